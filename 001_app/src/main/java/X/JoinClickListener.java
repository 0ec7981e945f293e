package X;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.messaging.groups.links.GroupLinkJoinRequestFragment;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * "Join" on the join sheet: sends the join request for the sheet's link hash through the GraphQL
 * executor, with the button off while it is pending; the sheet's join listener hears the outcome
 * on the main thread.
 */
public class JoinClickListener implements View.OnClickListener {
    private final GroupLinkJoinRequestFragment mFragment;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public JoinClickListener(GroupLinkJoinRequestFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        GroupLinkJoinLogger.logJoinClicked(mFragment.mLinkHash);
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new GroupLinkJoinMutation(mFragment.mLinkHash)),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        mMainHandler.post(() -> mFragment.mJoinListener.onJoinSucceeded());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        mMainHandler.post(() -> mFragment.mJoinListener.onJoinFailed(t));
                    }
                }, MoreExecutors.directExecutor());
    }
}
