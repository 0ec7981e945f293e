/*
 * Routes the results of many unrelated asynchronous operations to their owners through one
 * ResultCallback2 type. The constructor stores a case number, an owner object and a string
 * argument. onFailure and onSuccess each switch on that number, cast owner to the class that case
 * expects, and pass argument on as a key such as a query, link URL, id or fetch name. The owner's
 * class must match the case, because every branch casts it without checking and a mismatch throws
 * ClassCastException. Several cases change shared fields on the owner, such as a pending-fetch
 * map, a prefetching flag, a pending end request or the current result list. Cases 13 and 14 share
 * one body, and onSuccess in that case can call onFailure on the same instance.
 */
package com.facebook.redex;

import X.StringResources;
import X.CallLinkUpdate;
import X.SecureFamilyIdHelper;
import X.AccountLoginSplashHost;
import X.ThreadListFragmentPresenter;
import X.CallLinkSubscriber;
import X.VideoChatLinksAnalytics;
import X.PrefetchState;
import X.LiveHostSession;
import X.FeedbackReportController;
import X.CowatchLogger;
import X.ChatInstanceFactory;
import X.PrefetchHost;
import X.CallLinkSubscriptionHolder;
import X.CallLinkRegistry;
import X.RoomsStateLogger;
import X.ThreadRefresher;
import X.ThreadTypeaheadSource;
import X.ThreadListDiffer;
import X.ThreadListTrace;
import X.StringTable;
import X.ServiceLocator;
import X.ArgChecks;
import X.ViewModelBase;
import X.AppLogger;
import X.AnimationType;
import X.StringLookup;
import X.ServiceLocator2;
import X.GraphQLTreeHelper;
import X.ComponentContext;
import X.ResultCallback2;
import X.LoaderCallback;
import X.PrefsEditor;
import X.GraphQLModel;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.ArgsFactory;
import X.AnalyticsLogger4;
import X.GraphQLResponse;
import X.ComponentFactory;
import X.ExceptionHelper;
import X.ErrorFactory;
import X.PrefKeyNames;
import X.ReplyLoaderHolder;
import X.ReliabilityFlowLogger;
import X.RemoteSettingFetcher;
import X.PendingFetchRegistry;
import X.PendingFetch;
import X.CountryCodeController;
import X.PaymentsLogger;
import X.PaymentsEvent;
import X.PaymentsEventField;
import X.ConfirmActionTask;
import X.ConfirmFlowListener;
import X.P2pConfirmPresenter;
import X.ReauthHelper;
import X.AccountSyncHelper;
import X.AuthTokenProvider;
import X.AccountItemStore;
import X.AccountManagerBridge;
import X.AccountAppType;
import X.AccountItemSource;
import X.AccountLoginRecSearchHost;
import X.SecureFamilyIdResult;
import X.LazyRef;
import X.MutationExecutor;
import X.GroupCoverPhotoHost;
import X.GraphQLRequest;
import X.GraphQLMutationDescriptor;
import X.RequestConfigurer;
import X.WebrtcActivityCoordinator;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.locale.Country;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.integrity.frx.model.FeedbackSubmissionResult;
import com.facebook.messaging.rtc.meetups.speakeasy.model.CallLinkModel;
import com.facebook.payments.p2p.P2PTransactionConfirmFlowFragment;
import com.facebook.payments.p2p.datamodel.P2pPaymentData;
import com.facebook.quicksilver.webviewprocess.QuicksilverEmbeddedVideoPlayersActivity;
import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityCoordinatorImpl;
import com.facebook.work.reauth.methods.SsoReauthResult;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import libraries.access.src.main.sharedstorage.common.FXAccountItem;

import org.json.JSONException;
import org.json.JSONObject;

public class AnonFCallbackShape0S1100000_I3 implements ResultCallback2 {
    // Selects which of the merged callback bodies runs.
    public final int callbackType;
    /**
     * Object each case acts on. Its runtime class decides which casts succeed; for example, case 2
     * needs a PendingFetchRegistry and case 15 needs a ThreadTypeaheadSource.
     */
    public Object owner;
    /**
     * Per-case string handed through to the owner's handlers. Case 1 returns early when it is
     * null, and most other cases pass it on unchecked, so any null handling is up to the owner's
     * methods.
     */
    public String argument;

    /**
     * The arguments come in the order string, owner, case number. Only callbackType is final;
     * owner and argument stay public and writable after construction.
     */
    public AnonFCallbackShape0S1100000_I3(String str, Object obj, int i) {
        this.callbackType = i;
        this.owner = obj;
        this.argument = str;
    }

