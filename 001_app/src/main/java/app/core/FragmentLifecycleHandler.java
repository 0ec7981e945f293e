package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Watches the fragments of a host activity for the fragment that registered it (kind 0: a
 * garvoria entry fragment). Once that fragment is destroyed, the handler unregisters itself, so the
 * activity does not keep it.
 */
public final class FragmentLifecycleHandler extends FragmentManager.FragmentLifecycleCallbacks {
    public final Activity activity;
    public final Fragment owner;
    public final int kind;

    public FragmentLifecycleHandler(Activity activity, Fragment owner, int kind) {
        this.activity = activity;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment == owner) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
        }
    }
}
