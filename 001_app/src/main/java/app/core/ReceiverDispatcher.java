/*
 * Routes one broadcast to one of several targets, chosen by the type given at construction; each
 * case casts the target to the class it expects, so type and target must match. The cases cover a
 * keyguard activity result, starting a thread-list load, clearing block state for a listed user,
 * applying restrict-status updates, refreshing message search, sending a crash-loop bug report
 * and, by default, resetting a sync holder's state. Types 1 and 2, like any other unlisted value,
 * fall to the default case.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.keyguard.KeyguardPendingIntentActivity;
import com.facebook.messaging.blocking.ui.ManageMessagesFragment;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserPersistingState;
import com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.RestrictUserBottomSheetFragment;
import com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data.RestrictUserBottomSheetUserModel;
import com.facebook.messenger.app.MessengerInstacrashLoopBugReportService;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class ReceiverDispatcher implements BroadcastCallback {
    /**
     * Picks the switch case in onReceive; a value with no case of its own uses the default branch.
     */
    public final int type;
    /**
     * Each case casts this to the type it handles, and a mismatch throws ClassCastException.
     */
    public final Object target;

    public ReceiverDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost bindings) {
        switch (type){
            case 0:
                // Case 0 ignores the intent and passes the target to the activity's static
                // handler.
                KeyguardPendingIntentActivity.handleResult((KeyguardPendingIntentActivity) target);
                return;
            case 3:
                ManageMessagesFragment manager = (ManageMessagesFragment) target;
                ThreadSummary summary = manager.threadSummary;
                // Without a thread summary there is nothing to compare against, so the broadcast
                // is dropped.
                if (summary == null) {
                    return;
                }

                String path = StringPool.lookupString(38);
                AbstractCollection keys = intent.getParcelableArrayListExtra(path);
                // A missing key list counts as touching every thread; otherwise the load starts
                // only if the list holds this thread's key. For example, keys null or containing
                // the key start a load, while keys present without it do nothing.
                if (keys == null || keys.contains(summary.threadKey)) {
                    RecyclerState threadListLoader = manager.recyclerState;
                    GifFuture future = threadListLoader.decorator.getFuture(threadListLoader.user.userId);
                    // The future is asked for with the loader's user id, and the callback runs on
                    // the loader's executor.
                    FutureUtil.addCallbackWithExecutor(new LoaderCallback(threadListLoader, 5), future, threadListLoader.executor);
                }
                return;
            case 4:
                NullChecks.checkIndex(intent, 1);
                AbstractCollection parcelableArrayList = intent.getParcelableArrayListExtra(StringTable.lookupString(164));

                // An intent without a user list changes nothing.
                if (parcelableArrayList != null) {

                    BlockUserController blockUserController = (BlockUserController) this.target;

                    BlockUserPersistingState blockUserPersistingState = blockUserController.persistingState;
                    // The persisting state must be set before this broadcast arrives; if it is
                    // not, the helpers raise an uninitialized-property error instead of skipping.
                    if (blockUserPersistingState == null) {
                        NullChecks.throwUninitializedProperty("state");
                        throw ThrowHelper.createAndThrow();
                    }

                    // Only a broadcast that names the blocked user's id clears the controller
                    // state, by passing null.
                    if (parcelableArrayList.contains(blockUserPersistingState.userId)) {
                        BlockUserController.updateState(blockUserController, null);
                    }
                }
                return;
            case 5:
                NullChecks.checkIndex(intent, 1);

                String action = intent.getAction();
                // Other actions are ignored; missing extras default to 0 or false.
                if (NullChecks.areEqual(action, "com.facebook.messaging.wellbeing.selfremediation.restrict.common.broadcast.RESTRICT_STATUS_UPDATED")){
                    long userId = intent.getLongExtra("status_user_id", 0);
                    boolean restricting = intent.getBooleanExtra("status_restrict_operation", false);
                    boolean inProgress = intent.getBooleanExtra("status_in_progress", false);
                    boolean success = intent.getBooleanExtra("status_success", false);

                    // Only the first in-progress broadcast is applied here. A repeat while the
                    // state is already in progress changes nothing.
                    if (inProgress){
                        RestrictUserController restrictUserController = (RestrictUserController)target;
                        RestrictUserState restrictUserState = restrictUserController.userState;
                        if (!restrictUserState.inProgress){
                            // The status text is built for the in-progress case, an event is
                            // logged with the current state's fields, and the text goes to
                            // TextStyleFactory.applyStyle with 5 and the source id.
                            String string = RestrictUserController.buildStatusMessage(restrictUserController, inProgress);
                            FbUserSession session = restrictUserState.session;
                            RestrictUserBottomSheetUserModel model = restrictUserState.model;
                            String surface = restrictUserState.surface;
                            String threadName = restrictUserState.threadName;
                            String source = restrictUserState.source;
                            Integer sourceId = restrictUserState.sourceId;

                            NullChecks.checkIndex(session, 0);
                            CharUtils.logRestrictEvent(1, model, surface, threadName, source);

                            TextStyleFactory.applyStyle(string, 5, sourceId);

                            // A new state object replaces the old one instead of being changed in
                            // place; it copies every field except message and inProgress.
                            RestrictUserState newState = new RestrictUserState();
                            newState.session = session;
                            newState.model = model;
                            newState.surface = surface;
                            newState.threadName = threadName;
                            newState.source = source;
                            newState.message = string;
                            newState.inProgress = true;
                            newState.sourceId = sourceId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            restrictUserController.userState = newState;

                            RestrictUserBottomSheetFragment bottomSheetFragment = restrictUserController.sheet;
                            if (bottomSheetFragment != null) {
                                // With a sheet attached, its presenter renders again from its
                                // current state; without one, only the stored state changes.
                                bottomSheetFragment.getPresenter().render(bottomSheetFragment.toViewState(bottomSheetFragment.getPresenter().state));
                                return;
                            }

                            return;
                        }
                        return;
                    }

                    // Completion path: reached when inProgress is false. It sets inProgress false
                    // and closes the sheet.
                    RestrictUserController restrictUserController = (RestrictUserController)target;
                    RestrictUserState restrictUserState = restrictUserController.userState;
                    String string = RestrictUserController.buildStatusMessage(restrictUserController, inProgress);
                    FbUserSession session = restrictUserState.session;
                    RestrictUserBottomSheetUserModel model = restrictUserState.model;
                    String surface = restrictUserState.surface;
                    String threadName = restrictUserState.threadName;
                    String source = restrictUserState.source;
                    Integer sourceId = restrictUserState.sourceId;

                    // The logging and styling are the same as in the in-progress path, but the
                    // message is built for the finished case.
                    NullChecks.checkIndex(session, 0);
                    CharUtils.logRestrictEvent(1, model, surface, threadName, source);
                    TextStyleFactory.applyStyle(string, 5, sourceId);

                    RestrictUserState newState = new RestrictUserState();
                    newState.session = session;
                    newState.model = model;
                    newState.surface = surface;
                    newState.threadName = threadName;
                    newState.source = source;
                    newState.message = string;
                    newState.inProgress = false;
                    newState.sourceId = sourceId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    restrictUserController.userState = newState;

                    // After the new state is stored, the activity state is reset and the sheet, if
                    // there is one, is dismissed.
                    restrictUserController.activityState.onReset();
                    BaseDialogFragment baseDialogFragment = restrictUserController.sheet;
                    if (baseDialogFragment != null) {
                        baseDialogFragment.dismiss();
                        return;
                    }
                }
                return;
            case 6:
            {
                // The presenter must be set; a null presenter raises an uninitialized-property
                // error instead of being skipped.
                MessageSearchPresenter messageSearchPresenter = ((PresenterHolder)this.target).presenter;
                if (messageSearchPresenter != null) {
                    messageSearchPresenter.refresh();
                    return;
                }
                NullChecks.throwUninitializedProperty("presenter");
                throw ThrowHelper.createAndThrow();
            }
            case 7:
                MessengerInstacrashLoopBugReportService target = (MessengerInstacrashLoopBugReportService) this.target;
                ReportSender reporter = target.reporter;
                // A null reporter fails the Guava precondition check before anything is sent; the
                // report is sent first, then the flusher flushes.
                Preconditions.checkNotNull(reporter);
                reporter.send(target.report);
                target.flusher.flush();
                return;
            default:
                SyncHolder syncHolder = (SyncHolder) this.target;
                ImmutableList immutableList = SyncHolder.ITEMS;
                ResettableState state = syncHolder.state;
                // A null state here is ignored without error.
                if (state != null) {
                    state.onReset();
                    return;
                } else {
                    return;
                }
        }
    }
}
