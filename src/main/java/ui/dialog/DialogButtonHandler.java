/*
 * Routes a dialog button click to one of two callbacks on a stored target, chosen by a mode fixed
 * at construction rather than by the button pressed.
 */
package ui.dialog;

import android.content.DialogInterface;

public final class DialogButtonHandler implements DialogInterface.OnClickListener {

    // 0 forwards the click to onFirstButton, 1 to onSecondButton
    public final int mode;
    /**
     * Must implement DialogCallbacks, because onClick casts it without checking.
     */
    public final Object target;

    public DialogButtonHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so mode alone picks the callback.
        switch (this.mode) {
            default:
                throw null;
            case 1:
                ((DialogCallbacks)this.target).onSecondButton();
                return;
            case 0:
                break;
        }
        ((DialogCallbacks)this.target).onFirstButton();
    }
}
