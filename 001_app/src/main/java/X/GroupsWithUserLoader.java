/*
 * startLoad cancels any earlier future, starts a GroupsWithUserQuery on the GraphQL executor and
 * keeps the new future in mPending. The future's callback runs on whatever thread completes it
 * (directExecutor), turns the result into a list and posts delivery to the main handler. Callbacks
 * are read when the post runs, not when the load starts.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

/**
 * Loads the group threads the viewer shares with a user (GroupsWithUserLoader), through the
 * GraphQL executor; the callback hears the threads or the failure on the main thread. A new load
 * cancels the one before.
 */
public class GroupsWithUserLoader {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private GroupsWithUserCallback mCallback;
    private ListenableFuture mPending;

    public void setCallback(GroupsWithUserCallback callback) {
        this.mCallback = callback;
    }

    public void startLoad(GroupsWithUserLoaderParams params) {
        if (mPending != null) {
            // Passing false cancels the earlier future without interrupting a running thread; its
            // later outcome is then reported as a failure and dropped at the cancellation check.
            mPending.cancel(false);
        }
        ListenableFuture load = GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new GroupsWithUserQuery(params.otherUserId));
        mPending = load;
        Futures.addCallback(load, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Any result that is not a List, including null, becomes an empty list, so
                // onGroupsLoaded always gets a non-null list.
                ImmutableList threads = result instanceof List ? ImmutableList.copyOf((List) result) : ImmutableList.of();
                mMainHandler.post(() -> {
                    // Reads mCallback when the posted task runs, so clearing it with
                    // setCallback(null) before then drops the result.
                    if (mCallback != null) {
                        mCallback.onGroupsLoaded(params, threads);
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                // A cancelled future ends in onFailure, so this check keeps a load replaced by a
                // newer startLoad from reporting a failure.
                if (load.isCancelled()) {
                    return;
                }
                mMainHandler.post(() -> {
                    if (mCallback != null) {
                        mCallback.onLoadFailed(params, t);
                    }
                });
            }
        }, MoreExecutors.directExecutor());
    }
}
