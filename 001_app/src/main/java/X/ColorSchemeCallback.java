/*
 * Subscriber callback that records each new scheme on the fragment, then repaints its background
 * and content through the fragment's static helpers.
 */
package X;

import com.facebook.messaging.connectionstab.contacts.AllContactsFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Redraws the contacts list in the colour scheme the user selected. */
public final class ColorSchemeCallback implements ColorSchemeSubscriberCallback {
    public final AllContactsFragment fragment;

    public ColorSchemeCallback(AllContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSchemeChanged(MigColorScheme colorScheme) {
        // The scheme is stored first and unconditionally. The repaint below runs only while the
        // fragment has a view.
        fragment.mColorScheme = colorScheme;
        if (fragment.getView() != null) {
            AllContactsFragment.updateBackgroundColor(fragment);
            AllContactsFragment.updateContent(fragment);
        }
    }
}
