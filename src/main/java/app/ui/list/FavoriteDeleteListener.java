/*
 * Handles a tap on a favorite's delete button. It reaches the owning fragment through the
 * adapter's listener and strips that stop from the stored favorites string. It then saves the
 * string, hides the row and removes the item before refreshing the list.
 */
package app.ui.list;

import android.util.Log;
import android.view.View;

import com.soldania.otobusumnerede.Fragments.FavFragment;

import app.bus.ui.model.FavoriteStop;

import java.util.regex.Pattern;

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
        FavFragment fragment = ((FavFragment.FavoriteClickHandler) listener).fragment;
        FavoriteStop itemToDelete = fragment.favoritesAdapter.items.get(position);
        // favorites are stored as one string of "£name~number" entries
        String itemStr = "£" + itemToDelete.name + "~" + itemToDelete.number;
        Log.w("deneme", itemStr);
        // The lookahead needs the next entry's £ or the end of the string after a match. So
        // deleting name A, number 1 from "£A~12£A~1" removes only the trailing "£A~1", leaving
        // "£A~12". Every exact match is removed.
        fragment.favorites = fragment.favorites.replaceAll(Pattern.quote(itemStr) + "(?=£|$)", "");
        fragment.prefs.editor.putString("favoriler", fragment.favorites);
        fragment.prefs.editor.commit();

        // The row is hidden at once; the adapter's next bind of this holder sets it visible again.
        holder.container.setVisibility(View.GONE);
        fragment.favoritesAdapter.items.remove(position);
        fragment.favoritesAdapter.notifyDataSetChanged();

    }
}
