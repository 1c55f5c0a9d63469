package app.bus.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

public class HomeListClickListener implements AdapterView.OnItemClickListener {
    public final HomeFragment homeFragment;

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        String obj = this.homeFragment.stopInput.getText().toString();
        if (!obj.equals("Listeyi görmek buraya dokunun")) {
            str = obj.split(" - ", 2)[0];
            this.homeFragment.selectedStopView.setText(str);
        }

    }

    public HomeListClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
