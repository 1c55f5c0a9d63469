/*
 * Forwards a tap on a package row to the adapter's listener, passing the position captured when
 * the row was bound.
 */
package app.ui.list;

import android.view.View;

import com.soldania.otobusumnerede.Fragments.SettingsFragment;

public class SubscriptionClickListener implements View.OnClickListener {
    public final PackageAdapter adapter;
    public final int position;

    public SubscriptionClickListener(PackageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment.ItemClickListener listener = adapter.listener;
        listener.onItemClick(position);
    }
}
