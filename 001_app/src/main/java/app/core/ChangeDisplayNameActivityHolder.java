/*
 * Keeps a reference to the display name settings activity; the field is final, so the holder
 * always points at the instance it was built with.
 */
package app.core;

import com.facebook.messaging.users.displayname.ChangeDisplayNameSettingsActivity;

public final class ChangeDisplayNameActivityHolder {
    public final ChangeDisplayNameSettingsActivity activity;

    public ChangeDisplayNameActivityHolder(ChangeDisplayNameSettingsActivity changeDisplayNameSettingsActivity) {
        this.activity = changeDisplayNameSettingsActivity;
    }
}
