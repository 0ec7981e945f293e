/*
 * Sends one mutation carrying the thread id and the group id through the injector's GraphQL
 * executor, then attaches a callback that shows a sent or a failed toast. The same future is
 * returned, so callers can also wait on or chain the result.
 */
package X;

import android.content.Context;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Sends a report of a group thread to the group's admins; the user is told the outcome. */
public class ReportToGroupAdminHandler {
    private final FbInjector mInjector;

    public ReportToGroupAdminHandler(FbInjector injector) {
        this.mInjector = injector;
    }

    public ListenableFuture reportToAdmins(Context context, String threadId, String fbGroupId) {
        GraphQLParams params = new GraphQLParams().setParam("thread_id", threadId).setParam("group_id", fbGroupId);
        ListenableFuture future = GraphQLQueryExecutor.getGraphQLQueryExecutor(this.mInjector).mutate(new GraphQLRequest(params, true));
        // Fetched once here and captured by the callback, so completing the future needs no
        // further injector lookup.
        Toaster toaster = Toaster.getToaster(this.mInjector);
        // The callback methods run on the executor passed below, not on the thread that finishes
        // the mutation.
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                toaster.toast(new ToastMessage(R.string.report_to_group_admins_sent));
            }

            @Override
            public void onFailure(Throwable error) {
                toaster.toast(new ToastMessage(R.string.report_to_group_admins_failed));
            }
        }, ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(this.mInjector));
        return future;
    }
}
