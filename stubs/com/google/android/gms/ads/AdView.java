// Stand-in for the Google Mobile Ads banner (not served here, not rebuilt): a blank view whose load reports a loaded ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import f.b.b.b.a.c_2;
import f.b.b.b.a.e_2;

public class AdView extends View {
    public c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 adListener) {
        listener = adListener;
    }

    // loads a blank ad: the listener given by then hears it loaded
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.e();
            }
        });
    }
}
