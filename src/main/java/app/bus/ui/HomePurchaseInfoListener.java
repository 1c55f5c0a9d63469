/*
 * Mirrors RevenueCat subscription state into HomeFragment: any active subscription commits
 * abone=true, sets subscribed, hides adView and drops interstitialAd; none commits abone=false and
 * clears subscribed.
 */
package app.bus.ui;

import android.util.Log;
import android.view.View;

import com.soldania.otobusumnerede.Fragments.HomeFragment;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;

public class HomePurchaseInfoListener implements ReceivePurchaserInfoListener {
    public final HomeFragment homeFragment;

    /**
     * Errors leave prefs and fragment fields as they were.
     */
    public void onError(PurchasesError error) {
    }

    public void onReceived(PurchaserInfo purchaserInfo) {
        // One active subscription is enough, e.g. size 1 takes this branch and size 0 the other.
        if (purchaserInfo.getActiveSubscriptions().size() > 0) {
            Log.w("deneme", "abonelikAktif");
            this.homeFragment.prefs.editor.putBoolean("abone", true);
            this.homeFragment.prefs.editor.commit();
            this.homeFragment.subscribed = true;
            this.homeFragment.adView.setVisibility(View.GONE);
            // With this null, HomeNextClickListener's ad check fails and goResult is requested at
            // once.
            this.homeFragment.interstitialAd = null;
        } else {
            // adView visibility and interstitialAd are left unchanged on this branch.
            Log.w("deneme", "abonelikPasif");
            this.homeFragment.prefs.editor.putBoolean("abone", false);
            this.homeFragment.prefs.editor.commit();
            this.homeFragment.subscribed = false;
        }
    }

    public HomePurchaseInfoListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
