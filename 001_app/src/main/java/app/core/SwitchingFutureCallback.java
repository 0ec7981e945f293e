/*
 * Routes the completion of asynchronous work to one of many unrelated handlers, chosen by an
 * integer case id fixed at construction. Each instance carries three untyped context slots whose
 * meaning depends on the case. The success and failure methods switch on the same id and cast the
 * slots to the types that case expects. Cases variously complete a SettableFuture held in a slot,
 * show or dismiss dialogs, log analytics or flow markers, update preferences, or chain further
 * futures. An id with no branch in a method does nothing there. A few cases leave the switch to
 * share a short tail that finishes their work.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceGroup;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ixt.playground.IXTContentTriggerTestUserActivity;
import com.facebook.messaging.attribution.ChatHeadsReplyFlowHandlerActivity;
import com.facebook.messaging.chatheads.service.ChatHeadService;
import com.facebook.messaging.media.send.MediaMessageFactory;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.msys.thread.fragment.MsysThreadViewActivity;
import com.facebook.notifications.diode.DiodeBadgeSyncManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quickpromotion.push.QuickPromotionRefreshMqttPushHandler;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.workshared.auth.core.MultiAccountSsoClaimActivity;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountSignupSendNotificationFragment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import redex.$StoreFenceHelper;

/**
 * The case id and the three context slots must be set to match each other. A slot holding the
 * wrong type throws ClassCastException only when the callback fires, not at construction. Ids 4 to
 * 7, 14 and 27 have a branch only in onFailure, and ids 0, 2, 17 and 29 have one only in
 * onSuccess.
 */
public final class SwitchingFutureCallback implements ResultCallback {
    /**
     * Selects the branch in both callback methods. It is final, so one instance always behaves as
     * a single case for its whole life.
     */
    public final int caseId;
    /**
     * Untyped slot whose role is decided per case. For example, in case 11 contextA is the
     * fallback key, while in cases 17 and 18 it is the transform.
     */
    public final Object contextA;
    public final Object contextB;
    public final Object contextC;

    /**
     * General constructor. Its parameters come in the order id, B, C, A, not the field order, so
     * callers must pass the value meant for contextA last.
     */
    @NeverInline
    public SwitchingFutureCallback(int caseId, Object contextB, Object contextC, Object contextA) {
        this.caseId = caseId;
        this.contextA = contextA;
        this.contextB = contextB;
        this.contextC = contextC;
    }

    /**
     * Used by the montage cases. The holder, executor and transform land in contextC, contextB and
     * contextA, which is exactly where cases 17 and 18 read them back.
     */
    public SwitchingFutureCallback(MontageHolder montageHolder, Executor executor, Transform transform, int caseId) {
        this.caseId = caseId;
        this.contextC = montageHolder;
        this.contextB = executor;
        this.contextA = transform;
    }

    /**
     * Fixes the id at 23. The manager goes into contextC and the session into contextB, the slots
     * both callback methods read for that case. contextA keeps the context but case 23 never reads
     * it.
     */
    public SwitchingFutureCallback(Context context, FbUserSession session, DiodeBadgeSyncManager manager) {
        this.caseId = 23;
        this.contextC = manager;
        this.contextB = session;
        this.contextA = context;
    }

    // Copies the viewer's user with the flag read from the settings tree and stores it back.
    public static void updateViewerFlag(TreeJNI settingsTree, SwitchingFutureCallback callback) {
        // Called from cases 21 and 22, so in those cases contextA must hold the viewer session
        // holder, not the future, which sits in contextC.
        ViewerSessionHolder holder = (ViewerSessionHolder) callback.contextA;
        boolean booleanValue = settingsTree.getBooleanValue(177515070);
        // The user is rebuilt through a builder seeded from the current user rather than changed
        // in place. The new User starts from the current user's values and only isVerified is
        // overwritten before it replaces the old one.
        UserBuilder userBuilder = new UserBuilder();
        ViewerSession viewerSession = holder.viewerSession;
        userBuilder.setFromUser(viewerSession.getUser());
        userBuilder.isVerified = booleanValue;
        viewerSession.setUser(new User(userBuilder));
    }

