// Stand-in for Firebase's ComponentFactory (f.b.d.k.o): builds a component from a container.
package f.b.d.k;

public interface o {
    Object a(n container);
}
