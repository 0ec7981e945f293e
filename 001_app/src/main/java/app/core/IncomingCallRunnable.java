/*
 * Sets up an incoming multi-party call when run. It drops the call if the engine holder reports no
 * sequence. Otherwise it adds performance markers, picks an audio controller from the call's room
 * metadata and finds the group thread id. It then initializes the shared CallSession and its
 * CallInfoStore. Unless the call has already ended or an ordinary phone call blocks it, it rings
 * the user, holds a full wake lock and runs the call-lifecycle plugins in a fixed order, then may
 * launch the incoming-call screen. The constructor only captures arguments; all work happens in
 * the single pass of run, which reads data messages through findPayloadType.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.ContextThemeWrapper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.perf.startupstatemachine.StartupStateMachine;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.launch.model.CollisionContext;
import com.facebook.rtc.plugins.calllifecycle.callaudio.CallAudioCallLifecycle;
import com.facebook.rtc.plugins.calllifecycle.crossprofile.CrossProfileAutoConnectCallLifecycle;
import com.facebook.rtc.plugins.calllifecycle.logging.LoggingCallLifecycle;
import com.facebook.rtc.plugins.calllifecycle.multicall.MultiCallCallLifecycle;
import com.facebook.rtc.plugins.calllifecycle.preinflation.PreinflationCallLifecycle;
import com.facebook.rtc.plugins.calllifecycle.voicemail.VoicemailCallLifecycle;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.collect.ImmutableList;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries one incoming call's arguments to run. It can be queued and run later on another thread,
 * because every field is final and set once in the constructor.
 */
public final class IncomingCallRunnable implements Runnable {

    public final String localCallId;
    /**
     * Session that run mutates throughout: audio controller, call id, info store, call state and
     * UI flags all live here.
     */
    public final CallSession callSession;
    public final CallInfo2 callInfo;
    /**
     * Caller id as text. run parses it as a long and falls back to 0 when it is not numeric; the
     * raw text is still passed to the participant updater.
     */
    public final String callerId;
    /**
     * Raw participant ids. They build the list handed to initCall and are the fallback when thread
     * participants cannot be resolved.
     */
    public final String[] participantIds;
    /**
     * Only compared with 3, and only when the info store marks the call as large.
     */
    public final int callType;
    /**
     * Data messages, each expected to be an FbWebrtcDataMessage. They are scanned twice: once for
     * room metadata that picks the audio controller, and once for a thread id payload when no
     * collision context supplies the group thread id.
     */
    public final Collection dataMessages;
    /**
     * Recorded on the info store, passed to initCall and added as a performance annotation.
     */
    public final boolean isE2ee;

    public IncomingCallRunnable(final CallInfo2 callInfo, final CallSession callSession, final String localCallId, final String callerId, final Collection dataMessages, final String[] participantIds, final int callType, final boolean isE2ee) {
        this.localCallId = localCallId;
        this.callSession = callSession;
        this.callInfo = callInfo;
        this.callerId = callerId;
        this.participantIds = participantIds;
        this.callType = callType;
        this.dataMessages = dataMessages;
        this.isE2ee = isE2ee;
    }

    // ZERO stands for "thread_id_payload", ONE for "room_metadata".
    public static final Integer findPayloadType(FbWebrtcDataMessage message) {
        // Returns the entry of DefaultValues.values(2) whose key string equals the message payload
        // key, or null when none matches. Keys map by int value: 0 gives thread_id_payload and 1
        // gives room_metadata, because 1 minus the value is non-zero only for 0. For example, a
        // payload key of room_metadata matches the second entry, and an unknown key returns null.
        Preconditions2.checkIndex(message, 0);
        Integer[] payloadKeys = DefaultValues.values(2);
        int length = payloadKeys.length;

        for (int i = 0; i < length; i++) {
            Integer payloadKey = payloadKeys[i];
            String key = message.payload.key;
            // The payload key must be non-null; the check runs before any comparison on each pass
            // of the loop.
            Preconditions2.checkNotNull(key);
            String payloadKeyString = 1 - (payloadKey).intValue() != 0 ? "thread_id_payload" : "room_metadata";
            if (payloadKeyString.equals(key)) {
                return payloadKey;
            }
        }

        return null;
    }

