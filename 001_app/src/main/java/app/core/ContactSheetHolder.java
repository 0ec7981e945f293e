/*
 * Pairs a ContactSheetListener with a ContactBottomSheetDialogFragment in two public mutable
 * fields.
 */
package app.core;

import com.facebook.messaging.graph.contactinfomenu.contactbottomsheet.ContactBottomSheetDialogFragment;

public final class ContactSheetHolder {
    public ContactSheetListener sheetListener;
    public ContactBottomSheetDialogFragment contactSheet;
}
