/*
 * Used as HomeRemoveAdsPrompt's d0: requests the goSettings action through the
 * nav_host_fragment_activity_main host, then calls c(true) on the dialog given.
 */
package app.bus.ui;

import com.soldania.otobusumnerede.Fragments.HomeFragment;
import com.soldania.otobusumnerede.R;

import d.i.b.e_2;
import e.a.a.f_2;

public class HomeRemoveAdsSettingsListener implements f_2.c_2 {
    public final HomeFragment homeFragment;

    public void a(f_2 confirmDialog) {
        e_2.u(this.homeFragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.goSettings, null, null);
        confirmDialog.c(true);
    }

    public HomeRemoveAdsSettingsListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
