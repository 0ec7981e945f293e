/*
 * Keeps a final reference to the MuteNotificationsDialogFragment passed in; null is stored
 * unchanged.
 */
package app.core;

import com.facebook.orca.notify.mute.MuteNotificationsDialogFragment;

public final class MuteDialogHolder {
    public final MuteNotificationsDialogFragment fragment;

    public MuteDialogHolder(final MuteNotificationsDialogFragment fragment) {
        this.fragment = fragment;
    }
}
