/*
 * One method producing a string; d_2 implements it.
 */
package f.b.d.v;

public interface h_2 {
    String a();
}
