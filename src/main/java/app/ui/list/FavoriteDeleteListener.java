package app.ui.list;

import android.util.Log;
import android.view.View;

import com.soldania.otobusumnerede.Fragments.FavFragment;

import app.bus.ui.model.FavoriteStop;
import app.bus.ui.prefs.PrefsManager;

public class FavoriteDeleteListener implements View.OnClickListener {

    public final int position;
    public final FavoritesAdapter adapter;
    public final FavoritesAdapter.FavoritesViewHolder holder;


    public FavoriteDeleteListener(FavoritesAdapter adapter, int position, FavoritesAdapter.FavoritesViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        FavFragment.OnFavoriteClickListener listener = adapter.listener;
        int pos = position;
        FavFragment.OnFavoriteClickListener listener2 = listener;

        FavFragment fragment = ((FavFragment.FavoriteClickHandler) listener2).fragment;
        FavoriteStop itemToDelete = fragment.favoritesAdapter.items.get(pos);
        // favorites are stored as one string of "£name~number" entries
        String itemStr = "£" + itemToDelete.name + "~" + itemToDelete.number;
        Log.w("deneme", itemStr);
        fragment.favorites = fragment.favorites.replaceAll(java.util.regex.Pattern.quote(itemStr) + "(?=£|$)", "");
        PrefsManager prefsManager = ((FavFragment.FavoriteClickHandler) listener2).fragment.prefs;
        String favorites = ((FavFragment.FavoriteClickHandler) listener2).fragment.favorites;
        prefsManager.editor.putString("favoriler", favorites);
        prefsManager.editor.commit();

        holder.container.setVisibility(View.GONE);
        fragment.favoritesAdapter.items.remove(pos);
        fragment.favoritesAdapter.notifyDataSetChanged();

    }
}
