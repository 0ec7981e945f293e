package com.facebook.messaging.graph.contactinfomenu.contactbottomsheet;

/** Held and passed by its callers, which use no member of it. */
public interface ContactBottomSheetDialogFragment {
}
