package app.bus.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

public class HomeSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final HomeFragment homeFragment;

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        String obj = this.homeFragment.spinner.getSelectedItem().toString();
        if (!obj.equals("Listeyi görmek buraya dokunun")) {
            str = obj.split(" - ", 2)[0];
            this.homeFragment.selectedStopView.setText(str);
        }

    }

    public HomeSpinnerSelectListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
