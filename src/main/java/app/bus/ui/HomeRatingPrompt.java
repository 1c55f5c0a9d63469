/*
 * Builds and shows a SUCCESS_TYPE f_2 dialog requesting a five-star rating and review, with "Daha
 * sonra" passed to g and "DESTEK VER" as the E label.
 */
package app.bus.ui;

import android.widget.Button;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

import e.a.a.f_2;

public class HomeRatingPrompt implements Runnable {
    public final HomeFragment homeFragment;

    public void run() {

        f_2 dialog = new f_2(this.homeFragment.g(), f_2.SUCCESS_TYPE);
        dialog.n("★★★★★");
        dialog.k("Vereceğiniz yüksek not ve yazacağınız güzel bir yorum bizim için çok değerli.");
        dialog.g("Daha sonra");
        dialog.E = "DESTEK VER";
        // R may be null, so its text is set only when present.
        Button button = dialog.R;
        if (button != null) {
            button.setText("DESTEK VER");
        }
        dialog.q(true);
        // d0 gets the store-opening listener and c0 the one calling c(true); both are set before
        // show().
        dialog.d0 = new HomeRatingMarketListener(this.homeFragment);
        dialog.c0 = new HomeRatingCancelListener(this.homeFragment);
        dialog.show();

    }


    public HomeRatingPrompt(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
