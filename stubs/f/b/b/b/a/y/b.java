// Stand-in for the ads SDK's InterstitialAdLoadCallback (f.b.b.b.a.y.b): a(k) failed, b(ad) loaded.
package f.b.b.b.a.y;

import f.b.b.b.a.k;

public abstract class b {
    public void a(k error) {
    }

    public void b(Object ad) {
    }
}
