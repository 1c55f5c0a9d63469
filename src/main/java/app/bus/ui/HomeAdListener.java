/*
 * Listener for HomeFragment: e() makes adView visible, c(k) logs the error as a warning, and b(),
 * T() and g() are overridden with empty bodies.
 */
package app.bus.ui;

import android.util.Log;
import android.view.View;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

import f.b.b.b.a.c_2;
import f.b.b.b.a.k;

public class HomeAdListener extends c_2 {

    public final HomeFragment homeFragment;

    public void b() {
    }

    public void c(k error) {
        Log.w("denemereklamerror", error.toString());
    }

    public void e() {
        this.homeFragment.adView.setVisibility(View.VISIBLE);
    }



    public HomeAdListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    public void T() {
    }
    public void g() {
    }
}
