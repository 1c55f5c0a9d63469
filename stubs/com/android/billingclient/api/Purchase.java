// Stand-in for Google Play Billing's Purchase: a is its JSON.
package com.android.billingclient.api;

public class Purchase {
    public final String a;

    public Purchase(String json) {
        a = json;
    }
}
