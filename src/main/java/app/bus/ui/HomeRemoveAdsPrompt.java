/*
 * Builds and shows a SUCCESS_TYPE f_2 dialog offering to turn off ads, with "Hayır" passed to g
 * and "EVET" as the E label.
 */
package app.bus.ui;

import android.widget.Button;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

import e.a.a.f_2;

public class HomeRemoveAdsPrompt implements Runnable {
    public final HomeFragment homeFragment;

    public void run() {

        f_2 dialog = new f_2(this.homeFragment.g(), f_2.SUCCESS_TYPE);
        dialog.n("Reklamları Kapatmak İster misiniz?");
        dialog.k("Bize 1 bardak çay ısmarlayın, reklamlar kapansın");
        dialog.g("Hayır");
        dialog.E = "EVET";
        // R may be null, so its text is set only when present.
        Button button = dialog.R;
        if (button != null) {
            button.setText("EVET");
        }
        dialog.q(true);
        // d0 sends the user toward settings and c0 calls c(true); both are set before show().
        dialog.d0 = new HomeRemoveAdsSettingsListener(this.homeFragment);
        dialog.c0 = new HomeRemoveAdsCancelListener(this.homeFragment);
        dialog.show();

    }


    public HomeRemoveAdsPrompt(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
}
