/*
 * Runs when the user confirms blocking an incoming caller. It logs a block action for the caller
 * id, then sends a mutation that blocks both messages and calls from that user. When the
 * mutation's future completes, a callback on the UI-thread executor shows a success toast, named
 * or unnamed, or a failure toast.
 */
package X;

import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The Block button of the incoming call block confirmation: logs the block and sends the block of
 * the caller. The user is told whether the caller was blocked (by first name where known).
 */
public final class IncomingCallBlockClickListener implements DialogInterface.OnClickListener {
    public final Activity mActivity;
    public final String mCallerId;
    public final String mMessagingAppName;
    /**
     * May be null or empty; either gives the success message without a name.
     */
    public final String mFirstName;

    public IncomingCallBlockClickListener(Activity activity, String callerId, String messagingAppName, String firstName) {
        this.mActivity = activity;
        this.mCallerId = callerId;
        this.mMessagingAppName = messagingAppName;
        this.mFirstName = firstName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity's application injector supplies the logger, toaster, query executor and UI
        // executor used below.
        FbInjector injector = FbInjector.get(this.mActivity);
        ((SrxActionLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID)).logAction("block", this.mCallerId);
        GraphQLParams params = new GraphQLParams().setParam("user_id", this.mCallerId).setParam("block_type", "messages_and_calls");
        Toaster toaster = Toaster.getToaster(injector);
        // An empty first name becomes null, so for example "" falls back to incoming_call_blocked
        // rather than the named message with a blank name.
        String name = StringUtilities.isEmptyOrNull(this.mFirstName) ? null : this.mFirstName;
        // The mutation is sent at once and this method returns. The callback runs later on the
        // UI-thread executor, so the toasts are made there.
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(injector).mutate(new GraphQLRequest(params, true)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                toaster.toast(new ToastMessage(name == null
                        ? IncomingCallBlockClickListener.this.mActivity.getString(R.string.incoming_call_blocked)
                        : IncomingCallBlockClickListener.this.mActivity.getString(R.string.incoming_call_blocked_with_name, name)));
            }

            @Override
            public void onFailure(Throwable error) {
                // Every failure gives the same message, whatever the error.
                toaster.toast(new ToastMessage(R.string.incoming_call_block_failed));
            }
        }, ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector));
    }
}
