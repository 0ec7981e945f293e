package com.facebook.messaging.contactacquisition;

/** Callers hold and pass values of this type; none calls a member. */
public interface GmailAcquisitionBottomSheetDialogFragment {
}
