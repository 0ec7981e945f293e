/*
 * Creates a ManagePartialPermissionMenuFragment and sets its listener field before calling show.
 * It then shows the fragment on the given fragment manager under a fixed tag, so the listener is
 * in place when the fragment appears.
 */
package app.core;

import com.facebook.xapp.messaging.composer.gallery.expandable.permission.ManagePartialPermissionMenuFragment;

import dalvik.annotation.optimization.NeverInline;

/**
 * Shows the partial permission menu.
 */
public abstract class PartialPermissionMenuLauncher {
    @NeverInline
    public static final void showPartialPermissionMenu(androidx.fragment.app.FragmentManager fragmentManager, StartStopListener2 listener) {
        ManagePartialPermissionMenuFragment childFragment = new ManagePartialPermissionMenuFragment(0);
        childFragment.listener = listener;
        childFragment.show(fragmentManager, "ManagePartialPermissionMenuFragment");
    }
}
