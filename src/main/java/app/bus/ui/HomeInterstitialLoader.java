/*
 * Records a load outcome on HomeFragment: a(k) commits homeGecis=false and clears interstitialAd,
 * while b(Object) commits homeGecis=true, stores the object and attaches a HomeAdDismissCallback.
 */
package app.bus.ui;

import android.util.Log;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

import f.b.b.b.a.k;
import f.b.b.b.a.y.a;
import f.b.b.b.a.y.b;

public class HomeInterstitialLoader extends b {
    public final HomeFragment homeFragment;

    public void a(k error) {
        Log.i("denemegecis", error.b);
        // HomeNextClickListener reads homeGecis back, so false here stops it from calling d(...)
        // on the ad.
        this.homeFragment.prefs.editor.putBoolean("homeGecis", false);
        this.homeFragment.prefs.editor.commit();
        this.homeFragment.interstitialAd = null;
    }

    public void b(Object obj) {

        // A non-a object throws ClassCastException before any state changes.
        a loadedAd = (a) obj;
        this.homeFragment.prefs.editor.putBoolean("homeGecis", true);
        this.homeFragment.prefs.editor.commit();
        this.homeFragment.interstitialAd = loadedAd;
        Log.i("denemegecis", "onAdLoaded");
        this.homeFragment.interstitialAd.b(new HomeAdDismissCallback(this));

    }


    public HomeInterstitialLoader(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
