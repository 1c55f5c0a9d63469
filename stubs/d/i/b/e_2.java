// Shrunk name of androidx.navigation's Navigation and NavController (d.i.b.e_2): u finds the controller, e navigates.
package d.i.b;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

public class e_2 {
    public final NavController a;

    public e_2(NavController controller) {
        a = controller;
    }

    public static e_2 u(Activity activity, int viewId) {
        return new e_2(Navigation.findNavController(activity, viewId));
    }

    public void e(int actionId, Bundle args, NavOptions options) {
        a.navigate(actionId, args, options);
    }
}
