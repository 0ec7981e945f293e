package com.facebook.messaging.profile;

/** The profile shown in a popover. Held or passed by its callers, which use none of its own members. */
public class ProfilePopoverFragment extends com.facebook.widget.popover.SimplePopoverFragment {
}
