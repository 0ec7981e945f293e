package X;

import android.view.View;

import com.facebook.messaging.neue.dialog.AddContactDialogFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;

/**
 * The Save button of the add contact dialog: sends the typed number to be added as a contact. While
 * it is pending the progress bar shows; when it went through the dialog closes, and when it failed
 * the input comes back and an error dialog says so.
 */
public final class AddContactSaveClickListener implements View.OnClickListener {
    public final AddContactDialogFragment mFragment;

    public AddContactSaveClickListener(AddContactDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AddContactDialogFragment fragment = this.mFragment;
        if (fragment.mAddContactFuture != null) {
            return;
        }
        fragment.mAnalyticsLogger.logClickEvent("add_contact_dialog_save");
        GraphQLParams params = new GraphQLParams()
                .setParam("phone_number", AddContactDialogFragment.getPhoneNumber(fragment))
                .setParam("country_code", fragment.mPhoneIsoCountryCodeProvider.get())
                .setParam("caller", fragment.mCreatorAnalyticsName);
        fragment.mAddContactFuture = GraphQLQueryExecutor.getGraphQLQueryExecutor(FbInjector.get(fragment.requireContext())).mutate(new GraphQLRequest(params, true));
        AddContactDialogFragment.checkShowProgress(fragment);
        Futures.addCallback(fragment.mAddContactFuture, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                fragment.mAddContactFuture = null;
                fragment.dismiss();
            }

            @Override
            public void onFailure(Throwable error) {
                fragment.mAddContactFuture = null;
                if (error instanceof CancellationException || fragment.getContext() == null) {
                    return;
                }
                AddContactDialogFragment.checkShowProgress(fragment);
                fragment.mErrorDialog = fragment.mErrorDialogs.show(fragment.getContext(), R.string.add_contact_error_title, R.string.add_contact_error_message);
            }
        }, ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(FbInjector.get(fragment.requireContext())));
    }
}
