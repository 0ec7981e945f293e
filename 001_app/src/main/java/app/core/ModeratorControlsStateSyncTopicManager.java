/*
 * Decodes a Thrift-encoded moderator-controls sync payload and pushes the decoded values into the
 * ModeratorControls of every registered subscriber. onDataReady works in two phases. The read
 * phase walks the top-level struct and collects values into locals: field 1 holds a moderator
 * state struct and field 2 a call state struct. The apply phase runs once the stop field is
 * reached; it copies those values into each subscriber's controls state and fires the side
 * effects, which are soft-mute tasks, logging, listener notifications and state-change callbacks.
 * Any error raised during the read phase ends the method before any subscriber is changed.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.moderatorcontrols.ModeratorControlsImplementation;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Receives payloads as a DataListener. Subscribers are added from outside through the public
 * subscribers set; ModeratorControlsTopics adds one per ModeratorControls.
 */
public final class ModeratorControlsStateSyncTopicManager implements DataListener {
    /**
     * A CopyOnWriteArraySet, so the apply loop iterates a snapshot. Adds from other threads during
     * delivery do not throw, but they are only seen from the next message on, and adding the same
     * subscriber twice keeps a single entry.
     */
    public final Set subscribers;
    public final LazyProvider serviceProvider;

    public ModeratorControlsStateSyncTopicManager() {
        this.subscribers = (Set)new CopyOnWriteArraySet();
        this.serviceProvider = ProviderFactory.create(66353);
    }

