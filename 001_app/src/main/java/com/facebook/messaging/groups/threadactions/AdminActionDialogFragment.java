package com.facebook.messaging.groups.threadactions;

/** Held and passed by its callers, which use no member of it. */
public interface AdminActionDialogFragment {
}
