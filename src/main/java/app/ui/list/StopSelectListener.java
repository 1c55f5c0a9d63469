package app.ui.list;

import android.view.View;

import com.soldania.otobusumnerede.Fragments.FavFragment;
import com.soldania.otobusumnerede.R;

import app.bus.ui.model.FavoriteStop;
import app.bus.ui.prefs.PrefsManager;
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
        int pos = position;
        FavFragment.OnFavoriteClickListener listener2 = listener;

        FavFragment fragment = ((FavFragment.FavoriteClickHandler) listener2).fragment;
        FavoriteStop selectedItem = fragment.favoritesAdapter.items.get(pos);
        String selStg = selectedItem.number;
        PrefsManager favManager = fragment.prefs;
        favManager.editor.putString("secilenDurak", selStg);
        favManager.editor.commit();
        PrefsManager favGonder = fragment.prefs;
        favGonder.editor.putString("gonderen", "fav");
        favGonder.editor.commit();
        Boolean homegecis = fragment.prefs.preferences.getBoolean("favGecis", false);

        if (!fragment.isPremium && homegecis && fragment.interstitialAd != null) {
            fragment.interstitialAd.d(fragment.g());
            // the result screen opens after a 2 s delay
            fragment.handler.postDelayed(new FavResultNavigator((FavFragment.FavoriteClickHandler) listener2), 2000);
        } else {
            e_2.u(fragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.fav2result, null, null);
        }
    }
}
