/*
 * Task capturing an Android account, the bottom sheet fragment involved, a request code and a tag.
 * The request code is a boxed Integer and can be null; the constructor stores its arguments
 * without checking them.
 */
package app.core;

import android.accounts.Account;

import com.facebook.messaging.contactacquisition.GmailAcquisitionBottomSheetDialogFragment;

public final class GmailAcquisitionTask extends TaskRoot {
    public final Account account;
    public final GmailAcquisitionBottomSheetDialogFragment fragment;
    public final Integer requestCode;
    public final String tag;

    public GmailAcquisitionTask(Account account, GmailAcquisitionBottomSheetDialogFragment fragment, Integer requestCode, String tag) {
        this.fragment = fragment;
        this.tag = tag;
        this.account = account;
        this.requestCode = requestCode;
    }
}
