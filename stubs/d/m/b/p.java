// Shrunk name of the activity base (d.m.b.p), on androidx's AppCompatActivity: s() is its support action bar.
package d.m.b;

import androidx.appcompat.app.AppCompatActivity;

import d.b.c.w;

public class p extends AppCompatActivity {

    public w s() {
        return new w(getSupportActionBar());
    }
}