    /**
     * Handles a failed operation for the current case. Almost every branch returns from inside the
     * switch. Only cases 24 and 25 break out, to the tail that publishes a failure event. Ids with
     * no branch here, such as 0, 2, 17 and 29, ignore the failure entirely.
     */
    @Override
    public void onFailure(Throwable e) {
        // Declared before the switch because cases 24 and 25 assign these values, and the code
        // after the switch reads them.
        QuickPerformanceLogger logger;
        String marker;
        String tag;
        String message;
        ServiceException serviceException;
        EventSink eventSink;
        EventWrapper wrapper;
        EventType eventType;
        switch (caseId) {
            case 1:
                {
                    // Fetch failure logs the FETCHING_FAILED state before the failure details. It
                    // then calls onCancel on the callback in contextB, the same signal onSuccess
                    // sends when no content can be built.
                    FetchTarget fetchTarget = (FetchTarget) contextC;
                    FetchLogger fetchLogger = fetchTarget.getFetchLogger();
                    FbUserSession session = (FbUserSession) contextA;
                    fetchLogger.logState(FetchState.FETCHING_FAILED, session);
                    fetchTarget.getFetchLogger().logFailure(session, e);
                    ((SuccessCallback2) contextB).onCancel();
                    return;
                }
            case 3:
                {
                    TokenFetchRequest request = (TokenFetchRequest) contextA;
                    MessageHost.showErrorToast(request);
                    // The exception message is logged as given and may be null. The toast is shown
                    // first, the reverse of the order used when onSuccess receives a null token
                    // list.
                    CommonUtils.getSwitchHandler(request.provider).logEvent(SecurityEvent.FETCH_FAILED, e.getMessage(), request.logTag);
                    return;
                }
            // The exception type picks the recorded outcome: ExecutionException gives
            // fetch_failed, InterruptedException gives interrupted, and TimeoutException gives
            // timeout. Any other type records no outcome. The marker point and the future's
            // exception are still set, so whoever waits on contextB always sees the failure.
            case 4:
            case 5:
                {
                    AuthMetricsLogger metricsLogger;
                    FbUserSession session;
                    String outcome;
                    if (e instanceof ExecutionException) {
                        Logger6.logDebug("MsgCaaAccountsHelper",
                                "Failed to fetch Block store previously authenticated accounts");
                        metricsLogger = CommonUtils.getSettingsSnapshot(contextC);
                        session = (FbUserSession) contextA;
                        outcome = "fetch_failed";
                        metricsLogger.recordResult(session, "cloud_previously_authenticated_nonce", outcome);
                    } else if (e instanceof InterruptedException) {
                        Logger6.logDebug("MsgCaaAccountsHelper",
                                "Interrupted when fetching Block store previously authenticated  accounts");
                        metricsLogger = CommonUtils.getSettingsSnapshot(contextC);
                        session = (FbUserSession) contextA;
                        outcome = "interrupted";
                        metricsLogger.recordResult(session, "cloud_previously_authenticated_nonce", outcome);
                    } else if (e instanceof TimeoutException) {
                        Logger6.logWarningWithCause("MsgCaaAccountsHelper", e,
                                "Timed out when fetching Block store previously authenticated accounts");
                        metricsLogger = CommonUtils.getSettingsSnapshot(contextC);
                        session = (FbUserSession) contextA;
                        outcome = "timeout";
                        metricsLogger.recordResult(session, "cloud_previously_authenticated_nonce", outcome);
                    }
                    // The logger id is read from contextC as the accounts request, the same object
                    // passed to getSettingsSnapshot above. The failure is marked on that logger
                    // before the future is completed with the original throwable e, not a wrapped
                    // one.
                    logger = LazyProvider2.getQuickLogger(((CachedAccountsRequest) contextC).loggerId);
                    marker = "fetch_previously_authenticated_cloud_accounts_end";
                    logger.markerPoint(896612552, marker);
                    ((SettableFuture) contextB).setException(e);
                    return;
                }
            // Follows the same pattern as cases 4 and 5, but under the nonce key, and adds one
            // more branch. Any other Exception records its message, or other_exception when that
            // message is null. For example, new RuntimeException() has a null message, so the
            // outcome is other_exception. A Throwable that is not an Exception still records
            // nothing.
            case 6:
            case 7:
                {
                    AuthMetricsLogger metricsLogger;
                    FbUserSession session;
                    String outcome;
                    if (e instanceof ExecutionException) {
                        Logger6.logDebug("MsgCaaAccountsHelper", "Failed to fetch Block store nonce accounts");
                        metricsLogger = CommonUtils.getSettingsSnapshot(contextC);
                        session = (FbUserSession) contextA;
                        outcome = "fetch_failed";
                        metricsLogger.recordResult(session, "facebook_cloud_nonce", outcome);
                    } else if (e instanceof InterruptedException) {
                        Logger6.logDebug("MsgCaaAccountsHelper", "Interrupted when fetching Block store nonce  accounts");
                        metricsLogger = CommonUtils.getSettingsSnapshot(contextC);
                        session = (FbUserSession) contextA;
                        outcome = "interrupted";
                        metricsLogger.recordResult(session, "facebook_cloud_nonce", outcome);
                    } else if (e instanceof TimeoutException) {
                        Logger6.logWarningWithCause("MsgCaaAccountsHelper", e, "Timed out when fetching Block store nonce accounts");
                        metricsLogger = CommonUtils.getSettingsSnapshot(contextC);
                        session = (FbUserSession) contextA;
                        outcome = "timeout";
                        metricsLogger.recordResult(session, "facebook_cloud_nonce", outcome);
                    } else if (e instanceof Exception) {
                        metricsLogger = CommonUtils.getSettingsSnapshot(contextC);
                        session = (FbUserSession) contextA;
                        outcome = e.getMessage();
                        if (outcome == null) {
                            outcome = "other_exception";
                        }
                        metricsLogger.recordResult(session, "facebook_cloud_nonce", outcome);
                    }
                    logger = LazyProvider2.getQuickLogger(((CachedAccountsRequest) contextC).loggerId);
                    marker = "fetch_block_store_nonce_end";
                    logger.markerPoint(896612552, marker);
                    ((SettableFuture) contextB).setException(e);
                    return;
                }
            case 8:
                {
                    ChatHeadsReplyFlowHandlerActivity activity = (ChatHeadsReplyFlowHandlerActivity) contextA;
                    // The progress dialog is dismissed only when it exists and is showing, so a
                    // dialog never shown is left alone.
                    Dialog dialog = activity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = activity.progressDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    // After a soft report of the error, the case shows a dialog that cannot be
                    // cancelled. The user leaves it only through the positive button, whose
                    // listener receives the activity and contextC.
                    LazyProvider2.getReporter(activity.errorReporterProvider).softReport("ChatHeadsReplyFlowHandlerActivity", e);
                    AlertDialogBuilder builder = activity.dialogFactory.create(activity);
                    builder.setTitleResource(2131955775);
                    builder.setMessageResource(2131955773);
                    builder.setPositiveButton(new NameSavedListener(activity, contextC, 3), 2131955774);
                    builder.setCancelable(false);
                    builder.show();
                    return;
                }
            // Config fetch failure is only logged. The listener in contextC is not called, unlike
            // on success.
            case 9:
                tag = "SuggestedReplyConfigFetcher";
                message = "Failed to fetch suggested reply config";
                Logger6.logErrorWithCause(tag, message, e);
                return;
            // A failed summary lookup opens no thread. The warning is the only effect.
            case 10:
                {
                    ImmutableSet handledActions = ChatHeadService.HANDLED_ACTIONS;
                    Logger6.logWarning("ChatHeadService", "Failed to find thread summary");
                    return;
                }
            // Failure still completes the future in contextC normally, using the fallback value in
            // contextA. Success uses the same fallback when no summary is found, so callers of
            // this future never receive an exception from this case. The error is logged after the
            // future is set.
            case 11:
                {
                    ((SettableFuture) contextC).set(contextA);
                    Logger6.logErrorWithMessage("ThreadCutoverHelper", e,
                            CollectionFactory.formatMessage(e,
                            "Callback for msysAdvancedCryptoLookupService.getThreadsForParticipantsAsync() failed : ",
                            CollectionFactory.newArgs()));
                    return;
                }
            case 12:
                tag = "HighlightsTabComposerMessageSender";
                message = "Send message failure";
                Logger6.logErrorWithCause(tag, message, e);
                return;
            case 13:
                {
                    DialogHolder holder = (DialogHolder) contextA;
                    LoadingDialog loadingDialog = holder.loadingDialog;
                    if (loadingDialog != null) {
                        // The loading dialog is dismissed first. The cancelable dialog that
                        // follows uses two string resources for its title and body.
                        loadingDialog.dismiss();
                    }
                    Context context = (Context) contextB;
                    String title = context.getString(2131958019);
                    String body = context.getString(2131958018);
                    AlertDialogBuilder builder = ((AlertDialogBuilderFactory) holder.dialogFactory.get()).create(context);
                    builder.setTitle(title);
                    builder.setMessage(body);
                    builder.setCancelListener(null);
                    builder.setCancelable(true);
                    MiscHelpers.showDialog(builder);
                    return;
                }
            // Failure handling is passed to the factory's static handler together with the send
            // source in contextB.
            case 14:
                {
                    MediaMessageFactory factory = (MediaMessageFactory) contextC;
                    MediaMessageFactory.handleSendFailure((SendSource) contextB, factory, e);
                    return;
                }
            case 15:
                Logger6.logErrorWithArgs("ProfileBadgeMessageRequestSummaryLoggerConditionalWorker",
                        "Error with message request summary logger", CollectionUtils2.messageArray(e));
                return;
            // On failure, the fallback selection in contextC is forwarded. onSuccess does the same
            // when the summary is null, so the sink receives a selection either way.
            case 16:
                ((ThreadSelectionSink) contextB).accept((ThreadSelection) contextC);
                return;
            case 18:
                tag = "GqlMontageViewerLoader";
                message = "Failed to load montage cards";
                Logger6.logErrorWithCause(tag, message, e);
                return;
            case 19:
                tag = "MontageCardConverter";
                message = "Error querying feedback overlay for self montage buckket";
                Logger6.logErrorWithCause(tag, message, e);
                return;
            // Reached both from a real failure and from onSuccess when the lookup returns -1. In
            // both cases the activity is told there are no more content views to show.
            case 20:
                {
                    Logger6.logErrorWithCause("MsysThreadViewActivity", "Exiting MTV activity with invalid threadKey.", e);
                    ((MsysThreadViewActivity) contextC).handleNoMoreContentViews.handle();
                    return;
                }
            // Wraps the failure in a ServiceException before failing the future in contextC. Cases
            // 22 and 31 to 34 below pass the raw throwable instead.
            case 21:
                {
                    ((SettableFuture) contextC).setException(ServiceException.forException(e));
                    return;
                }
            // These cases fail the future in contextC with the unwrapped throwable. In cases 31 to
            // 34, onSuccess does not touch contextC; it hands this instance on to a chained
            // callback.
            case 22:
            case 31:
            case 32:
            case 33:
            case 34:
                {
                    ((SettableFuture) contextC).setException(e);
                    return;
                }
            case 23:
                {
                    DiodeBadgeSyncManager manager = (DiodeBadgeSyncManager) contextC;
                    // Failure makes the same onViewerContextLoaded call as success, with null
                    // instead of a viewer context. The badge error is reported afterwards.
                    manager.onViewerContextLoaded((FbUserSession) contextB, null);
                    manager.errorReporter.reportError("Badging - DiodeBadgeSyncManager - failed when fetching Additional Profile counts from GQL");
                    return;
                }
            // Cases 24 and 25 differ only in event type, query versus mutation. Both break out of
            // the switch so the tail can attach the error details before publishing.
            case 24:
                serviceException = ServiceException.forException(e);
                eventSink = ((EventSinkHolder) contextA).eventSink;
                wrapper = EventFactory.create((EventSource) contextC, "fail");
                eventType = EventType.REQUEST_QUERY;
                break;
            case 25:
                serviceException = ServiceException.forException(e);
                eventSink = ((EventSinkHolder) contextA).eventSink;
                wrapper = EventFactory.create((EventSource) contextC, "fail");
                eventType = EventType.REQUEST_MUTATION;
                break;
            case 26:
                {
                    FbUserSession session = (FbUserSession) contextB;
                    Context context = ((SubscriptionHolder) contextA).context;
                    // The session, the subscription holder's context and the throwable are checked
                    // first. The payments error is then shown with the handler's default listener.
                    ArgumentChecks.check(session, context, e);
                    PaymentsErrorHandler.showPaymentsError(context, session, PaymentsErrorHandler.defaultListener, e);
                    return;
                }
            // Here the session is in contextC and the context in contextB, whereas case 26 keeps
            // the session in contextB.
            case 27:
                {
                    ServiceException error = ServiceException.forException(e);
                    PaymentsErrorHandler.handleServiceError((FbUserSession) contextC, error, (Context) contextB);
                    return;
                }
            // Forwards the failure to the flow callback. onSuccess takes the same path when the
            // parsed payload is null.
            case 28:
                ((FlowCallback) contextA).onFailure(e);
                return;
            case 30:
                {
                    // Ends the flow as failed with unknown_error and the exception text. flowId is
                    // then reset to 0 on the shared flow object.
                    FlowRef flowRef = (FlowRef) LazyProvider2.getLazyValue(((ServiceFlowState) contextC).flowHandle);
                    FlowLogger.getInstance(flowRef.provider).flowEndFail(flowRef.flowId, "unknown_error", e.toString());
                    flowRef.flowId = 0L;
                    return;
                }
            default:
                return;
        }
        // Only cases 24 and 25 reach this tail. error_message is the cause's toString, or null
        // when the ServiceException has no cause. error_code is the string form of errorCode. The
        // event is published only after both parameters are set.
        wrapper.setType(eventType);
        String errorMessage = serviceException.getCause() == null ? null : serviceException.getCause().toString();
        wrapper.parameters.putString("error_message", errorMessage);
        String errorCode = serviceException.errorCode.toString();
        wrapper.parameters.putString("error_code", errorCode);
        eventSink.publish(wrapper);
    }

