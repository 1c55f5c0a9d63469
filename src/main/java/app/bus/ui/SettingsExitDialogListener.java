/*
 * Dialog handler built with the f_2 it serves: a() calls c(false) on that stored dialog, then
 * requests the set2home action through the nav_host_fragment_activity_main host.
 */
package app.bus.ui;

import com.soldania.otobusumnerede.Fragments.SettingsFragment;
import com.soldania.otobusumnerede.R;

import d.i.b.e_2;
import e.a.a.f_2;

public class SettingsExitDialogListener implements f_2.c_2 {
    public final f_2 dialog;
    public final SettingsFragment settingsFragment;

    public void a(f_2 confirmDialog) {
        // Acts on the dialog from the constructor, not on the argument passed to a().
        this.dialog.c(false);
        e_2.u(this.settingsFragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.set2home, null, null);
    }

    public SettingsExitDialogListener(SettingsFragment settingsFragment, f_2 confirmDialog) {
        this.settingsFragment = settingsFragment;
        this.dialog = confirmDialog;
    }
}
