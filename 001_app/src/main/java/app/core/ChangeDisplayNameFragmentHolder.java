/*
 * Keeps a reference to the display name settings fragment; the final field always points at the
 * fragment passed to the constructor.
 */
package app.core;

import com.facebook.messaging.users.displayname.ChangeDisplayNameSettingsFragment;

public final class ChangeDisplayNameFragmentHolder {
    public final ChangeDisplayNameSettingsFragment fragment;

    public ChangeDisplayNameFragmentHolder(ChangeDisplayNameSettingsFragment changeDisplayNameSettingsFragment) {
        this.fragment = changeDisplayNameSettingsFragment;
    }
}
