// Shrunk name of cn.pedant.SweetAlert.SweetAlertDialog (e.a.a.f_2): hands each short member on to the real dialog.
package e.a.a;

import android.content.Context;
import android.widget.Button;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class f_2 extends SweetAlertDialog {

    public interface c_2 {
        void a(f_2 dialog);
    }

    // E: confirm text, R: confirm button once shown, d0/c0: confirm and cancel listeners
    public String E;
    public Button R;
    public c_2 d0, c0;

    public f_2(Context context, int alertType) {
        super(context, alertType);
    }

    public void k(String text) {
        setContentText(text);
    }

    public void n(String text) {
        setTitleText(text);
    }

    public void g(String text) {
        setCancelText(text);
    }

    public void q(boolean show) {
        showCancelButton(show);
    }

    public void c(boolean fromCancel) {
        if (fromCancel) {
            cancel();
        } else {
            dismissWithAnimation();
        }
    }

    @Override
    public void show() {
        if (E != null) {
            setConfirmText(E);
        }
        if (d0 != null) {
            setConfirmClickListener(dialog -> d0.a(this));
        }
        if (c0 != null) {
            setCancelClickListener(dialog -> c0.a(this));
        }
        super.show();
        R = getButton(BUTTON_CONFIRM);
    }
}
