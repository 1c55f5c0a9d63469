/*
 * Opens the app's private preferences file named "otobusumnerede" and keeps it beside one editor
 * made at construction. Changes made through that editor stay pending until the caller commits or
 * applies them, as the tests do with commit().
 */
package app.bus.ui.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {

    // the stop service's base address, read under "servisAdresi"
    public static final String SERVIS_ADRESI = "https://atus.konya.bel.tr/atus/otobusum-nerede";

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefsManager(Context context) {
        preferences = context.getSharedPreferences("otobusumnerede", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
