/*
 * Factory that asks the container for the set of f_2 entries, pairs it with the shared e_2
 * registry, and returns a d_2 built from both.
 */
package f.b.d.v;

import f.b.d.k.d0;
import f.b.d.k.n;
import f.b.d.k.o;

import java.util.Set;

public final class a implements o {
    public static final a a = new a();

    @Override
    public final Object a(n container) {
        Set libraries = ((d0) container).b(f_2.class);
        // the shared registry is created lazily with double-checked locking
        e_2 registry = e_2.a;
        if (registry == null) {
            synchronized (e_2.class) {
                // The field is read again under the lock so two racing callers cannot both create
                // a registry.
                registry = e_2.a;
                if (registry == null) {
                    registry = new e_2();
                    e_2.a = registry;
                }
            }
        }
        return new d_2(libraries, registry);
    }
}
