/*
 * Records a load outcome on ResultFragment: a(k) commits resultGecis=false and clears
 * interstitialAd, while b(Object) commits resultGecis=true, stores the object and attaches a
 * ResultAdDismissCallback.
 */
package app.bus.ui;

import android.util.Log;

import com.soldania.otobusumnerede.Fragments.ResultFragment;

import f.b.b.b.a.k;
import f.b.b.b.a.y.a;
import f.b.b.b.a.y.b;

public class ResultInterstitialLoader extends b {
    public final ResultFragment resultFragment;

    public void a(k error) {
        this.resultFragment.prefs.editor.putBoolean("resultGecis", false);
        this.resultFragment.prefs.editor.commit();
        this.resultFragment.interstitialAd = null;
        // Logged after the state changes, using the whole error's toString().
        Log.i("denemegecis", error.toString());
    }

    public void b(Object obj) {
        // A non-a object throws ClassCastException before any state changes.
        a loadedAd = (a) obj;
        this.resultFragment.prefs.editor.putBoolean("resultGecis", true);
        this.resultFragment.prefs.editor.commit();
        this.resultFragment.interstitialAd = loadedAd;
        Log.i("denemegecis", "onAdLoaded");
        this.resultFragment.interstitialAd.b(new ResultAdDismissCallback(this));
    }

    public ResultInterstitialLoader(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }
}
