/*
 * Used as HomeRemoveAdsPrompt's c0; a() calls c(true) on the dialog passed to it.
 */
package app.bus.ui;

import com.soldania.otobusumnerede.Fragments.HomeFragment;

import e.a.a.f_2;

public class HomeRemoveAdsCancelListener implements f_2.c_2 {
    public void a(f_2 confirmDialog) {
        confirmDialog.c(true);
    }

    public HomeRemoveAdsCancelListener(HomeFragment homeFragment) {
    }
}
