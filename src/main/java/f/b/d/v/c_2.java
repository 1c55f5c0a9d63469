/*
 * Pairs a library name with its version behind f_2's a() and b(). equals accepts any f_2 whose a()
 * and b() both match, not only another c_2, and hashCode mixes the same two strings, so equal
 * pairs hash alike.
 */
package f.b.d.v;

import java.util.Objects;

// a library's name and version
public final class c_2 extends f_2 {
    public final String a;
    public final String b;

    public c_2(String name, String version) {
        a = name;
        b = version;
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public String b() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && a.equals(((f_2) o).a()) && b.equals(((f_2) o).b());
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
