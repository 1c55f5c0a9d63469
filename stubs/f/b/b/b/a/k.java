// Stand-in for the ads SDK's LoadAdError (f.b.b.b.a.k): b is its message.
package f.b.b.b.a;

public class k {
    public final String b;

    public k(String message) {
        b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
