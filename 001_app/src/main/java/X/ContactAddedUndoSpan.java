/*
 * The undo span logs the tap, sends a mutation with the contact's contact id and profile id, and
 * dismisses the dialog at once without waiting for the reply. Success does nothing more. On
 * failure the callback, run on the UI thread executor, shows the error dialog only while the
 * activity is still alive.
 */
package X;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import app.core.ErrorDialogs;

import com.facebook.contacts.graphql.Contact;
import com.facebook.messaging.neue.dialog.ContactAddedDialogFragment;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The "undo" link of the contact added dialog: sends the deletion of the contact just added and
 * closes the dialog; if the deletion fails the user sees the generic error dialog.
 */
public final class ContactAddedUndoSpan extends ClickableSpan {
    public final ContactAddedDialogFragment mFragment;

    public ContactAddedUndoSpan(ContactAddedDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        ContactAddedDialogFragment fragment = this.mFragment;
        fragment.mMessagingAnalyticsLogger.logClickEvent("contact_added_dialog_undo");
        Contact contact = fragment.mAddContactResult.contact;
        // Taken now because the fragment is dismissed before the mutation completes.
        Activity activity = fragment.getActivity();
        FbInjector injector = FbInjector.get(widget.getContext());
        GraphQLParams params = new GraphQLParams()
                .setParam("contact_id", contact.getContactId())
                .setParam("profile_id", contact.getProfileFbid());
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(injector).mutate(new GraphQLRequest(params, true)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable error) {
                // The activity may be gone or closing by the time the reply arrives; a dialog is
                // shown only on a live one.
                if (activity != null && !activity.isFinishing()) {
                    ErrorDialogs.showGenericErrorDialog(activity);
                }
            }
        }, ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector));
        // Runs straight after sending, so the dialog closes whatever the outcome.
        fragment.dismiss();
    }
}
