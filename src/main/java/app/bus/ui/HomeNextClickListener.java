/*
 * Handles the next button on HomeFragment: with no stop chosen it shows an ERROR_TYPE f_2 dialog;
 * otherwise it saves the stop and sender to prefs and requests goResult, first calling d(...) on
 * interstitialAd when the user is unsubscribed and an ad is stored.
 */
package app.bus.ui;

import android.view.View;
import android.widget.Button;

import com.soldania.otobusumnerede.Fragments.HomeFragment;
import com.soldania.otobusumnerede.R;

import d.i.b.e_2;
import e.a.a.f_2;

public class HomeNextClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public void onClick(View view) {
        this.homeFragment.selectedStop = this.homeFragment.selectedStopView.getText().toString();
        // selectedStop is assigned first, so on this branch it holds the empty string.
        if (this.homeFragment.selectedStop.equals("")) {
            f_2 confirmDialog = new f_2(this.homeFragment.g(), f_2.ERROR_TYPE);
            confirmDialog.setTitle("Hata");
            confirmDialog.k("Durak Seçmediniz");
            confirmDialog.E = "Kapat";
            // R may be null, so its text is set only when present; E always gets the label.
            Button button = confirmDialog.R;
            if (button != null) {
                button.setText("Kapat");
            }
            confirmDialog.show();

        } else {
            // Each putString is committed on its own; both secilenDurak and gonderen="home" are
            // written before any navigation.
            this.homeFragment.prefs.editor.putString("secilenDurak", this.homeFragment.selectedStop);
            this.homeFragment.prefs.editor.commit();
            this.homeFragment.prefs.editor.putString("gonderen", "home");
            this.homeFragment.prefs.editor.commit();
            // Comes from the flag HomeInterstitialLoader commits; defaults to false if the key was
            // never written.
            this.homeFragment.adReady = this.homeFragment.prefs.preferences.getBoolean("homeGecis", false);
            // All three must hold; HomePurchaseInfoListener nulls interstitialAd for subscribers
            // and the loader nulls it on failure.
            if (!this.homeFragment.subscribed && this.homeFragment.adReady && this.homeFragment.interstitialAd != null) {
                this.homeFragment.interstitialAd.d(this.homeFragment.g());
                // After d(...) the goResult request waits 2000 ms on the fragment's handler; every
                // other path requests it immediately.
                this.homeFragment.handler.postDelayed(new Runnable() {
                    public void run() {
                        e_2.u(HomeNextClickListener.this.homeFragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.goResult, null, null);
                    }
                }, 2000);
            } else {
                e_2.u(this.homeFragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.goResult, null, null);
            }
        }
    }

    public HomeNextClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
