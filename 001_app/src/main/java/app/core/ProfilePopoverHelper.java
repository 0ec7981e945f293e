/*
 * Popover helper that hands its profile fragment to SimplePopoverHelper and keeps its own typed
 * reference.
 */
package app.core;

import com.facebook.messaging.profile.ProfilePopoverFragment;

public final class ProfilePopoverHelper extends SimplePopoverHelper {
	public final ProfilePopoverFragment fragment;

	public ProfilePopoverHelper(ProfilePopoverFragment fragment) {
		super(fragment);
		this.fragment = fragment;
	}
}
