package com.facebook.xapp.messaging.message.multiselect.bottomsheet;

/** Held and passed by its callers, which use no member of it. */
public interface BulkDeleteBottomDialogFragment {
}
