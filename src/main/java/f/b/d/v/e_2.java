/*
 * Shared registry holding one static instance and a set of f_2 pairs.
 */
package f.b.d.v;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public static volatile e_2 a;
    public final Set<f_2> b = new HashSet<>();
}
