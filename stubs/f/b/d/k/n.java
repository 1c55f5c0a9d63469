// Stand-in for Firebase's ComponentContainer (f.b.d.k.n).
package f.b.d.k;

public interface n {
}