    /**
     * Receives the error for the stored case. Case numbers with no branch here, including 1 and
     * 22, fall to default and do nothing.
     */
    @Override // X.ResultCallback2
    public void onFailure(Throwable th) {
        String str;
        CowatchLogger cowatchLogger;
        switch (this.callbackType) {
            case 0:
                // Case 0 only logs the error, so the preference values written by the success
                // branch keep whatever they held before.
                AppLogger.errorWithCause(RemoteSettingFetcher.TAG, "Server error", th);
                return;
            case 2:
                // Case 2 treats argument as the key into the registry's pendingFetches map. When
                // there is no entry, nothing happens.
                PendingFetchRegistry pendingFetchRegistry = (PendingFetchRegistry) this.owner;
                String str2 = this.argument;
                PendingFetch pendingFetch = (PendingFetch) pendingFetchRegistry.pendingFetches.get(str2);
                if (pendingFetch != null) {
                    ListenableFuture future = pendingFetch.future;
                    // The future is cancelled only if it exists and has not finished, and
                    // cancel(true) lets a running task be interrupted. The entry is removed either
                    // way, so the map no longer holds this key after a failure.
                    if (future != null && !future.isDone()) {
                        pendingFetch.future.cancel(true);
                    }
                    pendingFetchRegistry.pendingFetches.remove(str2);
                    return;
                }
                return;
            case 3:
                AppLogger.softError("AccountLoginRecSearchAccountFragment", "Failed to get secure family id", th);
                // On failure the handler still receives the fetched-id call, with an empty string
                // as the id. This is the same call onSuccess makes when the result is null, so the
                // login flow goes down one path whatever happens.
                SecureFamilyIdHelper.onSecureFamilyIdFetched(((AccountLoginRecSearchHost) this.owner).owner, "", this.argument);
                return;
            case 4:
                AppLogger.softError("AccountLoginSplashFragment", "Failed to get secure family id", th);
                // Same fallback as case 3, for the splash host: an empty id together with
                // argument.
                AccountLoginSplashHost.onSecureFamilyIdFetched((AccountLoginSplashHost) this.owner, "", this.argument);
                return;
            case 5:
                // A CancellationException counts as an expected outcome and is not reported. Any
                // other throwable goes to the presenter's error reporter.
                if (!(th instanceof CancellationException)) {
                    ((ThreadListFragmentPresenter) this.owner).errorReporter.softReport("ChatHeadWindowManager", "Exception hiding BubbleTabsContainer", th);
                    return;
                }
                return;
            case 6:
                PrefetchState prefetchState = (PrefetchState) this.owner;
                // The prefetching flag is cleared on failure just as it is on success, so it never
                // stays set after a result arrives. Only the event name tells the two outcomes
                // apart.
                prefetchState.prefetching = false;
                cowatchLogger = (CowatchLogger) ServiceLocator2.obtain(prefetchState.injector, 41429);
                str = this.argument;
                CowatchLogger.logEvent(cowatchLogger, "amd_prefetch_failed", str);
                return;
            case 7:
                cowatchLogger = ((PrefetchHost) this.owner).logger;
                str = this.argument;
                CowatchLogger.logEvent(cowatchLogger, "fyp_prefetch_failed", str);
                return;
            case 8:
                FeedbackReportController feedbackReportController = (FeedbackReportController) this.owner;
                ReliabilityFlowLogger reliabilityFlowLogger = feedbackReportController.reliabilityLogger;
                // The throwable's message is attached as an annotation and also passed to
                // flowEndFail.
                reliabilityFlowLogger.annotate("tag_fetch_failed", th.getMessage());
                String message = th.getMessage();
                Number number = reliabilityFlowLogger.flowId;
                // The perf flow is ended only while flowId is set, and flowId is then set to null
                // so the same flow cannot be ended twice. With no flow id, the code only writes a
                // warning.
                if (number != null) {
                    ExceptionHelper.getPerfLogger(reliabilityFlowLogger.perfLoggerProvider).flowEndFail(number.longValue(), "tag_fetch_failed", message);
                    reliabilityFlowLogger.flowId = null;
                } else {
                    AppLogger.warn("FrxReliabilityLogger", "flowid is null");
                }
                ViewModelBase viewModelBase = feedbackReportController.viewModel;
                // The view model is dismissed only if the controller currently holds one.
                if (viewModelBase != null) {
                    viewModelBase.dismiss();
                    return;
                }
                return;
            case 9:
                // Case 9 writes the same failure state as the invalid-result path in onSuccess:
                // END_FAILED on the rooms logger, a fail event, and a cleared pendingEndRequest.
                AnalyticsLogger4.errorFormat(StringResources.get(26), "Could not end broadcast", th, new Object[0]);
                LiveHostSession liveHostSession = (LiveHostSession) this.owner;
                ComponentContext componentContext = liveHostSession.injector;
                ((RoomsStateLogger) ServiceLocator.get(componentContext, 0, 33629)).setState(AnimationType.END_FAILED);
                VideoChatLinksAnalytics.logEvent((VideoChatLinksAnalytics) ServiceLocator2.fetch(componentContext, 41360), "live_video_end_fail");
                // Clearing pendingEndRequest marks that no end request is outstanding any longer.
                liveHostSession.pendingEndRequest = null;
                return;
            case 10:
                VideoChatLinksAnalytics videoChatLinksAnalytics = (VideoChatLinksAnalytics) ServiceLocator2.resolve(((ThreadRefresher) this.owner).injector, 41360);
                String message2 = th.getMessage();
                String str3 = this.argument;
                String str4 = "link_revoke_failed";
                // createEvent can return null, and then only the info log line is written. For
                // example, a failure with message "timeout" logs "Event: link_revoke_failed.
                // Error: timeout url: " followed by argument.
                USLEBaseShape0S0000000 event = VideoChatLinksAnalytics.createEvent(videoChatLinksAnalytics, str4);
                if (event != null) {
                    event.addString("links_error_details", message2);
                    event.setLinkUrl(str3);
                    event.log();
                }
                AnalyticsLogger4.infoFormat("VideoChatLinksAnalyticsLogger", "Event: %s. Error: %s url: %s.", str4, message2, str3);
                return;
            case 11:
                String str5 = this.argument;
                VideoChatLinksAnalytics videoChatLinksAnalytics2 = (VideoChatLinksAnalytics) ServiceLocator2.resolve(((ThreadRefresher) this.owner).injector, 41360);
                // Same pattern as case 10. The structured event is logged only when createEvent
                // returns one, while the info line is always written.
                USLEBaseShape0S0000000 event2 = VideoChatLinksAnalytics.createEvent(videoChatLinksAnalytics2, "ringability_update_failed");
                if (event2 != null) {
                    event2.setLinkUrl(str5);
                    event2.addString("links_error_type", "ringability_update_failed");
                    event2.addString("links_error_details", th.getMessage());
                    event2.log();
                }
                AnalyticsLogger4.infoFormat("VideoChatLinksAnalyticsLogger", "Event: %s., Link: %s", "ringability_update_failed", str5);
                return;
            case 12:
                CallLinkSubscriber callLinkSubscriber = (CallLinkSubscriber) this.owner;
                // The subscriber is marked unsubscribed first. Then, if it has a holder, the
                // registry records false for that holder's subscriber and refreshes.
                CallLinkSubscriber.setSubscribed(callLinkSubscriber, false);
                CallLinkSubscriptionHolder callLinkSubscriptionHolder = callLinkSubscriber.subscriptionHolder;
                if (callLinkSubscriptionHolder != null) {
                    CallLinkRegistry callLinkRegistry = callLinkSubscriptionHolder.registry;
                    callLinkRegistry.subscriptionStates.put(callLinkSubscriptionHolder.subscriber, false);
                    CallLinkRegistry.refresh(callLinkRegistry);
                    return;
                }
                return;
            case 13:
            case 14:
                // Both case numbers check the throwable for null, then forward the failure with
                // argument to the loader callback if one is set. With no callback the error is
                // dropped.
                ArgChecks.checkNotNull(th, 0);
                ReplyLoaderHolder replyLoaderHolder = (ReplyLoaderHolder) this.owner;
                LoaderCallback loaderCallback = replyLoaderHolder.callback;
                if (loaderCallback != null) {
                    loaderCallback.onLoadFailed(this.argument, th);
                    return;
                }
                return;
            case 15:
                ThreadTypeaheadSource threadTypeaheadSource = (ThreadTypeaheadSource) this.owner;
                // The query is removed from the pending set and a warning is logged. The current
                // result list is left unchanged.
                threadTypeaheadSource.pendingQueries.remove(this.argument);
                AppLogger.warnWithCause("NTTypeaheadSource", "Normal search query failed", th);
                return;
            case 16:
                P2pConfirmPresenter p2pConfirmPresenter = (P2pConfirmPresenter) this.owner;
                PaymentsLogger paymentsLogger = p2pConfirmPresenter.paymentsLogger;
                // Case 16 first logs a fetch-failed payment event and marks the action named by
                // argument as failed.
                PaymentsEvent failEvent = PaymentsEvent.withStatus("fail");
                failEvent.setStep(PaymentsEventField.FETCH_FAILED);
                paymentsLogger.log(failEvent);
                p2pConfirmPresenter.confirmActionState.markFailed(this.argument);
                // After the failure is recorded, loading is turned on, an action-confirmed event
                // is logged, and a ConfirmActionTask for argument is run under the key
                // "task_key_action_confirmed", with a callable built from this instance and the
                // number 15.
                P2pConfirmPresenter.setLoading(p2pConfirmPresenter, true);
                PaymentsLogger paymentsLogger2 = p2pConfirmPresenter.paymentsLogger;
                PaymentsEvent confirmedEvent = PaymentsEvent.create();
                confirmedEvent.setStep(PaymentsEventField.ACTION_CONFIRMED);
                paymentsLogger2.log(confirmedEvent);
                p2pConfirmPresenter.taskRunner.run(new ConfirmActionTask(p2pConfirmPresenter, this.argument), "task_key_action_confirmed", new IDxCallableShape12S0100000_4_I3(this, 15));
                return;
            case 17:
                CountryCodeController countryCodeController = (CountryCodeController) this.owner;
                // A failed lookup goes on with the controller's default country, the same value
                // onSuccess uses when it receives a null country.
                CountryCodeController.onCountryResolved(countryCodeController.countryData.defaultCountry, countryCodeController, this.argument);
                return;
            case 18:
                str = this.argument;
                String errorCode = StringTable.get(88);
                // Both video-player cases report the error to the activity with argument as the
                // id, followed by a message text and an error code.
                QuicksilverEmbeddedVideoPlayersActivity.reportError((QuicksilverEmbeddedVideoPlayersActivity) this.owner, str, "Failure while retrieving video dimensions", errorCode);
                return;
            case 19:
                str = this.argument;
                QuicksilverEmbeddedVideoPlayersActivity.reportError((QuicksilverEmbeddedVideoPlayersActivity) this.owner, str, "error creating live comments view", "UNKNOWN");
                return;
            case 20:
                Object[] objArr = new Object[1];
                String message3 = th.getMessage();
                objArr[0] = message3;
                // The throwable's message is used twice: as the format argument of the log line
                // and as the reason sent with the decline.
                AnalyticsLogger4.errorFormat("WebrtcActivityCoordinator", "Failed to start RtcActivity: %s", th, objArr);
                RtcActivityCoordinatorImpl rtcActivityCoordinatorImpl = ((WebrtcActivityCoordinator) this.owner).coordinator;
                String str6 = this.argument;
                // The start request is declined only if argument is still in the pending set.
                // Removing it before the decline means a second failure for the same id will not
                // decline again.
                if (rtcActivityCoordinatorImpl.mPendingRemoteActivityIds.contains(str6)) {
                    rtcActivityCoordinatorImpl.mPendingRemoteActivityIds.remove(str6);
                    rtcActivityCoordinatorImpl.declineStartRequestNative(str6, message3);
                    return;
                }
                return;
            case 21:
                ArgChecks.checkNotNull(th, 0);
                ReauthHelper reauthHelper = (ReauthHelper) this.owner;
                // The reauth-in-progress flag is committed as false before complete runs, so the
                // flag is already cleared when completion sees the error.
                PrefsEditor.putBooleanAndCommit(ArgsFactory.edit(reauthHelper.context), PrefKeyNames.REAUTH_IN_PROGRESS, false);
                reauthHelper.complete(this.argument, th);
                return;
            default:
                return;
        }
    }

