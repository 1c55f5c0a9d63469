/*
 * No-op j_2 subclass that ResultInterstitialLoader attaches to each object it stores.
 */
package app.bus.ui;

import f.b.b.b.a.j_2;

public class ResultAdDismissCallback extends j_2{
    public void a() {

    }
    public ResultAdDismissCallback(ResultInterstitialLoader resultInterstitialLoader){
    }
}
