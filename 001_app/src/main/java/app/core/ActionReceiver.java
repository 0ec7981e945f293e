/*
 * Routes each received broadcast to one handler, chosen by the integer type fixed at construction.
 * Cases 0 through 27 are explicit, and any other value falls to the default, which refreshes a
 * list view. Each handler casts the stored target to the concrete class it expects, so a type
 * paired with the wrong target fails with a ClassCastException on its first broadcast. The four
 * longest handlers are static methods that take the receiver itself and read target from it.
 * Between them, the handlers cover SSO reauthentication prompts, photo quality fetches, thread
 * list and receipt updates, MQTT payload delivery to waiting subscriptions, account switching and
 * payment preference reloads.
 */
package app.core;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.fury.context.ReqContext;
import com.facebook.fury.context.ReqContextTypeResolver;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentMethodsMessengerPayPreferences;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;
import com.facebook.payments.p2p.model.PaymentTransaction;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.work.reauth.SsoReauthActivity;
import com.google.common.base.Objects;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only its two final fields, so onReceive can run any number of times on one instance
 * without carrying state between broadcasts.
 */
public final class ActionReceiver implements BroadcastCallback {

    // Selects which handler onReceive runs.
    public final int type;

    /**
     * Object the selected handler acts on; its runtime class must match the cast in the case for
     * type, e.g. a PhotoQualityHandler for type 3 and a ReauthState for types 26 and 27.
     */
    public final Object target;

