package X;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.ThreadSettingsListener;

/**
 * Shows the thread settings pages in a container: the first page is added, later pages stack on
 * it, and back goes to the page before.
 */
public final class ThreadSettingsController {
    private final ViewGroup container;
    private final FragmentManager fragmentManager;
    public ThreadSettingsListener listener;

    private ThreadSettingsController(ViewGroup container, FragmentManager fragmentManager, ThreadSettingsListener listener) {
        this.container = container;
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    public static ThreadSettingsController create(ViewGroup container, FragmentManager fragmentManager, ThreadSettingsListener listener, boolean unused) {
        return new ThreadSettingsController(container, fragmentManager, listener);
    }

    /** Shows the page; a page over another one can be left with back. */
    public void showFragment(Fragment fragment, String tag) {
        boolean first = fragmentManager.getFragments().isEmpty();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction().add(container.getId(), fragment, tag);
        if (!first) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /** Goes back one page; false when the first page shows (the screen handles back). */
    public boolean handleBackPressed() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    public void destroy() {
        this.listener = null;
    }
}
