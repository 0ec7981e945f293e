/*
 * Popover helper that hands its business profile fragment to SimplePopoverHelper and also keeps
 * its own typed reference to it.
 */
package app.core;

import com.facebook.messaging.business.contextprofile.view.BusinessProfilePopoverFragment;

public final class BusinessProfilePopoverHelper extends SimplePopoverHelper {
	public final BusinessProfilePopoverFragment fragment;

	public BusinessProfilePopoverHelper(BusinessProfilePopoverFragment fragment) {
		super(fragment);
		this.fragment = fragment;
	}
}
