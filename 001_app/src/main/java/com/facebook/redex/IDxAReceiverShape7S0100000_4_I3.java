/*
 * Forwards broadcast intents to one of 29 handlers, picked by the type fixed at construction, and
 * each handler acts on the single owner object the receiver was built with. An instance never
 * switches handler, so the caller must pair each type with an owner of the matching class, or the
 * cast in onReceive throws ClassCastException. Several cases read a parcelable extra, such as a
 * list of changed thread or user keys, and check whether it touches the owner before they call a
 * refresh, dispatch or dismiss on it. The reauth, contacts-upload, batch-fetch and pending-future
 * cases start further asynchronous work or launch an activity instead.
 */
package com.facebook.redex;

import X.AccountSwitchController;
import X.ThreadJoinController;
import X.ServiceLocator;
import X.ArgChecks;
import X.SsoDialogHost;
import X.BroadcastReceiverContext;
import X.BroadcastActionListener;
import X.AppProduct;
import app.core.ServiceLocator3;
import X.FlowLoggerProvider;
import app.core.FutureUtils;
import app.core.LoaderCallback;
import app.core.PrefsEditor;
import app.core.ThreadSummaryLoader;
import X.MapUtils;
import X.Subscribable;
import X.KeyValuePair;
import app.core.IntentFactory;
import X.GraphQLRequest;
import X.GraphQLExecutor;
import X.FetchService;
import com.facebook.fbservice.service.FetchType;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.AnalyticsEventUtils;
import X.ArgsFactory;
import X.PaymentAccountStatus;
import X.ThreadSelector;
import X.ListenerHolder;
import X.ThreadLoader;
import X.ExceptionHelper;
import X.PaymentTransactionPreference;
import X.ThreadKeyFilter;
import X.PendingFutureHolder;
import X.ContactsUploadController;
import X.ThreadKeyHolder;
import X.FleetbeaconStateController;
import X.ContactsUploadHolder;
import X.SsoController;
import X.PaymentAccountController;
import X.PaymentTransferPreferences;
import X.PaymentPreferencesHolder;
import X.PrefKeyNames;
import X.JoinRequestsSink;
import X.SecureRandomHolder;
import X.StatusUpdate;
import X.ReauthLogger;
import X.UserListController;
import X.WorkSsoReauthHandler;
import X.PaymentSummaryController;
import X.ThreadRefreshHolder;
import X.ThreadUpdateController;
import X.UserUpdateHandler;
import X.ReauthPrefsHelper;
import X.ThreadCardController;
import X.ContactsUploadListener;
import X.ContactsUploadCallback;
import X.ContactsUploadSession;
import X.ViewStateHolder;
import X.ReauthTimeTracker;
import X.BatchFetchController;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.server.UploadContactsResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadJoinRequest;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentMethodsMessengerPayPreferences;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;
import com.facebook.payments.p2p.messenger.core.prefs.SecurityMessengerPayPreferences;
import com.facebook.payments.p2p.model.PaymentTransaction;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.work.reauth.SsoReauthActivity;
import com.facebook.zero.activity.ZeroIntentInterstitialActivity;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class IDxAReceiverShape7S0100000_4_I3 implements BroadcastActionListener {
   // Selects which handler the broadcast is forwarded to
   public final int type;
   /**
    * Target of the handler; onReceive casts it to the class its type expects, for example a
    * ContactsUploadSession for type 9. The field is not final, so it can be replaced after
    * construction, and the next broadcast then acts on the new object.
    */
   public Object owner;

   /**
    * Stores both arguments without checking them; a wrong owner class only shows up as a
    * ClassCastException when the first broadcast arrives.
    */
   public IDxAReceiverShape7S0100000_4_I3(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   /**
    * Runs for each delivered broadcast. Only the reauth handler of type 26 uses the context, and
    * no case reads the callback argument. A type outside 0 to 28 reaches the default branch and
    * does nothing.
    */
   @Override
   public void onReceive(Context context, Intent intent, BroadcastReceiverContext callback) {
      switch (type) {
         case 0:
            ((ViewStateHolder) owner).cachedValue = null;
            break;
         case 1:
            ThreadRefreshHolder refreshHolder = (ThreadRefreshHolder) owner;
            // With neither listener set there is nobody to notify, so the refresh is skipped
            // entirely.
            if (refreshHolder.primaryListener == null && refreshHolder.secondaryListener == null) {
               return;
            }
            ThreadRefreshHolder.notifyRefresh(refreshHolder);
            break;
         case 2:
            AccountSwitchController.refresh((AccountSwitchController) owner);
            break;
         case 3:
            // Keys of the users whose data changed; a missing extra is treated as an empty list,
            // so nothing can match.
            List list = intent.getParcelableArrayListExtra("updated_users");

            UserListController obj = (UserListController) owner;

            if (list == null) {
               list = Collections.emptyList();
            }

            // Only a change to the signed-in user matters. Keys are compared by id with
            // Objects.equal, which also counts two null ids as equal, and the first match updates
            // the display name and ends the receive. With no current user nothing happens.
            User currentUser = EmptyArrayFactory.getCurrentUser(obj.userProvider);
            if (currentUser != null) {
               Iterator it = list.iterator();
               while (true) {
                  if (it.hasNext()) {
                     if (Objects.equal(((UserKey) it.next()).id, currentUser.id)) {
                        UserListController.updateDisplayName(obj, currentUser.displayName);
                        return;
                     }
                  } else {
                     return;
                  }
               }
            }
            break;
         case 4:
            ThreadLoader.refresh((ThreadLoader) owner, false);
            break;
         case 5:
            // Calls onThreadsChanged only when the changed-thread list contains the filter's own
            // key; a missing list is ignored.
            ArrayList changedThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
            if (changedThreadKeys != null && changedThreadKeys.contains(((ThreadKeyFilter) owner).threadKey)) {
                ((ThreadKeyFilter) owner).onThreadsChanged();
                return;
            }
            return;
         case 6:
            ThreadJoinController joinController = (ThreadJoinController) owner;
            ArrayList joinThreadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
            // On a match the summary is reloaded and written back into the controller before it is
            // used, so the controller keeps the fresh copy.
            if (joinThreadKeys != null && joinThreadKeys.contains(joinController.thread.threadKey)) {
                ThreadSummary threadSummary = joinController.thread = ((ThreadSummaryLoader) ServiceLocator.get(joinController.context, 4, 8928)).loadThreadSummary(joinController.thread.threadKey);

                JoinRequestsSink requestsSink = joinController.joinRequestsSink;
                ImmutableCollection requests = threadSummary.getPendingRequests().requestState.requestList.requests;
                // Collects each pending request's requester into an immutable list in request
                // order and hands that list to the sink.
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator iterator = requests.iterator();
                while (iterator.hasNext()) {
                    builder.add(((ThreadJoinRequest) iterator.next()).requester);
                }
                requestsSink.setRequests(builder.build());
            }
            break;
         case 7:
            ArrayList threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");

            ThreadKeyHolder keyHolder = (ThreadKeyHolder) owner;
            // Nothing to do when the extra is missing or no handler is attached.
            if (threadKeys == null || keyHolder.handler == null) {
                break;
            }

            ThreadKey threadKey = keyHolder.keySource.getThreadKey();
            // throw null raises a NullPointerException, so a key source that yields no key ends
            // the receive with that exception instead of skipping it.
            if (threadKey == null) {
                throw null;
            } else if (threadKeys.contains(threadKey)) {
                // Dismisses the handler's view only when the held thread is among the changed
                // ones; otherwise the method returns.
                keyHolder.handler.host.view.dismiss();
                break;
            }
            return;
         case 8:
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("multiple_thread_keys");
            // The key compared here is the currently selected thread, looked up through the
            // service locator on each broadcast rather than stored on the owner.
            if (parcelableArrayListExtra != null && parcelableArrayListExtra.contains(((ThreadSelector) ServiceLocator.get(((ThreadCardController) owner).context, 6, 25013)).getSelectedThreadKey())) {
                ((ThreadCardController) owner).refresh();
                return;
            }
            return;
         case 9:
            // The state extra is dereferenced without a null check, so a broadcast without it
            // throws NullPointerException. Its ordinal picks the step: 0 and 1 go to the upload
            // controller, 2 stores the result and 3 reports the error.
            ContactsUploadState state = (ContactsUploadState) intent.getParcelableExtra("state");
            ContactsUploadSession uploadSession = (ContactsUploadSession) owner;
            switch (state.state.ordinal()) {
                case 0:
                case 1:
                    LoaderCallback listener = uploadSession.listener;
                    // Only a listener of the upload-listener kind is forwarded to; with any other
                    // listener, states 0 and 1 are ignored.
                    if (listener instanceof ContactsUploadListener) {
                        ContactsUploadController uploadController = ((ContactsUploadHolder) (ContactsUploadListener) listener).controller;

                        // While an upload is running the state is queued on the controller instead
                        // of a second upload being started at once.
                        if (ContactsUploadController.isUploading(uploadController)) {
                            uploadController.pendingStates.add(state);
                        } else {
                            ContactsUploadController.startUpload(state, uploadController);
                        }
                        break;
                    }
                    break;
                case 2:
                    ContactsUploadSession session = uploadSession;
                    // Unwraps the result and stores it on the session, then installs the callback
                    // before setting the status, so the callback is already in place when the
                    // status update is applied.
                    session.uploadResult = state.result.get();
                    session.statusHolder.callback = new ContactsUploadCallback(session);
                    session.statusHolder.setStatus(new StatusUpdate(true));
                    break;
                case 3:
                    // Only the error from the state is passed on; the first argument is always
                    // null here.
                    uploadSession.listener.onUploadFailed(null, state.error);
                    break;
            }
            break;
         case 10:
            ListenerHolder.notifyChanged((ListenerHolder) owner);
            break;
         case 11:
            ArrayList<UserKey> updatedUsers = intent.getParcelableArrayListExtra("updated_users");

            UserUpdateHandler updateHandler = (UserUpdateHandler) owner;
            // Only the presence of the extra counts; which users changed is not inspected.
            if (updatedUsers != null) {
                UserUpdateHandler.handleUpdate(updateHandler);
                return;
            }
            break;
         case 12:
            ArrayList updatedUserKeys = intent.getParcelableArrayListExtra("updated_users");
            ThreadUpdateController updateController = (ThreadUpdateController) owner;

            // Any non-null user list, even an empty one, dispatches the controller's own thread
            // key.
            if (updatedUserKeys != null) {
                updateController.dispatcher.dispatch(updateController.threadKey);
                break;
            }
            break;
         case 13:
            ArgChecks.checkIntentExtra(intent, 1);

            ArrayList<UserKey> userKeys = intent.getParcelableArrayListExtra("updated_users");

            if (userKeys != null) {
                BatchFetchController fetchController = (BatchFetchController) owner;

                // Fetches all changed users in one DEFAULT request. ImmutableList.copyOf throws
                // NullPointerException if the list holds a null key.
                ListenableFuture fetchFuture = fetchController.fetchServiceProvider.get().fetcher.fetch(FetchType.DEFAULT, ImmutableList.copyOf(userKeys));

                ArgChecks.checkNotNull(fetchFuture);

                // The result goes to the shared callback class in mode 9 with the controller as
                // owner, run on the executor taken from the controller's provider.
                AnonFCallbackShape51S0100000_I3_4 batchCallback = new AnonFCallbackShape51S0100000_I3_4(fetchController, 9);

                Executor executor = fetchController.executorProvider.get();

                FutureUtils.addCallback(batchCallback, fetchFuture, executor);
            }
            break;
         case 14:
            ((SsoController) owner).refresher.refresh();
            break;
         case 15:
            PaymentSummaryController.refresh((PaymentSummaryController) owner);
            break;
         case 16:
            PendingFutureHolder futureHolder = (PendingFutureHolder) owner;
            // New work starts only when the previous future is no longer pending, so a broadcast
            // that arrives while work is still running starts nothing.
            if (!FutureUtils.isPending(futureHolder.pendingFuture)) {
                ListenableFuture startFuture = futureHolder.source.start();
                // The future is stored before the callback is attached, so a broadcast handled
                // after this point already sees it pending and skips the start.
                futureHolder.pendingFuture = startFuture;

                AnonFCallbackShape51S0100000_I3_4 holderCallback = new AnonFCallbackShape51S0100000_I3_4(futureHolder, 11);
                Executor holderExecutor = futureHolder.executor;
                FutureUtils.addCallback(holderCallback, startFuture, holderExecutor);
                break;
            }
            break;
         case 17:
            // A missing extra counts as enabled, because the default is true.
            boolean enabled = intent.getBooleanExtra("extra_payment_account_enabled_status", true);
            ((PaymentAccountController) owner).enabledUpdater.setEnabled(enabled);
            break;
         case 18:
            PaymentMethodsMessengerPayPreferences paymentMethodsMessengerPayPreferences = (PaymentMethodsMessengerPayPreferences) owner;
            // Cases 18, 20, 21 and 23 differ only in the owner class; each refreshes the
            // preference activity reached through the owner's navigation.
            PaymentsPreferenceActivity.refreshPreferences(paymentMethodsMessengerPayPreferences.navigation.activity);
            break;
         case 19:
            PaymentsPreferenceActivity payments = (PaymentsPreferenceActivity) owner;
            PaymentAccountStatus accountStatus = payments.status;
            // Refreshes only when the account is not set up and still needs verification; in every
            // other status the broadcast is ignored.
            if (!accountStatus.isSetUp() && accountStatus.isVerificationNeeded()) {
                PaymentsPreferenceActivity.refreshPreferences(payments);
                break;
            }
            break;
         case 20:
            PaymentPreferencesHolder paymentPreferencesHolder = (PaymentPreferencesHolder) owner;
            PaymentsPreferenceActivity.refreshPreferences(paymentPreferencesHolder.navigation.activity);
            break;
         case 21:
            SecurityMessengerPayPreferences messengerPayPreferencesRef = (SecurityMessengerPayPreferences) owner;
            PaymentsPreferenceActivity.refreshPreferences(messengerPayPreferencesRef.navigation.activity);
            break;
         case 22:
            PaymentTransferPreferences transferPreferences = (PaymentTransferPreferences) owner;
            // Scans the group's preferences in index order, skips any that are not transaction
            // preferences, and refreshes on the first one whose transaction id string equals the
            // transfer id extra. For example, an extra of 4711 is compared as "4711", and a
            // missing extra as "0".
            int prefCount = transferPreferences.preferenceGroup.getPreferenceCount();
            for (int i = 0; i < prefCount; i++) {
                if (transferPreferences.preferenceGroup.getPreference(i) instanceof PaymentTransactionPreference) {
                    if (((PaymentTransactionPreference) transferPreferences.preferenceGroup.getPreference(i)).transaction.transactionId.equals(String.valueOf(intent.getLongExtra("extra_transfer_id", 0L)))) {
                        PaymentsPreferenceActivity.refreshPreferences(transferPreferences.navigation.activity);
                        return;
                    }
                }
            }
            break;
         case 23:
            PaymentTransferPreferences paymentTransferPreferences = (PaymentTransferPreferences) owner;
            PaymentsPreferenceActivity.refreshPreferences(paymentTransferPreferences.navigation.activity);
            break;
         case 24:
            FleetbeaconStateController fbcRef = (FleetbeaconStateController) owner;
            // Refreshes the state first and only then reports the aborted publish to the
            // controller.
            fbcRef.refresher.refresh();
            FleetbeaconStateController.onPublishAborted(fbcRef);
            break;
         case 25:
            VideoAutoPlaySettingsChecker videoSettings = (VideoAutoPlaySettingsChecker) owner;
            // Re-reads the auto-play setting from the store into the cached field, replacing the
            // value held before.
            videoSettings.cachedSetting = videoSettings.settingsStore.getAutoPlaySetting();
            break;
         case 26:
            AnalyticsEventUtils.logReauthBroadcast(context, intent);
            String requestId = intent.getStringExtra("sso_request_id");
            if (requestId == null) {
                requestId = "";
            }

            // An empty or missing request id is only soft-reported; handling continues with that
            // id.
            if (requestId.length() == 0) {
                ExceptionHelper.getErrorReporter(((WorkSsoReauthHandler) owner).errorReporterProvider).softReport("WorkSsoReauthRequiredHandler", "Received NEED_REAUTH_NOW broadcast with empty SSO Request ID");
            }

            long flowId = intent.getLongExtra("user_flow_id", 0L);
            // A zero flow id means the sender supplied none. A new id is then derived from the
            // request id's hash, and a flow is started only if one is not already ongoing.
            if (flowId == 0L) {
                FlowLoggerProvider startLoggerProvider = ((WorkSsoReauthHandler) owner).flowLoggerProvider;
                flowId = ExceptionHelper.getFlowLogger(startLoggerProvider).generateFlowId(55377923, requestId.hashCode());
                ExceptionHelper.getFlowLogger(startLoggerProvider).flowStartIfNotOngoing(flowId, new UserFlowConfig("received_NEED_REAUTH_NOW_broadcast", false));
            }

            WorkSsoReauthHandler workSsoReauthHandler = (WorkSsoReauthHandler) owner;
            FlowLoggerProvider loggerProvider = workSsoReauthHandler.flowLoggerProvider;
            ExceptionHelper.getFlowLogger(loggerProvider).flowMarkPoint(flowId, "NEED_REAUTH_NOW_broadcast_received");
            String reauthRef = intent.getStringExtra("sso_reauth_ref");
            ReauthTimeTracker timeTracker = workSsoReauthHandler.timeTracker;
            UserFlowLogger flowLogger;
            String cancelReason;
            // The dialog is only shown when more than 6 seconds passed since the last reauth
            if (EmptyArrayFactory.nowMillis(timeTracker.clockProvider.get()) - timeTracker.lastReauthTime > 6000L) {
                // The dialog path needs a null ref, a ref other than app_foreground_start, or that
                // ref with the foreground reauth pref set to true; otherwise the flow ends as
                // action_already_completed. For example, with the last reauth at 10000 ms and now
                // at 17000 ms, 7000 > 6000 passes the time check; at 15000 ms it fails, and the
                // flow ends as system_cancelled.
                if (reauthRef == null || !reauthRef.equals("app_foreground_start") || ExceptionHelper.getPrefs(workSsoReauthHandler.prefsHelper.prefsContext).getBoolean(PrefKeyNames.REAUTH_FOREGROUND_ENABLED, false)) {
                    ReauthPrefsHelper prefsHelper = workSsoReauthHandler.prefsHelper;
                    SecureRandomHolder randomHolder = prefsHelper.secureRandomHolder;
                    // Eight random bytes encoded with flags 3 (NO_PADDING and NO_WRAP) give an
                    // 11-character token.
                    byte[] tokenBytes = new byte[8];
                    randomHolder.random.nextBytes(tokenBytes);
                    // Random token stored in prefs and handed to the reauth activity
                    String token = Base64.encodeToString(tokenBytes, 3);
                    ArgChecks.checkNotNull(token);
                    PrefsEditor editor = ArgsFactory.getEditor(prefsHelper.prefsContext);
                    editor.putString(PrefKeyNames.START_ACTIVITY_TOKEN, token);
                    // The token is committed to prefs before the activity that carries it is
                    // launched.
                    editor.commit();
                    Intent dialogIntent = IntentFactory.createIntent(context, SsoReauthActivity.class);
                    dialogIntent.putExtra("option", "sso_reauth_dialog");
                    dialogIntent.putExtra("start_activity_token", token);
                    dialogIntent.putExtra("sso_request_id", requestId);
                    dialogIntent.putExtra("user_flow_id", flowId);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the launch work from a
                    // context that is not an activity.
                    dialogIntent.addFlags(268435456);
                    ExceptionHelper.getFlowLogger(loggerProvider).flowMarkPoint(flowId, "showing_reauth_dialog");
                    workSsoReauthHandler.dialogHost.get().navigator.launch(context, dialogIntent);
                    return;
                }
                ExceptionHelper.getFlowLogger(loggerProvider).flowMarkPoint(flowId, "reauth_already_finished");
                flowLogger = ExceptionHelper.getFlowLogger(loggerProvider);
                cancelReason = "action_already_completed";
            } else {
                ExceptionHelper.getFlowLogger(loggerProvider).flowMarkPoint(flowId, "should_not_send_show_dialog_intent");
                flowLogger = ExceptionHelper.getFlowLogger(loggerProvider);
                cancelReason = "system_cancelled";
            }
            // Both cancel paths end the flow here with their own reason; the dialog path returns
            // earlier and leaves the flow open.
            flowLogger.flowEndCancel(flowId, cancelReason);
            break;
         case 27:
            WorkSsoReauthHandler workSsoReauthHandler2 = (WorkSsoReauthHandler) owner;
            // Acts only when the value looked up through the locator is non-null and non-empty;
            // otherwise the broadcast is ignored.
            String storedValue = (String) ServiceLocator3.get(null, workSsoReauthHandler2.locator.context, 8197);
            if (storedValue != null && storedValue.length() != 0) {
                if (workSsoReauthHandler2.productProvider.get() == AppProduct.MESSENGER) {
                    // For the MESSENGER product only, an AmIAliveQuery is submitted with 600 as
                    // both timeout and cache timeout, and its result goes to the shared callback
                    // in mode 20 on the handler's executor.
                    GraphQLRequest aliveQuery = GraphQLStringHelper.newQuery(EmptyArrayFactory.newContext(), new Subscribable(GSTModelShape1S0000000.class, null, "AmIAliveQuery", null, "fbandroid", -1541901580, 0, 1715962475L, 1715962475L, false, true));
                    aliveQuery.setTimeout(600L);
                    aliveQuery.setCacheTimeout(600L);
                    ListenableFuture aliveFuture = workSsoReauthHandler2.graphQlClient.get().submit(aliveQuery);

                    AnonFCallbackShape50S0100000_I3_3 aliveCallback = new AnonFCallbackShape50S0100000_I3_3(workSsoReauthHandler2, 20);
                    EmptyArrayFactory.addCallback(aliveCallback, aliveFuture, workSsoReauthHandler2.executor.get());
                }
                ReauthPrefsHelper reauthPrefsHelper = workSsoReauthHandler2.prefsHelper;
                // Foreground reauth runs only when the foreground pref is enabled. It logs a
                // reauth_required event and starts reauth with the app_foreground_start ref, the
                // same ref that the type 26 handler checks against that pref.
                if (GraphQLStringHelper.isEnabled(ExceptionHelper.getPrefs(reauthPrefsHelper.prefsContext), PrefKeyNames.REAUTH_FOREGROUND_ENABLED)) {
                    workSsoReauthHandler2.bannerProvider.get().logEvent(null, "reauth_required", "", MapUtils.mapOf(new KeyValuePair("source", "app_foreground")));
                    WorkSsoReauthHandler.startReauth(workSsoReauthHandler2, "app_foreground_start", "");
                    return;
                }
            }
            return;
         case 28:
            ZeroIntentInterstitialActivity zeroIntentInterstitialActivity = (ZeroIntentInterstitialActivity) owner;
            // Result 0 is RESULT_CANCELED and is set only when the activity is flagged to return a
            // result; the activity finishes either way.
            if (zeroIntentInterstitialActivity.resultEnabled) {
                zeroIntentInterstitialActivity.setResult(0);
            }
            zeroIntentInterstitialActivity.finish();
            break;
         default:
            return;
      }
   }
}
