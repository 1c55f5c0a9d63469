// Stand-in for Google Play Billing's SkuDetails (shrunk): b is its JSON, a() the description, b() the price.
package com.android.billingclient.api;

import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject b;

    public SkuDetails(JSONObject json) {
        b = json;
    }

    public String a() {
        return b.optString("description");
    }

    public String b() {
        return b.optString("price");
    }
}
