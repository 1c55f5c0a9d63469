/*
 * Produces text made of space-separated first/second pairs. The pairs from the set given at
 * construction come first and are fixed once; the pairs currently in the shared registry follow.
 */
package f.b.d.v;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class d_2 implements h_2 {
    public final String a;
    public final e_2 b;

    @Override
    public String a() {
        e_2 registry = this.b;
        Set versions;
        synchronized (registry.b) {
            versions = Collections.unmodifiableSet(registry.b);
        }
        // With an empty registry only the fixed part is returned, with no trailing space.
        if (versions.isEmpty()) {
            return a;
        }
        // Example: construction pairs (x,1) and (y,2) with registry pair (z,3) give "x/1 y/2 z/3".
        // Order within each part follows set iteration.
        StringBuilder builder = new StringBuilder().append(a).append(' ');
        e_2 registry1 = this.b;
        Set versions1;
        synchronized (registry1.b) {
            versions1 = Collections.unmodifiableSet(registry1.b);
        }
        return builder.append(b(versions1)).toString();
    }

    public d_2(Set<f_2> set, e_2 registry) {
        a = b(set);
        this.b = registry;
    }

    // joins the entries as "first/second" separated by spaces
    public static String b(Set<f_2> set) {
        // An empty set yields an empty string.
        StringBuilder builder = new StringBuilder();
        Iterator<f_2> iterator = set.iterator();
        while (iterator.hasNext()) {
            f_2 version = iterator.next();
            builder.append(version.a());
            builder.append('/');
            builder.append(version.b());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
