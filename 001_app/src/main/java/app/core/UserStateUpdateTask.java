/*
 * Applies a batch of participant state updates to the current call. The three arrays must have
 * equal length, and if the conference id is gone the batch is dropped. Otherwise it rebuilds the
 * participant index, starts user info fetches for unreachable participants not yet known or
 * warned, may show unsupported-ring dialogs and a safety notification, closes ringers, applies the
 * update unless a skip is pending, picks which tone to play or stop, stamps the group start time,
 * reports the model and follows a pending collision to a group thread. CallSession.finishUpdate
 * runs on both paths.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.media.AudioAttributesCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.groupescalation.GroupEscalationImplementation;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rtc.launch.model.CollisionContext;
import com.facebook.rtc.views.RtcUnsupportedRingTypeDialogFragment;
import com.facebook.user.model.UserKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UserStateUpdateTask implements Runnable {
    public final CallSession call;
    public final CallInfo2 manager;
    /**
     * names, indices and blobs are parallel arrays where entry i of each describes the same
     * participant.
     */
    public final String[] names;
    public final int[] indices;
    public final byte[][] blobs;
    public static final String __redex_internal_original_name = "MessengerWebrtcUiHandler$onUserStateUpdate$1";

    @NeverInline
    public UserStateUpdateTask(CallInfo2 manager, CallSession call, int[] indices, String[] names, byte[][] blobs) {
        this.names = names;
        this.indices = indices;
        this.blobs = blobs;
        this.call = call;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LogSink2 log = RtcLogger.instance;
        log.info("MessengerWebrtcUiHandler", "onUserStateUpdate");
        String[] nameList = this.names;
        // Equal lengths are required because buildIndex reads the three arrays by the same
        // position; e.g. 3 names with 2 indices throws before any state changes.
        if (nameList.length != this.indices.length || nameList.length != this.blobs.length) {
            throw CollectionUtils2.newSizeMismatchException();
        }
        CallSession call = this.call;
        CallInfo2 manager = this.manager;
        CallInfoStore callManager = call.callInfoStore;
        // A null conference id means the call already ended, so only finishUpdate runs.
        if (callManager.conferenceId == null) {
            log.warn("MessengerWebrtcUiHandler", "Conference call has already ended - ignoring onUserStateUpdate call");
        } else {
            PlaylistStore manager2 = call.playlistStore;
            ParticipantStateUpdate update2 = manager2.buildIndex(this.indices, this.names, this.blobs);
            manager2.setShuffle(false);
            SafetyWarningController safetyWarningController = (SafetyWarningController) call.safetyProvider.get();
            // Whatever ref holds when it is read below decides the dialog and notification steps;
            // if its element is still null, both are skipped.
            ElementRef ref = new ElementRef(0);
            Iterator it = CollectionUtils2.iteratorOfImmutable(((ItemRepository) ServiceLocator3.resolve(safetyWarningController.participantsProvider)).getAllSorted());
            while (it.hasNext()) {
                ParticipantInfo2 info = ((Participant) it.next()).info;
                ParticipantCallState state = info.callState();
                // Only unreachable or unsupported-ring-type participants whose key is neither
                // known nor already warned get a user info fetch.
                if (state == ParticipantCallState.UNREACHABLE || state == ParticipantCallState.RING_TYPE_UNSUPPORTED) {
                    UserKey userKey = ContextUtils2.newUserKey(info.userId);
                    if (!safetyWarningController.knownUserKeys.contains(userKey) && !safetyWarningController.warnedUsers.containsKey(userKey)) {
                        Application application = AppContextHolder.get();
                        ServiceLocator3 provider = safetyWarningController.userInfoFetcherProvider;
                        FetchClient fetchClient = (FetchClient) ServiceLocator3.resolve(provider);
                        FbUserSession fbUserSession = safetyWarningController.session;
                        Preconditions2.checkNotNull(userKey);
                        fetchClient.fetch(application, fbUserSession, userKey).setCallback(new UserFetchCallback(1, userKey, ref, safetyWarningController));
                    }
                }
            }
            Iterable element = (Iterable) ref.element;
            Set set;
            if (element != null) {
                set = IterableUtils.toSet(element);
            } else {
                set = null;
            }
            // With a set present, each updated participant whose key is not in it gets a dialog on
            // every observer with opcode 4 whose tile is present; a null name is sent as an empty
            // string.
            for (Participant participant : (List<Participant>) update2.participants) {
                if (set != null && !set.contains(ContextUtils2.newUserKey(participant.info.userId))) {
                    Iterator it2 = CollectionUtils2.iteratorOfImmutable(CallSession.getObservers(call));
                    while (it2.hasNext()) {
                        CallObserver observer = (CallObserver) TextStyleFactory.nextObserver(it2);
                        if (observer instanceof CallStateObserverImpl) {
                            CallStateObserverImpl observerImpl = (CallStateObserverImpl) observer;
                            if (4 - observerImpl.opcode == 0) {
                                TileViewBase tileView = (TileViewBase) observerImpl.target;
                                if (TileViewBase.isPresent(tileView)) {
                                    Fragment fragment = (Fragment) TileViewBase.unwrap(tileView);
                                    String name = participant.name;
                                    if (name == null) {
                                        name = "";
                                    }
                                    Preconditions2.checkNotNullValue(name);
                                    RtcUnsupportedRingTypeDialogFragment dialog = new RtcUnsupportedRingTypeDialogFragment(0);
                                    Bundle bundle = CollectionUtils2.newBundle();
                                    bundle.putString("name", name);
                                    dialog.setArguments(bundle);
                                    FragmentHost childFragmentManager = fragment.getChildFragmentManager();
                                    dialog.show(new DialogLogger(childFragmentManager), "dialog", true);
                                }
                            }
                        }
                    }
                }
            }
            // The model is resolved before the update is applied, and this same model later drives
            // the group check and the state report.
            CallModel resolveFromSource = CallModelHelper2.resolveFromSource(call.callModelSource);
            // The pending participant and the warning flag are cleared when that participant has
            // left the index or is neither connected nor connecting.
            Participant state2 = callManager.pendingParticipant == null ? null : callManager.getState();
            if (state2 != null) {
                ParticipantInfo2 info3 = state2.info;
                String str2 = info3.userId;
                Preconditions2.checkNotNullValue(str2);
                if (manager2.getById(str2) == null) {
                    callManager.setActiveParticipant(null);
                    callManager.warningShown = false;
                } else {
                    ParticipantCallState state3 = info3.callState();
                    boolean z2 = state3 == ParticipantCallState.CONNECTED;
                    if (!z2 && state3 != ParticipantCallState.CONNECTING) {
                        callManager.setActiveParticipant(null);
                        callManager.warningShown = false;
                    }
                }
            }
            // The eligibility event is logged once per update, then each escalation holder with
            // opcode 4 logs a shown event and, when it has a sender, queues a high-priority
            // notification.
            if (set != null) {
                CallEventLogger eventLogger = (CallEventLogger) call.eventLogger;
                EventLoggers.getEventLogger().logEvent(eventLogger.sessionId, "SAFETY_WARNING_ELIGIBLE_PARTICIPANT_ADDED_SCENARIO_OCCURRED", "CALL_UI");
                Iterator it3 = CollectionUtils2.iteratorOfImmutable(CallSession.getObservers(call));
                while (it3.hasNext()) {
                    CallObserver observer = (CallObserver) TextStyleFactory.nextObserver(it3);
                    if (observer instanceof EscalationHolder) {
                        EscalationHolder observerImpl2 = (EscalationHolder) observer;
                        int value3 = observerImpl2.opcode;
                        if (4 - value3 == 0) {
                            GroupEscalationImplementation groupScenarioImpl = (GroupEscalationImplementation) observerImpl2.target;
                            CallEventLogger escalationLogger = ButtonBuilderProvider.getTypedCache(groupScenarioImpl.serviceHolder);
                            EventLoggers.getEventLogger().logEvent(escalationLogger.sessionId, "SAFETY_WARNING_ELIGIBLE_PARTICIPANT_ADDED_NOTIFICATION_SHOWN", "CALL_UI");
                            NotificationSender sender = ((EscalationBase) groupScenarioImpl).sender;
                            if (sender != null) {
                                NotificationPriority notificationPriority = NotificationPriority.HIGH;
                                Context context2 = groupScenarioImpl.context;
                                String stringResource = CollectionUtils2.getStringResource(context2, 2131963893);
                                String string = context2.getString(2131963892);
                                DownloadIcon iconName = DownloadIcon.BLOCK_CIRCLE;
                                ClickDispatcher calling = new ClickDispatcher(groupScenarioImpl, 44);
                                EmptyList noItems = EmptyList.INSTANCE;
                                sender.enqueue(new NotificationRequest(null, calling, iconName, IconSize4.SIZE_32, null, null, notificationPriority, stringResource, string, noItems, 0, 0, 7000L, false, false));
                            }
                        }
                    }
                }
            }
            // Every escalation holder with opcode 0 has its ringer closed on each update, whatever
            // the set above held.
            Iterator it4 = CollectionUtils2.iteratorOfImmutable(CallSession.getObservers(call));
            while (it4.hasNext()) {
                Object other = it4.next();
                Preconditions2.checkNotNullValue(other);
                CallObserver observer2 = (CallObserver) other;
                if (observer2 instanceof EscalationHolder) {
                    EscalationHolder observerImpl3 = (EscalationHolder) observer2;
                    int value4 = observerImpl3.opcode;
                    if (value4 == 0) {
                        RingerHandle.close((RingerHandle) observerImpl3.target);
                    }
                }
            }
            // A pending skip swallows exactly one update: the flag is cleared and the update is
            // not applied this time.
            boolean skipNextUpdate = call.skipNextUpdate;
            if (skipNextUpdate) {
                call.skipNextUpdate = false;
            } else {
                CallSession.applyUpdate(call, update2);
            }
            RingtoneConfig ringtoneConfig = (RingtoneConfig) ServiceLocator3.resolve(call.ringtoneProvider);
            FbUserSession dst = call.session;
            Preconditions2.checkIndex(dst, 0);
            CallModel resolved = CallModelHelper2.resolveFromFactory(((CallModelFactory) ServiceLocator4.getService(dst, 67361)).create());
            LazyLoader callInfoLoader = new LazyLoader(dst, 66183);
            RtcTone ringTone;
            // A new tone is chosen only while the model rings or the call info store is active:
            // added participants give the incoming tone, otherwise removed ones give the outgoing
            // tone, otherwise none.
            if (CallModelUtils.isRinging(resolved) || ((CallInfoStore) ((LegacyStore) callInfoLoader.get())).isActive) {
                if (!update2.addedKeys.isEmpty()) {
                    ringTone = ((TonePreparer) ServiceLocator3.resolve(ringtoneConfig.preparer)).incomingTone;
                } else if (!update2.removedKeys.isEmpty()) {
                    ringTone = ((TonePreparer) ServiceLocator3.resolve(ringtoneConfig.preparer)).outgoingTone;
                } else {
                    ringTone = null;
                }
            } else {
                ringTone = null;
            }
            CallInfoStore callManager2 = (CallInfoStore) ((LegacyStore) ServiceLocator4.getService(dst, 66183));
            boolean activeDefault;
            // activeDefault is true unless the store is in state 4 and inactive; only then, for a
            // call not ended, an incoming ring picks the main tone and an outgoing call the
            // fallback tone.
            if (callManager2.state == 4) {
                activeDefault = callManager2.isActive;
            } else {
                activeDefault = true;
            }
            RtcTone sequencedTone = null;
            if (!activeDefault) {
                CallModelFactory modelFactory = (CallModelFactory) ServiceLocator4.getService(dst, 67361);
                CallModel resolved2 = CallModelHelper2.resolveFromFactory(modelFactory.create());
                if (!CallModelUtils.isEnded(CallModelHelper2.resolveFromFactory(modelFactory.create()))) {
                    if (CallModelUtils.isIncomingRing(resolved2)) {
                        sequencedTone = ringtoneConfig.tone;
                    } else if (CallModelUtils.isOutgoingCall(resolved2)) {
                        sequencedTone = ringtoneConfig.fallbackTone;
                    }
                }
            }
            ServiceLocator3 ringerLocator = ringtoneConfig.ringerProvider;
            // With a new tone, a sequenced tone plays after it; with no new tone, the sequenced
            // tone plays under the ringer's lock only if it is not already current, and with
            // neither tone a current main or fallback tone is stopped.
            if (ringTone != null) {
                RingtoneController ringer = (RingtoneController) ServiceLocator3.resolve(ringerLocator);
                if (sequencedTone != null) {
                    ringer.playSequence(ringTone, sequencedTone);
                } else {
                    AudioAttributesCompat audioAttributes = RingtoneController.audioAttributes;
                    ringer.play(ringTone, true);
                }
            } else {
                Provider2 ringerProvider = ringerLocator.provider;
                RingtoneController ringer = (RingtoneController) ringerProvider.get();
                if (sequencedTone != null) {
                    synchronized (ringer) {
                        String toneName = RingtoneController.getToneName(sequencedTone, ringer);
                        if (toneName != null) {
                            ringer.logger.debug("RtcAudioHandler", "Request play RtcTone %s if different", toneName);
                        }
                        if (ringer.isCurrentTone(sequencedTone)) {
                            ringer.logger.debug("RtcAudioHandler", "RtcTone is not different");
                        } else {
                            ringer.play(sequencedTone, true);
                        }
                    }
                } else if (ringer.isCurrentTone(ringtoneConfig.tone) || ((RingtoneController) ringerProvider.get()).isCurrentTone(ringtoneConfig.fallbackTone)) {
                    ((RingtoneController) ringerProvider.get()).stop();
                }
            }
            if (CallModelUtils.isGroup(resolveFromSource)) {
                int i2 = update2.count;
                // The group start time is set only while it is still 0 and the update has a
                // positive count, and saved only when the resolved time is not 0 as well.
                if (i2 > 0 && callManager.timestamp == 0) {
                    long resolveLong = ServiceLocator3.resolveLong(call.timerSource);
                    if (callManager.timestamp != resolveLong) {
                        callManager.timestamp = resolveLong;
                        CallInfoSaver callInfoManager = CallInfoSaver.INSTANCE;
                        CallInfoStore.save(callInfoManager, callManager);
                    }
                }
            }
            StateReporter stateReporter = ((ReporterHolder) call.reporterHolder.get()).reporter;
            if (stateReporter != null) {
                stateReporter.setModel(CallModelUtils.toStateModel(resolveFromSource));
            }
            // A pending collision with a group thread id joins that thread for a group call; for
            // any other call the thread key moves to that id when it differs, and the id must
            // parse as a long.
            CollisionContext peekPendingCollision = CallSession.resolveCollision(manager, call);
            if (peekPendingCollision != null) {
                String groupThreadId = peekPendingCollision.groupThreadId;
                if (groupThreadId != null) {
                    if (callManager.groupCall) {
                        CallSession.joinGroupThread(null, call, null, groupThreadId, callManager.groupName, true);
                    } else {
                        ThreadKey threadKey = callManager.threadKey;
                        if (!groupThreadId.equals(threadKey != null ? ActionUtils.keyToString(threadKey).toString() : null)) {
                            callManager.setThreadKey(ThreadKey.factory.forGroup(Long.parseLong(groupThreadId)));
                            log.info("MessengerWebrtcUiHandler", "Updated group thread id for call to %s", groupThreadId);
                        }
                    }
                }
            }
        }
        // Runs after both the ended path and the applied path.
        CallSession.finishUpdate(call);
    }
}
