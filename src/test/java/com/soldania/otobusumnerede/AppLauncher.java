/*
 * Takes its port from the "port" system property, defaulting to 0 when it is unset, and commits
 * the service URL under "servisAdresi" before the activity starts so the first fetch uses it.
 * After one main-looper idle it prints each visible, non-empty TextView depth-first, then draws
 * the decor view into an ARGB_8888 bitmap and saves it as PNG. Native graphics mode makes the
 * Canvas produce real pixels.
 */
package com.soldania.otobusumnerede;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import app.bus.ui.prefs.PrefsManager;
import atus.StopService;

// Starts the app in its host, as the launcher would, against the stop service's stand-in; prints the texts
// of the first screen and writes target/home.png. Not part of the test suite: it asserts nothing.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StopService service = new StopService(Integer.getInteger("port", 0));
        new PrefsManager(RuntimeEnvironment.getApplication()).editor.putString("servisAdresi", service.url()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Stop service stand-in: " + service.url());
        print(root);
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails with FileNotFoundException if the target directory does not
        // exist; the quality value 100 has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    private static void print(View view) {
        // isShown() also skips text inside hidden ancestors, so only what is on screen is printed.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
