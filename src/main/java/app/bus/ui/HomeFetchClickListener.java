/*
 * Each click creates and executes a new HomeFragment.FetchTask with an empty String array, so
 * repeated clicks start separate tasks.
 */
package app.bus.ui;

import android.view.View;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

public class HomeFetchClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public void onClick(View view) {
        this.homeFragment.new FetchTask().execute(new String[0]);
    }

    public HomeFetchClickListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }
}
