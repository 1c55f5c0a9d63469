/*
 * Shows a list of packages, each row with a name, a price and a start button. Tapping the row or
 * its start button sends the row's position to the same SettingsFragment.ItemClickListener. The
 * receiver therefore cannot tell which of the two was pressed.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldania.otobusumnerede.Fragments.SettingsFragment;
import com.soldania.otobusumnerede.R;

import app.bus.ui.model.PackageItem;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * May be null; getItemCount then reports zero rows, so no bind ever reads it.
     */
    public List<PackageItem> items;
    public SettingsFragment.ItemClickListener listener;

    /**
     * Caches the four views of an abone_item row, looked up once when the holder is created and
     * reused on every bind.
     */
    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public TextView nameText;
        public TextView priceText;
        public TextView startButton;

        public SubscriptionViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.abonelikAdi);
            priceText = view.findViewById(R.id.abonelikUcret);
            startButton = view.findViewById(R.id.btnAbonelikBaslat);
            container = view.findViewById(R.id.abone_linear);
        }
    }

    public PackageAdapter(Context context, List<PackageItem> items, SettingsFragment.ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.abone_item, parent, false);
        return new SubscriptionViewHolder(layout);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        SubscriptionViewHolder h = (SubscriptionViewHolder) holder;
        h.nameText.setText(items.get(position).name);
        h.priceText.setText(items.get(position).price);

        // New listeners are made on every bind, so a recycled holder reports the position of the
        // item it now shows rather than the one it showed before.
        h.container.setOnClickListener(new SubscriptionClickListener(this, position));
        h.startButton.setOnClickListener(new SubscriptionStartListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return items == null ? 0 : items.size();
    }

}
