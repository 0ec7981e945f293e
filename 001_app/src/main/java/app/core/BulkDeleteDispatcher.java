/*
 * Wraps another LifecycleCallbacks3 so that lifecycle starts and resumes also run a bulk delete
 * for one thread. onStart calls startDelete and onResume calls resumeDelete, each with a new
 * BulkDeleteCallback over the same batch, view and start time, and then forwards to the delegate.
 * onStop only forwards and makes no deleter call.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class BulkDeleteDispatcher implements LifecycleCallbacks3 {
    public final BulkDeleter deleter;
    public final BulkDeleteBatch mBulkDeleteTask;
    public final LifecycleCallbacks3 mDelegate;
    public final ComposerContext mEventBus;
    public final long mStartTimeMs;
    public final ThreadKey mThreadKey;
    public final StateController3 controller;
    public final SessionAuthRefresher mUserSession;
    public final View mView;

    public BulkDeleteDispatcher(View view, StateController3 controller, ThreadKey threadKey, ComposerContext eventBus, BulkDeleter deleter, LifecycleCallbacks3 delegate, SessionAuthRefresher userSession, BulkDeleteBatch bulkDeleteTask, long startTimeMs) {
        this.deleter = deleter;
        this.mEventBus = eventBus;
        this.mThreadKey = threadKey;
        this.mBulkDeleteTask = bulkDeleteTask;
        this.mDelegate = delegate;
        this.controller = controller;
        this.mUserSession = userSession;
        this.mView = view;
        this.mStartTimeMs = startTimeMs;
    }

    @Override // app.core.LifecycleCallbacks3
    public void onStart() {
        BulkDeleter bulkDeleter = this.deleter;
        ThreadKey threadKey = this.mThreadKey;
        // Operation 0 makes the callback report with DefaultValues.OFF.
        BulkDeleteCallback bulkDeleteCallback = new BulkDeleteCallback(this.mView, this.controller, this.mEventBus, this.mUserSession, this.mBulkDeleteTask, 0, this.mStartTimeMs);
        BulkDeleteBatch bulkDeleteBatch = this.mBulkDeleteTask;
        // The delete is requested before the delegate's onStart runs.
        bulkDeleter.startDelete(threadKey, bulkDeleteCallback, bulkDeleteBatch.messageIds);
        this.mDelegate.onStart();
    }

    @Override // app.core.LifecycleCallbacks3
    public void onResume() {
        BulkDeleter bulkDeleter = this.deleter;
        ThreadKey threadKey = this.mThreadKey;
        // Operation 1 makes the callback report with DefaultValues.ON; the batch's full message id
        // list is sent again for the resumed delete.
        BulkDeleteCallback bulkDeleteCallback = new BulkDeleteCallback(this.mView, this.controller, this.mEventBus, this.mUserSession, this.mBulkDeleteTask, 1, this.mStartTimeMs);
        BulkDeleteBatch bulkDeleteBatch = this.mBulkDeleteTask;
        bulkDeleter.resumeDelete(threadKey, bulkDeleteCallback, bulkDeleteBatch.messageIds);
        this.mDelegate.onResume();
    }

    @Override // app.core.LifecycleCallbacks3
    public void onStop() {
        this.mDelegate.onStop();
    }
}
