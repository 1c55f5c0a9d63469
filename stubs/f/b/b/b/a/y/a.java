// Stand-in for the ads SDK's InterstitialAd (f.b.b.b.a.y.a), not served here: loads a blank ad, and showing it
// shows nothing and reports it closed.
package f.b.b.b.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f.b.b.b.a.e_2;
import f.b.b.b.a.j_2;

public class a {
    public j_2 callback;

    public static void a(Context context, String adUnitId, e_2 request, b loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    public void b(j_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.a();
        }
    }
}
