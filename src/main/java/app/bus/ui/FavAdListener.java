/*
 * Makes the FavFragment's adView visible when e() is called; other c_2 methods keep their
 * inherited behaviour.
 */
package app.bus.ui;

import android.view.View;

import com.soldania.otobusumnerede.Fragments.FavFragment;

import f.b.b.b.a.c_2;

public class FavAdListener extends c_2 {
    public final FavFragment favFragment;

    public void e() {
        this.favFragment.adView.setVisibility(View.VISIBLE);
    }

    public FavAdListener(FavFragment favFragment) {
        this.favFragment = favFragment;
    }
}