    /**
     * Handles a successful result for the current case. result is cast per case, often to a
     * CachedList whose data holds a query tree, and a null result or null data usually ends the
     * case quietly. Only cases 3 and 15 break out of the switch, to the event.log() call that
     * follows it, and only after their event reports being sampled.
     */
    @Override
    public void onSuccess(Object result) {
        // event is assigned only in cases 3 and 15, the only two branches that leave the switch by
        // break.
        AnalyticsEvent2 event;
        Executor executor;
        SettableFuture settableFuture;
        Object value;
        EventSink eventSink;
        EventWrapper wrapper;
        EventType eventType;
        ListenableFuture future;
        MediaCallback chainedCallback;
        LazyHandle executorHandle;
        int callbackId;
        Runnable runnable;
        switch (caseId) {
            // Walks five levels down to the tip amount tree. If any level is missing, enabled
            // stays null and String.valueOf turns it into the text "null". Both actions are
            // therefore dispatched even for an empty result, carrying "null", "true" or "false".
            case 0:
                {
                    CachedList queryResult = (CachedList) result;
                    GraphQLNode root;
                    GraphQLNode tippingData;
                    GraphQLNode commerceTipping;
                    GraphQLNode tipSettings;
                    TreeJNI tipAmount;
                    Boolean enabled;
                    if (queryResult != null && (root = (GraphQLNode) queryResult.data) != null
                            && (tippingData = AnimationHelper.getCachedNode(root, TippingDataModel.class, 648536304)) != null
                            && (commerceTipping = (GraphQLNode) tippingData.getSubTree(CommerceTippingModel.class, -1403430240)) != null
                            && (tipSettings = (GraphQLNode) commerceTipping.getNestedTree(TipSettingsModel.class, 1271495368)) != null
                            && (tipAmount = tipSettings.getCachedNullableTree(-1886119443, TipAmountModel.class, -2047635898))
                            != null) {
                        enabled = MiscHelpers.getBooleanFromTree(tipAmount, -944669532);
                    } else {
                        enabled = null;
                    }
                    // The same text goes first to the binder in contextA, and then to the binder
                    // in contextB with contextC as the action's target.
                    String enabledText = String.valueOf(enabled);
                    ((ActionBinder) contextA).dispatch(new TippingEnabledAction(enabledText, 0));
                    ActionBinder binder = (ActionBinder) contextB;
                    Object target = contextC;
                    binder.dispatch(new TippingEnabledStateAction(enabledText, target, 0));
                    return;
                }
            // The labeled block lets any missing tree level break out to the shared tail below. A
            // null result, null data and null content reach that same tail.
            case 1:
                {
                    CachedList queryResult = (CachedList) result;
                    resolve: {
                        if (queryResult != null) {
                            Object data = queryResult.data;
                            if (data != null) {
                                FetchTarget fetchTarget = (FetchTarget) contextC;
                                Object content;
                                // A component target takes the models tree three levels down. Any
                                // other target is treated as a config target, which launches its
                                // saved-settings launcher and then builds a shape from the whole
                                // tree using the lazily provided spec.
                                if (fetchTarget instanceof ComponentFetchTarget) {
                                    GraphQLNode root = (GraphQLNode) data;
                                    GraphQLNode smartcapture = ObjectUtils3.getCachedTree(root, SmartcaptureModel.class, -1399152957, 537694790);
                                    if (smartcapture == null) {
                                        break resolve;
                                    }
                                    GraphQLNode gatheringConfig = ObjectUtils3.getCachedTree(smartcapture, ContextGatheringConfigModel.class, -907689876, -597379722);
                                    if (gatheringConfig == null) {
                                        break resolve;
                                    }
                                    GraphQLNode models = ObjectUtils3.getCachedTree(gatheringConfig, ModelsModel.class, 336560847, 685613968);
                                    if (models == null) {
                                        break resolve;
                                    }
                                    content = ActionUtils.getTreeOrNull(models, TreeModel.class, -650232105, -988564847);
                                } else {
                                    ConfigFetchTarget configTarget = (ConfigFetchTarget) fetchTarget;
                                    TreeModel tree = (TreeModel) data;
                                    SavesSettingsLauncher.launch(configTarget.launcher);
                                    content = ShapeHelper.buildShape(tree, (ShapeSpec) LazyProvider2.getLazyValue(configTarget.shapeSpecProvider));
                                }
                                // Only non-null content counts as done. FETCHING_DONE is logged
                                // before onSuccess receives the content.
                                if (content != null) {
                                    FetchLogger fetchLogger = fetchTarget.getFetchLogger();
                                    FbUserSession session = (FbUserSession) contextA;
                                    fetchLogger.logState(FetchState.FETCHING_DONE, session);
                                    ((SuccessCallback2) contextB).onSuccess(content);
                                    return;
                                }
                            }
                        }
                    }
                    // Logs RENDERING_FAILED, not FETCHING_FAILED, because the fetch itself
                    // returned. The callback is then cancelled, matching the failure path.
                    FetchLogger fetchLogger = ((FetchTarget) contextC).getFetchLogger();
                    FbUserSession session = (FbUserSession) contextA;
                    fetchLogger.logState(FetchState.RENDERING_FAILED, session);
                    ((SuccessCallback2) contextB).onCancel();
                    return;
                }
            // Adds one clickable preference to the group in contextC for each test user that has a
            // non-null id. Users without an id are skipped, and a missing tree level or list adds
            // nothing.
            case 2:
                {
                    CachedList queryResult = (CachedList) result;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            GraphQLNode root = (GraphQLNode) data;
                            // Each condition repeats the walk one level deeper, so the loop below
                            // runs only when the root query tree, its holder and the paginable
                            // list are all present.
                            if (root.getCachedNullableTree(3480, TestUsersQueryModel.class, 2141974770) != null
                                    && ObjectUtils3.getCachedTree(root, TestUsersQueryModel.class, 3480, 2141974770).getNestedTree(TestUsersHolderModel.class, 1466853762) != null
                                    && ((GraphQLNode) ObjectUtils3.getCachedTree(root, TestUsersQueryModel.class, 3480, 2141974770).getNestedTree(TestUsersHolderModel.class, 1466853762))
                                    .getCachedPaginableTreeList("test_users", TestUserModel.class, -334974147) != null) {
                                Iterator iterator = ((GraphQLNode) ObjectUtils3.getCachedTree(root, TestUsersQueryModel.class, 3480, 2141974770)
                                        .getNestedTree(TestUsersHolderModel.class, 1466853762))
                                        .getCachedPaginableTreeList("test_users", TestUserModel.class, -334974147).list
                                        .iterator();
                                while (iterator.hasNext()) {
                                    GraphQLNode testUser = ObjectUtils3.nextTree(iterator);
                                    if (testUser.getStringId() != null) {
                                        FbUserSession session = ((IXTContentTriggerTestUserActivity) contextA).fbUserSession;
                                        // The activity's session is checked once per user, before
                                        // each preference is created.
                                        SessionChecks.checkNotNull(session);
                                        Context context = (Context) contextB;
                                        String title = TextUtil.concatStrStr("Report ", testUser.getName());
                                        String userId = testUser.getStringId();
                                        TestUserPreference preference = new TestUserPreference(context);
                                        preference.session = session;
                                        preference.service = ObjectUtils3.lookupService(101378);
                                        preference.context = context;
                                        preference.setTitle(title);
                                        // The click listener captures the session, this preference
                                        // and this user's id, so each row reports its own user.
                                        preference.setOnPreferenceClickListener(new ReportUserClickListener(session, preference, userId));
                                        // This volatile write comes after the preference's fields
                                        // are set and before the preference is added to the group.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        ((PreferenceGroup) contextC).addPreference(preference);
                                    }
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 3:
                {
                    List tokens = (List) result;
                    TokenFetchRequest request = (TokenFetchRequest) contextA;
                    if (tokens == null) {
                        // A null list is treated as a failure: FETCH_FAILED is logged with "empty
                        // tokens" and the toast is shown. An empty but non-null list takes the
                        // success path with a count of 0.
                        CommonUtils.getSwitchHandler(request.provider).logEvent(SecurityEvent.FETCH_FAILED, "empty tokens", request.logTag);
                        MessageHost.showErrorToast(request);
                        return;
                    }
                    Activity activity = request.activity;
                    // The request's activity must be non-null because the token handling is posted
                    // to its UI thread. The logging below runs on the calling thread right after
                    // posting, without waiting for that runnable.
                    Preconditions.checkNotNull(activity);
                    activity.runOnUiThread(new TokenRunnable(this, tokens));
                    SwitchHandler switchHandler = CommonUtils.getSwitchHandler(request.provider);
                    FbUserSession session = (FbUserSession) contextC;
                    int size = tokens.size();
                    String logTag = request.logTag;
                    event = AuthHelper.createAccountLoginFlowEvent(session);
                    // When the event is not sampled, the case returns and nothing is logged.
                    // Otherwise the extras carry the token count and the switcher flag, and the
                    // case breaks to the shared event.log().
                    if (event.isSampled()) {
                        String eventName = TextUtil.concatStrStr(logTag, "NON_GMAIL_OAUTH_TOKEN_FETCH_SUCCESS");
                        HashMap extras = CollectionFactory.newHashMap();
                        CommonUtils.putIntString("NON_GMAIL_OAUTH_TOKEN_COUNT", extras, size);
                        AuthHelper.putSwitcherAddAccountFlag(switchHandler, extras);
                        MiscHelpers.setEventLocationWithExtra(event, "event", eventName, extras);
                        break;
                    }
                    return;
                }
            case 8:
                {
                    List resources = (List) result;
                    // Expects exactly one copied media resource. Zero resources, several resources
                    // or a null list throw the exception built by the helper.
                    if (resources == null || resources.size() != 1) {
                        throw CollectionUtils2.newIllegalStateException();
                    }
                    Intent replyIntent = (Intent) contextB;
                    // A null reply intent in contextB throws before any intent is changed.
                    if (replyIntent == null) {
                        throw CollectionFactory.newNullPointerException();
                    }
                    // Points the reply intent at the copied resource's uri while keeping its
                    // current MIME type. Android's setData alone would clear the type, which is
                    // why setDataAndType is used.
                    replyIntent.setDataAndType(((MediaResource) CollectionUtils2.firstItem(resources)).uri, replyIntent.getType());
                    replyIntent.putExtra("IS_URI_COPIED", true);
                    Intent handlerIntent = (Intent) contextC;
                    // The changed reply intent travels nested inside the handler intent from
                    // contextC under this extra key.
                    handlerIntent.putExtra("com.facebook.workchat.chatheads.EXTRA_REPLY_INTENT", replyIntent);
                    ChatHeadsReplyFlowHandlerActivity activity = (ChatHeadsReplyFlowHandlerActivity) contextA;
                    Dialog dialog = activity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = activity.progressDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    // The progress dialog is closed before the reply flow is launched with the
                    // handler intent.
                    ChatHeadsReplyFlowHandlerActivity.launchReplyFlow(handlerIntent, activity);
                    return;
                }
            case 9:
                {
                    CachedList queryResult = (CachedList) result;
                    if (queryResult != null) {
                        Object data = queryResult.data;
                        if (data != null) {
                            SuggestedReplyQueryModel model = (SuggestedReplyQueryModel) data;
                            if (model.getNode() != null
                                    && model.getNode().getCachedNullableTree(-1615725874, SuggestedReplyConfigModel.class, -1801123421) != null) {
                                boolean enabled = model.getNode()
                                        .getCachedNullableTree(-1615725874, SuggestedReplyConfigModel.class, -1801123421)
                                        .getBooleanValue(-109284052);
                                // The int read from the config is multiplied by 1000L, so the
                                // product is computed in long arithmetic. For example, 30 becomes
                                // 30000. When the node or the config tree is missing, the listener
                                // is not called at all.
                                long intervalMillis = model.getNode().getCachedNullableTree(-1615725874, SuggestedReplyConfigModel.class, -1801123421)
                                        .getIntValue(-683774460) * 1000L;
                                ((SuggestedReplyConfigListener) contextC).accept(intervalMillis, enabled);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 10:
                {
                    ThreadSummary summary = (ThreadSummary) result;
                    if (summary != null) {
                        // A null summary opens nothing. Otherwise the key derived from the summary
                        // is opened with the intent in contextB and the session in contextA.
                        ThreadKey threadKey = AnimationHelper.getThreadKey(summary);
                        ImmutableSet handledActions = ChatHeadService.HANDLED_ACTIONS;
                        threadKey.toString();
                        ChatHeadService service = (ChatHeadService) contextC;
                        ChatHeadService.openThread((Intent) contextB, (FbUserSession) contextA, service, threadKey);
                        return;
                    }
                    return;
                }
            case 11:
                {
                    ThreadSummary summary = (ThreadSummary) result;
                    settableFuture = (SettableFuture) contextC;
                    // Completes the future with the summary's thread key, or with the fallback in
                    // contextA when no summary came back.
                    value = summary != null ? summary.threadKey : contextA;
                    settableFuture.set(value);
                    return;
                }
            case 12:
                {
                    MessageResult messageResult = (MessageResult) result;
                    HighlightsMessageSender sender = (HighlightsMessageSender) contextC;
                    // onSendComplete runs before the null check, so the sender is notified even
                    // for a null result. Only a non-null result shows the sent message.
                    HighlightsMessageSender.onSendComplete(sender);
                    if (messageResult != null) {
                        Message message = messageResult.message;
                        HighlightsMessageSender.showSentMessage((FbUserSession) contextA, sender, message, (ComposerState7) contextB);
                        return;
                    }
                    return;
                }
            case 13:
                {
                    CachedList queryResult = (CachedList) result;
                    DialogHolder holder = (DialogHolder) contextA;
                    LoadingDialog loadingDialog = holder.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    Object data;
                    BlockedFacepileQueryModel model;
                    String title;
                    // The title comes from the server only when the node exists and the string is
                    // non-empty; otherwise title stays null.
                    if (queryResult != null && (data = queryResult.data) != null && (model = (BlockedFacepileQueryModel) data).getNode() != null
                            && !TextUtils.isEmpty(model.getNode().getCachedNullableString(-817778335))) {
                        title = model.getNode().getCachedNullableString(-817778335);
                    } else {
                        title = null;
                    }
                    // With no title, the case ends with the loading dialog closed and nothing
                    // shown. With a title, an empty server body falls back to the same string
                    // resource the failure path uses.
                    if (!TextUtils.isEmpty(title)) {
                        Object messageData;
                        BlockedFacepileQueryModel messageModel;
                        String messageText;
                        if (queryResult != null && (messageData = queryResult.data) != null && (messageModel = (BlockedFacepileQueryModel) messageData).getNode() != null
                                && !TextUtils.isEmpty(messageModel.getNode().getCachedNullableString(-481040315))) {
                            messageText = messageModel.getNode().getCachedNullableString(-481040315);
                        } else {
                            messageText = null;
                        }
                        Context context = (Context) contextB;
                        String body = TextUtils.isEmpty(messageText) ? context.getString(2131958018)
                                : messageText;
                        AlertDialogBuilder builder = ((AlertDialogBuilderFactory) holder.dialogFactory.get()).create(context);
                        builder.setTitle(title);
                        builder.setMessage(body);
                        builder.setCancelListener(null);
                        builder.setCancelable(true);
                        MiscHelpers.showDialog(builder);
                        return;
                    }
                    return;
                }
            case 15:
                {
                    Number serverCount = (Number) result;
                    if (serverCount != null) {
                        LazyProvider2.getLazyHandle(((ProfileBadgeSource) contextC).handle);
                        FbUserSession session = ((ViewerSession2) contextA).getSession();
                        NullChecks.checkNotNull(session);
                        // The client count comes from the badge state unwrapped from contextB. The
                        // server count is result narrowed through intValue and then widened to
                        // long.
                        long clientCount = ((BadgeCountState) ModelAccessors.unwrap(contextB)).count.value;
                        long serverValue = serverCount.intValue();
                        event = CollectionUtils2.newEvent(UserSessionServices.getPrimaryService(session), "profile_badging_consistency_check");
                        String badgeType = StringTable4.lookupString(327);
                        // Both counts and the badge type go into the consistency-check event only
                        // when it is sampled. The case then breaks to the shared event.log();
                        // otherwise it returns.
                        if (event.isSampled()) {
                            event.putString("profile_badge_type", badgeType);
                            event.putLong("server_count", serverValue);
                            event.putLong("client_count", clientCount);
                            break;
                        }
                    }
                    return;
                }
            case 16:
                {
                    ThreadSummary summary = (ThreadSummary) result;
                    ThreadSelectionSink sink = (ThreadSelectionSink) contextB;
                    ThreadSelection selection;
                    // A null summary forwards the fallback selection from contextC. Otherwise a
                    // new selection wraps the summary and its key, and the volatile write follows
                    // the field stores.
                    if (summary == null) {
                        selection = (ThreadSelection) contextC;
                    } else {
                        ThreadKey threadKey = summary.threadKey;
                        selection = new ThreadSelection();
                        selection.threadKey = threadKey;
                        selection.threadSummary = summary;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    sink.accept(selection);
                    return;
                }
            case 17:
                {
                    CachedList queryResult = (CachedList) result;
                    if (queryResult != null) {
                        GraphQLNode root = (GraphQLNode) queryResult.data;
                        if (root != null) {
                            // Builds one entry per bucket edge whose node, container, first card
                            // edge, card node, bucket model and id are all present. Edges missing
                            // any of these are skipped by falling through to the next iteration.
                            AbstractCollection bucketEdges = GenericJNI.getCachedCollection(root, BucketEdgeModel.class, -714675156, 1936817140);
                            MontageHolder montageHolder = (MontageHolder) contextC;
                            executor = (Executor) contextB;
                            Transform transform = (Transform) contextA;
                            ImmutableList.Builder builder = ImmutableList.builder();
                            Iterator iterator = bucketEdges.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode bucketNode = AnimationHelper.getCachedNodeAlt(ObjectUtils3.nextTree(iterator), BucketNodeModel.class, -1904961188);
                                if (bucketNode != null) {
                                    GraphQLNode bucketContainer = ObjectUtils3.getCachedTree(bucketNode, BucketContainerModel.class, 1199063156, -582161395);
                                    if (bucketContainer != null) {
                                        // Only the first card edge of each container is
                                        // considered; any further cards in it are ignored for the
                                        // entry.
                                        GraphQLNode cardEdge = CommonUtils.getItem(ChatHelpers.getCachedList(bucketContainer, BucketCardEdgeModel.class, -1137922859), 0);
                                        if (cardEdge != null) {
                                            GraphQLNode cardNode = AnimationHelper.getCachedNodeAlt(cardEdge, BucketCardNodeModel.class, 2112766590);
                                            if (cardNode != null) {
                                                MontageBucketModel bucketModel = (MontageBucketModel) ActionUtils.getTreeOrNull(cardNode, MontageBucketModel.class, 1460365900, -144565726);
                                                if (bucketModel != null) {
                                                    MontageCardConverter converter = MontageConverters.cardConverter;
                                                    FbUserSession session = montageHolder.session;
                                                    ImmutableList cards = converter.bucketCards(session, bucketModel);
                                                    String bucketId = bucketModel.getStringId();
                                                    if (bucketId != null) {
                                                        // The bucket id is parsed as a long and used both
                                                        // for the bucket info and as the entry's timestamp.
                                                        // A non-numeric id makes Long.parseLong throw
                                                        // NumberFormatException, which ends the loop before
                                                        // the runnable below is scheduled.
                                                        long parsedBucketId = Long.parseLong(bucketId);
                                                        // The list builder is passed in here, and
                                                        // CardListRunnable receives that same builder once
                                                        // the loop ends.
                                                        MontageBucketInfo bucketInfo = ColumnBuilder.createBucketInfo(builder, cards, parsedBucketId);
                                                        GraphQLNode owner = bucketModel.getNode();
                                                        // Without an owner or owner id, the bucket info call
                                                        // above has already run with the builder, but no
                                                        // entry state is built or recorded.
                                                        if (owner != null) {
                                                            String ownerId = owner.getStringId();
                                                            if (ownerId != null) {
                                                                boolean isOwnBucket = ownerId.equals(((FbUserSessionImpl) session).userId);
                                                                MontageCard firstCard = converter.firstBucketCard(session, bucketModel);
                                                                MontageBucketEntryBuilder entryBuilder = new MontageBucketEntryBuilder(0);
                                                                entryBuilder.bucketInfo = bucketInfo;
                                                                entryBuilder.userKey = ObjectUtils3.newUserKey(ownerId);
                                                                entryBuilder.timestamp = parsedBucketId;
                                                                String previewText = null;
                                                                MontageBucketPreview preview = null;
                                                                if (firstCard != null) {
                                                                    PreviewFactory previewFactory = MontageBucketPreview.FACTORY;
                                                                    GraphQLNode ownerNode = bucketModel.getNode();
                                                                    if (ownerNode != null) {
                                                                        previewText = ownerNode.getCachedNullableString(-1473781449);
                                                                    }
                                                                    // The preview is highlighted only when the first
                                                                    // card is marked self and the bucket is not the
                                                                    // viewer's own. A self card in the viewer's own
                                                                    // bucket gives false, a self card in another user's
                                                                    // bucket gives true, and a card that is not self
                                                                    // gives false.
                                                                    boolean highlight;
                                                                    if (firstCard.isSelf) {
                                                                        highlight = true;
                                                                        if (isOwnBucket) {
                                                                            highlight = false;
                                                                        }
                                                                    } else {
                                                                        highlight = false;
                                                                    }
                                                                    preview = previewFactory.create(firstCard, previewText, 0, highlight, isOwnBucket);
                                                                }
                                                                entryBuilder.preview = preview;
                                                                // Each complete entry is built and recorded on the
                                                                // service looked up for the holder's session. The
                                                                // loop then continues with the next edge.
                                                                MontageBucketState bucketState = entryBuilder.build();
                                                                ((AnalyticsSink) ServiceLocator9.getService(session, 100409)).record(bucketState);
                                                                continue;
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // After every edge has been visited, the collected list and the
                            // transform from contextA run on the executor from contextB.
                            runnable = new CardListRunnable(builder, transform);
                            executor.execute(runnable);
                            return;
                        }
                    }
                    return;
                }
            // Merges freshly fetched viewer cards with the cards already held in the store. A
            // missing level anywhere in the result tree ends the case without scheduling anything.
            case 18:
                {
                    CachedList queryResult = (CachedList) result;
                    if (queryResult != null) {
                        GraphQLNode root = (GraphQLNode) queryResult.data;
                        if (root != null) {
                            GraphQLNode viewer = (GraphQLNode) root.getChildTreeOrNull(ViewerQueryModel.class, 1144654894);
                            if (viewer != null) {
                                GraphQLNode bucket = ObjectUtils3.getCachedTree(viewer, ViewerBucketModel.class, 1199063156, -1655451899);
                                if (bucket != null) {
                                    GraphQLNode cardEdge = (GraphQLNode) CollectionUtils2.firstItem(ChatHelpers.getCachedList(bucket, ViewerCardEdgeModel.class, -225618556));
                                    if (cardEdge != null) {
                                        GraphQLNode cardNode = AnimationHelper.getCachedNodeAlt(cardEdge, ViewerCardNodeModel.class, 1984977564);
                                        if (cardNode != null) {
                                            MontageBucketModel bucketModel = (MontageBucketModel) ActionUtils.getTreeOrNull(cardNode, MontageBucketModel.class, 1460365900, -144565726);
                                            if (bucketModel != null) {
                                                MontageCardConverter converter = MontageConverters.cardConverter;
                                                MontageHolder montageHolder = (MontageHolder) contextC;
                                                ImmutableList fetchedCards = converter.bucketCards(montageHolder.session, bucketModel);
                                                List storedCards = ListConversions.toList(((Map) ((CardStoreState) LazyProvider2.getLazyValue(((CardStore) LazyProvider2.getLazyValue(montageHolder.cardStoreHandle)).stateHandle)).cards
                                                        .getValue()).values());
                                                // Stored cards are indexed by id. A later stored
                                                // card with the same id replaces an earlier one in
                                                // the map.
                                                AbstractMap cardsById = CollectionFactory.newHashMap();
                                                for (MontageCard card : (List<MontageCard>) storedCards) {
                                                    cardsById.put(card.id, card);
                                                }
                                                // Drop stored cards that the fetch returned again.
                                                Iterator iterator = CollectionUtils2.iterator(fetchedCards);
                                                // A fetched id that is also stored is removed both
                                                // from the map and from the store itself, so the
                                                // store does not keep a copy of the fetched card.
                                                while (iterator.hasNext()) {
                                                    String cardId = ((MontageCard) iterator.next()).id;
                                                    if (cardsById.containsKey(cardId)) {
                                                        cardsById.remove(cardId);
                                                        ((CardStore) LazyProvider2.getLazyValue(montageHolder.cardStoreHandle)).remove(cardId);
                                                    }
                                                }
                                                // Fetched cards come first in the merged list,
                                                // followed by stored cards the fetch did not return.
                                                // For example, stored a and b with a fetch of b and
                                                // c removes b from the store and yields b, c, a. The
                                                // remaining stored cards follow HashMap order, which
                                                // is unspecified.
                                                ImmutableList.Builder builder = ImmutableList.builder();
                                                builder.addAll(fetchedCards);
                                                builder.addAll(cardsById.values());
                                                executor = (Executor) contextB;
                                                Transform transform = (Transform) contextA;
                                                runnable = new MergedCardListRunnable(builder, transform);
                                                executor.execute(runnable);
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            // Refreshes one montage card from the query result. The matching card is picked from
            // the thread list, and a feedback count and overlay cards are applied when present.
            // Each step rebuilds from the latest card, or from the card in contextB if none was
            // picked.
            case 19:
                {
                    CachedList queryResult = (CachedList) result;
                    if (queryResult != null) {
                        CardApplicationState state = (CardApplicationState) queryResult.data;
                        if (state != null) {
                            CardPayload payload = state.getPayload();
                            if (payload != null) {
                                GraphQLNode threadTree = ModelAccessors.getReinterpretedTree(payload, TreeModel.class, -80658447, -608186141);
                                if (threadTree != null) {
                                    ElementRef cardRef = new ElementRef(0);
                                    FbUserSession session = (FbUserSession) contextA;
                                    ImmutableList threadCards = CardListHelper.toImmutableList(GenericJNI.getCachedCollection(threadTree, MontageThreadEdgeModel.class, 2050018379, -715080091));
                                    MontageCard card = (MontageCard) contextB;
                                    cardRef.element = ListUtil2.pickCard(card, threadCards, false);
                                    CardPayload feedbackPayload = state.getPayload();
                                    if (feedbackPayload != null) {
                                        TreeModel feedback = MiscHelpers.getCachedTreeFromBuffer(feedbackPayload, -678271974, -942313021);
                                        if (feedback != null) {
                                            TreeModel feedbackChild = feedback.getChild();
                                            if (feedbackChild != null) {
                                                int count = feedbackChild.getIntValue(-1482182312);
                                                // A count of zero or less leaves the card's count as
                                                // it was. Only a positive count is written.
                                                if (count > 0) {
                                                    MontageCard current = (MontageCard) cardRef.element;
                                                    MontageCard base = current == null ? card : current;
                                                    MontageThreadItem item = new MontageThreadItem(base);
                                                    item.count = count;
                                                    cardRef.element = item.build();
                                                }
                                            }
                                            ((CardProcessor) contextC).dbLazy.getValue();
                                            ImmutableList overlays = ListCardFilter.filterCards(feedbackChild);
                                            MontageCard current = (MontageCard) cardRef.element;
                                            MontageCard base = current == null ? card : current;
                                            MontageThreadItem item = new MontageThreadItem(base);
                                            // A null overlay list becomes an empty list, so the
                                            // rebuilt card always carries a non-null list of
                                            // overlays.
                                            item.cards = overlays == null ? ImmutableList.of() : overlays;
                                            cardRef.element = item.build();
                                        }
                                    }
                                    // When a card is present, an update task runs on the
                                    // processor's executor. A reload follows only when the card id
                                    // does not start with sent.
                                    if (cardRef.element != null) {
                                        CardProcessor processor = (CardProcessor) contextC;
                                        processor.executor.execute(new CardUpdateTask(session, processor, cardRef));
                                        MontageCard updatedCard = (MontageCard) cardRef.element;
                                        String cardId = updatedCard.id;
                                        if (!TextChecks.startsWith(cardId, "sent", false)) {
                                            CardKey cardKey = new CardKey(cardId);
                                            ListCardFilter cardFilter = (ListCardFilter) processor.dbLazy.getValue();
                                            // The reload gets a handler holding the session, the
                                            // updated card and the processor, plus an empty string
                                            // and null as its last two arguments.
                                            ListCardFilter.loadCard(session, cardKey, new CardResultHandler(session, updatedCard, processor), cardFilter, "", null);
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 20:
                {
                    // A value of -1 means no thread was found. It is routed through onFailure so
                    // the same exit path runs as for a real failure.
                    long threadPk = CollectionFactory.toLong(result);
                    if (threadPk == -1L) {
                        onFailure(AnimationHelper.newException("Failed to find threadPk."));
                        return;
                    }
                    MsysThreadViewActivity activity = (MsysThreadViewActivity) contextC;
                    ThreadKey threadKey = (ThreadKey) contextB;
                    boolean isGroup = threadKey.isGroup();
                    ThreadKeyUtils keyUtils = ThreadKey.UTILS;
                    // The new key has the same kind as the key in contextB: a group key for a
                    // group thread, otherwise a one-to-one key, both built from the found primary
                    // key. showThread still receives the original key.
                    activity.threadKey = isGroup ? keyUtils.fromGroupId(threadPk) : keyUtils.fromOneToOneId(threadPk);
                    MsysThreadViewActivity.showThread((Intent) contextA, threadKey, activity);
                    return;
                }
            case 21:
                {
                    CachedList queryResult = (CachedList) result;
                    // A null result fails this check instead of ending quietly as most cases do. A
                    // missing viewer or settings tree leaves the stored user unchanged.
                    ServiceExceptions.checkNotNull(queryResult);
                    Object data = queryResult.data;
                    if (data != null) {
                        GraphQLNode viewer = ObjectUtils3.getCachedTree((GraphQLNode) data, TreeModel.class, -1744799091, -1025238455);
                        if (viewer != null) {
                            TreeJNI settingsTree = viewer.getChildTreeOrNull(TreeModel.class, -1971567394);
                            if (settingsTree != null) {
                                updateViewerFlag(settingsTree, this);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 22:
                {
                    CachedList queryResult = (CachedList) result;
                    // Works like case 21 on a different viewer path. Afterwards the future in
                    // contextC is set to null whether or not the flag was updated, so waiters
                    // learn only that the call finished.
                    ServiceExceptions.checkNotNull(queryResult);
                    Object data = queryResult.data;
                    if (data != null) {
                        GraphQLNode viewer = ObjectUtils3.getCachedTree((GraphQLNode) data, TreeModel.class, -2041160873, -1965213172);
                        if (viewer != null) {
                            TreeJNI settingsTree = viewer.getChildTreeOrNull(TreeModel.class, -1971567394);
                            if (settingsTree != null) {
                                updateViewerFlag(settingsTree, this);
                            }
                        }
                    }
                    settableFuture = (SettableFuture) contextC;
                    value = null;
                    settableFuture.set(value);
                    return;
                }
            case 23:
                {
                    ViewerContext viewerContext = (ViewerContext) result;
                    ((DiodeBadgeSyncManager) contextC).onViewerContextLoaded((FbUserSession) contextB, viewerContext);
                    return;
                }
            // Success events carry only their type. The error fields are added only by the failure
            // path.
            case 24:
                eventSink = ((EventSinkHolder) contextA).eventSink;
                wrapper = EventFactory.create((EventSource) contextC, "success");
                eventType = EventType.REQUEST_QUERY;
                wrapper.setType(eventType);
                eventSink.publish(wrapper);
                return;
            case 25:
                eventSink = ((EventSinkHolder) contextA).eventSink;
                wrapper = EventFactory.create((EventSource) contextC, "success");
                eventType = EventType.REQUEST_MUTATION;
                wrapper.setType(eventType);
                eventSink.publish(wrapper);
                return;
            case 26:
                {
                    Boolean confirmed = (Boolean) result;
                    // Only Boolean.TRUE runs the confirmation handler. false or null goes to the
                    // listener's onConfirm with the session in contextB and the state holder in
                    // contextC.
                    if (confirmed != null && confirmed) {
                        ConfirmationActionHandler.handle(null, ((SubscriptionHolder) contextA).confirmation, DefaultValues.DEFAULT);
                        return;
                    }
                    ((SubscriptionHolder) contextA).listener.onConfirm((FbUserSession) contextB, (FetchStateHolder) contextC);
                    return;
                }
            // A null parse result fails the flow with a runtime exception. Otherwise the payload
            // is dispatched with a helper built from the context and the session, and the flow is
            // finished only after dispatch returns.
            case 28:
                {
                    GarvoriaPayload payload = (GarvoriaPayload) result;
                    if (payload == null) {
                        ((FlowCallback) contextA).onFailure(CollectionFactory.newRuntimeException("Garvoria payload parse result is null"));
                        return;
                    }
                    FbUserSession session = ((SessionMapState) contextC).session;
                    Context context = (Context) contextB;
                    ActionDispatcher4.dispatch(context, payload, GarvoriaDispatchHelper.create(context, session), IndexedValues.EMPTY, EmptyMapFactory.newEmptyMap());
                    ((FlowCallback) contextA).finishFlow();
                    return;
                }
            // Parses the raw bytes in contextB as JSON into the push options. A parse error is
            // reported as a soft error and stops the case. A null options object stops it
            // silently.
            case 29:
                {
                    PromotionPushHandler handler = (PromotionPushHandler) contextC;
                    byte[] payload = (byte[]) contextB;
                    QuickPromotionRefreshMqttPushHandler.Options options;
                    try {
                        options = (QuickPromotionRefreshMqttPushHandler.Options) ((JsonParserFactory) LazyProvider2.getLazyValue(handler.jsonParserProvider)).createParser(payload)
                                .readValueAs(QuickPromotionRefreshMqttPushHandler.Options.class);
                        if (options == null) {
                            return;
                        }
                    } catch (Throwable parseError) {
                        SoftErrorBuilder errorBuilder = SoftError.newBuilder(PromotionPushHandler.class.getSimpleName(), "Failed to parse payload.");
                        errorBuilder.cause = parseError;
                        SoftError softError = new SoftError(errorBuilder);
                        LazyProvider2.getReporter(handler.errorReporterProvider).report(softError);
                        return;
                    }
                    // Only a true flag resets the forced states. A null or false flag skips the
                    // reset, and the promotion step below still runs.
                    Boolean shouldResetForcedStates = options.shouldResetForcedStates;
                    if (shouldResetForcedStates != null && shouldResetForcedStates) {
                        SurfaceNuxPrefKey.resetForcedStates(LazyProvider2.getPrefsHandle(handler.prefsProvider));
                    }
                    // The promotion name is Uri-encoded and appended to the forced-state prefix,
                    // and that key is set to 1 and committed. For example, a name containing a
                    // space is stored with %20 in its key.
                    if (options.promotionToForceOn != null) {
                        PrefsEditor editor = LazyProvider2.getPrefsEditor(handler.prefsProvider);
                        String promotionToForceOn = options.promotionToForceOn;
                        editor.putInt(PrefKeys.extend(SurfaceNuxPrefKey.FORCED_STATE_PREFIX, Uri.encode(promotionToForceOn)), 1);
                        editor.commit();
                        return;
                    }
                    return;
                }
            // No data marks empty_result, and an empty accepted key marks empty_accepted_result;
            // both end the marker flow as a success. Otherwise the key is read again and handed to
            // handleResult. All three paths then reach the shared steps below.
            case 30:
                {
                    CachedList queryResult = (CachedList) result;
                    TreeModel unseenThreadKey = null;
                    Object data;
                    ServiceFlowState flowState;
                    FlowMarkerRef markerRef;
                    String point;
                    LazyHandle loggerHandle;
                    if (queryResult != null && (data = queryResult.data) != null) {
                        GraphQLNode root = (GraphQLNode) data;
                        GraphQLNode requests;
                        GraphQLNode nux;
                        TreeModel acceptedThreadKey;
                        if (root != null && (requests = ObjectUtils3.getCachedTree(root, MessageRequestsModel.class, 1165946884, -2068214776)) != null
                                && (nux = (GraphQLNode) requests.getChildTreeOrNull(UnseenThreadKeyModel.class, 1331468850)) != null) {
                            acceptedThreadKey = MiscHelpers.getCachedTreeFromBuffer(nux, 1582637432, -484058479);
                        } else {
                            acceptedThreadKey = null;
                        }
                        // The emptiness check decides whether the marker flow ends here or whether
                        // the result is handled.
                        boolean isEmpty = ResultChecker.isEmpty(acceptedThreadKey);
                        flowState = (ServiceFlowState) contextC;
                        if (isEmpty) {
                            markerRef = (FlowMarkerRef) LazyProvider2.getLazyValue(flowState.stateLazy);
                            point = "empty_accepted_result";
                            loggerHandle = markerRef.source.loggerHandle;
                            MessagingHelpers.getFlowLogger(loggerHandle).flowMarkPoint(markerRef.flowId, point);
                            MessagingHelpers.getFlowLogger(loggerHandle).flowEndSuccess(markerRef.flowId);
                        } else {
                            // The same path is walked a second time to fetch the key for
                            // handleResult. handleResult receives null if any level is missing.
                            if (root != null) {
                                GraphQLNode requestsAgain = ObjectUtils3.getCachedTree(root, MessageRequestsModel.class, 1165946884, -2068214776);
                                if (requestsAgain != null) {
                                    GraphQLNode nuxAgain = (GraphQLNode) requestsAgain.getChildTreeOrNull(UnseenThreadKeyModel.class, 1331468850);
                                    if (nuxAgain != null) {
                                        unseenThreadKey = MiscHelpers.getCachedTreeFromBuffer(nuxAgain, 1582637432, -484058479);
                                    }
                                }
                            }
                            ServiceFlowState.handleResult(unseenThreadKey, flowState);
                        }
                    } else {
                        flowState = (ServiceFlowState) contextC;
                        markerRef = (FlowMarkerRef) LazyProvider2.getLazyValue(flowState.stateLazy);
                        point = "empty_result";
                        loggerHandle = markerRef.source.loggerHandle;
                        MessagingHelpers.getFlowLogger(loggerHandle).flowMarkPoint(markerRef.flowId, point);
                        MessagingHelpers.getFlowLogger(loggerHandle).flowEndSuccess(markerRef.flowId);
                    }
                    // Every path ends here: the state is marked with false and the activity in
                    // contextB is finished. The outer flow from flowHandle is then ended as a
                    // success, separately from the marker flow above.
                    flowState.setCompleted(false);
                    ((FbFragmentActivity) (ResultHost) contextB).finish();
                    FlowRef flowRef = (FlowRef) LazyProvider2.getLazyValue(flowState.flowHandle);
                    FlowLogger.getInstance(flowRef.provider).flowEndSuccess(flowRef.flowId);
                    return;
                }
            case 31:
                {
                    // Chains the pending future in contextB. When it completes, a MediaCallback
                    // built from this result and this instance with id 47 runs on the activity's
                    // executor service.
                    ListenableFuture pendingFuture = (ListenableFuture) contextB;
                    FutureUtils.addCallbackWithExecutor(MediaCallback.create(result, this, 47), pendingFuture, ((MultiAccountSsoClaimActivity) contextA).executorService);
                    return;
                }
            // Cases 32 to 34 chain the same way through bindFuture, with ids 48, 49 and 50. Cases
            // 32 and 33 take the executor handle from a provider holder, and case 34 takes it from
            // the fragment.
            case 32:
                future = (ListenableFuture) contextB;
                callbackId = 48;
                chainedCallback = MediaCallback.create(result, this, callbackId);
                executorHandle = ((ProviderHolder) contextA).provider;
                MapUtils.bindFuture(executorHandle, chainedCallback, future);
                return;
            case 33:
                future = (ListenableFuture) contextB;
                callbackId = 49;
                chainedCallback = MediaCallback.create(result, this, callbackId);
                executorHandle = ((ProviderHolder) contextA).provider;
                MapUtils.bindFuture(executorHandle, chainedCallback, future);
                return;
            case 34:
                future = (ListenableFuture) contextB;
                chainedCallback = MediaCallback.create(result, this, 50);
                executorHandle = ((MultiAccountSignupSendNotificationFragment) contextA).executorHandle;
                MapUtils.bindFuture(executorHandle, chainedCallback, future);
                return;
            default:
                return;
        }
        event.log();
    }
}
