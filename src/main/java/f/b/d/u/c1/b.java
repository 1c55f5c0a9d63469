/*
 * Holds one final config reference; the static field a is always zero.
 */
package f.b.d.u.c1;

public final class b {
    public static final int a;
    public final a b;

    static {
        a = 0;
    }

    public b(a config) {
        b = config;
    }
}