    /**
     * The result's runtime type depends on the case, for example a GraphQLResponse, a Boolean, a
     * Country or a model. Each branch casts it without a type check.
     */
    @Override // X.ResultCallback2
    public void onSuccess(Object obj) {
        String str;
        CowatchLogger cowatchLogger;
        switch (this.callbackType) {
            case 0:
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                // A null response, null data or a missing nested model only logs "Empty result
                // from server", and no preferences are written.
                if (graphQLResponse == null || graphQLResponse.data == null) {
                    AppLogger.error(RemoteSettingFetcher.TAG, "Empty result from server");
                    return;
                }
                GraphQLModel settingModel = GraphQLTreeHelper.getModel((GraphQLModel) graphQLResponse.data, GSTModelShape1S0000000.class, 952877858, 1664378235);
                if (settingModel == null) {
                    AppLogger.error(RemoteSettingFetcher.TAG, "Empty result from server");
                    return;
                }
                ComponentContext componentContext = ((RemoteSettingFetcher) this.owner).injector;
                // The flag key stores the negation of the boolean read from the child model, so
                // true in the response is stored as false. Argument is stored as the value and a
                // long from the locator as the timestamp, all in one commit after the three puts.
                PrefsEditor prefsEditor = ServiceLocator2.editPrefs(componentContext, 0).putBoolean(RemoteSettingFetcher.FLAG_KEY, !settingModel.getChild(-120851836, GSTModelShape1S0000000.class, 1528071977).getBooleanValue(-2115215734));
                prefsEditor.putString(RemoteSettingFetcher.VALUE_KEY, this.argument);
                prefsEditor.putLong(RemoteSettingFetcher.TIMESTAMP_KEY, ServiceLocator2.getLong(componentContext, 3, 8591));
                prefsEditor.commit();
                return;
            case 1:
                try {
                    // Keeps the JSONException handler valid for the compiler.
                    if (false) {
                        throw (JSONException) null;
                    }
                    String str2 = this.argument;
                    // Case 1 saves nothing unless argument is non-null and the token provider has
                    // credentials.
                    if (str2 != null) {
                        AccountSyncHelper accountSyncHelper = (AccountSyncHelper) this.owner;
                        LazyRef authTokenProvider = accountSyncHelper.authTokenProvider;
                        if (((AuthTokenProvider) authTokenProvider.get()).getCredentials() != null) {
                            String authToken = ((AuthTokenProvider) authTokenProvider.get()).getCredentials().mAuthToken;
                            // One account item is built with argument as its first field and the
                            // current auth token as its second. The same single-item array is then
                            // saved to the local item store and passed to the account manager.
                            FXAccountItem accountItem = new FXAccountItem(str2, authToken, "Facebook", null, AccountAppType.MESSENGER, AccountItemSource.SAVED_ACCOUNTS);
                            ((AccountItemStore) accountSyncHelper.accountItemStore.get()).save(new FXAccountItem[]{accountItem});
                            ((AccountManagerBridge) accountSyncHelper.accountManager.get()).saveAccounts(EmptyArrayFactory.unwrap(accountSyncHelper.context), null, null, new FXAccountItem[]{accountItem});
                            return;
                        }
                    }
                    return;
                } catch (JSONException e) {
                    return;
                }
            case 3:
                SecureFamilyIdResult secureFamilyIdResult = (SecureFamilyIdResult) obj;
                // A null result becomes an empty-string id, the same value the failure branch
                // uses.
                SecureFamilyIdHelper.onSecureFamilyIdFetched(((AccountLoginRecSearchHost) this.owner).owner, secureFamilyIdResult != null ? secureFamilyIdResult.secureFamilyId : "", this.argument);
                return;
            case 4:
                SecureFamilyIdResult secureFamilyIdResult2 = (SecureFamilyIdResult) obj;
                AccountLoginSplashHost.onSecureFamilyIdFetched((AccountLoginSplashHost) this.owner, secureFamilyIdResult2 != null ? secureFamilyIdResult2.secureFamilyId : "", this.argument);
                return;
            case 5:
                // The presenter receives argument once the hide operation succeeds.
                ThreadListFragmentPresenter.onBubbleTabsHidden((ThreadListFragmentPresenter) this.owner, this.argument);
                return;
            case 6:
                PrefetchState prefetchState = (PrefetchState) this.owner;
                prefetchState.prefetching = false;
                cowatchLogger = (CowatchLogger) ServiceLocator2.obtain(prefetchState.injector, 41429);
                str = this.argument;
                // Mirrors the failure branch: the flag is cleared and an "amd_prefetched" event is
                // logged for argument.
                CowatchLogger.logEvent(cowatchLogger, "amd_prefetched", str);
                return;
            case 7:
                cowatchLogger = ((PrefetchHost) this.owner).logger;
                str = this.argument;
                CowatchLogger.logEvent(cowatchLogger, "fyp_prefetched", str);
                return;
            case 8:
                FeedbackSubmissionResult feedbackSubmissionResult = (FeedbackSubmissionResult) obj;
                // A null submission result is ignored. Otherwise the completion point is marked
                // before onReportSubmitted runs, with null as the second argument.
                if (feedbackSubmissionResult != null) {
                    FeedbackReportController feedbackReportController = (FeedbackReportController) this.owner;
                    feedbackReportController.reliabilityLogger.markPoint("report_completed");
                    FeedbackReportController.onReportSubmitted(feedbackReportController, feedbackSubmissionResult, null, this.argument);
                    return;
                }
                return;
            case 9:
                // The response's data field is read directly, so the result must not be null here.
                Object broadcastData = ((GraphQLResponse) obj).data;
                GraphQLModel videoModel;
                GraphQLModel broadcastModel;
                String str3;
                LiveHostSession liveHostSession;
                VideoChatLinksAnalytics videoChatLinksAnalytics;
                String str4;
                // The end counts as a success only when both nested models exist and the broadcast
                // model's id equals argument. Objects.equal also matches when both are null. Any
                // other outcome takes the invalid-result branch.
                if (broadcastData != null
                        && (videoModel = GraphQLTreeHelper.getModel((GraphQLModel) broadcastData, GSTModelShape1S0000000.class, 507531066, -1746693455)) != null
                        && (broadcastModel = GraphQLTreeHelper.getModel(videoModel, GSTModelShape1S0000000.class, 112202875, -1039534287)) != null
                        && Objects.equal(str3 = this.argument, GraphQLStringHelper.getId(broadcastModel))) {
                    liveHostSession = (LiveHostSession) this.owner;
                    // The session is notified before the rooms logger is set to ENDED and marked
                    // ended.
                    LiveHostSession.onBroadcastEnded(liveHostSession, str3);
                    ComponentContext componentContext2 = liveHostSession.injector;
                    RoomsStateLogger roomsStateLogger = (RoomsStateLogger) ServiceLocator.get(componentContext2, 0, 33629);
                    roomsStateLogger.setState(AnimationType.ENDED);
                    roomsStateLogger.setEnded(true);
                    videoChatLinksAnalytics = (VideoChatLinksAnalytics) ServiceLocator.get(componentContext2, 8, 41360);
                    str4 = "live_video_end_success";
                } else {
                    AnalyticsLogger4.infoFormat(StringResources.get(26), "Could not end broadcast. Invalid result", new Object[0]);
                    liveHostSession = (LiveHostSession) this.owner;
                    ComponentContext componentContext3 = liveHostSession.injector;
                    ((RoomsStateLogger) ServiceLocator.get(componentContext3, 0, 33629)).setState(AnimationType.END_FAILED);
                    videoChatLinksAnalytics = (VideoChatLinksAnalytics) ServiceLocator.get(componentContext3, 8, 41360);
                    str4 = "live_video_end_fail";
                }
                // Both branches end here: they log the chosen event name and clear
                // pendingEndRequest, as the failure branch does.
                VideoChatLinksAnalytics.logEvent(videoChatLinksAnalytics, str4);
                liveHostSession.pendingEndRequest = null;
                return;
            case 10:
                VideoChatLinksAnalytics videoChatLinksAnalytics3 = (VideoChatLinksAnalytics) ServiceLocator2.resolve(((ThreadRefresher) this.owner).injector, 41360);
                String str5 = this.argument;
                // Case 10 logs the revoke through the helper and also writes an info line using a
                // looked-up format string.
                ServiceLocator2.logLinkEvent(videoChatLinksAnalytics3, "link_revoked", str5);
                String str6 = StringLookup.get(148);
                AnalyticsLogger4.infoFormat("VideoChatLinksAnalyticsLogger", str6, "link_revoked", str5);
                return;
            case 11:
                String str7 = this.argument;
                VideoChatLinksAnalytics videoChatLinksAnalytics4 = (VideoChatLinksAnalytics) ServiceLocator2.resolve(((ThreadRefresher) this.owner).injector, 41360);
                String ringabilityEvent = "ringability_disabled";
                // The result is unboxed as a Boolean, so it must not be null. For example, true
                // gives "ringability_enabled" and false gives "ringability_disabled".
                if (((Boolean) obj).booleanValue()) {
                    ringabilityEvent = "ringability_enabled";
                }
                ServiceLocator2.logLinkEvent(videoChatLinksAnalytics4, ringabilityEvent, str7);
                AnalyticsLogger4.infoFormat("VideoChatLinksAnalyticsLogger", "Event: %s., Link: %s", ringabilityEvent, str7);
                return;
            case 12:
                // The call-link update is forwarded to the subscriber unchanged.
                CallLinkSubscriber.onUpdate((CallLinkSubscriber) this.owner, (CallLinkUpdate) obj);
                return;
            case 13:
            case 14:
                CallLinkModel callLinkModel = (CallLinkModel) obj;
                // A null model is turned into a failure: onFailure runs with a new exception, so
                // the callback's onLoadFailed handles it with argument.
                if (callLinkModel != null) {
                    ReplyLoaderHolder replyLoaderHolder = (ReplyLoaderHolder) this.owner;
                    LoaderCallback loaderCallback = replyLoaderHolder.callback;
                    // Results are delivered only while the holder has a callback and is active,
                    // and nothing happens otherwise.
                    if (loaderCallback != null && replyLoaderHolder.active) {
                        String str8 = replyLoaderHolder.linkUrl;
                        // linkUrl is checked for null before each of the two calls, and a null
                        // value throws IllegalStateException. The same model goes first to
                        // onLinkUpdated, then to onLinkLoaded.
                        if (str8 == null) {
                            throw ServiceLocator2.newIllegalStateException("Required value was null.");
                        }
                        loaderCallback.onLinkUpdated(str8, callLinkModel);
                        String str9 = replyLoaderHolder.linkUrl;
                        if (str9 == null) {
                            throw ServiceLocator2.newIllegalStateException("Required value was null.");
                        }
                        loaderCallback.onLinkLoaded(str9, callLinkModel);
                        return;
                    }
                    return;
                }
                onFailure(ServiceLocator2.newException("Room record not found"));
                return;
            case 15:
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                ThreadTypeaheadSource threadTypeaheadSource = (ThreadTypeaheadSource) this.owner;
                List list;
                // A null result or null data keeps the current list. Otherwise the parsed results
                // are turned into a new list, and the results map is updated with them for later
                // rebuilds.
                if (graphQLResult != null && ((GraphQLResponse) graphQLResult).data != null) {
                    Map parsedResults = ThreadTypeaheadSource.parseResults(graphQLResult, threadTypeaheadSource);
                    List newResults = ThreadTypeaheadSource.buildResultList(threadTypeaheadSource, parsedResults);
                    Map map = threadTypeaheadSource.resultsById;
                    map.putAll(parsedResults);
                    Iterator it2 = threadTypeaheadSource.resultModes.iterator();
                    // The mode is the first entry of resultModes that appears in SUPPORTED_MODES,
                    // and "reorder" is used when none does. For example, modes ["x",
                    // "append_new_results"] with "x" unsupported pick "append_new_results".
                    while (true) {
                        if (!it2.hasNext()) {
                            str = "reorder";
                            break;
                        }
                        str = ServiceLocator2.nextString(it2);
                        if (ThreadTypeaheadSource.SUPPORTED_MODES.contains(str)) {
                            break;
                        }
                    }
                    if (str.equals("append_new_results")) {
                        // Appending keeps the existing order and drops duplicates through the
                        // LinkedHashSet. For example, current [A, B] plus new [B, C] gives [A, B,
                        // C]. Any other mode rebuilds the whole list from the merged map.
                        AbstractCollection mergedResults = new LinkedHashSet(threadTypeaheadSource.currentResults);
                        mergedResults.addAll(newResults);
                        list = ServiceLocator2.toList(mergedResults);
                    } else {
                        list = ThreadTypeaheadSource.buildResultList(threadTypeaheadSource, map);
                    }
                } else {
                    list = threadTypeaheadSource.currentResults;
                }
                // Results apply only if argument still equals the current query, so replies to
                // older queries are dropped. The thread check runs before currentResults is
                // replaced and the list is submitted.
                if (threadTypeaheadSource.currentQuery.equals(this.argument)) {
                    ThreadListTrace.checkThread();
                    threadTypeaheadSource.currentResults = list;
                    ThreadListDiffer.submitResults(threadTypeaheadSource.resultsListener, threadTypeaheadSource.searchContext, list, false, false);
                    return;
                }
                return;
            case 16:
                GSTModelShape1S0000000 confirmActionModel = (GSTModelShape1S0000000) obj;
                // A null model logs a fetch-failed event, but the confirm fragment is still built
                // and shown, with that null model.
                if (confirmActionModel == null) {
                    PaymentsLogger paymentsLogger = ((P2pConfirmPresenter) this.owner).paymentsLogger;
                    PaymentsEvent failEvent = PaymentsEvent.withStatus("fail");
                    failEvent.setStep(PaymentsEventField.FETCH_FAILED);
                    paymentsLogger.log(failEvent);
                }
                // The listener is given this callback, so later confirm-flow events can reach it.
                ConfirmFlowListener confirmFlowListener = new ConfirmFlowListener(this);
                P2pConfirmPresenter p2pConfirmPresenter = (P2pConfirmPresenter) this.owner;
                P2pPaymentData p2pPaymentData = p2pConfirmPresenter.paymentData;
                P2PTransactionConfirmFlowFragment p2PTransactionConfirmFlowFragment = new P2PTransactionConfirmFlowFragment(confirmActionModel, confirmFlowListener, p2pPaymentData);
                p2PTransactionConfirmFlowFragment.show(p2pConfirmPresenter.getParentFragmentManager(), "P2PTransactionConfirmFlowFragment");
                return;
            case 17:
                Country country = (Country) obj;
                CountryCodeController countryCodeController = (CountryCodeController) this.owner;
                // A null country falls back to the controller's default, so onCountryResolved
                // always receives the default or the fetched country.
                if (country == null) {
                    country = countryCodeController.countryData.defaultCountry;
                }
                CountryCodeController.onCountryResolved(country, countryCodeController, this.argument);
                return;
            case 18:
                Object dimensionsData = ((GraphQLResponse) obj).data;
                if (dimensionsData != null) {
                    GraphQLModel dimensionsModel = GraphQLTreeHelper.getModel((GraphQLModel) dimensionsData, GSTModelShape1S0000000.class, 112202875, 1582678534);
                    if (dimensionsModel != null) {
                        JSONObject dimensions = EmptyArrayFactory.newJSONObject();
                        try {
                            // Width comes from one field and falls back to a helper when that
                            // field is 0. Height falls back to a second field the same way. For
                            // example, a primary height of 0 and a fallback of 720 store 720.
                            TreeJNI videoTree = dimensionsModel.getChild(2098071800, GSTModelShape1S0000000.class, -1253514455);
                            int intValue = videoTree.getIntValue(1933097432);
                            if (intValue == 0) {
                                intValue = GraphQLStringHelper.getWidth(videoTree);
                            }
                            dimensions.put("width", intValue);
                            int intValue2 = videoTree.getIntValue(-636516523);
                            if (intValue2 == 0) {
                                intValue2 = videoTree.getIntValue(-1221029593);
                            }
                            dimensions.put("height", intValue2);
                            QuicksilverEmbeddedVideoPlayersActivity.reportVideoDimensions((QuicksilverEmbeddedVideoPlayersActivity) this.owner, this.argument, dimensions);
                            return;
                        } catch (JSONException unused) {
                            QuicksilverEmbeddedVideoPlayersActivity.reportError((QuicksilverEmbeddedVideoPlayersActivity) this.owner, this.argument, StringTable.get(26), "UNKNOWN");
                            return;
                        }
                    }
                }
                // Reached only when the response data or the nested model is missing.
                QuicksilverEmbeddedVideoPlayersActivity.reportError((QuicksilverEmbeddedVideoPlayersActivity) this.owner, this.argument, "Failure while retrieving video dimensions", StringTable.get(27));
                return;
            case 19:
                Object chatData = ((GraphQLResponse) obj).data;
                if (chatData != null) {
                    GraphQLModel liveVideoModel = GraphQLTreeHelper.getModel((GraphQLModel) chatData, GSTModelShape1S0000000.class, 112202875, -1383139819);
                    if (liveVideoModel != null) {
                        // When the chat config is found, the error text depends on the checks: a
                        // null instance from create or a null lookup reports "error creating live
                        // comments view", and otherwise "error creating new chat instance" is
                        // reported.
                        GSTModelShape1S0000000 chatConfig = ServiceLocator2.getChildModel(liveVideoModel, -227809387, -1544041150);
                        if (chatConfig != null) {
                            QuicksilverEmbeddedVideoPlayersActivity quicksilverEmbeddedVideoPlayersActivity = (QuicksilverEmbeddedVideoPlayersActivity) this.owner;
                            ComponentContext componentContext4 = quicksilverEmbeddedVideoPlayersActivity.injector;
                            if (((ChatInstanceFactory) ServiceLocator.get(componentContext4, 1, 42806)).create(chatConfig) == null || ServiceLocator2.lookup(componentContext4, 57442) == null) {
                                QuicksilverEmbeddedVideoPlayersActivity.reportError(quicksilverEmbeddedVideoPlayersActivity, this.argument, "error creating live comments view", "UNKNOWN");
                                return;
                            } else {
                                QuicksilverEmbeddedVideoPlayersActivity.reportError(quicksilverEmbeddedVideoPlayersActivity, this.argument, "error creating new chat instance", "UNKNOWN");
                                return;
                            }
                        }
                    }
                }
                // Reached when the data, the live video model or the chat config is missing.
                QuicksilverEmbeddedVideoPlayersActivity.reportError((QuicksilverEmbeddedVideoPlayersActivity) this.owner, this.argument, "error creating live comments view", "UNKNOWN");
                return;
            case 20:
                RtcActivity rtcActivity = (RtcActivity) obj;
                // A non-null activity is accepted with fresh parameters. A null one only logs a
                // warning; unlike the failure branch, it does not decline the request or touch the
                // pending set.
                if (rtcActivity != null) {
                    ((WebrtcActivityCoordinator) this.owner).coordinator.acceptStartRequest(rtcActivity, ServiceLocator2.newParams());
                    return;
                } else {
                    AnalyticsLogger4.warnFormat("WebrtcActivityCoordinator", "onReceivedRequestStartActivity returned null activity", EmptyArrayFactory.emptyArgs());
                    return;
                }
            case 21:
                SsoReauthResult ssoReauthResult = (SsoReauthResult) obj;
                ReauthHelper reauthHelper = (ReauthHelper) this.owner;
                // The in-progress flag is cleared before the result is examined, just as in the
                // failure branch.
                PrefsEditor.putBooleanAndCommit(ArgsFactory.edit(reauthHelper.context), PrefKeyNames.REAUTH_IN_PROGRESS, false);
                // On success the last reauth time is committed before complete runs with a null
                // error. A null result completes with a new Throwable instead.
                if (ssoReauthResult != null) {
                    PrefsEditor reauthEditor = ArgsFactory.edit(reauthHelper.context);
                    reauthEditor.putLong(PrefKeyNames.LAST_REAUTH_TIME, ssoReauthResult.lastReauthTime);
                    reauthEditor.commit();
                    reauthHelper.complete(this.argument, null);
                    return;
                }
                reauthHelper.complete(this.argument, new Throwable("null result returned from graph api"));
                return;
            case 22:
                // Case 22 builds a focus input with x and y both set to 0.5, the centre of the
                // image.
                GraphQlCallInput graphQlCallInput = ComponentFactory.newCallInput(124);
                Double focusCenter = 0.5;
                graphQlCallInput.put("x", focusCenter);
                graphQlCallInput.put("y", focusCenter);
                GQLCallInputCInputShape1S0000000 mutationInput = ComponentFactory.newInputShape(75);
                // argument is sent as the group id and the result, converted with String.valueOf,
                // as the cover id.
                mutationInput.putString("group_id", this.argument);
                mutationInput.putString("cover_fbid", String.valueOf(obj));
                mutationInput.putCallInput(graphQlCallInput, "focus");
                mutationInput.setClientSource("groups_sync");
                GraphQlQueryParamSet paramSet = EmptyArrayFactory.newParamSet();
                // The boolean returned when the input is placed in the parameter set is passed to
                // the mutation descriptor as its last argument.
                boolean inputSet = ErrorFactory.putInput(mutationInput, paramSet, "input");
                GraphQLRequest request = GraphQLRequest.create(paramSet, new GraphQLMutationDescriptor(GSTModelShape1S0000000.class, "GroupUpdateCoverPhotoMutation", null, "input", "fbandroid", -671393666, 64, 3992775014L, 3992775014L, false, inputSet));
                MutationExecutor mutationExecutor = (MutationExecutor) ServiceLocator2.lookup(((GroupCoverPhotoHost) this.owner).injector, 9234);
                // The request is configured before it is executed, and the outcome of execute is
                // not observed here.
                RequestConfigurer.configure(request);
                mutationExecutor.execute(request);
                return;
            default:
                return;
        }
    }
}
