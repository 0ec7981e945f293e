package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Hears of a fragment's saved instance state; see InjectedFragment.addFragmentListener. */
public interface FragmentSaveStateListener {
    void onSaveInstanceState(Fragment fragment, Bundle outState);
}
