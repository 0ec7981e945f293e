/*
 * Routes the outcome of an asynchronous call to one of many handlers, chosen by the integer caseId
 * fixed at construction. The same instance serves onSuccess and onFailure, so each caseId pairs a
 * success branch with a failure branch, or with no failure handling at all. firstValue and
 * secondValue carry the per-case context objects, and each branch casts them to the types it
 * expects. A caller must therefore pass objects that match the branch of the caseId it picks.
 * Several branches hand work to the main looper, a task queue or an executor before reaching
 * listeners, and case 14 turns malformed success data into a call to onFailure on the same
 * instance.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.encryptedbackups.model.DeviceInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.newfriendbump.bottomsheet.turnonupsell.NewFriendBumpTurnOnUpsellBottomSheetFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import redex.$StoreFenceHelper;

/* Routes the result of an asynchronous call to one of several handlers chosen by caseId. */
public final class CallbackDispatcher implements ResultCallback {
    /**
     * Selects the branch in both onSuccess and onFailure and never changes after construction. In
     * onSuccess, values with no case of their own, including 17 and 18, fall into the default
     * branch that appends a settings row. In onFailure, unmatched values do nothing.
     */
    public final int caseId;
    /**
     * Second per-case context object, whose type depends on caseId, for example a SettableFuture
     * in cases 16 and 37 or a ListLoadState in case 33. Only case 1 checks it for null before use.
     */
    public final Object secondValue;
    /**
     * First per-case context object, cast inside each branch: the listener that must get the
     * result on the main thread in cases 4, 6 and 7, and the SettableFuture to complete in case 5.
     */
    public final Object firstValue;

