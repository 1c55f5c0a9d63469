// Shrunk name of the fragment manager (d.m.b.z): l() invalidates its activity's options menu.
package d.m.b;

public class z {
    public final p a;

    public z(p activity) {
        a = activity;
    }

    public void l() {
        a.invalidateOptionsMenu();
    }
}
