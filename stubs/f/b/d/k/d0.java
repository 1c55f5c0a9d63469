// Stand-in for Firebase's component runtime (f.b.d.k.d0): a container of the components it is given;
// a(type) gives one of that type, b(type) all of them.
package f.b.d.k;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class d0 implements n {
    public final List<Object> components;

    public d0(Object... components) {
        this.components = Arrays.asList(components);
    }

    public <T> T a(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    public <T> Set<T> b(Class<T> type) {
        Set<T> found = new LinkedHashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
        }
        return found;
    }
}