    /**
     * Stores the two context objects and the selector as they are, without checking them, so a
     * wrong type only shows up as a ClassCastException when the matching branch runs.
     */
    public CallbackDispatcher(Object firstValue, Object secondValue, int caseId) {
        this.caseId = caseId;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    /**
     * Static factory with the same argument order as the constructor: firstValue, secondValue,
     * caseId.
     */
    public static CallbackDispatcher create(Object firstValue, Object secondValue, int caseId) {
        return new CallbackDispatcher(firstValue, secondValue, caseId);
    }

    /**
     * Compares Looper.getThread() with Thread.currentThread() through Preconditions4.areEqual.
     * Cases 4, 6 and 7 use it with the main looper to choose between calling a listener directly
     * and posting to a Handler.
     */
    public static boolean isOnLooperThread(Looper looper) {
        return Preconditions4.areEqual(looper.getThread(), Thread.currentThread());
    }

    /**
     * Failure entry point. Each case forwards the throwable to a future or callback, logs it, or
     * substitutes a fallback value so consumers still receive something. The caseId values 9, 10,
     * 15, 19, 22, 25 and 34 have no case here and ignore the failure.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (caseId) {
            case 0:
                Preconditions4.checkIndex(th, 0);
                return;
            case 1: {
                Preconditions4.checkIndex(th, 0);
                // The error text shown depends on whether the throwable's message contains the
                // fixed marker string. A null message also selects the second string resource.
                String thMessage = th.getMessage();
                String message;
                if (thMessage != null && StringUtils.contains(thMessage, "4288022", false)) {
                    message = ChatHelpers.getString((Context) firstValue, 2131952660);
                } else {
                    message = ChatHelpers.getString((Context) firstValue, 2131952661);
                }
                // When the state holder is null, the message is still computed but never stored.
                StateHolderBase stateHolder = (StateHolderBase) secondValue;
                if (stateHolder != null) {
                    StateHolderImpl stateHolderImpl = (StateHolderImpl) stateHolder;
                    Preconditions4.checkIndex(message, 0);
                    // The state lives in the delegate's MutableStateHolder, reached by casting to
                    // StateHolderImpl, so any other StateHolderBase subtype fails with a
                    // ClassCastException.
                    MutableStateHolder state = stateHolderImpl.delegate.state;
                    Object value;
                    EmptyItemList emptyItems;
                    // retry until the error state is stored
                    do {
                        // Each pass rereads the current value, so a concurrent writer only causes
                        // another attempt. The write that succeeds replaces whatever state was
                        // there with an error-only ImageLoadState that holds the message and an
                        // empty item list.
                        value = state.getValue();
                        emptyItems = EmptyItemList.instance;
                    } while (!state.compareAndSet(value,
                            new ImageLoadState(null, null, null, null, null, message, emptyItems, false)));
                }
                return;
            }
            case 2:
                // Ends the performance marker with the action code used for failure, then
                // dismisses the progress dialog. The success branch ends the same marker with
                // other codes.
                LazyProvider2.getPerformanceLogger(((DialogHostFragment) secondValue).loggerProvider)
                        .markerEnd(1072839188, (short) 3);
                ((ProgressDialogHandle) firstValue).dismiss();
                return;
            case 3:
                // Only logs: no thread is opened and no listener is told when the one-to-one key
                // cannot be resolved.
                Logger6.logError("ThreadCutoverViewOpenHelper", "failed to resolve one to one thread key");
                return;
            case 4: {
                CommunityListener communityListener = (CommunityListener) firstValue;
                // Failure delivers null to the community listener. On the main thread the listener
                // is called at once. From any other thread a CommunityClearedRunnable is posted to
                // a Handler on the main looper, so delivery happens later, in posting order.
                Looper mainLooper = Looper.getMainLooper();
                if (isOnLooperThread(mainLooper)) {
                    communityListener.onCommunityUpdated(null);
                } else {
                    new Handler(mainLooper).post(new CommunityClearedRunnable(communityListener));
                }
                return;
            }
            case 5:
                Preconditions4.checkIndex(th, 0);
                // Completes the future exceptionally with the same throwable, so code waiting on
                // it sees this error rather than a value.
                SettableFuture future = (SettableFuture) firstValue;
                future.setException(th);
                return;
            case 6: {
                SettingsUpdateListener updateListener = (SettingsUpdateListener) firstValue;
                // Same main-thread handoff as case 4, here delivering a null update to the
                // settings listener, either directly or through a posted SettingsClearedRunnable.
                Looper mainLooper = Looper.getMainLooper();
                if (isOnLooperThread(mainLooper)) {
                    updateListener.onUpdate(null);
                } else {
                    new Handler(mainLooper).post(new SettingsClearedRunnable(updateListener));
                }
                return;
            }
            case 7: {
                ListSignal listSignal = (ListSignal) firstValue;
                // Same main-thread handoff, delivering null to the list signal either directly or
                // through a posted ListSignalResetRunnable.
                Looper mainLooper = Looper.getMainLooper();
                if (isOnLooperThread(mainLooper)) {
                    listSignal.onReady(null);
                } else {
                    new Handler(mainLooper).post(new ListSignalResetRunnable(listSignal));
                }
                return;
            }
            // Treats failure as an empty device list: the future succeeds with an empty
            // ImmutableList instead of failing, just as the success branch does when the response
            // lacks the device tree.
            case 8:
                ((SettableFuture) firstValue).set(ImmutableList.of());
                return;
            // Both cases fall back to passing the default value in secondValue to the transform.
            // Their success branches use that default only when the result is null.
            case 11:
            case 40:
                ((Transform) firstValue).invoke(secondValue);
                return;
            case 12:
                Preconditions4.checkIndex(th, 0);
                // Passes the throwable itself to AnimationHelper.setResult as the result object,
                // the same call the success branch makes with the extracted string.
                AnimationHelper.setResult(firstValue, th);
                return;
            // The progress dialog is dismissed on both outcomes. Only failure also runs
            // PolicyChecker.checkPolicy on the holder's dependency.
            case 13:
                ((ProgressDialogHandle) secondValue).dismiss();
                PolicyChecker.checkPolicy(((DependencyHolderE) firstValue).dependency);
                return;
            case 14: {
                // With no context attached, nothing happens. Otherwise a missing navigationRouter
                // throws, and a toast appears only when the feature guard reports the feature
                // unavailable. When it is available, the failure passes silently. The success
                // branch also sends malformed server data here.
                OmnipickerState omnipickerState = ((DependencyHolderVh) firstValue).dependency;
                if (omnipickerState.getContext() != null) {
                    NavigationRouter navigationRouter = omnipickerState.navigationRouter;
                    if (navigationRouter == null) {
                        Preconditions4.throwIfNull("omnipickerAddGroupMemberViewData");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    if (!navigationRouter.featureGuard.isAvailable()) {
                        ActionUtils.showToast(omnipickerState.getContext(), 2131956343, 1);
                        return;
                    }
                }
                return;
            }
            // Wraps the throwable with ServiceException.fromThrowable before failing the future,
            // so waiters see a ServiceException instead of the raw throwable.
            case 16:
                ((SettableFuture) secondValue).setException(ServiceException.fromThrowable(th));
                return;
            // Failure appends the same preference row that the success default builds, using the
            // settings helper's summary and prefKey98, but with the flag fixed at true.
            case 17:
            case 18: {
                List list = (List) firstValue;
                SettingsScreen settingsScreen = (SettingsScreen) secondValue;
                list.add(PreferenceRowFactory.create(AnimationHelper.getSettingsHelper(settingsScreen).getSummary(),
                        settingsScreen.prefKey98, true));
                return;
            }
            case 20:
                Preconditions4.checkIndex(th, 0);
                // Logs under the loader's own tag with the throwable's message, then calls the
                // transform through ActionUtils.invokeWith with true, so the caller still gets a
                // callback after a failed load.
                Logger6.logErrorWithCause(((NotificationSettingsLoader) secondValue).logTag, th,
                        TextUtil.concatStrStr("Error loading notification settings async: ",
                                FlowLogger.getThrowableMessage(th)));
                ActionUtils.invokeWith(true, (Transform) firstValue);
                return;
            // Success and failure both end by setting enabled to false on the holder, so its final
            // flag does not depend on the outcome.
            case 21:
                ((ToggleHolder) firstValue).enabled = false;
                return;
            case 23:
                Preconditions4.checkIndex(th, 0);
                Logger6.logException("MontageXpostSettingsManager", "error fetching montage share settings", th);
                return;
            case 24:
                Preconditions4.checkIndex(th, 0);
                Logger6.logException("NewFriendBumpTurnOnUpsellBottomSheetFragment",
                        "Failed to update New Friend Bump setting", th);
                return;
            case 26:
                Preconditions4.checkIndex(th, 0);
                // A failed cache lookup still adds the user passed in firstValue to the store.
                // This matches the success branch's fallback when the fetched user is not handled.
                Logger6.logWarningWithCause("omni_picker", "Failed to fetch user from UserCache", th);
                ThreadStore.addUser((ThreadStore) secondValue, (User) firstValue);
                return;
            case 27: {
                // Failure falls back to creating a new group: it logs through the debug logger,
                // builds a GroupCreationHelper from a scoped context and runs CreateGroupRunnable
                // on the shared executor. The success branch takes the same path for a missing or
                // deactivated thread.
                OmnipickerState omnipickerState = (OmnipickerState) secondValue;
                ((DebugLogger) LazyProvider2.getLogWrapper(omnipickerState.loggerProvider))
                        .log("OmnipickerAddGroupMemberFragment", "resurrectExistingGroup Failure createGroup");
                Executor executorInstance = MessengerHelpers.getExecutorInstance();
                Context scopedContext = ChatHelpers.getScopedContext(omnipickerState, 83938);
                GroupCreationHelper groupCreationHelper = new GroupCreationHelper(scopedContext);
                executorInstance.execute(new CreateGroupRunnable(groupCreationHelper, omnipickerState, executorInstance));
                return;
            }
            case 28: {
                Preconditions4.checkIndex(th, 0);
                GroupCreationFragment groupCreationFragment = (GroupCreationFragment) secondValue;
                // The loading dialog is dismissed and its field cleared before anything else, so
                // it cannot stay on screen however the upload ends.
                ProgressDialogHandle loadingDialog = groupCreationFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                groupCreationFragment.loadingDialog = null;
                // A TimeoutException is logged only at debug level. Any other throwable is logged
                // as an exception with its stack.
                if (th instanceof TimeoutException) {
                    Logger6.logDebug("OmnipickerPublicGroupChatCreationScreenFragment",
                            "Image upload timed out after 30000ms");
                } else {
                    Logger6.logException("OmnipickerPublicGroupChatCreationScreenFragment", "Image upload failed", th);
                }
                // getActivity() returns null once the fragment is detached, and then no failure UI
                // is shown. Otherwise runOnUiThread runs UploadFailedRunnable at once if already
                // on the UI thread, and posts it if not.
                Activity activity = groupCreationFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new UploadFailedRunnable(groupCreationFragment));
                }
                return;
            }
            // Picker cases 29 and 30 hand an empty list to their consumer on failure. This is the
            // same value their success branches produce when the response is missing.
            case 29:
                ((Transform) firstValue).invoke(EmptyItemList.instance);
                return;
            case 30:
                ((ListReadyListener2) firstValue).onListReady(EmptyItemList.instance);
                return;
            case 31: {
                Preconditions4.checkIndex(th, 0);
                Logger6.logException("SharedTabHostFragment", "Failed to fetch content", th);
                // Logs, then builds fallback tab content from the tab content holder, using the
                // current colour scheme and the tab's finderKey. A null tabContent or colorScheme
                // throws instead of applying partial content.
                ViewModelHost viewModelHost = (ViewModelHost) secondValue;
                TabContentHolder tabContent = viewModelHost.tabContent;
                if (tabContent == null) {
                    Preconditions4.throwIfNull("tabContentInterface");
                    throw ExceptionFactory2.createAndThrow();
                }
                String finderKey = ((GalleryTab) firstValue).finderKey;
                MigColorScheme migColorScheme = viewModelHost.colorScheme;
                if (migColorScheme == null) {
                    Preconditions4.throwIfNull("colorScheme");
                    throw ExceptionFactory2.createAndThrow();
                }
                ViewModelHost.applyTabContent(tabContent.holder.impl.getTabContent(migColorScheme, finderKey),
                        viewModelHost);
                return;
            }
            case 32: {
                Preconditions4.checkIndex(th, 0);
                // Fails the waiter's resultFuture with the throwable. If resultFuture was never
                // assigned, this throws instead of dropping the error.
                ResultWaiter resultWaiter = (ResultWaiter) secondValue;
                CallerContext callerContext = ResultWaiter.callerContext;
                SettableFuture resultFuture = resultWaiter.resultFuture;
                if (resultFuture == null) {
                    Preconditions4.throwIfNull("resultFuture");
                    throw ExceptionFactory2.createAndThrow();
                }
                resultFuture.setException(th);
                return;
            }
            // Only the load status stored under the list key becomes ERROR. The published list and
            // the snackbar state are left as they were.
            case 33: {
                ListLoadState listLoadState = (ListLoadState) secondValue;
                FlowLogger.getLiveDataSetter(listLoadState.statusProvider).set(listLoadState.key, LoadStatus.ERROR);
                return;
            }
            case 35:
                Preconditions4.checkIndex(th, 0);
                ((ResultCollector) secondValue).handleFailure(th);
                return;
            case 36: {
                Preconditions4.checkIndex(th, 0);
                // Delivers the failure through DeliverFailureRunnable on the executor taken from
                // the holder. The success branch uses the same executor, so both outcomes reach
                // the callback the same way.
                Executor executor = LazyProvider2.getExecutor(((ExecutorHolder) secondValue).executorProvider);
                Callback2 callback = (Callback2) firstValue;
                executor.execute(new DeliverFailureRunnable(th, callback));
                return;
            }
            // Fails the future in secondValue with the throwable as it is, unlike case 16, which
            // wraps it first.
            case 37:
                ((SettableFuture) secondValue).setException(th);
                return;
            // Failure still starts a contact sync with the contact data source. Success chooses
            // that same source whenever the flag set lacks SKIP_CONTACT_ELIGIBILITY_FILTER.
            case 38: {
                ContactSyncHelper contactSyncHelper = (ContactSyncHelper) secondValue;
                FbUserSession session = (FbUserSession) firstValue;
                ContactSyncHelper.syncContacts(session,
                        ContactSyncHelper.getContactDataSource(session, contactSyncHelper), contactSyncHelper);
                return;
            }
            case 39:
                Preconditions4.checkIndex(th, 0);
                // Only logs the throwable's message under the sender's tag. Unlike the success
                // branch, there is no retry, keyboard handling or toast.
                Logger6.logFormatted(((MessageSender) secondValue).logTag, "Send message failure: %s", th.getMessage());
                return;
            default:
                return;
        }
    }

    /**
     * Success entry point; obj's expected type depends on caseId. Many cases expect a CachedList
     * whose root tree is walked level by level with getCachedTree, stopping at the first missing
     * node. Case 14 passes invalid data on to onFailure, so its failure branch must also handle
     * that made-up throwable.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (caseId) {
            case 0: {
                IntArrayBase root = ActivityLauncher.getRootTree((CachedList) obj);
                if (root != null) {
                    IntArrayBase statusTree = ContextUtils2.getCachedTree(root, StatusQueryTree.class, 1575222269,
                            -634816519);
                    if (statusTree != null) {
                        statusTree.getBooleanValue(-1867169789);
                        statusTree.getCachedNullableString(-1938755376);
                    }
                }
                return;
            }
            case 1: {
                // Three nested trees must all exist to build a state. If any is missing, only a
                // FAILURE outcome is logged and the state holder is left untouched.
                IntArrayBase intArrayBase = (IntArrayBase) obj;
                if (intArrayBase != null) {
                    IntArrayBase imageQuery = ContextUtils2.getCachedTree(intArrayBase, ImageQueryTree.class,
                            -1073621466, -280263836);
                    if (imageQuery != null) {
                        IntArrayBase imageData = ContextUtils2.getCachedTree(imageQuery, ImageDataTree.class,
                                1842358085, 810657699);
                        if (imageData != null) {
                            StateHolderBase stateHolder = (StateHolderBase) secondValue;
                            String imageId = imageData.getIdValue();
                            // The primary string falls back to a second field when the first field
                            // is absent.
                            String cachedNullableString = imageData.getCachedNullableString(-174080651);
                            if (cachedNullableString == null) {
                                cachedNullableString = imageData.getCachedNullableString(1494782724);
                            }
                            String label = imageData.getCachedNullableString(-698352555);
                            String details = imageData.getCachedNullableString(662274248);
                            ImageUrlTree imageUrlTree = (ImageUrlTree) imageData.getCachedNullableConcreteReinterpret(
                                    1490472999, 42196336, ImageUrlTree.class, 1110729959);
                            ImageAltTree imageAltTree = (ImageAltTree) imageData.getCachedNullableConcreteReinterpret(
                                    -781714344, 42196336, ImageAltTree.class, 461431403);
                            ImageLoadState imageLoadState;
                            // Success needs both a non-empty id and a non-empty primary string.
                            // Example: id "42" with the first field null and the second "x"
                            // succeeds. Id "" fails, storing an error state with the fixed message
                            // and an empty media list.
                            if (imageId != null && imageId.length() != 0 && cachedNullableString != null
                                    && cachedNullableString.length() != 0) {
                                ImageLoadLogger.instance.log(LoadOutcome.SUCCESS);
                                // The media reference stays null when there is no URL tree.
                                // imageAltTree is passed to MediaMapper.toMediaList whether or not
                                // it is null.
                                MediaRef mediaRef = imageUrlTree != null ? MediaMapper.toMediaRef(imageUrlTree) : null;
                                List mediaList = MediaMapper.toMediaList(imageAltTree);
                                imageLoadState = new ImageLoadState(mediaRef, imageId, cachedNullableString, label,
                                        details, null, mediaList, false);
                            } else {
                                ImageLoadLogger.instance.log(LoadOutcome.FAILURE);
                                imageLoadState = new ImageLoadState(null, null, null, null, null,
                                        "Missing required fields for image data", EmptyItemList.instance, false);
                            }
                            // Unlike the failure branch, which builds a fresh state on each pass,
                            // this loop retries with the one prepared state object. A null holder
                            // skips storing, but the outcome is still logged.
                            if (stateHolder != null) {
                                MutableStateHolder state = ((StateHolderImpl) stateHolder).delegate.state;
                                // retry until the new state is stored
                                while (!state.compareAndSet(state.getValue(), imageLoadState)) {
                                }
                            }
                            return;
                        }
                    }
                }
                ImageLoadLogger.instance.log(LoadOutcome.FAILURE);
                return;
            }
            case 2: {
                CachedList cachedList = (CachedList) obj;
                // The progress dialog is dismissed before the response is inspected, so it closes
                // even when no prompt is found.
                Preconditions4.checkIndex(cachedList, 0);
                ((ProgressDialogHandle) firstValue).dismiss();
                IntArrayBase root = (IntArrayBase) cachedList.root;
                IntArrayBase reportQuery;
                IntArrayBase reportPrompt;
                // The report prompt is looked up only when both the root and the query tree exist.
                // Otherwise it stays null and the no-prompt path runs.
                if (root != null && (reportQuery = ContextUtils2.getCachedTree(root, ReportQueryTree.class, 1832975701,
                        -1652619266)) != null) {
                    reportPrompt = ContextUtils2.getCachedTree(reportQuery, ReportPromptTree.class, 96784904,
                            -1453375435);
                } else {
                    reportPrompt = null;
                }
                DialogHostFragment dialogHost = (DialogHostFragment) secondValue;
                QuickPerformanceLogger logger = LazyProvider2.getPerformanceLogger(dialogHost.loggerProvider);
                // With a prompt, the marker ends with one action code and a dialog shows the
                // prompt's title and text, with the positive button bound to
                // DismissListener.INSTANCE. Without a prompt, the marker ends with a different
                // code and no dialog appears.
                if (reportPrompt != null) {
                    logger.markerEnd(1072839188, (short) 87);
                    String title = reportPrompt.getCachedNullableString(-1857640538);
                    String text = reportPrompt.getTextValue();
                    DialogBuilder dialogBuilder = ActivityLauncher.newDialogBuilder(
                            ChatHelpers.getScopedContext(dialogHost, 66556), dialogHost.dialogTheme);
                    dialogBuilder.setTitle(title);
                    dialogBuilder.setMessage(text);
                    dialogBuilder.setPositiveButton(DismissListener.INSTANCE, 2131955097);
                    UiHelpers.showDialog(dialogBuilder);
                    return;
                }
                logger.markerEnd(1072839188, (short) 2);
                return;
            }
            case 3: {
                ThreadKey threadKey = (ThreadKey) obj;
                // A null key is ignored without logging. A resolved key is opened by
                // OpenThreadRunnable, submitted to the helper's task queue rather than run on this
                // thread.
                if (threadKey != null) {
                    ThreadCutoverViewOpenHelper openHelper = (ThreadCutoverViewOpenHelper) firstValue;
                    TaskQueue taskQueue = LazyProvider2.getTaskQueue(openHelper.taskQueueProvider);
                    FbUserSession session = (FbUserSession) secondValue;
                    taskQueue.submit(new OpenThreadRunnable(session, openHelper, threadKey));
                }
                return;
            }
            case 4: {
                Community community = (Community) obj;
                CommunityListener communityListener = (CommunityListener) firstValue;
                // Same main-thread handoff as the failure branch, except the listener receives the
                // loaded community, through CommunityUpdatedRunnable when posted.
                Looper mainLooper = Looper.getMainLooper();
                if (isOnLooperThread(mainLooper)) {
                    communityListener.onCommunityUpdated(community);
                } else {
                    new Handler(mainLooper).post(new CommunityUpdatedRunnable(community, communityListener));
                }
                return;
            }
            case 5: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                // All the work sits inside the try block, so any throwable, including one from a
                // null threadKey, fails the future instead of escaping and leaving it unset.
                try {
                    // A null summary completes the future with null, and a non-group thread
                    // completes it with the summary itself, both without any lookup.
                    if (threadSummary != null) {
                        ThreadKey threadKey = threadSummary.threadKey;
                        // A group thread first needs a name lookup. A lookup task is dispatched on
                        // the mailbox handle, and a MailboxCallbackDispatcher built from the
                        // future and summary is added to mailboxFuture on the executor. This
                        // branch returns without setting the future itself.
                        if (threadKey.isGroupThread()) {
                            MailboxFeature feature = (OrcaGroupThreadFeature) CommonUtil.getScopedInstance(
                                    ((ThreadSummaryLoader) secondValue).scope, 1, 82055);
                            Executor executor = InjectorHelpers.getExecutor(16451);
                            Long threadFbid = ActionUtils.getThreadFbid(threadKey);
                            Long secondaryId = threadKey.secondaryId;
                            MailboxHandle mailboxHandle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                            MailboxFuture mailboxFuture = ContextUtils2.newMailboxFuture(mailboxHandle);
                            // beginLoad returns a load id that is passed both to the dispatched
                            // task and to CommonUtil.trackLoad, which ties the trace to this one
                            // lookup.
                            int loadId = MailboxTracing.beginLoad(mailboxFuture, "loadOrcaGroupThreadNameLookup");
                            CommonUtil.trackLoad(MailboxHandle.dispatch(mailboxFuture, mailboxHandle,
                                    new GroupThreadNameLookupTask(loadId, 1, mailboxFuture, secondaryId, feature,
                                            threadFbid)), loadId);
                            mailboxFuture.addCallback(
                                    MailboxCallbackDispatcher.create((SettableFuture) firstValue, threadSummary, 34),
                                    executor);
                            return;
                        }
                    }
                    ((SettableFuture) firstValue).set(threadSummary);
                    return;
                } catch (Throwable e) {
                    ((SettableFuture) firstValue).setException(e);
                    return;
                }
            }
            case 6: {
                UpdateResult updateResult = (UpdateResult) obj;
                SettingsUpdateListener updateListener = (SettingsUpdateListener) firstValue;
                // Delivers the update result to the listener on the main thread, either directly
                // or through a posted SettingsUpdatedRunnable.
                Looper mainLooper = Looper.getMainLooper();
                if (isOnLooperThread(mainLooper)) {
                    updateListener.onUpdate(updateResult);
                } else {
                    new Handler(mainLooper).post(new SettingsUpdatedRunnable(updateListener, updateResult));
                }
                return;
            }
            case 7: {
                SignalPayload signalPayload = (SignalPayload) obj;
                ListSignal listSignal = (ListSignal) firstValue;
                // Delivers the payload to the list signal on the main thread, either directly or
                // through a posted ListSignalRunnable.
                Looper mainLooper = Looper.getMainLooper();
                if (isOnLooperThread(mainLooper)) {
                    listSignal.onReady(signalPayload);
                } else {
                    new Handler(mainLooper).post(new ListSignalRunnable(signalPayload, listSignal));
                }
                return;
            }
            case 8: {
                CachedList cachedList = (CachedList) obj;
                // A missing list, root or trusted-devices tree ends in the empty-list result at
                // the bottom of this case rather than an error.
                if (cachedList != null) {
                    BackupRootTree backupRoot = (BackupRootTree) cachedList.root;
                    if (backupRoot != null) {
                        DeviceListTree trustedDevicesTree = (DeviceListTree) ((IntArrayBase) backupRoot)
                                .getCachedNullableTree(-1898788623, TrustedDevicesTree.class, 1345705736);
                        if (trustedDevicesTree != null) {
                            ImmutableList treeListOf = IntentFactory4.getTreeListOf((IntArrayBase) trustedDevicesTree,
                                    DeviceNodeTree.class, 1559801053, 255412484);
                            SettableFuture future = (SettableFuture) firstValue;
                            SessionProviders sessionProviders = (SessionProviders) secondValue;
                            List deviceItems = ListUtils3.toArrayList(treeListOf);
                            AbstractCollection mutableCopy = Preconditions3.newMutableCopy(deviceItems);
                            Iterator iterator = deviceItems.iterator();
                            while (iterator.hasNext()) {
                                // The display name is the two name fields joined with a single
                                // space. Example: parts "Work" and "laptop" give "Work laptop".
                                String[] nameParts = new String[2];
                                DeviceTreeItem deviceTreeItem = (DeviceTreeItem) iterator.next();
                                Preconditions4.checkIndex(deviceTreeItem, 0);
                                IntArrayBase deviceTree = (IntArrayBase) deviceTreeItem;
                                nameParts[0] = deviceTree.getCachedNullableString(-1969347631);
                                nameParts[1] = deviceTree.getCachedNullableString(104069929);
                                List<String> listAsList = ListFactory.asList(nameParts);
                                String strJoinToString = listAsList.isEmpty() ? ""
                                        : ListUtils3.joinToString(" ", "", "", listAsList, null, -1);
                                String cachedNullableString2 = deviceTree.getCachedNullableString(-139935956);
                                // The id is stored as text and parsed with Long.parseLong. A null
                                // value gives a null Long, while non-numeric text throws
                                // NumberFormatException out of onSuccess before the future is set.
                                Long lValueOf = cachedNullableString2 != null
                                        ? ActivityLauncher.boxLong(Long.parseLong(cachedNullableString2)) : null;
                                String cachedNullableString3 = deviceTree.getCachedNullableString(1457964180);
                                String cachedNullableString4 = deviceTree.getCachedNullableString(25209764);
                                // A missing last field becomes an empty string, while the field
                                // read just before it is passed on as null.
                                if (cachedNullableString4 == null) {
                                    cachedNullableString4 = "";
                                }
                                mutableCopy.add(new DeviceInfo(lValueOf, strJoinToString, cachedNullableString3,
                                        cachedNullableString4));
                            }
                            // The future is completed before the preference write, so waiters get
                            // the list without waiting for the count to be committed.
                            future.set(ImmutableList.copyOf(mutableCopy));
                            // The stored count is the number of device nodes in the response,
                            // computed again from treeListOf. Example: three device nodes store 3
                            // under the scoped trusted-device-count key.
                            long size = ListUtils3.toArrayList(treeListOf).size();
                            PrefsEditor edit = LazyProvider2.getPrefsEditor(sessionProviders.provider);
                            ScopedPrefKey scopedPrefKey = MessengerPrefKeys.selmeTraTrustedDeviceCount;
                            edit.putLong(ActivityLauncher.scopePrefKey(sessionProviders.cacheProvider, scopedPrefKey),
                                    size);
                            edit.commitImmediately();
                            return;
                        }
                    }
                }
                ((SettableFuture) firstValue).set(ImmutableList.of());
                return;
            }
            case 9: {
                ThreadKey threadKey = (ThreadKey) obj;
                // A null key opens nothing. A non-null key opens the chat through the
                // ThreadNavigator taken from the context, with a fixed source string naming the
                // Daily Time Limits blocking screen.
                if (threadKey != null) {
                    ((ThreadNavigator) ButtonBuilderProvider.getResourceObject((Context) firstValue, 83846)).openChat(
                            (FbUserSession) secondValue, threadKey, null, AiAgentBot.FC_CHAT_WITH_GUARDIAN,
                            "FC Chat with guardian from Daily Time Limits blocking screen");
                }
                return;
            }
            case 10: {
                ThreadKey threadKey = (ThreadKey) obj;
                // Same as case 9, except the source string names the Scheduled Breaks blocking
                // screen.
                if (threadKey != null) {
                    ((ThreadNavigator) ButtonBuilderProvider.getResourceObject((Context) firstValue, 83846)).openChat(
                            (FbUserSession) secondValue, threadKey, null, AiAgentBot.FC_CHAT_WITH_GUARDIAN,
                            "FC Chat with guardian from Scheduled Breaks blocking screen");
                }
                return;
            }
            // A null result is replaced by the default in secondValue. Example: a null obj with
            // secondValue 0 invokes the transform with 0, while a non-null obj is passed through
            // unchanged.
            case 11:
                ((Transform) firstValue).invoke(obj == null ? secondValue : obj);
                return;
            case 12: {
                CachedList cachedList = (CachedList) obj;
                IntArrayBase root;
                IntArrayBase resultField;
                String cachedNullableString;
                // The string is null when the list, root, result tree or field is missing. That
                // null is passed to AnimationHelper.setResult, not treated as an error.
                if (cachedList != null && (root = (IntArrayBase) cachedList.root) != null
                        && (resultField = ContextUtils2.getCachedTree(root, ResultFieldTree.class, 805266312,
                                92035722)) != null) {
                    cachedNullableString = resultField.getCachedNullableString(282204136);
                } else {
                    cachedNullableString = null;
                }
                AnimationHelper.setResult(firstValue, cachedNullableString);
                return;
            }
            case 13:
                ((ProgressDialogHandle) secondValue).dismiss();
                return;
            case 14: {
                // Walks the root, the recipients tree and the non-addable members tree. All three
                // must exist, or the case reports a failure below.
                IntArrayBase root = ActivityLauncher.getRootTree((CachedList) obj);
                if (root != null) {
                    IntArrayBase recipientsTree = ContextUtils2.getCachedTree(root, RecipientsTree.class, 1026442562,
                            -1538778289);
                    if (recipientsTree != null) {
                        IntArrayBase nonAddableGroupMembersTree = ContextUtils2.getCachedTree(recipientsTree,
                                RecipientsListTree.class, -1883525776, 1119930944);
                        if (nonAddableGroupMembersTree != null) {
                            // Ids are gathered into a HashSet, so duplicates collapse and null or
                            // empty ids are skipped with an info log. Example: ids "a", "", "a",
                            // "b" give {"a", "b"} and one log line.
                            HashSet setNewHashSet = CollectionFactory.newHashSet();
                            Iterator itIteratorOfImmutable = CommonUtil.iteratorOfImmutable(
                                    ChatHelpers.getCachedArray(nonAddableGroupMembersTree, RecipientNodeTree.class,
                                            -1407508310));
                            while (itIteratorOfImmutable.hasNext()) {
                                String idValue = ContextUtils2.nextTree(itIteratorOfImmutable).getIdValue();
                                if (idValue != null && idValue.length() != 0) {
                                    setNewHashSet.add(idValue);
                                    continue;
                                }
                                Logger6.logInfo("NonAddableRecipientsLoader",
                                        "non addable members from server has a null id");
                            }
                            NavigationRouter navigationRouter = ((DependencyHolderVh) firstValue).dependency.navigationRouter;
                            if (navigationRouter == null) {
                                Preconditions4.throwIfNull("omnipickerAddGroupMemberViewData");
                                throw ExceptionFactory2.createAndThrow();
                            }
                            // The new set replaces the router's mNonAddableIds outright, so ids
                            // from an earlier load are not kept.
                            navigationRouter.mNonAddableIds = setNewHashSet;
                            return;
                        }
                    }
                }
                // Sends missing trees to this instance's onFailure while caseId is still 14, which
                // shows a toast only when the feature guard reports the feature unavailable.
                onFailure(CollectionFactory.newThrowable("Server returned invalid data for non addable recipients"));
                return;
            }
            case 15: {
                ThreadKey threadKey = (ThreadKey) obj;
                // Null keys are ignored. Otherwise OpenThreadTargetRunnable is queued on the task
                // queue taken from the holder in firstValue.
                if (threadKey != null) {
                    TaskQueue taskQueue = (TaskQueue) MiscHelpers.getHolderValue(firstValue);
                    taskQueue.submit(new OpenThreadTargetRunnable((ThreadTarget) secondValue, threadKey));
                }
                return;
            }
            case 16: {
                CachedList rootForUpdate = (CachedList) obj;
                // obj2 stays null unless both nested AdminLayoutTree levels exist. The future is
                // then set with the inner tree's id, so a null success value means the id was
                // absent, not that the call failed.
                Object obj2 = null;
                if (rootForUpdate != null && rootForUpdate.root != null) {
                    IntArrayBase childTree = ContextUtils2.getCachedTree((IntArrayBase) rootForUpdate.root,
                            AdminLayoutTree.class, -2093390411, -956596310);
                    if (childTree != null) {
                        IntArrayBase childTree2 = ContextUtils2.getCachedTree(childTree, AdminLayoutTree.class,
                                1960030857, 367233507);
                        if (childTree2 != null) {
                            obj2 = childTree2.getIdValue();
                        }
                    }
                }
                ((SettableFuture) secondValue).set(obj2);
                return;
            }
            case 19: {
                CachedList cachedList = (CachedList) obj;
                if (cachedList != null) {
                    // Stores the root's boolean as the newFriendBump preference and commits it,
                    // clears the updater's holder, then notifies the session with the same
                    // boolean. A null list or root changes nothing.
                    TreeJNI tree = (TreeJNI) cachedList.root;
                    if (tree != null) {
                        NewFriendBumpSettingUpdater settingUpdater = (NewFriendBumpSettingUpdater) secondValue;
                        CommonUtil.putBooleanAndCommit(LazyProvider2.getPrefsEditor(settingUpdater.prefsProvider),
                                MessengerPrefKeys.newFriendBump, tree.getBooleanValue(1359208095));
                        LazyProvider2.clearHolder(settingUpdater.holder);
                        SessionNotifier.notifyChanged((FbUserSession) firstValue, tree.getBooleanValue(1359208095));
                    }
                }
                return;
            }
            case 20:
                AnimationHelper.setResult(firstValue, obj);
                return;
            case 21: {
                CachedList cachedList = (CachedList) obj;
                if (cachedList != null) {
                    IntArrayBase root = (IntArrayBase) cachedList.root;
                    if (root != null) {
                        // When the full path exists, checked becomes the negation of the server
                        // boolean before the view refreshes. Example: a server value of false
                        // leaves the toggle checked. A missing level leaves the toggle as it was.
                        IntArrayBase settingTree = ContextUtils2.getCachedTree(root, ToggleSettingTree.class,
                                -122164600, -21266496);
                        if (settingTree != null) {
                            TreeJNI valueTree = settingTree.getCachedNullableTree(-374028873, ToggleValueTree.class,
                                    -1042684977);
                            if (valueTree != null) {
                                SettingsToggle settingsToggle = (SettingsToggle) secondValue;
                                settingsToggle.checked = !valueTree.getBooleanValue(-756033178);
                                settingsToggle.refreshView();
                            }
                        }
                    }
                }
                ((ToggleHolder) firstValue).enabled = false;
                return;
            }
            case 22:
                // Ignores obj and writes 0 with false as the last argument through
                // SessionPrefWriter, under the key that StringKeyLookup.getKey(90) returns.
                SessionPrefWriter.write((FbUserSession) firstValue, StringKeyLookup.getKey(90), 0L, false);
                return;
            case 23: {
                CachedList cachedList = (CachedList) obj;
                Preconditions4.checkIndex(cachedList, 0);
                IntArrayBase root = (IntArrayBase) cachedList.root;
                if (root != null) {
                    IntArrayBase autoXpostSettings = (IntArrayBase) root.getTree(AutoXpostSettingsTree.class,
                            -366293287);
                    if (autoXpostSettings != null) {
                        IntArrayBase xpostSetting = (IntArrayBase) autoXpostSettings.getCachedNullableTree(-374028873,
                                AutoXpostTree.class, 933482746);
                        if (xpostSetting != null) {
                            CompositionHolder compositionHolder = (CompositionHolder) secondValue;
                            // noLabel is true when the current label is null or blank. Then
                            // selected is forced to false and pressed follows isOn; otherwise both
                            // keep the current state's values. Example: a blank label with the
                            // setting ON gives selected false and pressed true.
                            String currentLabel = compositionHolder.state.label;
                            boolean noImage = false;
                            boolean noLabel = currentLabel == null || StringUtils.isBlank(currentLabel);
                            // Unrecognised enum values are read as
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not ON, so isOn is false
                            // for them.
                            boolean isOn = Preconditions4.areEqual(xpostSetting.getCachedNullableStringDef(-1968233732,
                                    "GraphQLAutoXpostToIGSetting", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                    GraphQLStringDefUtil.getInstance()), "ON");
                            boolean selected = !noLabel ? compositionHolder.state.isSelected : false;
                            IntArrayBase imageNode = (IntArrayBase) xpostSetting.getCachedNullableTree(488938826,
                                    ImageNode.class, 1812548989);
                            String imageText;
                            // hasImage needs a non-blank image string. labelText keeps that same
                            // string even when blank, and uses "" only when the node or the string
                            // is missing.
                            if (imageNode == null || (imageText = imageNode.getCachedNullableString(-265713450)) == null
                                    || StringUtils.isBlank(imageText)) {
                                noImage = true;
                            }
                            boolean hasImage = !noImage;
                            IntArrayBase imageNode2 = (IntArrayBase) xpostSetting.getCachedNullableTree(488938826,
                                    ImageNode.class, 1812548989);
                            String labelText;
                            if (imageNode2 == null
                                    || (labelText = imageNode2.getCachedNullableString(-265713450)) == null) {
                                labelText = "";
                            }
                            boolean pressed = !noLabel ? compositionHolder.state.isPressed : isOn;
                            // The new state replaces the old one before the optional runnable in
                            // firstValue runs, so the runnable sees the updated state. Any missing
                            // tree level skips both.
                            compositionHolder.state = new XpostSettingsState(labelText, hasImage, isOn, pressed,
                                    selected);
                            Runnable runnable = (Runnable) firstValue;
                            if (runnable != null) {
                                runnable.run();
                            }
                        }
                    }
                }
                return;
            }
            case 24: {
                CachedList cachedList = (CachedList) obj;
                Preconditions4.checkIndex(cachedList, 0);
                // Same preference write, holder clear and session notification as case 19, but the
                // holder is taken from the upsell fragment. A null root changes nothing.
                TreeJNI tree = (TreeJNI) cachedList.root;
                if (tree != null) {
                    NewFriendBumpTurnOnUpsellBottomSheetFragment upsellFragment =
                            (NewFriendBumpTurnOnUpsellBottomSheetFragment) secondValue;
                    BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.defaultConfig;
                    CommonUtil.putBooleanAndCommit(LazyProvider2.getPrefsEditor(upsellFragment.prefsProvider),
                            MessengerPrefKeys.newFriendBump, tree.getBooleanValue(1359208095));
                    LazyProvider2.clearHolder(upsellFragment.holder);
                    SessionNotifier.notifyChanged((FbUserSession) firstValue, tree.getBooleanValue(1359208095));
                }
                return;
            }
            // Like case 19, but the preferences editor comes from the settings controller and no
            // holder is cleared.
            case 25: {
                CachedList cachedList = (CachedList) obj;
                Preconditions4.checkIndex(cachedList, 0);
                TreeJNI tree = (TreeJNI) cachedList.root;
                if (tree != null) {
                    CommonUtil.putBooleanAndCommit(
                            LazyProvider2.getPrefsEditor(((NewFriendBumpSettingsController) secondValue).prefsProvider),
                            MessengerPrefKeys.newFriendBump, tree.getBooleanValue(1359208095));
                    SessionNotifier.notifyChanged((FbUserSession) firstValue, tree.getBooleanValue(1359208095));
                }
                return;
            }
            case 26: {
                User user = (User) obj;
                ThreadStore threadStore = (ThreadStore) secondValue;
                // When the store fragment is added and UserSelectionHelper.handleUser accepts the
                // fetched user, the keyboard on the token input is hidden and the case ends.
                // Otherwise, including when the fragment is not added, the user from firstValue is
                // added to the store.
                if (threadStore.isAdded()) {
                    InviteFlowType inviteFlowType = ThreadStore.inviteFlowType;
                    LazyProvider2.clearHolder(threadStore.holder);
                    androidx.fragment.app.FragmentManager parentFragmentManager = threadStore.getParentFragmentManager();
                    User selectedUser = (User) firstValue;
                    if (UserSelectionHelper.handleUser(parentFragmentManager,
                            new UserSelectionCallback(threadStore, selectedUser), user)) {
                        OmnipickerViewHolder viewHolder = AnimationHelper.getViewHolder(threadStore);
                        TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView = viewHolder.tokenInput;
                        if (tokenizedAutoCompleteTextView != null) {
                            MessengerHelpers.hideKeyboard(tokenizedAutoCompleteTextView, viewHolder.inputMethodManager);
                        }
                        return;
                    }
                }
                ThreadStore.addUser(threadStore, (User) firstValue);
                return;
            }
            case 27: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                // An existing thread without deactivationInfo is reused. A null summary, or one
                // with deactivationInfo, falls through to creating a new group, as the failure
                // branch does.
                if (threadSummary != null && threadSummary.deactivationInfo == null) {
                    ThreadKey threadKey = (ThreadKey) firstValue;
                    // With a thread key, ExistingThreadRunnable is submitted, the thread is opened
                    // through the ThreadNavigator, and the callback gets onThreadPinned(null). A
                    // null callback throws IllegalStateException after the runnable is already
                    // submitted, and a null fbUserSession throws before openThreadFrom.
                    if (threadKey != null) {
                        OmnipickerState omnipickerState = (OmnipickerState) secondValue;
                        ((DebugLogger) LazyProvider2.getLogWrapper(omnipickerState.loggerProvider)).log(
                                "OmnipickerAddGroupMemberFragment",
                                "resurrectExistingGroup Success openExistingXacThread");
                        MessengerHelpers.getExecutorInstance().execute(
                                new ExistingThreadRunnable(threadKey, omnipickerState));
                        OmnipickerCallback callback = ((OmnipickerBaseFragment) omnipickerState).callback;
                        if (callback == null) {
                            throw CollectionFactory.newIllegalStateException();
                        }
                        ThreadNavigator threadNavigator = MessengerViewHelper.getThreadNavigator(omnipickerState);
                        FbUserSession fbUserSession = omnipickerState.userSession;
                        if (fbUserSession == null) {
                            Preconditions4.throwIfNull("fbUserSession");
                            throw ExceptionFactory2.createAndThrow();
                        }
                        threadNavigator.openThreadFrom(fbUserSession, threadKey,
                                "Add Member Omnipicker:open_existing_xac_group");
                        callback.onThreadPinned(null);
                    }
                    // Closing runs whether or not a thread key was given. A non-null callback
                    // receives the summary through onThreadArchived, then again with an immutable
                    // copy of the selected ids through onThreadsArchived.
                    OmnipickerState closingState = (OmnipickerState) secondValue;
                    ((DebugLogger) LazyProvider2.getLogWrapper(closingState.loggerProvider)).log(
                            "OmnipickerAddGroupMemberFragment",
                            "resurrectExistingGroup Success closeOmnipickerFragment");
                    OmnipickerCallback closingCallback = ((OmnipickerBaseFragment) closingState).callback;
                    if (closingCallback != null) {
                        closingCallback.onThreadArchived(threadSummary);
                        closingCallback.onThreadsArchived(threadSummary,
                                CommonUtil.copyToImmutableList(closingState.selectedIds));
                    }
                    return;
                }
                OmnipickerState omnipickerState = (OmnipickerState) secondValue;
                ((DebugLogger) LazyProvider2.getLogWrapper(omnipickerState.loggerProvider)).log(
                        "OmnipickerAddGroupMemberFragment", "resurrectExistingGroup Success createGroup");
                Executor executorInstance = MessengerHelpers.getExecutorInstance();
                Context scopedContext = ChatHelpers.getScopedContext(omnipickerState, 83938);
                GroupCreationHelper groupCreationHelper = new GroupCreationHelper(scopedContext);
                executorInstance.execute(new CreateGroupRunnable(groupCreationHelper, omnipickerState, executorInstance));
                return;
            }
            case 28: {
                MediaUploadState mediaUploadState = (MediaUploadState) obj;
                GroupCreationFragment groupCreationFragment = (GroupCreationFragment) secondValue;
                // The loading dialog is dismissed and cleared first, exactly as in the failure
                // branch.
                ProgressDialogHandle loadingDialog = groupCreationFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                groupCreationFragment.loadingDialog = null;
                MediaUploadResult mediaUploadResult;
                String fbid;
                // The fbid is read only through a non-null upload state and result. Either one
                // being null is treated the same as a missing fbid.
                if (mediaUploadState != null && (mediaUploadResult = mediaUploadState.result) != null) {
                    fbid = mediaUploadResult.fbid;
                } else {
                    fbid = null;
                }
                // With an fbid, the image id and the Uri from firstValue are stored on the
                // fragment before GroupCreationFragment.submitCreation runs.
                if (fbid != null) {
                    groupCreationFragment.imageFbid = fbid;
                    groupCreationFragment.imageUri = (Uri) firstValue;
                    GroupCreationFragment.submitCreation(groupCreationFragment);
                    return;
                }
                // Without an fbid the upload is logged at debug level, and MissingFbidRunnable
                // runs on the UI thread only when the fragment still has an activity.
                Logger6.logDebug("OmnipickerPublicGroupChatCreationScreenFragment",
                        "Image upload succeeded but no fbid returned");
                Activity activity = groupCreationFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new MissingFbidRunnable(groupCreationFragment));
                }
                return;
            }
            case 29: {
                // Any missing tree level gives EmptyItemList.instance. Otherwise the result is a
                // new ArrayList of the valid entries, which may itself be empty.
                CachedList cachedList = (CachedList) obj;
                Transform transform = (Transform) firstValue;
                IntArrayBase root;
                IntArrayBase pickerQuery;
                IntArrayBase pickerResult;
                Object items;
                if (cachedList != null && (root = (IntArrayBase) cachedList.root) != null
                        && (pickerQuery = ContextUtils2.getCachedTree(root, PickerQueryTree.class, -597205095,
                                1048518554)) != null
                        && (pickerResult = ContextUtils2.getCachedTree(pickerQuery, PickerResultTree.class, 463285416,
                                -1208372451)) != null) {
                    AbstractCollection listTree = pickerResult.getCachedTreeList(-479234103, PickerEntryTree.class,
                            1667607375);
                    ArrayList listCopyToList = new ArrayList();
                    items = listCopyToList;
                    Iterator it = listTree.iterator();
                    while (it.hasNext()) {
                        IntArrayBase entry = MiscHelpers.getCachedReinterpretation(ContextUtils2.nextTree(it),
                                PickerEntryValueTree.class, -1008686802, 1762170688);
                        String nameValue = entry.getNameValue();
                        String cachedNullableString = entry.getCachedNullableString(111972721);
                        // An entry needs both a non-empty name and a non-empty value; others are
                        // dropped without logging. Example: entries ("A", "1") and ("", "2") give
                        // one item.
                        if (nameValue != null && nameValue.length() != 0 && cachedNullableString != null
                                && cachedNullableString.length() != 0) {
                            PickerItem pickerItem = new PickerItem();
                            pickerItem.name = nameValue;
                            pickerItem.value = cachedNullableString;
                            // Writes a volatile field after the item's fields are set. Under the
                            // Java memory model, the name and value writes happen-before this
                            // volatile write.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            listCopyToList.add(pickerItem);
                        }
                    }
                } else {
                    items = EmptyItemList.instance;
                }
                transform.invoke(items);
                return;
            }
            case 30: {
                // Differs from case 29 in that an empty entry list also takes the
                // EmptyItemList.instance branch, and each valid entry becomes a PickerOption with
                // false as its third argument.
                CachedList cachedList = (CachedList) obj;
                IntArrayBase root;
                IntArrayBase pickerQuery;
                IntArrayBase pickerResult;
                ImmutableList entries;
                List options;
                if (cachedList != null && (root = (IntArrayBase) cachedList.root) != null
                        && (pickerQuery = ContextUtils2.getCachedTree(root, PickerQueryTree.class, -597205095,
                                1048518554)) != null
                        && (pickerResult = ContextUtils2.getCachedTree(pickerQuery, PickerResultTree.class, 463285416,
                                -1208372451)) != null
                        && !(entries = IntentFactory4.getTreeListOf(pickerResult, PickerEntryTree.class, -479234103,
                                1667607375)).isEmpty()) {
                    ArrayList optionList = CollectionFactory.newArrayList();
                    options = optionList;
                    Iterator it = CommonUtil.iteratorOfImmutable(entries);
                    while (it.hasNext()) {
                        IntArrayBase entry = (IntArrayBase) IteratorUtils.next(it);
                        // The entry is reinterpreted once per field with the same arguments. Name
                        // and value must both be non-empty for the option to be kept.
                        String nameValue = MiscHelpers.getCachedReinterpretation(entry, PickerEntryValueTree.class,
                                -1008686802, 1762170688).getNameValue();
                        String cachedNullableString = MiscHelpers.getCachedReinterpretation(entry,
                                PickerEntryValueTree.class, -1008686802, 1762170688).getCachedNullableString(111972721);
                        if (nameValue != null && nameValue.length() != 0 && cachedNullableString != null
                                && cachedNullableString.length() != 0) {
                            optionList.add(new PickerOption(nameValue, cachedNullableString, false));
                        }
                    }
                } else {
                    options = EmptyItemList.instance;
                }
                ((ListReadyListener2) firstValue).onListReady(options);
                return;
            }
            case 31:
                // Applies the loaded TabContent directly. The failure branch builds fallback
                // content from the holder instead.
                ViewModelHost.applyTabContent((TabContent) obj, (ViewModelHost) secondValue);
                return;
            case 32: {
                ImmutableList immutableList = (ImmutableList) obj;
                // Reorders the threads through the hoisting provider, with the default hoist order
                // and the THREADS section, before completing the waiter's future. A null
                // resultFuture throws instead of dropping the result.
                ImmutableList hoisted = ((HoistedThreadsProvider) firstValue).hoist(HoistOrder.DEFAULT,
                        ClientRankSection.THREADS, immutableList, null, "hoisted_threads");
                ResultWaiter resultWaiter = (ResultWaiter) secondValue;
                CallerContext callerContext = ResultWaiter.callerContext;
                SettableFuture resultFuture = resultWaiter.resultFuture;
                if (resultFuture == null) {
                    Preconditions4.throwIfNull("resultFuture");
                    throw ExceptionFactory2.createAndThrow();
                }
                resultFuture.set(hoisted);
                return;
            }
            case 33: {
                // The load status is set first, EMPTY or LOADED for the list key, along with any
                // snackbar change. Then the list without known ids is published and the count
                // advances.
                List listCastToList = UiHelpers.castToList(obj);
                boolean empty = listCastToList.isEmpty();
                ListLoadState listLoadState = (ListLoadState) secondValue;
                LazyProvider2 statusProvider = listLoadState.statusProvider;
                if (empty) {
                    FlowLogger.getLiveDataSetter(statusProvider).set(listLoadState.key, LoadStatus.EMPTY);
                    // An empty page with known ids present runs the optional callback and marks
                    // the success snackbar REQUIRED. An empty page with no known ids only sets
                    // EMPTY.
                    if (!listLoadState.knownIds.isEmpty()) {
                        Callback0 callback0 = (Callback0) firstValue;
                        if (callback0 != null) {
                            callback0.invoke();
                        }
                        FlowLogger.getLiveDataSetter(listLoadState.statusProvider).set(listLoadState.liveState,
                                SnackbarState.SUCCESS_SNACKBAR_REQUIRED);
                    }
                } else {
                    FlowLogger.getLiveDataSetter(statusProvider).set(listLoadState.key, LoadStatus.LOADED);
                    MutableLiveData mutableLiveData = listLoadState.liveState;
                    // A pending success snackbar is promoted to REQUIRED once a non-empty page
                    // arrives. Other snackbar states are left alone.
                    if (mutableLiveData.getValue() == SnackbarState.SUCCESS_SNACKBAR_PENDING) {
                        FlowLogger.getLiveDataSetter(listLoadState.statusProvider).set(mutableLiveData,
                                SnackbarState.SUCCESS_SNACKBAR_REQUIRED);
                    }
                }
                AbstractCollection listNewArrayList = CollectionFactory.newArrayList();
                // Drops items already in knownIds. Example: result [a, b, c] with knownIds {b}
                // sets LOADED and publishes [a, c].
                for (Object item : listCastToList) {
                    if (!listLoadState.knownIds.contains(item)) {
                        listNewArrayList.add(item);
                    }
                }
                FlowLogger.getLiveDataSetter(listLoadState.statusProvider).set(listLoadState.listKey, listNewArrayList);
                // count grows by pageSize() on every success, empty pages included, however many
                // items survived the filter.
                listLoadState.count += listLoadState.pageSize();
                return;
            }
            case 34: {
                // Copies the map's values into the holder before invoking the callback in
                // firstValue, so the callback sees the new values.
                java.util.Map mapAsMap = CommonUtil.asMap(obj);
                ((ValuesHolder) secondValue).values = ListUtils3.copyValues(mapAsMap.values());
                AnimationHelper.invokeCallback(firstValue);
                return;
            }
            case 35: {
                List results = (List) obj;
                // All three positions must be non-null, or nothing happens; by the List.get
                // contract, a shorter list throws IndexOutOfBoundsException. The slots are
                // rotated: slot 0 gets result 1, slot 1 gets result 2, slot 2 gets result 0.
                // Example: [x, y, z] fills the slots as [y, z, x].
                if (results != null && results.get(0) != null && results.get(1) != null && results.get(2) != null) {
                    ResultSlots resultSlots = (ResultSlots) firstValue;
                    AbstractList abstractList = resultSlots.slots;
                    Object second = results.get(1);
                    if (second == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    abstractList.set(0, second);
                    Object third = results.get(2);
                    if (third == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    abstractList.set(1, third);
                    Object first = results.get(0);
                    if (first == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    abstractList.set(2, first);
                    // Binds the value now in slot 2, cast to ImmutableList, to the target together
                    // with a single-element list holding an empty string.
                    ResultBinder.bind(resultSlots.target, (ImmutableList) abstractList.get(2),
                            CommonUtil.singletonImmutableList(""), 0, false, false);
                }
                return;
            }
            case 36: {
                CachedList cachedList = (CachedList) obj;
                IntArrayBase root;
                IntArrayBase membersQuery;
                IntArrayBase membersResult;
                ImmutableList memberEdges;
                Executor executor;
                Runnable task;
                // A missing tree level or an empty member-edge list sends DeliverEmptyRunnable
                // instead of a member list.
                if (cachedList != null && (root = (IntArrayBase) cachedList.root) != null
                        && (membersQuery = AnimationHelper.getOptionalTree(root, MembersQueryTree.class,
                                -1680508664)) != null
                        && (membersResult = ContextUtils2.getCachedTree(membersQuery, MembersResultTree.class,
                                -156692893, -1977490376)) != null
                        && !(memberEdges = ChatHelpers.getTreeList(membersResult, MemberEdgeTree.class,
                                854303078)).isEmpty()) {
                    ExecutorHolder executorHolder = (ExecutorHolder) secondValue;
                    ImmutableList.Builder builder = ImmutableListBuilders.newBuilder();
                    Iterator iterator = CommonUtil.iteratorOfImmutable(memberEdges);
                    while (iterator.hasNext()) {
                        // Members lacking a node, an id tree or an id are skipped. A missing name
                        // becomes "", and a missing picture leaves pictureUrl null.
                        IntArrayBase memberNode = AnimationHelper.getOptionalTreeAs(ContextUtils2.nextTree(iterator),
                                MemberNodeTree.class, 1672989207);
                        if (memberNode != null) {
                            IntArrayBase idTree = ContextUtils2.getCachedTree(memberNode, MemberIdTree.class,
                                    -835443858, 2096828844);
                            if (idTree != null) {
                                String memberId = idTree.getIdValue();
                                if (memberId != null) {
                                    UserBuilder userBuilder = AnimationHelper.newUserBuilder();
                                    userBuilder.setId(memberId);
                                    IntArrayBase nameTree = ContextUtils2.getCachedTree(memberNode,
                                            MemberNameTree.class, 1254546617, -805361258);
                                    String pictureUrl = null;
                                    String displayName;
                                    if (nameTree == null || (displayName = nameTree.getNameValue()) == null) {
                                        displayName = "";
                                    }
                                    userBuilder.displayName = displayName;
                                    IntArrayBase pictureTree = (IntArrayBase) memberNode.getTreeField(
                                            MemberPictureTree.class, 1036365803);
                                    if (pictureTree != null) {
                                        pictureUrl = pictureTree.getUriValue();
                                    }
                                    userBuilder.pictureUrl = pictureUrl;
                                    builder.add_2(AnimationHelper.buildUser(userBuilder));
                                }
                            }
                        }
                    }
                    ImmutableList users = BuilderUtils.build(builder);
                    // The built list is handed to DeliverMembersRunnable and run through the
                    // executor from the holder, rather than by calling the callback here.
                    executor = LazyProvider2.getExecutor(executorHolder.executorProvider);
                    task = new DeliverMembersRunnable(users, (Callback2) firstValue);
                } else {
                    executor = LazyProvider2.getExecutor(((ExecutorHolder) secondValue).executorProvider);
                    task = new DeliverEmptyRunnable((Callback2) firstValue);
                }
                executor.execute(task);
                return;
            }
            case 37:
                // Passes secondValue and the result to AnimationHelper.postResult. The failure
                // branch sets the exception on the same secondValue.
                AnimationHelper.postResult(secondValue, obj);
                return;
            case 38: {
                AbstractCollection flags = (AbstractCollection) obj;
                ContactSyncHelper contactSyncHelper = (ContactSyncHelper) secondValue;
                // The flag set picks the source. SKIP_CONTACT_ELIGIBILITY_FILTER selects the local
                // source; without it, or with a null set, the contact data source is used, as on
                // failure.
                ResultSource resultSource = flags != null && flags.contains("SKIP_CONTACT_ELIGIBILITY_FILTER")
                        ? ContactSyncHelper.getLocalSource(contactSyncHelper)
                        : ContactSyncHelper.getContactDataSource((FbUserSession) firstValue, contactSyncHelper);
                ContactSyncHelper.syncContacts((FbUserSession) firstValue, resultSource, contactSyncHelper);
                return;
            }
            case 39: {
                MessageSender messageSender = (MessageSender) secondValue;
                // While a send is still pending, RetrySendRunnable is posted to the main handler
                // with a 1000 ms delay, and nothing else happens now.
                if (messageSender.isPending) {
                    CollectionFactory.getMainHandler().postDelayed(new RetrySendRunnable(messageSender), 1000L);
                    return;
                }
                int errorCode = MessageSender.getErrorCode((Message) firstValue, messageSender);
                ReplyInputHolder inputHolder = messageSender.inputHolder;
                if (inputHolder != null) {
                    // Error codes 17 and 18 also hide the keyboard when the input view exists, and
                    // throw if that view has no InputMethodManager. With any code, a non-null
                    // input holder then gets a REPLY dispatch.
                    if (errorCode == 17 || errorCode == 18) {
                        InputViewHolder inputViewHolder = inputHolder.value;
                        View openKeyboardView = inputViewHolder.mView;
                        if (openKeyboardView != null) {
                            InputMethodManager inputMethodManager = inputViewHolder.inputMethodManager;
                            if (inputMethodManager == null) {
                                Preconditions4.throwIfNull("inputMethodManager");
                                throw ExceptionFactory2.createAndThrow();
                            }
                            MessengerHelpers.hideKeyboard(openKeyboardView, inputMethodManager);
                        }
                    }
                    InputViewHolder.dispatch(ActionType.REPLY, inputHolder.value);
                }
                // The prefetch and the toast run whether or not an input holder exists.
                ServiceLocator.prefetch(83987);
                Context context = messageSender.context;
                ToastPresenter.showToast(context, CommonUtil.getStringResource(context, 2131961384));
                return;
            }
            case 40: {
                Object target = firstValue;
                // A non-null result goes to AnimationHelper.setResult on the target. A null result
                // instead invokes the target as a Transform with the default in secondValue, just
                // as the failure branch does.
                if (obj != null) {
                    AnimationHelper.setResult(target, obj);
                    return;
                }
                ((Transform) target).invoke(secondValue);
                return;
            }
            default: {
                // Reached by cases 17 and 18 and by any caseId not listed. The appended row's flag
                // comes from CollectionFactory.isTrue on the result, whereas the failure branch
                // for 17 and 18 always uses true.
                boolean bIsTrue = CollectionFactory.isTrue(obj);
                List rows = (List) firstValue;
                SettingsScreen settingsScreen = (SettingsScreen) secondValue;
                rows.add(PreferenceRowFactory.create(AnimationHelper.getSettingsHelper(settingsScreen).getSummary(),
                        settingsScreen.prefKey98, bIsTrue));
                return;
            }
        }
    }
}
