/*
 * No-op j_2 subclass that HomeInterstitialLoader attaches to each object it stores.
 */
package app.bus.ui;

import f.b.b.b.a.j_2;

public class HomeAdDismissCallback extends j_2{
    public void a() {

    }
    public HomeAdDismissCallback(HomeInterstitialLoader homeInterstitialLoader){
    }
}
