/*
 * Handles a tap on a favorite row. It saves the chosen stop's number and a "fav" sender marker to
 * preferences, then opens the result screen, either directly or after an interstitial when one
 * applies.
 */
package app.ui.list;

import android.view.View;

import com.soldania.otobusumnerede.Fragments.FavFragment;
import com.soldania.otobusumnerede.R;

import app.bus.ui.model.FavoriteStop;
import app.bus.ui.FavResultNavigator;

import d.i.b.e_2;

public class StopSelectListener implements View.OnClickListener {

    public final int position;
    public final FavoritesAdapter adapter;

    public StopSelectListener(FavoritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        FavFragment.OnFavoriteClickListener listener = adapter.listener;
        FavFragment fragment = ((FavFragment.FavoriteClickHandler) listener).fragment;
        FavoriteStop selectedItem = fragment.favoritesAdapter.items.get(position);
        // Both values are committed before either branch navigates.
        fragment.prefs.editor.putString("secilenDurak", selectedItem.number);
        fragment.prefs.editor.commit();
        fragment.prefs.editor.putString("gonderen", "fav");
        fragment.prefs.editor.commit();
        Boolean adReady = fragment.prefs.preferences.getBoolean("favGecis", false);

        // The interstitial branch needs three things: the user is not premium, the favGecis flag
        // is true (false when unset) and an ad object is present. Otherwise navigation happens
        // immediately.
        if (!fragment.isPremium && adReady && fragment.interstitialAd != null) {
            fragment.interstitialAd.d(fragment.g());
            // the result screen opens after a 2 s delay
            fragment.handler.postDelayed(new FavResultNavigator((FavFragment.FavoriteClickHandler) listener), 2000);
        } else {
            e_2.u(fragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.fav2result, null, null);
        }
    }
}
