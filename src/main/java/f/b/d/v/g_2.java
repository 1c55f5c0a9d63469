/*
 * Converts a value of type T into a string.
 */
package f.b.d.v;

public interface g_2<T> {
    String a(T value);
}
