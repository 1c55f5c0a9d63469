// Shrunk name of androidx.fragment.app.Fragment (d.m.b.m): hands each short member on to the real Fragment.
package d.m.b;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class m extends Fragment {

    // P: has an options menu, y: added, M: hidden, G: its fragment manager
    public boolean P, y, M;
    public z G;

    public p g() {
        return (p) getActivity();
    }

    public void A0(Intent intent) {
        startActivity(intent);
    }

    public void M(Bundle savedInstanceState) {
    }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void P(Menu menu, MenuInflater inflater) {
    }

    public boolean Z(MenuItem item) {
        return false;
    }

    public void f0() {
    }

    public void S() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G = new z(g());
        // y and M are sampled once here and then go stale, unlike Fragment's isAdded() and
        // isHidden(), which track the fragment's current state.
        y = isAdded();
        M = isHidden();
        M(savedInstanceState);
        setHasOptionsMenu(P);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Q(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        P(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return Z(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        f0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        S();
    }
}
