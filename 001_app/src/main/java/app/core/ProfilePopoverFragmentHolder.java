/*
 * Keeps one ProfilePopoverFragment, given at construction, in a final public field for later
 * access.
 */
package app.core;

import com.facebook.messaging.profile.ProfilePopoverFragment;

public final class ProfilePopoverFragmentHolder {
    public final ProfilePopoverFragment fragment;

    public ProfilePopoverFragmentHolder(ProfilePopoverFragment fragment) {
        this.fragment = fragment;
    }
}
