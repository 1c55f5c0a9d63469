/*
 * Factory returning a c_2 that pairs a fixed name with a string made by applying the formatter to
 * the container's Context.
 */
package f.b.d.v;

import android.content.Context;

import f.b.d.k.d0;
import f.b.d.k.n;
import f.b.d.k.o;

public final class b implements o {
    public final String a;
    public final g_2 b;

    @Override
    public final Object a(n container) {
        String name = this.a;
        String formatted = this.b.a(((d0) container).a(Context.class));
        return new c_2(name, formatted);
    }

    public b(String name, g_2 formatter) {
        this.a = name;
        b = formatter;
    }
}
