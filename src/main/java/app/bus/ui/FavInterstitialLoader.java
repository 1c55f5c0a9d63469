/*
 * Records a load outcome on FavFragment: a(k) commits favGecis=false and clears interstitialAd,
 * while b(Object) commits favGecis=true, keeps the object as interstitialAd and attaches a
 * FavAdDismissCallback to it.
 */
package app.bus.ui;

import android.util.Log;

import com.soldania.otobusumnerede.Fragments.FavFragment;

import f.b.b.b.a.k;
import f.b.b.b.a.y.a;
import f.b.b.b.a.y.b;

public class FavInterstitialLoader extends b {
    public final FavFragment favFragment;

    public void a(k error) {
        Log.i("denemegecis", error.b);
        // The flag is committed before the field is cleared.
        this.favFragment.prefs.editor.putBoolean("favGecis", false);
        this.favFragment.prefs.editor.commit();
        this.favFragment.interstitialAd = null;
    }

    public void b(Object obj) {
        // A non-a object throws ClassCastException here, before any pref or field changes.
        a loadedAd = (a) obj;
        this.favFragment.prefs.editor.putBoolean("favGecis", true);
        this.favFragment.prefs.editor.commit();
        this.favFragment.interstitialAd = loadedAd;
        Log.i("denemegecis", "onAdLoaded");
        // Called after the assignment, so the callback goes onto the object just stored.
        this.favFragment.interstitialAd.b(new FavAdDismissCallback(this));
    }

    public FavInterstitialLoader(FavFragment favFragment) {
        this.favFragment = favFragment;
    }
}
