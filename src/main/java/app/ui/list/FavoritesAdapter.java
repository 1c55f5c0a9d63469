/*
 * Binds a list of favorite stops into rows with name and number labels, a delete button and a
 * tappable container. Each bind attaches fresh listeners that carry the row's position. Those
 * listeners reach the owning fragment by casting the adapter's listener, so the listener passed in
 * must be a FavFragment.FavoriteClickHandler or every tap throws a ClassCastException.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldania.otobusumnerede.Fragments.FavFragment;
import com.soldania.otobusumnerede.R;

import app.bus.ui.model.FavoriteStop;

import d.m.b.p;

import java.util.ArrayList;

public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public ArrayList<FavoriteStop> items = new ArrayList<>();
    /**
     * Read only by the row listeners, which cast it to get at the fragment and its stored
     * favorites.
     */
    public FavFragment.OnFavoriteClickListener listener;


    public FavoritesAdapter(ArrayList<FavoriteStop> items, p context, FavFragment.OnFavoriteClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.fav_item, parent, false);
        return new FavoritesViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final int pos = position;
        FavoritesViewHolder v = (FavoritesViewHolder) holder;
        // Visibility is reset on every bind because a delete hides the container, and a holder may
        // later be reused for another item.
        v.container.setVisibility(View.VISIBLE);
        v.stopNameText.setText("Durak Adı : " + items.get(pos).name);
        v.stopNumberText.setText("Durak No : " + items.get(pos).number);
        // Positions are fixed per listener. After a delete, notifyDataSetChanged rebinds every
        // visible row, so each row gets new listeners holding its current position.
        v.deleteButton.setOnClickListener(new FavoriteDeleteListener(this, pos, v));
        v.container.setOnClickListener(new StopSelectListener(this, pos));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FavoritesViewHolder extends RecyclerView.ViewHolder {

        public TextView stopNumberText;
        public TextView stopNameText;
        public ImageView deleteButton;
        public LinearLayout container;

        public FavoritesViewHolder(View view) {

            super(view);
            stopNameText = view.findViewById(R.id.fav_durak_adi_text);
            stopNumberText = view.findViewById(R.id.fav_durak_no_text);
            deleteButton = view.findViewById(R.id.fav_delete);
            // This container is both the click target for selecting a stop and the view hidden
            // when the stop is deleted.
            container = view.findViewById(R.id.linear2);

        }

    }
}
