package X;

import com.facebook.messaging.business.pageconnect.PageConnectConfirmFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The answer to a page connection: connect() sends it (the page is the other user of the thread,
 * with the sheet's action type and ref) and turns the buttons off while it is pending. When it went
 * through the user is told and the sheet closes; when it failed the user is told and can try again.
 */
public final class PageConnectListener implements FutureCallback<Object> {
    public final PageConnectConfirmFragment mFragment;
    public ListenableFuture mConnectFuture;

    public PageConnectListener(PageConnectConfirmFragment fragment) {
        this.mFragment = fragment;
    }

    public static void connect(PageConnectConfirmFragment fragment) {
        PageConnectListener listener = fragment.mConnectListener;
        if (listener.mConnectFuture != null && !listener.mConnectFuture.isDone()) {
            return;
        }
        GraphQLParams params = new GraphQLParams()
                .setParam("page_id", Long.toString(fragment.mThreadKey.otherUserId))
                .setParam("action_type", fragment.mActionType)
                .setParam("action_ref", fragment.mActionRef);
        FbInjector injector = FbInjector.get(fragment.requireContext());
        listener.mConnectFuture = GraphQLQueryExecutor.getGraphQLQueryExecutor(injector).mutate(new GraphQLRequest(params, true));
        setButtonsEnabled(fragment, false);
        Futures.addCallback(listener.mConnectFuture, listener, ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector));
    }

    private static void setButtonsEnabled(PageConnectConfirmFragment fragment, boolean enabled) {
        if (fragment.mConfirmButton != null) {
            fragment.mConfirmButton.setEnabled(enabled);
        }
        if (fragment.mNotNowButton != null) {
            fragment.mNotNowButton.setEnabled(enabled);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.mFragment.getContext() == null) {
            return;
        }
        Toaster.getToaster(FbInjector.get(this.mFragment.requireContext())).toast(new ToastMessage(R.string.page_connect_connected));
        this.mFragment.dismiss();
    }

    @Override
    public void onFailure(Throwable error) {
        if (this.mFragment.getContext() == null) {
            return;
        }
        setButtonsEnabled(this.mFragment, true);
        Toaster.getToaster(FbInjector.get(this.mFragment.requireContext())).toast(new ToastMessage(R.string.page_connect_failed));
    }
}