    @Override
    public void onDataReady(final String s, final byte[] msg) {
        // Decoded values stay in these locals until the whole payload has been read. Null means
        // the field was absent from the message, and for a null value the apply phase leaves the
        // matching controls state unchanged.
        HashSet enabledActionTypes = null;
        HashSet actionTypes = null;
        AbstractMap pendingActions = null;
        HashSet muteAllTypes = null;
        Boolean moderationEnabled = null;
        String moderatorId = null;
        Boolean primaryCallFlag = null;
        AbstractMap participantStates = null;
        Boolean secondaryCallFlag = null;
        try {
            this.serviceProvider.provider.get();
            ThriftProtocol protocol = ProtocolReaders.create(new ProtocolFactory(), msg);
            protocol.readStructBegin();
            // Set to 1 only when the matching nested struct reaches its own stop field, so the
            // apply phase can tell "struct present" apart from the presence of individual fields
            // inside it.
            int hasModeratorState = 0;
            int hasCallState = 0;
            // Each pass reads one top-level field header. The label lets the nested struct parsers
            // resume this loop directly with continue readFields once their struct ends.
            readFields: while (true) {
                FieldHeader field = protocol.readFieldBegin();
                byte fieldType = field.type;
                // Type 0 is the Thrift stop marker that ends the top-level struct. Nothing is
                // applied before this point, so a message that fails midway never reaches
                // subscribers.
                if (fieldType == 0) {
                    protocol.readStructEnd();
                    // Every subscriber receives the same decoded values. Sets such as actionTypes
                    // are assigned by reference, so after this loop all subscribers' states hold
                    // the same set instances.
                    for (ModeratorControlsSubscriber subscriber : (Set<ModeratorControlsSubscriber>) this.subscribers) {
                        ModeratorControls controls = subscriber.controls;
                        // Call state is applied in two steps: secondaryCallFlag and participant
                        // states here, and primaryCallFlag only after the pending moderator
                        // actions below have run.
                        if (hasCallState != 0) {
                            if (secondaryCallFlag != null) {
                                controls.state.secondaryCallFlag = secondaryCallFlag;
                            }
                            if (participantStates != null) {
                                ParticipantStatesHolder statesHolder = (ParticipantStatesHolder) controls.participantStatesProvider.provider.get();
                                // The holder is replaced only when the contents differ, and then
                                // with an ImmutableMap copy, so the decoded HashMap itself is
                                // never stored in the holder.
                                if (!participantStates.equals(statesHolder.states)) {
                                    statesHolder.states = ImmutableMap.copyOf(participantStates);
                                }
                            }
                        }
                        // Moderator state sets are written before pending actions are processed,
                        // because the soft-mute check below reads controls.state.actionTypes.
                        if (hasModeratorState != 0) {
                            if (actionTypes != null) {
                                controls.state.actionTypes = actionTypes;
                            }
                            if (enabledActionTypes != null) {
                                controls.state.enabledActionTypes = enabledActionTypes;
                            }
                            if (muteAllTypes != null) {
                                controls.state.muteAllTypes = muteAllTypes;
                            }
                            // Runs after actionTypes was assigned above. When this message carries
                            // action types, the soft-mute decision is therefore made against the
                            // new types rather than the previous ones.
                            if (pendingActions != null) {
                                Iterator iterator = CollectionFactory.entryIterator(pendingActions);
                                while (iterator.hasNext()) {
                                    java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                                    ModeratorActionType actionType = (ModeratorActionType) entry.getKey();
                                    ModeratorAction action = (ModeratorAction) entry.getValue();
                                    // Only the action type whose ordinal is 1 is handled. Any
                                    // other type falls through to the soft error below and is
                                    // otherwise ignored, so its uuid is not recorded as handled
                                    // and no state change is signalled for it.
                                    if (actionType.ordinal() == 1) {
                                        InstanceSupplier callContextSupplier = controls.callContextProvider.provider;
                                        callContextSupplier.get();
                                        callContextSupplier.get();
                                        InstanceSupplier callStateSupplier = controls.callStateProvider.provider;
                                        // The receipt is logged only while the call is active. The
                                        // issuer id is checked for null first, so a missing issuer
                                        // fails here instead of being logged.
                                        if (CallStateAccess.getCallState(callStateSupplier).isActive) {
                                            ModeratorEventLogger eventLogger = (ModeratorEventLogger) LazyProvider.get(controls.eventLoggerProvider);
                                            String action_issued_by = action.action_issued_by;
                                            NullChecks.checkNotNullValue(action_issued_by);
                                            ModeratorEventLogger.logEvent(eventLogger, "mute_message_received", action_issued_by);
                                        }
                                        // A soft mute needs all of these: the controls are
                                        // enabled, SOFT_MUTE is in the state's action types, and
                                        // the call is not already muted. For example, with
                                        // actionTypes {SOFT_MUTE} and an unmuted call, one
                                        // SoftMuteRunnable is queued and each listener's
                                        // implementation gets a MutedNotificationRunnable naming
                                        // the issuer on its own executor.
                                        if (controls.isEnabled()) {
                                            Set currentActionTypes = controls.state.actionTypes;
                                            if (currentActionTypes != null && currentActionTypes.contains(ModeratorActionType.SOFT_MUTE) && !CallStateAccess.getCallState(callStateSupplier).isMuted) {
                                                LazyProvider.getExecutor(controls.executorProvider).execute(new SoftMuteRunnable(controls));
                                                for (ModeratorControlsListener listener : (Set<ModeratorControlsListener>) controls.listeners) {
                                                    String action_issued_by = action.action_issued_by;
                                                    ModeratorControlsImplementation implementation = listener.implementation;
                                                    LazyProvider.getExecutor(implementation.executorProvider)
                                                            .execute(new MutedNotificationRunnable(implementation, action_issued_by));
                                                }
                                            }
                                        }
                                        // A fresh set is built from the previous handled uuids
                                        // plus this action's uuid and then assigned, so the set
                                        // the state held before is not changed in place. For
                                        // example, {a} plus b gives a new {a, b}, while a repeated
                                        // uuid a gives a new {a}.
                                        HashSet handledUuids = CollectionFactory.newHashSet();
                                        Set previousUuids = controls.state.handledActionUuids;
                                        if (previousUuids != null) {
                                            handledUuids.addAll(previousUuids);
                                        }
                                        handledUuids.add(action.action_uuid);
                                        controls.state.handledActionUuids = handledUuids;
                                        // The change is announced after the uuid has been stored,
                                        // so anything reading the state during the notification
                                        // already finds this action marked as handled.
                                        ModeratorControls.notifyStateChanged(controls);
                                        callContextSupplier.get();
                                        // Goes to the next pending action and skips the
                                        // unsupported-type log below.
                                        continue;
                                    }
                                    Logs.logger.softError("ModeratorControlsStateSyncTopicManager",
                                            "Cannot support this new ModeratorActionType", actionType);
                                }
                            }
                        }
                        // Applied after pending actions, whose soft-mute path reads the call state
                        // through callStateSupplier rather than this flag.
                        if (hasCallState != 0 && primaryCallFlag != null) {
                            controls.state.primaryCallFlag = primaryCallFlag;
                        }
                        if (hasModeratorState != 0) {
                            // Written before the enabled/disabled notifications below, which read
                            // the moderator id back from the ModeratorControls returned by the
                            // implementation's provider. A moderator id in this message is
                            // therefore visible to them.
                            if (moderatorId != null) {
                                controls.state.moderatorId = moderatorId;
                            }
                            if (moderationEnabled != null) {
                                // The previous value used for change detection is the stored flag
                                // only when the call is active and a state was received before;
                                // otherwise it is true. For example, with no active call an
                                // incoming false counts as a change and an incoming true does not.
                                boolean wasEnabled = ((CallState) (CallStateSource) controls.callStateProvider.provider.get()).isActive && controls.stateReceived ? controls.state.moderationEnabled : true;
                                // Nothing is announced for the first message a subscriber
                                // receives, because stateReceived is only set at the end of that
                                // subscriber's pass.
                                if (controls.stateReceived && !NullChecks.areEqual(wasEnabled, moderationEnabled)) {
                                    for (ModeratorControlsListener listener : (Set<ModeratorControlsListener>) controls.listeners) {
                                        ModeratorNotification notification;
                                        int messageRes;
                                        // The new flag picks both the notification kind and the
                                        // message value handed to the callback: true gives
                                        // CONTROLS_ENABLED, false gives CONTROLS_DISABLED.
                                        if (moderationEnabled) {
                                            notification = ModeratorNotification.CONTROLS_ENABLED;
                                            messageRes = 2131959227;
                                        } else {
                                            notification = ModeratorNotification.CONTROLS_DISABLED;
                                            messageRes = 2131959226;
                                        }
                                        ModeratorControlsImplementation implementation = listener.implementation;
                                        String currentModeratorId = ((ModeratorControls) LazyProvider.get(implementation.moderatorControlsProvider)).state.moderatorId;
                                        // Without a moderator id no user can be fetched. This
                                        // listener is skipped with a soft error and the loop moves
                                        // on to the next one.
                                        if (currentModeratorId == null) {
                                            Logs.logger.softError("ModeratorControlsImplementation", "Moderator user id is null");
                                            continue;
                                        }
                                        UserKey moderatorKey = ObjectUtils.newUserKey(currentModeratorId);
                                        FetchClient fetchClient = (FetchClient) LazyProvider.get(implementation.fetchClientProvider);
                                        Context context = implementation.context;
                                        NullChecks.checkNotNull(moderatorKey);
                                        // The moderator's user is fetched for the listener's
                                        // session. The subscribed callback receives the
                                        // notification kind, the implementation and the message
                                        // value.
                                        fetchClient.fetch(context, listener.session, moderatorKey)
                                                .subscribe(new ModeratorNotificationCallback(notification, implementation, messageRes));
                                    }
                                }
                                ((Executor) controls.executorProvider.provider.get()).execute(new ModerationStateRunnable(controls, moderationEnabled, s));
                                // Stored after the change check and after queuing
                                // ModerationStateRunnable (which also receives the topic string
                                // s), so the comparison above used the value from before this
                                // message.
                                controls.state.moderationEnabled = moderationEnabled;
                            }
                        }
                        // Set after every update, even when the message carried neither struct.
                        // From the next message on, enabled/disabled changes can be announced.
                        controls.stateReceived = true;
                    }
                    return;
                }
                // Top-level ids: 1 is moderator state and 2 is call state, and each is parsed only
                // when its wire type is struct (12).
                short fieldId = field.id;
                // The three nested labelled blocks route outcomes. break skipField skips an
                // unknown or mistyped top-level field; break readFailed goes straight to the throw
                // after a negative list or map size was already reported; break negativeSetSize
                // reports a negative set size and then throws.
                skipField: {
                    readFailed: {
                        negativeSetSize: {
                            if (fieldId != 1) {
                                // Field 2 with any type other than struct, and every id other than
                                // 1 and 2, ends at break skipField below.
                                if (fieldId == 2 && fieldType == 12) {
                                    // call state struct
                                    protocol.readStructBegin();
                                    // Reset so that a repeated call-state field replaces earlier
                                    // values instead of mixing old and new ones.
                                    primaryCallFlag = null;
                                    secondaryCallFlag = null;
                                    participantStates = null;
                                    while (true) {
                                        FieldHeader callField = protocol.readFieldBegin();
                                        byte callFieldType = callField.type;
                                        if (callFieldType == 0) {
                                            protocol.readStructEnd();
                                            // Marks call state as present and resumes reading
                                            // top-level fields.
                                            hasCallState = 1;
                                            continue readFields;
                                        }
                                        short callFieldId = callField.id;
                                        // Shared element counter for whichever collection this
                                        // field holds; it starts at 0 for each field.
                                        int index = 0;
                                        switch (callFieldId) {
                                            case 1:
                                                if (callFieldType == 15) {
                                                    int listSize = protocol.readListBegin().size;
                                                    int capacity = Math.max(0, listSize);
                                                    AbstractCollection values = new ArrayList<>(capacity);
                                                    if (listSize < 0) {
                                                        ThriftProtocol.reportNegativeListSize();
                                                        break readFailed;
                                                    }
                                                    for (; index < listSize; index++) {
                                                        values.add(protocol.readString());
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 2:
                                                if (callFieldType == 2) {
                                                    // Kept only when the wire type is bool (2); a
                                                    // mismatched type falls to the skip at the bottom of
                                                    // the loop.
                                                    primaryCallFlag = protocol.readBool();
                                                    continue;
                                                }
                                                break;
                                            case 3:
                                                if (callFieldType == 11) {
                                                    protocol.readString();
                                                    continue;
                                                }
                                                break;
                                            case 4:
                                                if (callFieldType == 2) {
                                                    secondaryCallFlag = protocol.readBool();
                                                    continue;
                                                }
                                                break;
                                            case 5:
                                                if (callFieldType == 13) {
                                                    int stateCount;
                                                    // The capacity is twice the entry count, clamped to
                                                    // 0; for example, 5 entries give 10. The clamp is
                                                    // needed because the map is created before the size
                                                    // check, and HashMap rejects a negative capacity,
                                                    // which would throw before the negative count could
                                                    // be reported.
                                                    int capacity = Math.max(0, (stateCount = protocol.readMapBegin().size) * 2);
                                                    participantStates = new HashMap<>(capacity);
                                                    if (stateCount < 0) {
                                                        ThriftProtocol.reportNegativeMapSize();
                                                        break readFailed;
                                                    }
                                                    // Each entry is a participant id string followed by
                                                    // a participant state struct. index advances only
                                                    // when that struct's stop field has been read.
                                                    while (index < stateCount) {
                                                        String participantId = protocol.readString();
                                                        protocol.readStructBegin();
                                                        // Reset for every participant, so fields absent from
                                                        // one participant's struct are null rather than
                                                        // carried over from the previous participant.
                                                        Boolean participantFlag = null;
                                                        HashSet firstActionTypes = null;
                                                        HashSet secondActionTypes = null;
                                                        HashSet participantMuteAllTypes = null;
                                                        while (true) {
                                                            FieldHeader participantField = protocol.readFieldBegin();
                                                            byte participantFieldType = participantField.type;
                                                            if (participantFieldType == 0) {
                                                                protocol.readStructEnd();
                                                                // Fields 1 to 4 are passed in id order, with absent
                                                                // ones as null. A repeated participant id replaces
                                                                // the earlier entry.
                                                                participantStates.put(participantId, new ParticipantModeratorState(participantFlag, firstActionTypes, secondActionTypes, participantMuteAllTypes));
                                                                index++;
                                                                break;
                                                            }
                                                            short participantFieldId = participantField.id;
                                                            // Field 1 as bool is the flag, fields 2 and 3 as
                                                            // sets hold action types, and field 4 as a set holds
                                                            // mute-all types. A known id with the wrong type, or
                                                            // an unknown id, reaches the skip at the bottom of
                                                            // this loop.
                                                            if (participantFieldId != 1) {
                                                                int setIndex = 0;
                                                                if (participantFieldId != 2) {
                                                                    if (participantFieldId != 3) {
                                                                        if (participantFieldId == 4 && participantFieldType == 14) {
                                                                            int setSize = protocol.readSetBegin().size;
                                                                            int setCapacity = Math.max(0, setSize * 2);
                                                                            participantMuteAllTypes = new HashSet<>(setCapacity);
                                                                            if (setSize < 0) {
                                                                                break negativeSetSize;
                                                                            }
                                                                            for (; setIndex < setSize; setIndex++) {
                                                                                int value = protocol.readI32();
                                                                                // 0 maps to UNKNOWN, 1 to SOFT_MUTE_ALL and any
                                                                                // other value to null. For example, the set [0, 1,
                                                                                // 7] becomes {UNKNOWN, SOFT_MUTE_ALL, null}.
                                                                                participantMuteAllTypes.add(value != 0
                                                                                        ? value != 1 ? null : MuteAllType.SOFT_MUTE_ALL
                                                                                        : MuteAllType.UNKNOWN);
                                                                            }
                                                                            continue;
                                                                        }
                                                                    } else if (participantFieldType == 14) {
                                                                        int setSize = protocol.readSetBegin().size;
                                                                        int setCapacity = Math.max(0, setSize * 2);
                                                                        secondActionTypes = new HashSet<>(setCapacity);
                                                                        if (setSize < 0) {
                                                                            break negativeSetSize;
                                                                        }
                                                                        for (; setIndex < setSize; setIndex++) {
                                                                            // Each i32 is converted through
                                                                            // ModeratorActionType.fromValue. Equal converted
                                                                            // values collapse into one set entry.
                                                                            secondActionTypes.add(ModeratorActionType.fromValue(protocol.readI32()));
                                                                        }
                                                                        continue;
                                                                    }
                                                                } else if (participantFieldType == 14) {
                                                                    int setSize = protocol.readSetBegin().size;
                                                                    int setCapacity = Math.max(0, setSize * 2);
                                                                    firstActionTypes = new HashSet<>(setCapacity);
                                                                    if (setSize < 0) {
                                                                        break negativeSetSize;
                                                                    }
                                                                    for (; setIndex < setSize; setIndex++) {
                                                                        firstActionTypes.add(ModeratorActionType.fromValue(protocol.readI32()));
                                                                    }
                                                                    continue;
                                                                }
                                                            } else if (participantFieldType == 2) {
                                                                participantFlag = protocol.readBool();
                                                                continue;
                                                            }
                                                            // Skipping by wire type keeps the reader aligned on
                                                            // the next participant field header.
                                                            ProtocolUtil.skip(protocol, participantFieldType);
                                                        }
                                                    }
                                                    // All participant entries have been read; continue
                                                    // with the next call-state field.
                                                    continue;
                                                }
                                                break;
                                            case 6:
                                                if (callFieldType == 13) {
                                                    int mapSize = protocol.readMapBegin().size;
                                                    int capacity = Math.max(0, mapSize * 2);
                                                    AbstractMap entries = new HashMap<>(capacity);
                                                    if (mapSize < 0) {
                                                        ThriftProtocol.reportNegativeMapSize();
                                                        break readFailed;
                                                    }
                                                    for (; index < mapSize; index++) {
                                                        entries.put(ModeratorActionType.fromValue(protocol.readI32()), ModeratorActionEntry.read(protocol));
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 7:
                                                if (callFieldType == 13) {
                                                    int mapSize = protocol.readMapBegin().size;
                                                    int capacity = Math.max(0, mapSize * 2);
                                                    AbstractMap entries = new HashMap<>(capacity);
                                                    if (mapSize < 0) {
                                                        ThriftProtocol.reportNegativeMapSize();
                                                        break readFailed;
                                                    }
                                                    for (; index < mapSize; index++) {
                                                        int value = protocol.readI32();
                                                        entries.put(value != 0 ? value != 1 ? null : MuteAllType.SOFT_MUTE_ALL
                                                                : MuteAllType.UNKNOWN, ModeratorActionEntry.read(protocol));
                                                    }
                                                    continue;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // Reached by unknown call-state ids and by known ids
                                        // carrying an unexpected type. Skipping the field by its
                                        // type keeps the stream aligned for the next header.
                                        ProtocolUtil.skip(protocol, callFieldType);
                                    }
                                }
                                // Reached for top-level ids other than 1, and for id 2 without the
                                // struct type. Both go to the skip after the labelled blocks.
                                break skipField;
                            }
                            // Field 1 is parsed as moderator state only with the struct type;
                            // otherwise it is skipped below.
                            if (fieldType == 12) {
                                // moderator state struct
                                protocol.readStructBegin();
                                // Reset so that a repeated moderator-state field replaces all
                                // earlier values. Fields missing from the later copy then read as
                                // absent.
                                muteAllTypes = null;
                                moderationEnabled = null;
                                moderatorId = null;
                                enabledActionTypes = null;
                                actionTypes = null;
                                pendingActions = null;
                                while (true) {
                                    FieldHeader stateField = protocol.readFieldBegin();
                                    byte stateFieldType = stateField.type;
                                    if (stateFieldType == 0) {
                                        protocol.readStructEnd();
                                        // Marks moderator state as present and resumes reading
                                        // top-level fields.
                                        hasModeratorState = 1;
                                        continue readFields;
                                    }
                                    short stateFieldId = stateField.id;
                                    int index = 0;
                                    switch (stateFieldId) {
                                        case 1:
                                            if (stateFieldType == 2) {
                                                protocol.readBool();
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (stateFieldType == 2) {
                                                // Kept as a Boolean so that "absent" (null) stays
                                                // distinct from false; the apply phase only acts on
                                                // a non-null value.
                                                moderationEnabled = protocol.readBool();
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (stateFieldType == 11) {
                                                // Stored only for the string type (11); any other
                                                // type is skipped and the id stays null.
                                                moderatorId = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (stateFieldType == 14) {
                                                // A set of i32 action-type values; for example, size
                                                // 3 gives an initial capacity of 6. A negative size
                                                // still allocates with capacity 0, then leaves
                                                // through negativeSetSize.
                                                int setSize = protocol.readSetBegin().size;
                                                int capacity = Math.max(0, setSize * 2);
                                                enabledActionTypes = new HashSet<>(capacity);
                                                if (setSize < 0) {
                                                    break negativeSetSize;
                                                }
                                                for (; index < setSize; index++) {
                                                    enabledActionTypes.add(ModeratorActionType.fromValue(protocol.readI32()));
                                                }
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (stateFieldType == 14) {
                                                int setSize = protocol.readSetBegin().size;
                                                int capacity = Math.max(0, setSize * 2);
                                                actionTypes = new HashSet<>(capacity);
                                                if (setSize < 0) {
                                                    break negativeSetSize;
                                                }
                                                for (; index < setSize; index++) {
                                                    actionTypes.add(ModeratorActionType.fromValue(protocol.readI32()));
                                                }
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (stateFieldType == 13) {
                                                int mapSize = protocol.readMapBegin().size;
                                                int capacity = Math.max(0, mapSize * 2);
                                                // Maps action type to ModeratorAction. If two keys
                                                // convert to the same type, the action read last
                                                // wins.
                                                pendingActions = new HashMap<>(capacity);
                                                if (mapSize < 0) {
                                                    ThriftProtocol.reportNegativeMapSize();
                                                    break readFailed;
                                                }
                                                for (; index < mapSize; index++) {
                                                    pendingActions.put(ModeratorActionType.fromValue(protocol.readI32()), ModeratorAction.read(protocol));
                                                }
                                                continue;
                                            }
                                            break;
                                        case 7:
                                            if (stateFieldType == 14) {
                                                int setSize = protocol.readSetBegin().size;
                                                int capacity = Math.max(0, setSize * 2);
                                                muteAllTypes = new HashSet<>(capacity);
                                                if (setSize < 0) {
                                                    break negativeSetSize;
                                                }
                                                for (; index < setSize; index++) {
                                                    int value = protocol.readI32();
                                                    // Same mapping as for participants: 0 gives UNKNOWN,
                                                    // 1 gives SOFT_MUTE_ALL, anything else gives null.
                                                    muteAllTypes.add(value != 0 ? value != 1 ? null : MuteAllType.SOFT_MUTE_ALL
                                                            : MuteAllType.UNKNOWN);
                                                }
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // Unknown moderator-state ids and mistyped known ids are
                                    // skipped by wire type.
                                    ProtocolUtil.skip(protocol, stateFieldType);
                                }
                            }
                            // Field 1 with a non-struct type is skipped like an unknown field.
                            break skipField;
                        }
                        // Reached only through break negativeSetSize. It reports the bad set size,
                        // then falls through to the throw.
                        ThriftProtocol.reportNegativeSetSize();
                    }
                    // Reached through break readFailed, where a negative list or map size was
                    // already reported, or by falling through from the set-size report. Decoding
                    // stops here, before anything is applied.
                    throw ProtocolErrors.createAndThrow();
                }
                // Skips a top-level field that is unknown or has an unexpected type; the loop then
                // reads the next header.
                ProtocolUtil.skip(protocol, fieldType);
            }
        } catch (final DeserializationException exception) {
            // The error is logged once for each registered subscriber, so with no subscribers the
            // failure goes unlogged. The exception is not rethrown.
            for (Object subscriber : this.subscribers) {
                Logs.logger.error("ModeratorControlsStateSyncTopicManager", "Unable to deserialize moderator controls",
                        exception);
            }
        }
    }
}
