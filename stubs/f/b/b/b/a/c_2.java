// Stand-in for the ads SDK's AdListener (f.b.b.b.a.c_2): e() loaded, c(k) failed.
package f.b.b.b.a;

public abstract class c_2 {
    public void e() {
    }

    public void c(k error) {
    }
}