    /**
     * Parameters come target first and type second, the reverse of the field declaration order.
     */
    @NeverInline
    public ActionReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Handles the NEED_REAUTH_NOW broadcast for a ReauthState target. It first makes sure a user
     * flow exists and marks that the broadcast arrived. For a session that is not logged out, it
     * then either launches SsoReauthActivity with a fresh start token or ends the flow as
     * cancelled. When the session is logged out, no point after the receipt mark is recorded and
     * no cancel is logged.
     */
    public static void handleNeedReauthNow(Context context, Intent intent, Object target) {
        ActionReceiver receiver = (ActionReceiver) target;
        BooleanUtils.checkReceiverArgs(context, 0, intent);
        String stringExtra = intent.getStringExtra("sso_request_id");
        // A missing request id becomes the empty string, so the hashCode call and the dialog extra
        // below never see null.
        String str = stringExtra == null ? "" : stringExtra;
        // An empty id is reported but is not fatal; processing continues with the empty string.
        if (!(str.length() != 0)) {
            ErrorReporter15 reporter = AppUtils.getErrorReporter(((ReauthState) receiver.target).errorReporterProvider).getReporter("sso_reauth_unexpected_error", 55382334);
            if (reporter != null) AuthHelper.reportError(reporter, "Received NEED_REAUTH_NOW broadcast with empty SSO Request ID");
        }
        // Zero means the sender passed no flow id. A new id is then generated from the request
        // id's hash and started unless it is already ongoing.
        long flowIdExtra = intent.getLongExtra("user_flow_id", 0L);
        if (flowIdExtra == 0L) {
            flowIdExtra = FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider).generateFlowId(55377923, str.hashCode());
            FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider).flowStartIfNotOngoing(flowIdExtra, new UserFlowConfig("received_NEED_REAUTH_NOW_broadcast", false));
        }
        FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider).flowMarkPoint(flowIdExtra, "NEED_REAUTH_NOW_broadcast_received");
        // The prompt is considered only for a session that is not logged out.
        if (!((FbUserSessionImpl) SessionUtils.getSession(((ReauthState) receiver.target).sessionRef.provider)).loggedOut) {
            String stringExtra2 = intent.getStringExtra("sso_reauth_ref");
            ReauthTimer reauthTimer = ((ReauthState) receiver.target).reauthTimer;
            UserFlowLogger flogger;
            String cancelReason;
            // At least 6000 ms must have passed since reauthTimer.startTimeMs. For example, a
            // start at 10000 and a broadcast at 15000 gives 5000 and ends as system_cancelled,
            // while a broadcast at 16500 gives 6500 and goes on.
            if (LazyProvider2.getClockMillis(reauthTimer.clockProvider) - reauthTimer.startTimeMs > 6000L) {
                // The dialog is skipped only when the ref equals app_foreground_start and
                // REAUTH_ENABLED reads false (its default); that case is logged as a reauth
                // already finished. Any other ref, including null, shows the dialog.
                if (stringExtra2 == null || !stringExtra2.equals("app_foreground_start")
                        || LazyProvider2.getPrefs(((ReauthState) receiver.target).reauthSettings.prefsProvider).getBoolean(ReauthPrefKeys.REAUTH_ENABLED, false)) {
                    ReauthSettings reauthSettings = ((ReauthState) receiver.target).reauthSettings;
                    SecureRandomSource randomSource = (SecureRandomSource) LazyProvider2.get(reauthSettings.secureRandomProvider);
                    // Eight bytes from the secure random source are Base64 encoded into a one-time
                    // start token.
                    byte[] tokenBytes = new byte[8];
                    randomSource.random.nextBytes(tokenBytes);
                    String token = Base64.encodeToString(tokenBytes, 3);
                    Preconditions4.checkNotNull(token);
                    // The token is committed to prefs before the intent carrying the same token is
                    // dispatched, so the stored START_TOKEN and the start_activity_token extra
                    // hold the same value when the activity launches.
                    PrefsEditor editor = LazyProvider2.getEditor(reauthSettings.prefsProvider);
                    editor.putString(ReauthPrefKeys.START_TOKEN, token);
                    editor.commit();
                    ImmutableList options = SsoReauthActivity.OPTIONS;
                    Intent intent2 = IntentFactory4.createIntent(context, SsoReauthActivity.class);
                    intent2.putExtra("option", "sso_reauth_dialog");
                    intent2.putExtra("start_activity_token", token);
                    intent2.putExtra("sso_request_id", str);
                    intent2.putExtra("user_flow_id", flowIdExtra);
                    intent2.addFlags(268435456);
                    // The showing point is marked before dispatch, and the return that follows
                    // skips the cancel shared by the two other branches.
                    FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider).flowMarkPoint(flowIdExtra, "showing_reauth_dialog");
                    MessengerViewHelper.dispatchIntent(context, intent2, ((ReauthState) receiver.target).dispatchTarget);
                    return;
                }
                FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider).flowMarkPoint(flowIdExtra, "reauth_already_finished");
                flogger = FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider);
                cancelReason = "action_already_completed";
            } else {
                FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider).flowMarkPoint(flowIdExtra, "should_not_send_show_dialog_intent");
                flogger = FlowLogger.getFlowLogger(((ReauthState) receiver.target).flowLoggerProvider);
                cancelReason = "system_cancelled";
            }
            // Both branches that do not show the dialog end here and close the flow with their own
            // reason.
            flogger.flowEndCancel(flowIdExtra, cancelReason);
        }
    }

    /**
     * For a PhotoQualityHandler target, fetches photo quality settings for the intent's thread
     * unless policy excludes the thread or a fresh cache entry exists. The fetch runs as a
     * ConfigTask on the GraphQL executor, and a PhotoQualityCallback receives the outcome. A
     * PhotoQualityServiceHandler request context brackets all of this.
     */
    public static void handlePhotoQualityRequest(Intent intent, Object target) {
        ActionReceiver receiver = (ActionReceiver) target;
        Preconditions4.checkIndex(intent, 1);
        ReqContext context = RequestContextFactory.createContext("PhotoQualityServiceHandler", 0);
        PhotoQualityHandler target2 = (PhotoQualityHandler) receiver.target;
        try {
            // Without a thread_key extra, nothing happens beyond opening and closing the context.
            ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("thread_key");
            if (threadKey != null) {
                FbUserSession session = target2.session;
                PhotoQualityPolicy policy = (PhotoQualityPolicy) LazyProvider2.get(target2.policyProvider);
                if (!policy.isExcluded(session, threadKey)) {
                    PhotoQualityCacheItem cached = (PhotoQualityCacheItem) target2.cache.get(threadKey);
                    boolean hasFreshCache = false;
                    if (cached != null) {
                        long now = System.currentTimeMillis();
                        // An entry counts as fresh only when its key is non-empty, both
                        // resolutions are non-zero and the clock has not passed its expiry. For
                        // example, expirationTimeMs 1000 is still fresh at now 1000 but not at
                        // 1001, and a zero resolution forces a refetch whatever the time.
                        if (cached.threadKey.length() > 0 && cached.resolution != 0 && cached.thumbnailResolution != 0
                                && now <= cached.expirationTimeMs) {
                            hasFreshCache = true;
                        }
                    }
                    if (!hasFreshCache) {
                        RequestHeaders headers = new RequestHeaders();
                        // The viewer's auth token is attached only when this flag check returns
                        // true; otherwise authToken is left unset on the headers.
                        boolean flagEnabled = InternalUtils.isFlagEnabled(false);
                        if (flagEnabled) {
                            headers.authToken = ((ViewerContext) LazyProvider2.get(target2.viewerContextProvider)).mAuthToken;
                        }
                        ListenableFuture future = AppUtils.getExecutor(target2.graphQlProvider).submit(new ConfigTask(5, headers, target2, threadKey));
                        PhotoQualityCallback callback = PhotoQualityCallback.create(target2, threadKey, 25);
                        // Nothing waits on the future here; the registered callback deals with its
                        // completion.
                        LazyProvider2.addFutureCallback(target2.callbackProvider, callback, future);
                    }
                }
            }
        } catch (Throwable e) {
            // On any throwable, the context is closed quietly with the error attached and the
            // throwable is rethrown, so the close below runs only on normal completion.
            try {
                throw e;
            } finally {
                Closeables2.closeQuietly(context, e);
            }
        }
        if (context != null) {
            context.close();
        }
    }

    /**
     * For a ThreadListFragment target, narrows the broadcast's thread keys to those in the
     * fragment's list that pass the default filter. If any keys remain, the message requests
     * loader is reloaded.
     */
    public static void handleThreadListUpdate(Intent intent, Object target) {
        ActionReceiver receiver = (ActionReceiver) target;
        Preconditions4.checkIndex(intent, 1);

        ArrayList keys;
        // From UPSIDE_DOWN_CAKE on, the keys are read through IntentThreadKeys; earlier releases
        // use the untyped getParcelableArrayListExtra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            keys = IntentThreadKeys.getThreadKeys(intent);
        } else {
            keys = intent.getParcelableArrayListExtra("multiple_thread_keys");
        }
        if (keys != null) {
            ThreadListFragment fragment = (ThreadListFragment) receiver.target;
            CallerContext callerContext = ThreadListFragment.CALLER_CONTEXT;
            // An empty key list is ignored before the fragment's list is scanned.
            if (!keys.isEmpty()) {
                ItemSequence threads = ListUtils3.toNodeArray(fragment.threadList.items);
                ThreadFilter filter = ThreadFilter.DEFAULT;
                // matching holds the list items that pass ThreadFilter.DEFAULT, and retainAll
                // keeps only keys equal to one of them. For example, keys [A, B] against matching
                // [B, C] leaves [B], and with no matching items every key is dropped.
                List matching = Streams.toList(Streams.filter(filter, threads));
                if (!matching.isEmpty()) {
                    keys.retainAll(matching);
                } else {
                    keys.isEmpty();
                    keys.clear();
                }
                if (!keys.isEmpty()) {
                    MessageRequestsLoader loader = fragment.messagesRequestListLoader;
                    // A null loader throws here rather than silently skipping the reload.
                    if (loader == null) {
                        Preconditions4.throwIfNull("messagesRequestListLoader");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    // checkCrawl is true only when the fragment shows the OTHER or SPAM folder,
                    // and it is used only by the direct load path below.
                    boolean checkCrawl = (fragment.folderType == ThreadFolder.OTHER) || (fragment.folderType == ThreadFolder.SPAM);
                    boolean foundValid = false;
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        ThreadKey key = GenericHelpers.nextThreadKey(it);
                        // The scan stops at the first valid key, because only whether one exists
                        // matters.
                        if (key.isValid()) {
                            foundValid = true;
                            break;
                        }
                    }
                    // When some key is valid and the loader's own folder is OTHER or SPAM, it
                    // reloads with PREFER_CACHE_IF_UP_TO_DATE and crawling off. Otherwise it loads
                    // directly with its session and the fragment-derived checkCrawl.
                    if (foundValid && ((loader.messagesFolder == ThreadFolder.OTHER) || (loader.messagesFolder == ThreadFolder.SPAM))) {
                        ThreadFolder folder = loader.messagesFolder;
                        Integer minCount = DefaultValues.DEFAULT_INTEGER;
                        LoadRequest req = new LoadRequest(folder, minCount, false);
                        MessageRequestsLoader.loadWithPolicy(LoadPolicy.PREFER_CACHE_IF_UP_TO_DATE, req, loader);
                    } else {
                        FbUserSession session = loader.userSession;
                        ThreadFolder folder = loader.messagesFolder;
                        Integer minCount = DefaultValues.DEFAULT_INTEGER;
                        loader.load(session, new LoadRequest(folder, minCount, checkCrawl));
                    }
                }
            }
        }
    }

    /**
     * Serves a SubscriptionState target whose monitor other code can wait on. A channel-state
     * change may cancel the wait, and a payload on the subscribed topic is decoded according to
     * the subscription kind and may be stored as result. Both the cancel path and the payload path
     * call notifyAll while holding the target's lock.
     */
    public static void handleMqttPayload(Intent intent, Object target) {
        ActionReceiver receiver = (ActionReceiver) target;
        if (Errors.isActionMatch("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED", intent)) {
            Integer channelState = AuthHelper.getEventExtra(intent);
            SubscriptionState s = (SubscriptionState) receiver.target;
            synchronized (s) {
                // A connected channel state cancels the wait only when the client is missing or
                // not actually connected. With a live connection, the event is only logged and
                // waiters are not woken.
                if (DefaultValues.CHANNEL_STATE_CONNECTED.equals(channelState)) {
                    MqttConnection connection = s.mqttClient;
                    if (connection != null && connection.getConnectionState() == ConnectionState.CONNECTED) {
                        ClockSource3 logger = s.connectionLogger;
                        if (logger != null) {
                            logger.log(Errors.getTag(s), "skip cancel waiting response");
                        }
                    } else {
                        s.cancelled = true;
                        s.notifyAll();
                    }
                }
            }
            return;
        }
        // Any other action is treated as a payload broadcast and must carry extras, which are
        // checked before topic_name and payload are read.
        Bundle extras = intent.getExtras();
        NullCheck.requireNonNull(extras);
        String s2 = extras.getString("topic_name");
        byte[] payload = extras.getByteArray("payload");
        extras.getLong("received_time_ms", 0L);
        SubscriptionState handle = (SubscriptionState) receiver.target;
        synchronized (handle) {
            // A payload is taken only while no result is stored and its topic equals the
            // subscribed one; Objects.equal makes the comparison null-tolerant. Later payloads and
            // payloads for other topics are dropped without a wake-up.
            if (handle.result == null && Objects.equal(handle.topic, s2)) {
                // Three kinds are handled in parallel chains. SubscriptionA delegates to its
                // handler, SubscriptionC decodes a binary body after a parsed header, and any
                // other kind is cast to SubscriptionB and parsed as JSON.
                boolean isSubscriptionA = handle instanceof SubscriptionA;
                if (isSubscriptionA) {
                    ((SubscriptionA) handle).handler.onPayload(payload);
                } else if (handle instanceof SubscriptionC) {
                    SubscriptionC c = (SubscriptionC) handle;
                    try {
                        FormBuilderState parser = new FormBuilderState();
                        ByteArrayInputStream bais = new ByteArrayInputStream(payload);
                        // After the header is parsed, bais still holds only the body. For example,
                        // a 40-byte payload with 28 bytes unread gives an offset of 12 into the
                        // same array.
                        StreamUtils.close(parser.parse(new ByteArrayReader(bais)));
                        // Decode what follows the header the parser consumed.
                        int headerLength = payload.length - bais.available();
                        c.result = c.processor.decode(payload, headerLength);
                    } catch (ParseException2 ex) {
                        // A parse failure leaves the lock as an unchecked exception, before any
                        // result is stored or waiters are notified.
                        Throwables.propagate(ex);
                        throw ExceptionFactory2.createAndThrow();
                    }
                } else {
                    SubscriptionB b = (SubscriptionB) handle;
                    try {
                        if (false) {
                            throw (JsonProcessingError) null;
                        }
                        b.parsed = JsonSerializer2.getInstance().parse(payload);
                    } catch (IOException ex) {
                        // A JSON failure is soft-reported, and parsed keeps whatever value it
                        // already held; shouldStore below sees that value.
                        b.errorReporter.softReport("json_parse_error", ex);
                    }
                }
                // Each kind decides whether its decoded data is complete enough to become the
                // result. If not, result stays null and later payloads on the topic are still
                // accepted.
                boolean shouldStore;
                if (isSubscriptionA) {
                    shouldStore = ((SubscriptionA) handle).handler.isComplete();
                } else if (handle instanceof SubscriptionC) {
                    SubscriptionC c = (SubscriptionC) handle;
                    shouldStore = c.processor.shouldStore(c.result);
                } else {
                    SubscriptionB b = (SubscriptionB) handle;
                    shouldStore = b.processor.shouldStore(b.parsed);
                }
                if (shouldStore) {
                    Object decoded;
                    if (isSubscriptionA) {
                        decoded = ((SubscriptionA) handle).handler.getValue();
                    } else if (handle instanceof SubscriptionC) {
                        SubscriptionC c = (SubscriptionC) handle;
                        decoded = c.processor.toValue(c.result);
                    } else {
                        SubscriptionB b = (SubscriptionB) handle;
                        decoded = b.processor.toValue(b.parsed);
                    }
                    handle.result = decoded;
                }
                // Waiters are woken after every accepted payload, even when nothing was stored, so
                // a woken waiter may find result still null.
                handle.notifyAll();
            }
        }
    }

    /**
     * On app foreground with a logged-in session, sends an AmIAliveQuery when the app state is
     * ACTIVE. Then, if REAUTH_ENABLED is set, it invalidates refreshTarget, logs an analytics
     * event and begins reauth.
     */
    public static void handleAppForeground(Object target) {
        ActionReceiver receiver = (ActionReceiver) target;
        ReauthState state = (ReauthState) receiver.target;

        FbUserSession session = SessionUtils.getSession(state.sessionRef.provider);

        boolean loggedOut = ((FbUserSessionImpl) session).loggedOut;
        // A logged-out session skips both the liveness query and the reauth step.
        if (loggedOut) return;

        if (LazyProvider2.get(state.appStateProvider) == AppState2.ACTIVE) {
            QueryRequest request = GraphQLRequestBuilder.newWrapper(ObjectUtils3.newGraphQlParams(),
                    new GraphQLRequestBuilder(
                    GraphTreeModel27.class, null, "AmIAliveQuery", null, "fbandroid",
                    null, -1541901580, 0, 1715962475L, 1715962475L, false, true));
            // Cache TTL and timeout both get 600, in whatever unit these setters take.
            request.setCacheTtl(600L);
            request.setTimeout(600L);
            ListenableFuture future = MapUtils.startQuery(session, request);
            ResultCallback2 callback = ResultCallback2.create(state, 67);
            LazyProvider2.addFutureCallback(state.callbackExecutor, callback, future);
        }

        // The reauth step does not depend on the query above or on the app state; only
        // REAUTH_ENABLED gates it.
        boolean enabled = MiscHelpers.getPrefBoolean(LazyProvider2.getPrefs(state.reauthSettings.prefsProvider), ReauthPrefKeys.REAUTH_ENABLED);
        if (!enabled) return;

        LazyProvider2.invalidate(state.refreshTarget);

        java.util.Map eventData = IntentFactory4.mapOf("source", "app_foreground");
        AnalyticsLogger4.logEvent(null, StringTable4.lookupString(1555), "", eventData);

        // app_foreground_start is the same string handleNeedReauthNow compares with sso_reauth_ref
        // when deciding whether reauth already finished.
        ReauthState.beginReauth(state, "app_foreground_start", "");
    }

    /**
     * Each case casts target to its own class and runs a single handler, ending with break or
     * return, so no case falls through. Only type 26 uses context, and host is not read by any
     * case.
     */
    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
      switch (type) {
        case 0:
          ((FsaCarrier) target).pending = null;
          break;
        case 1: {
          Preconditions4.checkIndex(intent, 1);
          // Type 1 prefers a page account switch built from the UI info extra and falls back to
          // switching by target uid only when that extra is absent. A UI info present with no
          // controller does nothing.
          MessengerAccountSwitchUiInfo accountSwitchUiInfo =
              (MessengerAccountSwitchUiInfo) intent.getParcelableExtra("target_account_switch_ui_info");
          String sourceString = intent.getStringExtra("extra_account_switch_redirect_source");
          if (accountSwitchUiInfo != null) {
            SheetHeightInfo _this = (SheetHeightInfo) target;
            CallerContext callerContext = SheetHeightInfo.CALLER_CONTEXT;
            AccountSwitchController accountSwitchController = _this.accountSwitchController;
            if (accountSwitchController != null) {
              HashMap loggingParams = LoggingParams.create(_this.getActivity());
              // A missing redirect source is replaced with the sheet's default before the
              // controller is called.
              if (sourceString == null) {
                sourceString = SheetHeightInfo.getDefaultRedirectSource(_this);
              }
              accountSwitchController.openPageAccountSwitch(accountSwitchUiInfo, sourceString, loggingParams);
              break;
            }

            break;
          }

          String str = intent.getStringExtra("extra_account_switch_target_uid");
          if (str != null && str.length() != 0) {
            SheetHeightInfo.switchAccountByUid((SheetHeightInfo) target, str);
            break;
          }

          return;
        }
        case 2: {
          Preconditions4.checkIndex(intent, 1);
          // Type 2 scans the list extra for an element equal to the current user's id and, on the
          // first match, reports the switch as complete. A missing or empty list, no match, or a
          // null callback does nothing.
          ArrayList arrayList = intent.getParcelableArrayListExtra(StringTable5.lookupString(164));
          if (arrayList != null && !arrayList.isEmpty()) {
            Iterator it = CommonUtil.iteratorOfCollection(arrayList);
            while (true) {
              if (!it.hasNext()) {
                return;
              }
              Object obj = it.next();
              UserContextState uc = (UserContextState) target;
              if (!Preconditions4.areEqual(obj, uc.currentUser.userId)) {
                continue;
              }
              AccountSwitchCallback cb = uc.switchCallback;
              if (cb == null) {
                return;
              }

              cb.target.onSwitchComplete();
              break;
            }

            break;
          }

          return;
        }
        case 3:
          handlePhotoQualityRequest(intent, this);
          break;
        case 4: {
          ReqContext ctx13 = RequestContextFactory.createContext("AdaptiveNetworkInfoMap", 0);
          NetworkInfoMap2 nim13 = (NetworkInfoMap2) target;
          try {
            String carrier13 = nim13.carrierNameSource.getCarrierName();
            // Type 4 stores a null or empty carrier name as unknown_network, so the holder never
            // receives an empty name. The request context is closed on both paths, as in
            // handlePhotoQualityRequest.
            boolean bl18 = carrier13 == null || carrier13.length() == 0;
            String str13 = bl18 ? "unknown_network" : carrier13;
            nim13.networkInfoHolder.setNetworkName(str13);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              Closeables2.closeQuietly(ctx13, e);
            }
          }
          if (ctx13 != null) {
            ctx13.close();
          }
          break;
        }
        case 5:
          ViewReloader reloader5 = (ViewReloader) target;
          reloader5.setReloading(true);
          break;
        case 6: {
          GroupThreadManager gtm6 = (GroupThreadManager) target;
          NetworkStateProvider nsp6 = (NetworkStateProvider) LazyProvider2.get(gtm6.connectionProvider);
          // Type 6 acts only while the network provider reports a connection, and it calls the
          // provider factory while holding the manager's lock.
          boolean connected6 = nsp6.isConnected();
          if (connected6) {
            synchronized (gtm6) {
              ProviderFactory2.createProvider(98511);
            }
          }
          break;
        }
        case 7: {
          Preconditions4.checkIndex(intent, 1);

          // Type 7 registers each group thread key from the extra with the manager and skips every
          // other key. An extra that is present but yields a null list logs a warning, and an
          // absent extra is ignored.
          boolean bl29 = intent.hasExtra("multiple_thread_keys");
          if (bl29) {
            ArrayList threadKeys = intent.getParcelableArrayListExtra("multiple_thread_keys");
            if (threadKeys == null) {
              Logger6.logWarning("CreateGroupThreadManager", "No thread keys in EXTRA_MULTIPLE_THREAD_KEYS intent");
              break;
            }
            for (Iterator tit = threadKeys.iterator(); tit.hasNext();) {
              ThreadKey item = GenericHelpers.nextThreadKey(tit);
              boolean groupKey = ThreadKeyUtils.isGroupKey(item);
              if (groupKey) {
                GroupThreadManager.addGroupThread((GroupThreadManager) target, item.threadId);
              }
            }
          }
          break;
        }
        case 8: {
          Preconditions4.checkIndex(intent, 1);

          Bundle extras8 = intent.getExtras();
          // Type 8 calls postSend only when calling_class equals PostSendMessageManager; missing
          // extras give null and no send.
          Object org8 = extras8 != null ? extras8.get("calling_class") : null;
          if (Preconditions4.areEqual(org8, "PostSendMessageManager")) {
            PostSendManager manager8 = (PostSendManager) target;
            manager8.postSend(ActionSource3.SEND, DefaultValues.DEFAULT_FLAGS, null);
          }
          break;
        }
        case 9: {
          ThreadListFragment g9 = (ThreadListFragment) target;
          CallerContext callerContext = ThreadListFragment.CALLER_CONTEXT;
          MessageRequestsLoader mrl = g9.messagesRequestListLoader;
          if (mrl == null) {
            Preconditions4.throwIfNull("messagesRequestListLoader");
            throw ExceptionFactory2.createAndThrow();
          }
          // Type 9 refreshes the requests loader with unread false and throws if the loader was
          // never set.
          boolean unread = false;
          mrl.refresh(unread);
          break;
        }
        case 10:
          handleThreadListUpdate(intent, this);
          break;
        case 11: {
          DeliveryState ds11 = (DeliveryState) target;
          // Type 11 starts a fingerprint request only when no state is set yet, so repeat
          // broadcasts while one is set do not start a second. The future is stored in stateHolder
          // before its callback is attached.
          boolean bl31 = FutureStates.isSet(ds11.stateHolder);
          if (!bl31) {
            FingerprintRequest frh11 = MiscHelpers.getFingerprintRequest();
            FbUserSession session11 = ds11.session;
            NullCheck.requireNonNull(session11);
            GifFuture sh11 = (GifFuture) (ds11.stateHolder = frh11.create(session11));
            ResultCallback2 cb11 = ResultCallback2.create(ds11, 49);
            FutureHelper.addCallback(cb11, sh11, ds11.executor);
          }
          break;
        }
        case 12: {
          SubscriptionHolder sh12 = (SubscriptionHolder) target;
          ConfirmationActionHandler.handleConfirmation(null, sh12.subscription, DefaultValues.DEFAULT_INTEGER);
          break;
        }
        case 13: {
          // Type 13 treats a missing extra as enabled.
          boolean paymentEnabled13 = intent.getBooleanExtra("extra_payment_account_enabled_status", true);
          PaymentStatusHandler handler13 = (PaymentStatusHandler) target;
          handler13.paymentStatus.setEnabled(paymentEnabled13);
          break;
        }
        case 14: {
          PaymentMethodsMessengerPayPreferences mpt14 = (PaymentMethodsMessengerPayPreferences) target;
          PreferenceHolder ph14 = mpt14.preferenceHolder;
          PaymentsPreferenceActivity act14 = ph14.activity;
          PaymentsPreferenceActivity.reload(act14);
          break;
        }
        case 15: {
          PaymentsPreferenceActivity act15 = (PaymentsPreferenceActivity) target;
          UserSessionHolder8 holder15 = act15.sessionHolder;
          // Type 15 reloads only when the holder is not ready but is connected.
          boolean ready15 = holder15.isReady();
          if (!ready15) {
            boolean connected15 = holder15.isConnected();
            if (connected15) {
              PaymentsPreferenceActivity.reload(act15);
            }
          }
          break;
        }
        case 16: {
          PaymentMethodsHolder pm16 = (PaymentMethodsHolder) target;
          PreferenceHolder ph16 = pm16.preferenceHolder;
          PaymentsPreferenceActivity act16 = ph16.activity;
          PaymentsPreferenceActivity.reload(act16);
          break;
        }
        case 17: {
          PaymentSettingsHolder ps17 = (PaymentSettingsHolder) target;
          PreferenceHolder ph17 = ps17.preferenceHolder;
          PaymentsPreferenceActivity act17 = ph17.activity;
          PaymentsPreferenceActivity.reload(act17);
          break;
        }
        case 18: {
          PreferenceScreen2 ps18 = (PreferenceScreen2) target;
          int count18 = ps18.preferenceScreen.getPreferenceCount();
          for (int i18 = 0; i18 < count18; i18 += 1) {
            // Type 18 reloads on the first payment preference whose transaction id equals the
            // decimal text of extra_transfer_id. For example, transfer id 42 matches an id of
            // "42", and a missing extra reads as 0 and matches only "0".
            if (ps18.preferenceScreen.getPreference(i18) instanceof PaymentPreference
                && ((PaymentTransaction) ((PaymentPreference) ps18.preferenceScreen.getPreference(i18)).transaction).id
                    .equals(String.valueOf(intent.getLongExtra("extra_transfer_id", 0L)))) {
              PreferenceHolder ph18 = ps18.preferenceHolder;
              PaymentsPreferenceActivity act18 = ph18.activity;
              PaymentsPreferenceActivity.reload(act18);
              return;
            }
          }

          break;
        }
        case 19: {
          PreferenceScreen2 ps19 = (PreferenceScreen2) target;
          PreferenceHolder ph19 = ps19.preferenceHolder;
          PaymentsPreferenceActivity act19 = ph19.activity;
          PaymentsPreferenceActivity.reload(act19);
          break;
        }
        case 20: {
          PayHistoryFragment fragment20 = (PayHistoryFragment) target;
          fragment20.loader.load(fragment20.request);
          PayHistoryFragment.refreshHistory(fragment20);
          break;
        }
        case 21: {
          ResetController ref21 = (ResetController) target;
          java.util.Map registry21 = ResetController.REGISTRY;
          // Type 21 sets resetRequested before notifying the listener, so the flag is set even
          // when no listener is attached.
          ref21.resetRequested = true;
          ActivityState3 listener21 = ref21.listener;
          if (listener21 != null) {
            listener21.onReset();
          }
          break;
        }
        case 22:
          handleMqttPayload(intent, this);
          break;
        case 23: {
          Preconditions4.checkIndex(intent, 1);
          // Type 23 sets the boolean result to true only for event values 0 and 1; a null value
          // fails the not-null check.
          Number result23a = AuthHelper.getEventExtra(intent);
          Preconditions4.checkNotNull(result23a);
          int result23 = result23a.intValue();
          if (result23 == 0 || result23 == 1) {
            BooleanResultHolder setter23 = (BooleanResultHolder) target;
            MiscHelpers.setBooleanResult(setter23, true);
          }
          break;
        }
        case 24: {
          Preconditions4.checkIndex(intent, 1);
          // Type 24 takes the session from the intent's extras and runs inside a
          // ThreadUpdateSubscriber request context, which is closed on both the normal and the
          // exception path.
          FbUserSession session24 = ((SessionProvider3) ServiceLocator6.getService(65873)).getSessionFromBundle(intent.getExtras());
          ReqContext ctx24 = RequestContextFactory.createContext("ThreadUpdateSubscriber", ReqContextTypeResolver.resolveName("ui_components"));
          ThreadUpdateState state24 = (ThreadUpdateState) target;
          try {
            ArrayList keysObj24 = intent.getParcelableArrayListExtra("multiple_thread_keys");
            if (keysObj24 != null) {
              ImmutableList keys24 = ImmutableList.copyOf((Collection) keysObj24);
              Preconditions4.checkNotNull(keys24);
              ThreadKey threadKey24 = state24.threadKey;
              // Only broadcasts whose key list contains this state's thread are acted on.
              if (threadKey24 != null && keys24.contains(threadKey24)) {
                Bundle extras24 = intent.getBundleExtra("broadcast_extras");
                FbTraceNode node24 = null;
                Serializable cause24;
                String trigger24;
                // Without broadcast_extras, both cause and trigger are null, so no cause-specific
                // branch below runs and the listener is disabled.
                if (extras24 != null) {
                  cause24 = extras24.getSerializable("broadcast_cause");
                  trigger24 = extras24.getString(StringTable4.lookupString(1613));
                } else {
                  cause24 = null;
                  trigger24 = null;
                }
                // A sent-message delta invalidates the cached summary before the listener is
                // updated.
                if (cause24 == BroadcastCause.MESSAGE_SENT_DELTA) {
                  LazyProvider2.invalidate(state24.summaryProvider);
                }
                // The listener stays enabled only for read receipts, delivery receipts and
                // sent-message deltas; any other cause, including none, disables it.
                boolean enable24 = cause24 == BroadcastCause.READ_RECEIPT
                    || cause24 == BroadcastCause.DELIVERY_RECEIPT
                    || cause24 == BroadcastCause.MESSAGE_SENT_DELTA;
                ThreadUpdateListener listener24 = state24.enableable;
                if (listener24 != null) {
                  listener24.setEnabled(enable24);
                }
                // A read receipt with a trigger is logged only when the thread summary has read
                // receipts enabled. Threads that are neither one-on-one nor alternate-receipt are
                // logged as "seen", and the rest are logged under the looked-up label.
                if (cause24 == BroadcastCause.READ_RECEIPT && trigger24 != null) {
                  ThreadSummary loadSummary24 = ((ThreadSummaryCache) CommonUtil.getItemAt(session24, 1, 98343)).loadSummary(state24.threadKey);
                  if (loadSummary24 != null && loadSummary24.readReceiptsEnabled) {
                    ThreadKey key24 = state24.threadKey;
                    if (!ThreadKeyUtils.isOneOnOne(key24) && (key24 == null || !key24.usesAlternateReceipt())) {
                      ReadReceiptLogger.logReceipt((ReadReceiptLogger) LazyProvider2.get(state24.readReceiptProvider), "seen", trigger24);
                    } else {
                      ReadReceiptLogger.logReceipt((ReadReceiptLogger) LazyProvider2.get(state24.readReceiptProvider), StringTable4.lookupString(1596), trigger24);
                    }
                  }
                }
                // For a delivery receipt, the trace node is tagged and delivery state is
                // invalidated before the node is checked for null, so both steps run even when the
                // check then throws.
                if (cause24 == BroadcastCause.DELIVERY_RECEIPT) {
                  if (extras24 != null) {
                    node24 = (FbTraceNode) extras24.getParcelable(StringTable4.lookupString(996));
                  }
                  TraceNodeResolver.resolve(node24).put("op", "delivery_receipt_rendered");
                  LazyProvider2.invalidate(state24.deliveryProvider);
                  if (node24 == null) {
                    throw Errors.createError();
                  }
                  Parcelable.Creator creator24 = FbTraceNode.CREATOR;
                }
              }
            }
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              Closeables2.closeQuietly(ctx24, e);
            }
          }
          if (ctx24 != null) {
            ctx24.close();
          }
          break;
        }
        case 25: {
          Preconditions4.checkIndex(intent, 1);

          ThreadUpdateState state25 = (ThreadUpdateState) target;
          // Type 25 resets the listener only when a listener and a pending key both exist and the
          // list extra contains that key.
          if (state25.enableable != null && state25.pendingKey != null) {
            ArrayList keys25 = intent.getParcelableArrayListExtra(StringTable5.lookupString(164));
            if (keys25 != null && keys25.contains(state25.pendingKey)) {
              ThreadUpdateListener listener25 = state25.enableable;
              if (listener25 != null) {
                if (state25.pendingKey == null) {
                  throw Errors.createError();
                }
                listener25.reset();
              }
            }
          }
          break;
        }
        case 26:
          handleNeedReauthNow(context, intent, this);
          break;
        case 27:
          handleAppForeground(this);
          break;
        default: {
          // Any type outside 0 to 27 refreshes the holder and then invalidates the list view of
          // its context, which must be a ListActivity.
          ListViewHolder lvh27 = (ListViewHolder) target;
          ListViewHolder.refresh(lvh27);
          ((ListActivity) lvh27.getContext()).getListView().invalidate();
          break;
        }
      }
    }
}
