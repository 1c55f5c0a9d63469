/*
 * Dialog handler built with the f_2 it serves: a() calls c(false) on that stored dialog, then
 * requests the fav2home action through the nav_host_fragment_activity_main host.
 */
package app.bus.ui;

import com.soldania.otobusumnerede.Fragments.FavFragment;
import com.soldania.otobusumnerede.R;

import d.i.b.e_2;
import e.a.a.f_2;

public class FavExitDialogListener implements f_2.c_2 {
    public final f_2 dialog;
    public final FavFragment favFragment;

    public void a(f_2 confirmDialog) {
        // Acts on the dialog from the constructor, not on the argument passed to a().
        this.dialog.c(false);
        e_2.u(this.favFragment.g(), R.id.nav_host_fragment_activity_main).e(R.id.fav2home, null, null);
    }

    public FavExitDialogListener(FavFragment favFragment, f_2 confirmDialog) {
        this.favFragment = favFragment;
        this.dialog = confirmDialog;
    }
}
