// Stand-in for the ads SDK's FullScreenContentCallback (f.b.b.b.a.j_2): a() the ad was closed.
package f.b.b.b.a;

public abstract class j_2 {
    public void a() {
    }
}
