/*
 * Makes the ResultFragment's adView visible when e() is called; other c_2 methods keep their
 * inherited behaviour.
 */
package app.bus.ui;

import android.view.View;

import com.soldania.otobusumnerede.Fragments.ResultFragment;

import f.b.b.b.a.c_2;

public class ResultAdListener extends c_2 {
    public final ResultFragment resultFragment;

    public void e() {
        this.resultFragment.adView.setVisibility(View.VISIBLE);
    }

    public ResultAdListener(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }
}
