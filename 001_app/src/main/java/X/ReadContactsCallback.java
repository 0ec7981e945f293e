/*
 * Finishes the contact read started for the contact inviter screen. Both paths dismiss the
 * progress dialog first, so it does not stay up once the future settles. On success, the result is
 * cast to a list of PhonebookContact, handed to the inviter's adapter and its count is logged. On
 * failure, the throwable is soft-reported and a toast tells the user.
 */
package X;

import com.facebook.work.contactinviter.WorkContactInviterActivity;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/** The contacts read: the progress dialog goes away and the list shows them; a failure is reported and told. */
public final class ReadContactsCallback implements FutureCallback<Object> {
    public final WorkContactInviterActivity activity;
    public final FbProgressDialog dialog;

    public ReadContactsCallback(WorkContactInviterActivity activity, FbProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object result) {
        dialog.dismiss();
        List<PhonebookContact> contacts = (List<PhonebookContact>) result;
        activity.mWorkContactInviterAdapter.setContacts(contacts);
        // The count is logged as text, for example "42" for 42 contacts.
        activity.mUnifiedInviterFunnelLogger.logAction("contacts_read", Integer.toString(contacts.size()));
        WorkContactInviterActivity.logCalendarContacts(activity, contacts);
    }

    @Override
    public void onFailure(Throwable t) {
        dialog.dismiss();
        activity.mFbErrorReporter.softReport("WorkContactInviterActivity", "Reading contacts failed", t);
        activity.mToaster.toast(new ToastMessage(R.string.contact_inviter_read_failed));
    }
}
