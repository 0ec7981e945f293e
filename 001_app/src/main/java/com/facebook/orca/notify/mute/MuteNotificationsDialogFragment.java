package com.facebook.orca.notify.mute;

/** Held or passed by its callers, which use none of its members. */
public class MuteNotificationsDialogFragment {
}
