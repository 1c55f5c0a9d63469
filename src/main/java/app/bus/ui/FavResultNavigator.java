/*
 * Runnable whose run() requests the goResult action through the nav_host_fragment_activity_main
 * host, reached from the click handler's fragment; posting it to a Handler defers that step.
 */
package app.bus.ui;

import com.soldania.otobusumnerede.Fragments.FavFragment.FavoriteClickHandler;
import com.soldania.otobusumnerede.R;

import d.i.b.e_2;

public class FavResultNavigator implements Runnable {
    public final FavoriteClickHandler clickHandler;

    public void run() {
        e_2.u(this.clickHandler.fragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.goResult, null, null);
    }

    public FavResultNavigator(FavoriteClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
