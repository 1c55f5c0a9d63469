/*
 * No-op j_2 subclass that FavInterstitialLoader attaches to each object it stores.
 */
package app.bus.ui;

import f.b.b.b.a.j_2;

public class FavAdDismissCallback extends j_2 {
    public void a() {
    }

    public FavAdDismissCallback(FavInterstitialLoader favInterstitialLoader) {
    }
}