    /**
     * Runs the whole incoming-call setup on one thread. The order matters: the audio controller
     * must be on the session before initCall and onCallInitialized, the info store is filled in
     * before ringing checks read it, and the UI is shown last on every path except the early
     * engine return.
     */
    @Override
    public void run() {
        final LogSink2 logger = RtcLogger.defaultSink;
        logger.debug("MessengerWebrtcUiHandler", StringUtil.concatStrStr("CallUpdateReceived.onIncomingCall: localCallId: ", this.localCallId));

        EngineHolder engineHolder = this.callSession.engineHolder;
        // The last sequence from the engine holder, or ZERO when there is no holder or it has no
        // sequence yet. ZERO marks a missing engine.
        Integer sequence = (engineHolder == null || (sequence = engineHolder.getLastSequence()) == null) ? DefaultValues.ZERO : sequence;

        // Returning here leaves the session, audio and UI untouched. Only a log line records that
        // the call was ignored.
        if (sequence == DefaultValues.ZERO) {
            ArgsHelper.putPair(logger, "MessengerWebrtcUiHandler", "Ignoring incoming call because engine is null");
            return;
        }

        CallSession callSession = this.callSession;
        CallInfo2 current = this.callInfo;
        String callerId = this.callerId;
        String[] participants = this.participantIds;
        int callType = this.callType;
        Collection messages = this.dataMessages;
        boolean isE2ee = this.isE2ee;

        callSession.sessionFactory.provider.get();
        FbUserSession session = callSession.userSession;
        // Stays 0 when the caller id is not a number. For example, "12345" gives 12345, while
        // "abc" logs the error and the call goes on with caller 0.
        long id = 0L;
        try {
            id = Long.parseLong(callerId);
        } catch (NumberFormatException exception) {
            logger.error("MessengerWebrtcUiHandler", "Error getting conference caller id", exception);
        }

        ImmutableList participantList = ImmutableList.copyOf(participants);
        logger.debug("MessengerWebrtcUiHandler", "CallUpdateReceived.initCallForCallee");

        Provider2 callProvider = callSession.engineProvider;
        PerformanceTracer perfTracer = (PerformanceTracer) callProvider.get();
        // The call info is assumed to be a CallProfile; its call's local id keys the performance
        // marker and later the plugin lookups.
        CallProfile callProfile = (CallProfile) current;
        String localCallId = callProfile.call.getLocalCallId();
        Provider2 callModelProvider = callSession.callModelProvider;
        CallModel callModel = CallModelHelper2.getCallModel(((CallModelFactory) callModelProvider.get()).getModelProvider());
        String serverCallId = null;
        // The server-side shared call id, when a call model already exists. It is only added as a
        // marker annotation below.
        if (callModel != null) {
            serverCallId = callModel.sharedCallId;
        }
        // Markers are keyed by the hash of the local call id. With no local id, all annotations
        // are skipped and the rest of the setup still runs.
        if (localCallId != null) {
            int hashCode = localCallId.hashCode();
            // Starts the marker only if this key has no running marker, so an earlier stage that
            // already started it keeps its instance and this code just adds points and annotations
            // to it.
            if (!PerformanceTracer.isMarkerStarted(perfTracer, hashCode, 16252930)) {
                ServiceLocator3.getLogger(perfTracer.qplProvider).markerStart(16252930, hashCode, false);
            }
            QuickPerformanceLogger perfLogger = ServiceLocator3.getLogger(perfTracer.qplProvider);
            perfLogger.markerPoint(16252930, hashCode, "reach_webrtc_ui_handler_init_call");
            perfLogger.markerAnnotate(16252930, hashCode, "call_protocol", "MULTIWAY");

            boolean isAsyncEngine = ((FlagConfig) perfTracer.engineConfig.provider.get()).asyncEngine;
            perfLogger.markerAnnotate(16252930, hashCode, "is_async_engine", isAsyncEngine);
            QuickPerformanceLogger logger3 = ServiceLocator3.getLogger(perfTracer.qplProvider);
            StartupStateMachine machine2 = (StartupStateMachine) ((StartupComponent) perfTracer.startupComponent.provider.get()).stateMachine.provider.get();
            // Maps the startup state machine to a number: cold 0, warm 1, hot 2. Otherwise it is 3
            // when the machine's state field equals 3, read under the machine's lock, and 4 for
            // anything else.
            int session_type;
            if (machine2.isColdStart()) {
                session_type = 0;
            } else if (machine2.isWarmStart()) {
                session_type = 1;
            } else if (machine2.isHotStart()) {
                session_type = 2;
            } else {
                boolean inThirdState;
                synchronized (machine2) {
                    inThirdState = machine2.state == 3;
                }
                session_type = inThirdState ? 3 : 4;
            }
            logger3.markerAnnotate(16252930, hashCode, "session_type", session_type);
            perfLogger = ServiceLocator3.getLogger(perfTracer.qplProvider);
            perfLogger.markerAnnotate(16252930, hashCode, "is_e2ee", isE2ee);
            if (serverCallId != null) {
                perfLogger = ServiceLocator3.getLogger(perfTracer.qplProvider);
                perfLogger.markerAnnotate(16252930, hashCode, "server_info_data", serverCallId);
            }
        }

        logger.info("MessengerWebrtcUiHandler", "initializing an inbound call");
        CallAudioControllerHolder audioHolder = callSession.audioControllerHolder;
        Context context = callSession.context;
        // One listener instance is shared by whichever audio controller gets created below.
        final CallAudioListener listener = new CallAudioListener(callSession, 17);

        Preconditions2.checkIndex(messages, 0);
        CallAudioController audioController = null;
        selectAudio:
        {
            // Picks the audio controller. The first room_metadata message whose JSON has
            // should_join_muted true selects the join-muted controller. Messages of other payload
            // types, metadata without that flag, and metadata that fails to parse are skipped, and
            // the scan goes on. An empty collection goes straight to the regular controller.
            if (!messages.isEmpty()) {
                Iterator iterator = messages.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break selectAudio;
                    }
                    FbWebrtcDataMessage message = (FbWebrtcDataMessage) iterator.next();
                    if (findPayloadType(message) != DefaultValues.ONE) {
                        continue;
                    }
                    try {
                        byte[] bytes = message.payload.bytes;
                        Preconditions2.checkNotNull(bytes);
                        // Payload bytes are decoded as UTF-8 before JSON parsing. A missing
                        // should_join_muted key counts as false because of optBoolean's default.
                        Charset charset = Charset.forName("UTF-8");
                        Preconditions2.checkNotNullValue(charset);
                        String jsonString = new String(bytes, charset);
                        JSONObject json = new JSONObject(jsonString);
                        if (json.optBoolean("should_join_muted", false)) {
                            ArgsHelper.putPair(logger, "CallAudioControllerProvider", "Using JoinMutedCallAudioController for callee");
                            CallAudioController audioCtrl = audioHolder.joinMutedController;
                            // The join-muted controller is created once and cached on the holder,
                            // so later calls reuse the same instance.
                            if (audioCtrl == null) {
                                ServiceLocator.get(165808);
                                audioCtrl = new JoinMutedCallAudioController(context, listener);
                                audioHolder.joinMutedController = audioCtrl;
                            }
                            audioController = audioCtrl;
                            break selectAudio;
                        }
                    } catch (JSONException exception) {
                        logger.warn("CallAudioControllerProvider", "Failed to parse room metadata", exception);
                    }
                } while (true);
            }
        }

        // Fallback when no message asked for a muted join. The regular controller is also created
        // lazily and cached on the holder.
        if (audioController == null) {
            logger.debug("CallAudioControllerProvider", "Using RegularCallAudioController for callee");
            CallAudioController audioCtrl = audioHolder.regularController;
            if (audioCtrl == null) {
                ServiceLocator.get(164620);
                audioCtrl = new RegularCallAudioController(context, listener);
                audioHolder.regularController = audioCtrl;
            }
            audioController = audioCtrl;
        }

        // The chosen controller must be on the session before initCall and onCallInitialized,
        // which are followed by attach and start on this same field.
        callSession.audioController = audioController;
        CallSession.updateCallId(callSession, null, callProfile.call.getLocalCallId());
        CallControlFlows.loadForSession(session, 66507);
        CallAnalytics.log(AppContext.DEFAULT, "123");
        CallInfoStore infoStore = callSession.callInfoStore;
        // The store is marked inbound and given a listener for this call info before initCall
        // runs.
        infoStore.isOutgoing = false;
        infoStore.addListener(new CallEventListener(current));
        infoStore.isE2ee = this.isE2ee;

        CollisionContext collisionContext = CallSession.getCollisionContext(current, callSession);
        String groupThreadId = null;
        // Group thread id comes first from the collision context. If that is absent or has no id,
        // the data messages are scanned for a thread_id_payload, and the first non-empty thread_id
        // wins. If none is found, the store's state key is used. For example, messages
        // [room_metadata, thread_id_payload {"thread_id":"42"}] yield "42".
        if (collisionContext == null || (groupThreadId = collisionContext.groupThreadId) == null) {
            Iterator payloadIterator = messages.iterator();
            do {
                if (!payloadIterator.hasNext()) {
                    groupThreadId = infoStore.getStateKey();
                    break;
                }
                FbWebrtcDataMessage message = (FbWebrtcDataMessage) payloadIterator.next();
                if (findPayloadType(message) != DefaultValues.ZERO) {
                    continue;
                }

                Preconditions2.checkIndex(message, 0);
                String threadId = null;
                try {
                    byte[] bytes = message.payload.bytes;
                    Preconditions2.checkNotNull(bytes);
                    Charset charset = Charset.forName("UTF-8");
                    Preconditions2.checkNotNullValue(charset);
                    String jsonString = new String(bytes, charset);
                    JSONObject json = new JSONObject(jsonString);
                    // getString throws when thread_id is missing, so a payload without that key is
                    // handled as a parse failure and gives null.
                    threadId = json.getString("thread_id");
                } catch (JSONException exception) {
                    logger.warn("RtcDataMessageHelper", "Failed to parse thread ID from data message", exception);
                    threadId = null;
                }
                // Null or empty ids are skipped and scanning continues. The state-key fallback is
                // used only once the iterator is exhausted.
                if (threadId != null && threadId.length() != 0) {
                    groupThreadId = threadId;
                    break;
                }
            } while (true);
        }

        // Initializes the session with the participant list, group thread id and numeric caller. A
        // non-numeric caller arrives here as 0.
        CallSession.initCall(null, callSession, participantList, groupThreadId, id, this.isE2ee);
        CallIdStore callIdStore = (CallIdStore) callSession.callIdProvider.provider.get();
        String callerIdString = String.valueOf(id);
        // Records the caller as decimal text of the parsed id, so "abc" is stored as "0".
        callIdStore.record(callerIdString);
        boolean isLargeCall = (Boolean) ServiceLocator.get(66190);
        infoStore.isLargeCall = isLargeCall;

        CallSession.onCallInitialized(callSession);
        CallAudioController audioCtrl2 = callSession.audioController;
        Preconditions2.checkIndex(session, 0);
        CallAudioController.attach(session, audioCtrl2);
        CallAudioController audioCtrl3 = callSession.audioController;
        // Chooses the audio mode flag: applyMode gets true when the controller's current mode
        // equals ZERO, and false otherwise.
        int zVal = audioCtrl3.getAudioMode() == DefaultValues.ZERO ? 1 : 0;
        audioCtrl3.applyMode(zVal != 0);
        SessionUtils.getSession((ContextSource) audioCtrl3.sessionSource.provider.get());
        CallAudioController.start(audioCtrl3);
        CallLoggerHolder loggerHolder = callSession.callLoggerHolder;
        // Tags mark the event as a conference call and carry the local call id and the initiator
        // id, which is the parsed caller value.
        HashMap tagMap = CallTagBuilder.build("tag_conferenceCall", "true", "tag_localCallId", callProfile.call.getLocalCallId(), "tag_initiatorId", callerIdString);
        CallEventLogger eventLogger = (CallEventLogger) loggerHolder;
        // The event logger is started if needed before the INCOMING_CALL event is written, so the
        // first event is not lost.
        CallEventLogger.ensureStarted(eventLogger);
        CallEventLogger.logEvent(eventLogger, "ENGINE", "INCOMING_CALL", tagMap);

        ((ActivityRouter) callSession.activityRouter.provider.get()).navigateTo("com.facebook.rtc.fbwebrtc.INCOMING_CALL_UI_DISPLAYED");
        // The call type is updated only for large calls: type 3 passes true, any other type passes
        // false.
        if (infoStore.isLargeCall) {
            infoStore.updateCallType(callType == 3);
        }

        callSession.threadHelper.provider.get();
        ThreadKey threadKey = infoStore.threadKey;
        // Thread participants are resolved from the thread summary only when the store has a
        // thread key. With no key, null goes to the resolver.
        ImmutableList threadParticipants = ParticipantListResolver.resolve(threadKey == null ? null : ((ThreadSummaryLoader3) ServiceLocator4.get(session, 98343)).load(threadKey));
        // If the thread summary yields no participants, the raw ids from the call setup are used,
        // so the participant queue is never built from null.
        if (threadParticipants == null) {
            logger.verbose("MessengerWebrtcUiHandler", "Cannot get participants from ThreadSummary, falling back to participants list");
            threadParticipants = ImmutableList.copyOf(participants);
        }
        callSession.participantUpdater.setQueue(threadParticipants, callerId);

        String localCallId2 = callProfile.call.getLocalCallId();
        logger.info("MessengerWebrtcUiHandler", "incomingCallInitAndIntent");
        // A state of 0 means the call already ended during setup. The UI is refreshed, and no
        // ringing, wake lock, plugins or activity launch happen, but the conference UI is still
        // shown after this block.
        if (infoStore.state == 0) {
            logger.verbose("MessengerWebrtcUiHandler", "Can't start call since it is ended already");
            CallSession.refreshUi(callSession);
        } else {
            boolean inAnotherPstnCall = false;
            // The ordinary-phone-call check is skipped entirely for some contexts. Then the flag
            // stays false and the call proceeds.
            if (!PstnCallChecker.shouldSkipPstnCheck(context)) {
                Provider2 pstnProvider = callSession.pstnCallState.provider;
                if (pstnProvider.get() != null) {
                    PstnCallState pstnState = (PstnCallState) pstnProvider.get();
                    // True when the phone call state is missing or non-zero, and telecom
                    // integration is disabled. For example, a state of 1 with telecom disabled
                    // ends this call. With telecom enabled the call always proceeds, whatever the
                    // state.
                    inAnotherPstnCall = (pstnState == null || pstnState.getCallState() != 0) && !((CallSettings) callSession.callSettingsProvider.get()).telecomEnabled;
                }
            }
            // Call state 2 is set before the incoming notification is shown and ringing begins.
            // The audio route controller must already exist here.
            if (!inAnotherPstnCall) {
                CallSession.setCallState(callSession, 2);
                ((CallNotifier) callSession.callNotifierProvider.provider.get()).showIncoming(infoStore.getNotificationInfo());
                AudioRouteController audioRouteCtrl = callSession.audioRouteController;
                if (audioRouteCtrl == null) {
                    throw Errors.unexpectedNull();
                }
                audioRouteCtrl.setRingingState(CallRingingState.INCOMING_RINGING);
                WakeLockManager wakeLockMgr = (WakeLockManager) callSession.wakeLockProvider.provider.get();
                wakeLockMgr.prepare("MessengerWebrtcUiHandler");
                wakeLockMgr = (WakeLockManager) callSession.wakeLockProvider.provider.get();
                // The full wake lock is created lazily and acquired under the manager's lock, so
                // concurrent callers share one lock and do not acquire it twice. Level 26 is the
                // platform's full wake lock level, and the tag joins three parts with colons.
                synchronized (wakeLockMgr) {
                    PowerManager.WakeLock wakelock = wakeLockMgr.fullWakeLock;
                    if (wakelock == null) {
                        wakelock = ((PowerManager) wakeLockMgr.powerManager.provider.get()).newWakeLock(26, StringFormatUtil.formatStrLocaleSafe("%s:%s:%s", new Object[]{"IncallWakeLocks", "FULL", "MessengerWebrtcUiHandler"}));
                        wakeLockMgr.fullWakeLock = wakelock;
                    }
                    if (!wakelock.isHeld()) {
                        wakelock.acquire();
                    }
                }
                boolean alertMode;
                // Decides whether the incoming-call activity is launched at the end and whether
                // ringing may ignore blocked channels. It is true when the session wants incoming
                // UI. Otherwise, on devices without notification channels, it follows the
                // notification setting, and on devices with channels it is false.
                if (!callSession.shouldShowIncomingUi()) {
                    CallLifecycleDeps lifecycleDeps = (CallLifecycleDeps) callSession.callLifecycleDepsProvider.provider.get();
                    lifecycleDeps.capabilitiesLoader.provider.get();
                    if (!DeviceCapabilities.hasNotificationChannels()) {
                        SessionUtils.getSession((ContextSource) lifecycleDeps.sessionSource.provider.get());
                        alertMode = ((NotificationSettings) lifecycleDeps.notificationSettings.provider.get()).current().isEnabled();
                    } else {
                        alertMode = false;
                    }
                } else {
                    alertMode = true;
                }
                CallLifecycleHolder callLifecycle = CallSession.getLifecycleHolder(callSession);
                callSession.pluginsLoader.provider.get();
                CallLifecyclePlugins plugins2 = callLifecycle.controller.plugins;
                // Every plugin section below first increments this shared counter and then opens a
                // trace section. The init blocks pass the counter to the gate evaluation.
                AtomicInteger counter2 = DecorationStatus.counter;
                counter2.getAndIncrement();
                ComposerSpecTracer tracer3 = plugins2.tracer;
                tracer3.beginSpec("rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onIncomingCall");

                // Each plugin step closes its own trace section; a failure also closes the spec section.
                try {
                    // The call-audio plugin may ring and vibrate. It acts only when the call
                    // model's in-call state is 2 and this plugin instance has not already started
                    // an alert.
                    if (CallLifecyclePlugins.isCallAudioEnabled(plugins2)) {
                        counter2.getAndIncrement();
                        tracer3.beginPlugin("rtc.calllifecycle.callaudio.CallAudioCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onIncomingCall");
                        try {
                            CallAudioCallLifecycle audioLifecycle = plugins2.callAudio;
                            Preconditions2.checkIndex(localCallId2, 0);
                            AiBotSession botSession = AiBotSessionProvider.get(null, localCallId2, false);
                            CallModelWrapper callModelWrapper = (CallModelWrapper) botSession.stateGetter().invoke();
                            CallModel inCallModel = (CallModel) callModelWrapper.get(CallModel.class);
                            if (inCallModel != null && inCallModel.inCallState == 2 && !audioLifecycle.alertStarted) {
                                CallPolicy policy = CallPolicyResolver.resolve(botSession);
                                // A call whose policy is already resolved, either allowed or
                                // blocked, does not alert. alertStarted is set before the checks
                                // below, so a failed or suppressed alert is not retried by this
                                // instance.
                                if (!(policy instanceof CallPolicyAllowed) && !(policy instanceof CallPolicyBlocked)) {
                                    audioLifecycle.alertStarted = true;
                                    Provider2 depsProvider = audioLifecycle.callLifecycleDeps.provider;
                                    CallLifecycleDeps deps = (CallLifecycleDeps) depsProvider.get();
                                    Object notifService = audioLifecycle.context.getSystemService("notification");
                                    if (notifService == null) {
                                        throw Errors.unexpectedNull();
                                    }
                                    NotificationManager notificationManager = (NotificationManager) notifService;
                                    int interruptionFilter = notificationManager.getCurrentInterruptionFilter();
                                    boolean isInDnd = false;
                                    // Interpreted with the platform interruption filters: unknown
                                    // (0) and all (1) are not DND, none (3) and alarms (4) are
                                    // DND, and priority (2) depends on the notification policy.
                                    if (interruptionFilter != 0 && interruptionFilter != 1) {
                                        if (interruptionFilter != 2) {
                                            isInDnd = interruptionFilter == 3 || interruptionFilter == 4;
                                        } else {
                                            try {
                                                NotificationManager.Policy notificationPolicy = notificationManager.getNotificationPolicy();
                                                // Under the priority filter, DND applies unless
                                                // calls are a priority category (bit 8) and call
                                                // senders are "any" (0) or contacts (1). A missing
                                                // policy or a SecurityException while reading it is
                                                // treated as DND.
                                                if (notificationPolicy == null || (notificationPolicy.priorityCategories & 8) != 8) {
                                                    isInDnd = true;
                                                } else {
                                                    int priorityCallSenders = notificationPolicy.priorityCallSenders;
                                                    isInDnd = priorityCallSenders != 0 && priorityCallSenders != 1;
                                                }
                                            } catch (SecurityException ignored) {
                                                isInDnd = true;
                                            }
                                        }
                                    }

                                    // Despite the name, this is the ringtone-disabled flag used in
                                    // the log below. It stays true in DND and when the contact
                                    // filter contains the current user's resolved id. Otherwise it
                                    // is the inverse of the notification setting.
                                    boolean isDndOn = true;
                                    if (!isInDnd) {
                                        CallerIdentity callerIdentity = (CallerIdentity) deps.callerIdentity.provider.get();
                                        String tempId;
                                        User user = (User) callerIdentity.currentUser.provider.get();
                                        if (user == null || (tempId = user.profileId) == null || tempId.length() == 0 || !((ContactFilter) callerIdentity.contactFilter.provider.get()).contains(((UserIdResolver) callerIdentity.userIdResolver.provider.get()).resolve(tempId))) {
                                            SessionUtils.getSession((ContextSource) deps.sessionSource.provider.get());
                                            isDndOn = !((NotificationSettings) deps.notificationSettings.provider.get()).current().isEnabled();
                                        }
                                    }

                                    CallLifecycleDeps deps2 = (CallLifecycleDeps) depsProvider.get();
                                    FbUserSession session2 = SessionUtils.getSession((ContextSource) deps2.sessionSource.provider.get());
                                    boolean isOSGranted = ((NotificationsStatus) deps2.notificationsStatus.provider.get()).manager.areNotificationsEnabled();
                                    // Incoming-call notifications count as blocked unless the OS
                                    // allows notifications and either the device has no
                                    // notification channels, or both the incoming-call channel and
                                    // its group exist, the group is not blocked and the channel's
                                    // importance is at least the platform minimum (1).
                                    boolean areChannelsBlocked = true;
                                    if (isOSGranted) {
                                        deps2.capabilitiesLoader.provider.get();
                                        if (DeviceCapabilities.hasNotificationChannels()) {
                                            Provider2 channelProvider = deps2.channelManager.provider;
                                            NotificationChannel messengerChannel = ((NotificationChannelManager) channelProvider.get()).getChannel(session2, "messenger_orca_749_voip_incoming");
                                            if (messengerChannel != null) {
                                                NotificationChannelGroup channelGroup = ((NotificationChannelManager) channelProvider.get()).getChannelGroup("messenger_orca_50_group_activity_indicators");
                                                if (channelGroup != null && !channelGroup.isBlocked() && messengerChannel.getImportance() >= 1) {
                                                    areChannelsBlocked = false;
                                                }
                                            }
                                        } else {
                                            areChannelsBlocked = false;
                                        }
                                    }

                                    Provider2 state = audioLifecycle.callInfoStore.provider;
                                    // Auto-connect by page or by cross-profile for this peer
                                    // suppresses the alert, because such calls connect without the
                                    // user answering.
                                    boolean isPageAutoConnect = ((CallInfoStore) state.get()).pageCallAutoConnect;
                                    CrossProfileStore crossProfileStore = (CrossProfileStore) audioLifecycle.crossProfileStore.provider.get();
                                    String formattedId = String.valueOf(((CallInfoStore) state.get()).peerId);
                                    boolean isCrossProfileAutoConnect = crossProfileStore.isAutoConnectEnabled(formattedId);

                                    // Alerts only when the ringtone is not disabled, notifications
                                    // can reach the user or alertMode is set, and neither
                                    // auto-connect path applies. In every other case it only logs
                                    // the four deciding flags.
                                    if (!isDndOn && (alertMode || !areChannelsBlocked) && !isPageAutoConnect && !isCrossProfileAutoConnect) {
                                        state.get();
                                        Provider2 prefsProvider = audioLifecycle.preferences.provider;
                                        FbSharedPreferences prefs = (FbSharedPreferences) prefsProvider.get();
                                        RingtoneController ringtoneController = (RingtoneController) audioLifecycle.ringtoneController.provider.get();
                                        // The ringtone preference falls back to the plugin's
                                        // string form when unset. Ringing is skipped only when the
                                        // value equals NO_RINGTONE.
                                        String layoutName = prefs.getString(AutoMuteParam.RINGTONE);
                                        if (layoutName == null) {
                                            layoutName = audioLifecycle.toString();
                                        }
                                        if (!Preconditions2.areEqual(CallAudioCallLifecycle.NO_RINGTONE, layoutName)) {
                                            logger.info("CallAudioCallLifecycle", "Maybe start ringing");
                                            boolean ringInCall = (Boolean) ((AutoConnectFlag) audioLifecycle.autoConnectFlag.provider.get()).enabled.getValue();
                                            String ringtonePath = null;
                                            // When the flag is on and the call state holds a
                                            // thread key, the key's text is URI-encoded and passed
                                            // as the ringtone path. Otherwise the path is null.
                                            if (ringInCall) {
                                                AiBotSession tones = AiBotSessionProvider.get(null, localCallId2, false);
                                                ThreadKeyHolder threadHolder = (ThreadKeyHolder) AiBotState.stateOf(tones).get(ThreadKeyHolder.class);
                                                if (threadHolder != null) {
                                                    ThreadKey heldThreadKey = threadHolder.threadKey;
                                                    if (heldThreadKey != null) {
                                                        ringtonePath = Uri.encode(heldThreadKey.toString());
                                                    }
                                                }
                                            }
                                            boolean prefsAvailable = ((CallSettings) audioLifecycle.callSettings.provider.get()).telecomEnabled;
                                            ringtoneController.playRingtone(localCallId2, ringtonePath, prefsAvailable);
                                        }
                                        FbSharedPreferences prefs2 = (FbSharedPreferences) prefsProvider.get();
                                        AudioManager audioManager = (AudioManager) audioLifecycle.audioManager.provider.get();
                                        Vibrator vibrator = (Vibrator) audioLifecycle.vibrator.provider.get();
                                        int ringerMode = audioManager.getRingerMode();
                                        // Vibration defaults to on when the preference is unset,
                                        // and runs only in ringer modes vibrate (1) or normal (2),
                                        // never in silent (0).
                                        boolean prefsAvailable2 = prefs2.getBoolean(AutoMuteParam.VIBRATE, true);
                                        if (prefsAvailable2) {
                                            if (ringerMode == 1 || ringerMode == 2) {
                                                logger.info("CallAudioCallLifecycle", "Maybe start vibrate");
                                                long[] patternVal = CallAudioCallLifecycle.VIBRATION_PATTERN;
                                                VibrationHelper.vibrate(vibrator, RingtoneController.VIBRATION_TYPE, patternVal);
                                            }
                                        }
                                    } else {
                                        logger.debug("CallAudioCallLifecycle", "Incoming call alert not shown to user. ringtoneDisabled: %b | areIncomingCallNotificationsBlocked: %b | pageCallAutoConnect: %b | crossProfileRTCAutoConnect: %b", isDndOn, areChannelsBlocked, isPageAutoConnect, isCrossProfileAutoConnect);
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    // A null state means the multi-call plugin has not been set up yet. It is
                    // built once here, and the state becomes ENABLED or DISABLED and is reused on
                    // later calls.
                    if (plugins2.multiCallState == null) {
                        counter2.getAndIncrement();
                        tracer3.beginInit("rtc.calllifecycle.multicall.MultiCallCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec");
                        try {
                            try {
                                int retryDelay = DecorationStatus.generation;
                                boolean multiCallEnabled;
                                Boolean cachedEnabled;
                                // The gate result is taken from the cache when it was computed for
                                // the current generation. Otherwise evaluate runs again with this
                                // generation, so a generation change forces fresh evaluation.
                                if (MultiCallGate.cachedGeneration == retryDelay && (cachedEnabled = MultiCallGate.cachedEnabled) != null) {
                                    multiCallEnabled = cachedEnabled;
                                } else {
                                    multiCallEnabled = MultiCallGate.evaluate(tracer3, counter2, retryDelay);
                                }
                                Object onIncomingResult;
                                if (multiCallEnabled) {
                                    Context ctx = plugins2.context;
                                    FbUserSession sessionVal = plugins2.session;
                                    plugins2.multiCall = new MultiCallCallLifecycle(sessionVal, ctx);
                                    onIncomingResult = DecorationStatus.ENABLED;
                                } else {
                                    onIncomingResult = DecorationStatus.DISABLED;
                                }
                                plugins2.multiCallState = onIncomingResult;
                            } catch (Exception exception) {
                                plugins2.multiCallState = DecorationStatus.DISABLED;
                                throw exception;
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    // The same DISABLED marker guards the multi-call, voicemail and cross-profile
                    // sections; only a non-DISABLED state runs a plugin.
                    Object disabled = DecorationStatus.DISABLED;
                    if (plugins2.multiCallState != disabled) {
                        counter2.getAndIncrement();
                        tracer3.beginPlugin("rtc.calllifecycle.multicall.MultiCallCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onIncomingCall");
                        try {
                            MultiCallCallLifecycle multiCallLifecycle = plugins2.multiCall;
                            Preconditions2.checkIndex(localCallId2, 0);
                            AiBotSession multiCallSession = AiBotSessionProvider.get(null, localCallId2, false);
                            // Nothing happens when the call policy is terminated. Otherwise, with
                            // both the active call and its model found, the plugin's task is
                            // scheduled through CallWaiter with a 5000 ms timeout.
                            if (!CallPolicyResolver.resolve(multiCallSession).terminated) {
                                CallModel multiCallModel = AiBotState.callModelOf(multiCallSession);
                                ActiveCall activeCall = CallLookup.findCall(localCallId2);
                                if (activeCall != null && multiCallModel != null) {
                                    CallWaiter.waitFor(localCallId2, new CallCheck(47), new CallCheck(48), new CallTask(4, activeCall, multiCallModel, multiCallLifecycle, multiCallSession), 5000L);
                                } else {
                                    String sharedId = null;
                                    if (multiCallModel != null) {
                                        sharedId = multiCallModel.sharedCallId;
                                    }
                                    // When either lookup fails, a multi-call accept error is
                                    // logged with the shared id, if known, and a reason built from
                                    // both missing flags, so the two failure causes can be told
                                    // apart.
                                    boolean callMissing = Errors.isNull(activeCall);
                                    boolean modelMissing = multiCallModel == null;
                                    CallErrorLogger.log(CallErrorType.MULTI_CALL_ACCEPT_ERROR, localCallId2, sharedId, MapUtil.of("reason", StringUtil.concatStrStrBoolBool("Call not found: ", " | CallModel null: ", callMissing, modelMissing)));
                                }
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    if (CallLifecyclePlugins.isLoggingEnabled(plugins2)) {
                        counter2.getAndIncrement();
                        tracer3.beginPlugin("rtc.calllifecycle.logging.LoggingCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onIncomingCall");
                        try {
                            LoggingCallLifecycle loggingLifecycle = plugins2.logging;
                            CallModelProvider modelProvider = ((CallModelFactory) loggingLifecycle.callModelFactory.provider.get()).getModelProvider();
                            StateConverter converter2 = State.CONVERTER;
                            Preconditions2.checkNotNullExpression(converter2);
                            State state2 = (State) modelProvider.read(converter2);
                            String localId = state2.localCallId;
                            // The call is logged only when the engine state has a local call id; a
                            // null id only writes a debug line.
                            if (localId != null) {
                                CallInfoStore infoStore2 = (CallInfoStore) ServiceLocator4.get(loggingLifecycle.session, 66185);
                                infoStore2.logCall(localId);
                            } else {
                                logger.debug("LoggingCallLifecycle", "localCallId is null");
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    if (CallLifecyclePlugins.isPreinflationEnabled(plugins2)) {
                        counter2.getAndIncrement();
                        tracer3.beginPlugin("rtc.calllifecycle.preinflation.PreinflationCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onIncomingCall");
                        try {
                            PreinflationCallLifecycle preinflationLifecycle = plugins2.preinflation;
                            Preconditions2.checkIndex(localCallId2, 0);
                            FbUserSession session3 = preinflationLifecycle.session;
                            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.getConfig();
                            // Pre-inflation is gated by a config flag. A second flag is passed
                            // into the pre-inflation context. The layouts are inflated ahead of
                            // use in a themed wrapper, each with the count given as the last
                            // argument.
                            if (mobileConfig.getBoolean(36319523355572779L)) {
                                Context contextVal2 = preinflationLifecycle.context;
                                boolean flag = mobileConfig.getBoolean(36319519061785125L);
                                PreinflationContext preInflationCtx = new PreinflationContext(contextVal2, localCallId2, flag);
                                CallControlFlows.loadForSession(session3, 165463);
                                ContextThemeWrapper wrapper = new ContextThemeWrapper(preInflationCtx, 2132804671);
                                logger.debug("RtcPreInflateHelper", "onIncomingRtcLaunch");
                                ViewInflater.preinflate(wrapper, 2132738265, 2);
                                ViewInflater.preinflate(wrapper, 2132739278, 2);
                                ViewInflater.preinflate(wrapper, 2132739276, 2);
                                ViewInflater.preinflate(wrapper, 2132739570, 6);
                                ViewInflater.preinflate(wrapper, 2132738266, 1);
                                ViewInflater.preinflate(wrapper, 2132739739, 1);
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    // Voicemail setup follows the same once-only, fail-to-DISABLED pattern as the
                    // multi-call setup above, and uses the same cached gate.
                    if (plugins2.voicemailState == null) {
                        counter2.getAndIncrement();
                        tracer3.beginInit("rtc.calllifecycle.voicemail.VoicemailCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec");
                        try {
                            try {
                                int retryDelay = DecorationStatus.generation;
                                boolean voicemailEnabled;
                                Boolean cachedEnabled;
                                if (MultiCallGate.cachedGeneration == retryDelay && (cachedEnabled = MultiCallGate.cachedEnabled) != null) {
                                    voicemailEnabled = cachedEnabled;
                                } else {
                                    voicemailEnabled = MultiCallGate.evaluate(tracer3, counter2, retryDelay);
                                }
                                Object onIncoming2;
                                if (voicemailEnabled) {
                                    Context ctx = plugins2.context;
                                    FbUserSession sessionVal = plugins2.session;
                                    plugins2.voicemail = new VoicemailCallLifecycle(sessionVal, ctx);
                                    onIncoming2 = DecorationStatus.ENABLED;
                                } else {
                                    onIncoming2 = disabled;
                                }
                                plugins2.voicemailState = onIncoming2;
                            } catch (Exception exception) {
                                plugins2.voicemailState = disabled;
                                throw exception;
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    if (plugins2.voicemailState != disabled) {
                        counter2.getAndIncrement();
                        tracer3.beginPlugin("rtc.calllifecycle.voicemail.VoicemailCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onIncomingCall");
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    // Cross-profile setup uses the same once-only pattern; an exception leaves the
                    // state DISABLED and is rethrown.
                    if (plugins2.crossProfileState == null) {
                        counter2.getAndIncrement();
                        tracer3.beginInit("rtc.calllifecycle.crossprofile.CrossProfileAutoConnectCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec");
                        try {
                            try {
                                int retryDelay = DecorationStatus.generation;
                                boolean crossProfileEnabled;
                                Boolean cachedEnabled;
                                if (MultiCallGate.cachedGeneration == retryDelay && (cachedEnabled = MultiCallGate.cachedEnabled) != null) {
                                    crossProfileEnabled = cachedEnabled;
                                } else {
                                    crossProfileEnabled = MultiCallGate.evaluate(tracer3, counter2, retryDelay);
                                }
                                Object onIncoming3;
                                if (crossProfileEnabled) {
                                    Context ctx = plugins2.context;
                                    FbUserSession sessionVal = plugins2.session;
                                    plugins2.crossProfile = new CrossProfileAutoConnectCallLifecycle(sessionVal, ctx);
                                    onIncoming3 = DecorationStatus.ENABLED;
                                } else {
                                    onIncoming3 = disabled;
                                }
                                plugins2.crossProfileState = onIncoming3;
                            } catch (Exception exception) {
                                plugins2.crossProfileState = disabled;
                                throw exception;
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }

                    if (plugins2.crossProfileState != disabled) {
                        counter2.getAndIncrement();
                        tracer3.beginPlugin("rtc.calllifecycle.crossprofile.CrossProfileAutoConnectCallLifecycle", "rtc.calllifecycle.CallLifecyclePluginInterfaceSpec", "onIncomingCall");
                        try {
                            CrossProfileAutoConnectCallLifecycle crossProfileLifecycle = plugins2.crossProfile;
                            Preconditions2.checkIndex(localCallId2, 0);
                            AiBotSession crossSession = AiBotSessionProvider.get(null, localCallId2, false);
                            CallModelWrapper wrapper2 = (CallModelWrapper) crossSession.stateGetter().invoke();
                            CallModel crossModel = (CallModel) wrapper2.get(CallModel.class);
                            String userIdVal = null;
                            if (crossModel != null) {
                                userIdVal = CallModelHelper.getCaller(crossModel).userId;
                            }
                            Provider2 storeProvider = crossProfileLifecycle.crossProfileStore.provider;
                            CrossProfileStore crossStore = (CrossProfileStore) storeProvider.get();
                            // Auto-connect runs only when the store enables it for the caller's
                            // user id, which is null when there is no call model. The flag passed
                            // on is the stored entry's enabled value, and false when the id is
                            // null or has no entry.
                            if (crossStore.isAutoConnectEnabled(userIdVal)) {
                                CrossProfileController crossController = (CrossProfileController) ServiceLocator3.get(crossProfileLifecycle.controller);
                                CrossProfileStore targetStore = (CrossProfileStore) storeProvider.get();
                                FbUserSession userSession = crossProfileLifecycle.session;
                                // The store's entries are loaded before the lookup so the per-user
                                // flag reflects stored data.
                                ServiceLocator3.load(targetStore.loader);
                                boolean isEnabled = false;
                                if (userIdVal != null) {
                                    CrossProfileEntry entry = (CrossProfileEntry) targetStore.entries.get(userIdVal);
                                    if (entry != null) {
                                        isEnabled = entry.enabled;
                                    }
                                }
                                String sourceName = AutoConnectSource.CROSS_PROFILE_AUTO_CONNECT.sourceName;
                                crossController.autoConnect(userSession, isEnabled, sourceName);
                            }
                        } catch (Throwable throwable) {
                            if (Systrace.A0G(4L)) Systrace.A01(4L);
                            throw throwable;
                        }
                        if (Systrace.A0G(4L)) Systrace.A01(4L);
                    }
                } catch (Throwable throwable) {
                    TraceUtil.endTrace();
                    throw throwable;
                }
                if (Systrace.A0G(4L)) Systrace.A01(4L);

                // Only alert mode launches the incoming-call activity. A launch point is logged
                // first, but only if a marker keyed by the shared call id's hash is already
                // running; this key differs from the local-id key used earlier.
                if (alertMode) {
                    CallModel inCallModel2 = CallModelHelper2.getCallModel(((CallModelFactory) callModelProvider.get()).getModelProvider());
                    if (inCallModel2 != null) {
                        String sharedCallId = inCallModel2.sharedCallId;
                        if (sharedCallId != null) {
                            PerformanceTracer perfTracer2 = (PerformanceTracer) callProvider.get();
                            int sharedHash = sharedCallId.hashCode();
                            if (PerformanceTracer.isMarkerStarted(perfTracer2, sharedHash, 16252930)) {
                                QuickPerformanceLogger perfLogger2 = ServiceLocator3.getLogger(perfTracer2.qplProvider);
                                perfLogger2.markerPoint(16252930, sharedHash, "launch_call_activity");
                            }
                        }
                    }
                    // The session is prepared before the intent is built and the activity started,
                    // tagged as the initial incoming launch.
                    CallSession.prepareLaunch(callSession);
                    IncomingCallIntentFactory intentFactory = (IncomingCallIntentFactory) callSession.incomingIntentProvider.provider.get();
                    CallSession.startCallActivity(intentFactory.create(context, IncomingCallIntentType.INCOMING_CALL, localCallId2), callSession, "initialIncoming");
                }
            } else {
                // An active ordinary phone call ends this call with code 2 and a reason string.
                // The conference UI below is still shown.
                callSession.endCall(2, "In another PSTN call");
            }
        }

        logger.info("MessengerWebrtcUiHandler", "SwitchToIncomingConferenceCallUI");
        // Reached on every path except the early engine return and exceptions: the conference UI
        // is marked shown, shown and refreshed even after the call ended or was rejected.
        callSession.conferenceUiShown = true;
        ((CallUiController) callSession.callUiController.get()).show();
        CallSession.refreshUi(callSession);
    }
}
