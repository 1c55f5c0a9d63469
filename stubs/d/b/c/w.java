// Shrunk name of the support action bar (d.b.c.w): g is the bar, c(boolean) shows Up.
package d.b.c;

import androidx.appcompat.app.ActionBar;

public class w {
    public final ActionBar g;

    public w(ActionBar bar) {
        g = bar;
    }

    public void c(boolean showHomeAsUp) {
        g.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
