/*
 * Checks ads on the home, favourites and result screens. Banners are visible only when "abone" is
 * false. Each interstitial loader sets its "...Gecis" flag after a load, and a "No fill" failure
 * turns the flag off and nulls the fragment's ad. A ready interstitial holds navigation to the
 * result for up to two seconds, while no ad or a failed load opens it within the click's own idle.
 * The result screen calls the ad once by the third refresh.
 */
package com.soldania.otobusumnerede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.soldania.otobusumnerede.Fragments.FavFragment;
import com.soldania.otobusumnerede.Fragments.HomeFragment;
import com.soldania.otobusumnerede.Fragments.ResultFragment;

import org.junit.Test;

import app.bus.ui.FavInterstitialLoader;
import app.bus.ui.HomeInterstitialLoader;
import app.bus.ui.ResultInterstitialLoader;
import f.b.b.b.a.k;

public class AdsTest extends AppHarness {

    // Home, Favoriler, then a Result opened from Favoriler, each opened with "abone" as given
    Object[] screens(boolean subscribed) {
        // The single favourite gives the favourites list one row to tap; entries use the
        // "£name~number" form.
        prefs.editor.putBoolean("abone", subscribed).putString("favoriler", "£Mevlana Müzesi~1002").commit();
        start();
        HomeFragment home = screen();
        // Stored again before the favourites tab opens, so that screen and the result opened from
        // it read the requested value as well.
        prefs.editor.putBoolean("abone", subscribed).commit();
        tab(R.id.fav);
        FavFragment fav = screen();
        click(fav.favRecycler.getChildAt(0));
        // The extra 2 s cover the delay a ready interstitial can add before the result opens.
        idle(2);
        return new Object[]{home, fav, screen()};
    }

    @Test
    public void bannersShowUnlessSubscribed() {
        Object[] shown = screens(false);
        assertEquals(View.VISIBLE, ((HomeFragment) shown[0]).adView.getVisibility());
        assertEquals(View.VISIBLE, ((FavFragment) shown[1]).adView.getVisibility());
        assertEquals(View.VISIBLE, ((ResultFragment) shown[2]).adView.getVisibility());

        Object[] hidden = screens(true);
        assertEquals(View.GONE, ((HomeFragment) hidden[0]).adView.getVisibility());
        assertEquals(View.GONE, ((FavFragment) hidden[1]).adView.getVisibility());
        // With "abone" true, FavFragment never assigns an interstitial.
        assertNull(((FavFragment) hidden[1]).interstitialAd);
        assertEquals(View.GONE, ((ResultFragment) hidden[2]).adView.getVisibility());
    }

    @Test
    public void interstitialLoadersSetTheirFlags() {
        Object[] s = screens(false);
        HomeFragment home = (HomeFragment) s[0];
        FavFragment fav = (FavFragment) s[1];
        ResultFragment result = (ResultFragment) s[2];
        // After screens(false), each of the three loaders has already reported a load, so all
        // three flags read true.
        assertTrue(prefs.preferences.getBoolean("homeGecis", false) && prefs.preferences.getBoolean("favGecis", false)
                && prefs.preferences.getBoolean("resultGecis", false));
        assertTrue(home.interstitialAd != null && fav.interstitialAd != null && result.interstitialAd != null);

        // Each loader's failure callback is called directly with a "No fill" error to test that
        // path without a real ad request.
        new HomeInterstitialLoader(home).a(new k("No fill"));
        new FavInterstitialLoader(fav).a(new k("No fill"));
        new ResultInterstitialLoader(result).a(new k("No fill"));
        assertFalse(prefs.preferences.getBoolean("homeGecis", true) || prefs.preferences.getBoolean("favGecis", true)
                || prefs.preferences.getBoolean("resultGecis", true));
        assertTrue(home.interstitialAd == null && fav.interstitialAd == null && result.interstitialAd == null);
    }

    @Test
    public void nextWithAnAdReadyOpensResultTwoSecondsLaterAndAtOnceWithout() {
        start();
        HomeFragment home = screen();
        home.selectedStopView.setText("1001");
        click(home.rootView.findViewById(R.id.btnIleri));
        // click() already idled 1 s and the app is still on home; the next idle(1) reaches 2 s and
        // the result opens.
        assertEquals(R.id.home, at());
        idle(1);
        assertEquals(R.id.result, at());

        menu(R.id.action_back);
        home = screen();
        // With no ad held, the result is reached within the click's single second.
        home.interstitialAd = null;
        home.selectedStopView.setText("1001");
        click(home.rootView.findViewById(R.id.btnIleri));
        assertEquals(R.id.result, at());

        menu(R.id.action_back);
        home = screen();
        new HomeInterstitialLoader(home).a(new k("No fill"));
        home.selectedStopView.setText("1001");
        click(home.rootView.findViewById(R.id.btnIleri));
        assertEquals(R.id.result, at());
    }

    @Test
    public void aFavouriteWithAnAdReadyOpensResultTwoSecondsLaterAndAtOnceWithout() {
        prefs.editor.putString("favoriler", "£Mevlana Müzesi~1002").commit();
        start();
        tab(R.id.fav);
        FavFragment fav = screen();
        // Same timing as on home: still on favourites after 1 s, on the result after 2 s.
        click(fav.favRecycler.getChildAt(0));
        assertEquals(R.id.fav, at());
        idle(1);
        assertEquals(R.id.result, at());

        menu(R.id.action_back);
        fav = screen();
        fav.interstitialAd = null;
        // rows() idles so the re-created list has laid out its first row before getChildAt(0)
        // reads it.
        rows(fav.favRecycler);
        click(fav.favRecycler.getChildAt(0));
        assertEquals(R.id.result, at());

        menu(R.id.action_back);
        fav = screen();
        new FavInterstitialLoader(fav).a(new k("No fill"));
        rows(fav.favRecycler);
        click(fav.favRecycler.getChildAt(0));
        assertEquals(R.id.result, at());
    }

    @Test
    public void resultShowsTheInterstitialOnEveryThirdRefresh() {
        ResultFragment result = (ResultFragment) screens(false)[2];
        int[] shown = {0};
        // The anonymous subclass counts every call the fragment makes to d instead of doing
        // anything else.
        result.interstitialAd = new f.b.b.b.a.y.a() {
            @Override
            public void d(Activity activity) {
                shown[0]++;
            }
        };
        for (int refresh = 1; refresh <= 4; refresh++) {
            menu(R.id.action_refresh);
            // Expected counts for refreshes 1 to 4 are 0, 0, 1, 1: the first call comes on the
            // third refresh and the fourth adds none.
            assertEquals(refresh < 3 ? 0 : 1, shown[0]);
        }
        result.interstitialAd = null;
        menu(R.id.action_refresh);
        menu(R.id.action_refresh);
        // Refreshes still count with no ad: four earlier plus these two gives 6.
        assertEquals(6, result.refreshCount);
    }
}
