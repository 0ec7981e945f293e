package com.facebook.messaging.business.contextprofile.view;

import com.facebook.widget.popover.SimplePopoverFragment;

/** The business profile shown in a popover; its helper holds it. */
public class BusinessProfilePopoverFragment extends SimplePopoverFragment {
}
