// Stand-in for the ads SDK's AdRequest (f.b.b.b.a.e_2) and its builder e_2.a.
package f.b.b.b.a;

public class e_2 {
    public static class a {
    }

    public e_2(a builder) {
    }
}
