/*
 * Copies the stop id from stopInput into selectedStopView when a list item is clicked.
 */
package app.bus.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

public class HomeListClickListener implements AdapterView.OnItemClickListener {
    public final HomeFragment homeFragment;

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Reads stopInput's text, not the item at position i.
        String selected = this.homeFragment.stopInput.getText().toString();
        // The placeholder prompt is ignored; otherwise the text before the first " - " is kept,
        // e.g. "12 - Merkez" gives "12", and text without that separator is copied whole.
        if (!selected.equals("Listeyi görmek buraya dokunun")) {
            this.homeFragment.selectedStopView.setText(selected.split(" - ", 2)[0]);
        }

    }

    public HomeListClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
