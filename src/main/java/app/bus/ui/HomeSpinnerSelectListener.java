/*
 * Copies the stop id from the spinner's selection into selectedStopView; onNothingSelected does
 * nothing.
 */
package app.bus.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

public class HomeSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final HomeFragment homeFragment;

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Uses getSelectedItem() rather than position i.
        String selected = this.homeFragment.spinner.getSelectedItem().toString();
        // The placeholder prompt is ignored; otherwise the text before the first " - " is kept,
        // e.g. "7 - Otogar" gives "7", and text without that separator is copied whole.
        if (!selected.equals("Listeyi görmek buraya dokunun")) {
            this.homeFragment.selectedStopView.setText(selected.split(" - ", 2)[0]);
        }

    }

    public HomeSpinnerSelectListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
