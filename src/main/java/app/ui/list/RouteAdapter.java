/*
 * Read-only list of line arrivals: each row shows a line number, line name, direction and
 * remaining time, each after a fixed label. No click listeners are attached, so rows only display
 * data.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldania.otobusumnerede.R;

import app.bus.ui.model.LineArrival;

import d.m.b.p;

import java.util.ArrayList;

public class RouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * The constructor replaces this with its argument, so the list shown is the caller's own
     * object. getItemCount reads its size directly, so it must not be null.
     */
    public ArrayList<LineArrival> items = new ArrayList<LineArrival>();

    public RouteAdapter(ArrayList<LineArrival> items, p context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.durak_layout, parent, false);
        return new RouteViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final int pos = position;
        RouteViewHolder v = (RouteViewHolder) holder;
        // Labels and values are joined by string concatenation, so a null field shows as the text
        // "null".
        v.numberText.setText("Hat No :  " + items.get(pos).lineNumber);
        v.nameText.setText("Hat Adı :  " + items.get(pos).lineName);
        v.directionText.setText("Yön :  " + items.get(pos).direction);
        v.remainingTimeText.setText("Kalan Süre :  " + items.get(pos).remainingTime);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the four TextViews of a durak_layout row, found once per holder.
     */
    public class RouteViewHolder extends RecyclerView.ViewHolder {
        public TextView numberText;
        public TextView nameText;
        public TextView directionText;
        public TextView remainingTimeText;

        public RouteViewHolder(View view) {

            super(view);
            numberText = view.findViewById(R.id.sira);
            nameText = view.findViewById(R.id.hat_adi);
            directionText = view.findViewById(R.id.yon);
            remainingTimeText = view.findViewById(R.id.sure);

        }

    }
}
