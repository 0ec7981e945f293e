/*
 * Sends the contact deletion when the confirm button is clicked. The pending mutation's future is
 * stored on the fragment, and it also serves as the guard against a second click. A callback on
 * the UI-thread executor handles the outcome: on success the fragment's listener, if any, gets the
 * contact. On failure an error dialog appears unless the request was cancelled or the activity is
 * gone or finishing.
 */
package com.facebook.messaging.neue.dialog;

import X.ExecutorsModule;
import X.FbInjector;
import X.GraphQLParams;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;

import android.app.Activity;
import android.content.DialogInterface;

import app.core.ErrorDialogs;

import com.facebook.contacts.graphql.Contact;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;

/**
 * The delete button of the delete contact dialog: sends the deletion of the contact. When it went
 * through the dialog's listener is told; when it failed the user sees the generic error dialog.
 */
public final class DeleteContactConfirmClickListener implements DialogInterface.OnClickListener {
    private final DeleteContactDialogFragment mFragment;

    public DeleteContactConfirmClickListener(DeleteContactDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeleteContactDialogFragment fragment = this.mFragment;
        // While an earlier delete is still in flight, another click does nothing, so the same
        // contact is not sent twice. Once that future is done, a new click sends again.
        if (fragment.mDeleteContactFuture != null && !fragment.mDeleteContactFuture.isDone()) {
            return;
        }
        fragment.mAnalyticsLogger.logClickEvent("delete_contact_dialog_confirm");
        Contact contact = fragment.mContact;
        // The activity is captured at click time, so the failure callback checks that same
        // activity even if the fragment has detached by then.
        Activity activity = fragment.getActivity();
        FbInjector injector = FbInjector.get(fragment.requireContext());
        GraphQLParams params = new GraphQLParams()
                .setParam("contact_id", contact.getContactId())
                .setParam("profile_id", contact.getProfileFbid());
        fragment.mDeleteContactFuture = GraphQLQueryExecutor.getGraphQLQueryExecutor(injector).mutate(new GraphQLRequest(params, true));
        // Both callbacks run on the UI-thread executor, so the listener and the error dialog run
        // on the main thread.
        Futures.addCallback(fragment.mDeleteContactFuture, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The listener is read when the result arrives, so a listener set or cleared after
                // the click is the one that counts.
                DeleteContactDialogFragmentListener listener = fragment.mDeleteContactDialogFragmentListener;
                if (listener != null) {
                    listener.onContactDeleted(contact);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (error instanceof CancellationException || activity == null || activity.isFinishing()) {
                    return;
                }
                ErrorDialogs.showGenericErrorDialog(activity);
            }
        }, ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector));
    }
}
