/*
 * Reduces call-related state slices. One instance, chosen by `kind`, maps a previous state and an
 * action to the next state of one slice class. `getType` reports that class. `merge` switches on
 * the same kind: it first rejects a non-null state of any other class, usually answers an init
 * action with a default, and otherwise returns a new state object, the unchanged state, or null to
 * clear the slice. Updates build new state objects from copied fields rather than assigning into
 * the previous ones. `applyBitmapUpdate` serves the thumbnail slice by rebuilding only the items
 * an update targets.
 */
package X;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Its only field is the final `kind`, so an instance carries no state between `merge` calls; every
 * input comes from the arguments and shared singletons.
 */
public final class StateReducer implements TypeMerger {
    // Selects which state slice this reducer handles.
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 14 make `getType` return null and make `merge`
     * reduce every state to null.
     */
    public StateReducer(int kind) {
        this.kind = kind;
    }

    /**
     * Built fresh for each mismatch. `merge` throws it when a non-null state is not an instance of
     * the class `getType` gives for the same kind, e.g. kind 3 handed a `MediaFlagsState`.
     */
    public static IllegalStateException createWrongStateException() {
        return new IllegalStateException("Incorrect class passed to reducer.  Relying on RpStore to maintain class<>instance map - check this c ode");
    }

    /**
     * Applies a `BitmapUpdateAction` to a `ThumbnailListState`; any other state, null included,
     * comes back as the same reference. The action must be a `BitmapUpdateAction`, since it is
     * cast for each item. The new list keeps the original order and item count: untouched items
     * are the same objects, while every item matching the update, not only the first, is replaced
     * by a copy.
     */
    public static Object applyBitmapUpdate(Object state, Object action) {
        if (state instanceof ThumbnailListState) {
            ThumbnailListState thumbnailListState = (ThumbnailListState) state;
            List list = thumbnailListState.items;
            // Filled below with one entry per source item, in source order.
            ArrayList arrayList = CollectionUtils.newArrayListFor(list);
            for (ThumbnailItem thumbnailItem : (List<ThumbnailItem>) list) {
                int position = thumbnailItem.position;
                BitmapUpdateAction update = (BitmapUpdateAction) action;
                ThumbnailRef ref = update.value;
                // An item matches only when its position equals the reference index and its key
                // equals the reference raw value. For example, ref (index 2, raw "a") hits an item
                // at position 2 keyed "a" but not one at position 2 keyed "b".
                if (position == ref.index && Preconditions.areEqual(thumbnailItem.key, ref.raw)) {
                    Uri uri = thumbnailItem.uri;
                    Bitmap bitmap = update.bitmap;
                    // A null bitmap in the update keeps the item's current bitmap, so the copy
                    // then differs from the original only in identity.
                    if (bitmap == null) {
                        bitmap = thumbnailItem.bitmap;
                    }
                    int itemPosition = thumbnailItem.position;
                    long timestamp = thumbnailItem.timestamp;
                    String key = thumbnailItem.key;
                    Integer rotation = thumbnailItem.rotation;
                    String caption = thumbnailItem.caption;
                    String path = thumbnailItem.path;
                    // Only key and rotation are checked before the copy is built; the other copied
                    // fields are taken as they are.
                    MiscUtils.checkNotNulls(key, rotation);
                    // A new item rather than an edit of the old one, so earlier states that still
                    // hold the old item keep seeing its previous bitmap.
                    thumbnailItem = new ThumbnailItem();
                    thumbnailItem.position = itemPosition;
                    thumbnailItem.timestamp = timestamp;
                    thumbnailItem.key = key;
                    thumbnailItem.rotation = rotation;
                    thumbnailItem.uri = uri;
                    thumbnailItem.bitmap = bitmap;
                    thumbnailItem.caption = caption;
                    thumbnailItem.path = path;
                    // Store fence so the newly built item is safely published.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Every source item is added exactly once, replaced or not, so the output size
                // equals the input size.
                arrayList.add(thumbnailItem);
            }
            // Indices and counter are carried over unchanged; only the item list differs from the
            // previous state.
            int firstIndex = thumbnailListState.firstIndex;
            int selectedIndex = thumbnailListState.selectedIndex;
            int counter = thumbnailListState.counter;
            ThumbnailListState updated = new ThumbnailListState();
            updated.items = arrayList;
            updated.firstIndex = firstIndex;
            updated.selectedIndex = selectedIndex;
            updated.counter = counter;
            // Same fence for the rebuilt list state, written after its last field is set and
            // before it is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return updated;
        }
        // Covers `CounterState3` and every other non-list state: there are no items to update.
        return state;
    }

    /**
     * Kinds 0 through 14 each map to one slice class, and `merge` checks incoming non-null state
     * against that same class. Any other kind gives null.
     */
    @Override
    public Class getType() {
        switch (this.kind) {
            case 0:
                return CallStatusState.class;
            case 1:
                return ParticipantMapState.class;
            case 2:
                return CallLinkState.class;
            case 3:
                return BitrateState.class;
            case 4:
                return SessionRefState.class;
            case 5:
                return ScreenFlagState.class;
            case 6:
                return MediaFlagsState.class;
            case 7:
                return CallDetailsState.class;
            case 8:
                return LocalCallIdChangedState.class;
            case 9:
                return MultiCallCounterState.class;
            case 10:
                return MultiCallState.class;
            case 11:
                return CallParticipantsState.class;
            case 12:
                return EndedCallState.class;
            case 13:
                return PreCallState.class;
            case 14:
                return ScreenShareState.class;
            default:
                return null;
        }
    }

    /**
     * Returns the next state for this kind's slice. A null state means not yet initialised: most
     * kinds then answer only `InitAction` with a default and give null for other actions. Some
     * kinds build state from a non-init action even from null, and kinds 1 and 10 throw for their
     * update action instead. Kinds 3, 5 and 13 break out of the switch and finish in the shared
     * tail, where `clearsState` chooses between null and the current state.
     */
    @Override
    public Object merge(Object state, Object action) {
        Object result;
        boolean clearsState;
        switch (this.kind) {
            // Call status slice: a mode plus an Integer status. Start maps status 1 to `TOGGLED`
            // and null or 0 to `DEFAULT`, leaving any other value as it is. Mute swaps the mode
            // for the default mode and keeps the status. Unmute sets `OVERRIDE` and keeps the
            // mode. Reset turns `OVERRIDE` back into `DEFAULT`.
            case 0:
                {
                    result = null;
                    // With no state yet, only `InitAction` builds one, further below; Start, Mute,
                    // Unmute, Reset and every other action give null.
                    if (state == null) {
                        if (!(action instanceof InitAction)) {
                            if (!action.equals(StartAction.INSTANCE) && !action.equals(MuteAction.INSTANCE) && !action.equals(UnmuteAction.INSTANCE)) {
                                action.equals(ResetAction.INSTANCE);
                                return null;
                            }
                            return result;
                        }
                    } else {
                        // Every kind runs this class check on non-null state, so state belonging
                        // to another slice fails fast here instead of being cast wrongly later.
                        if (!(state instanceof CallStatusState)) {
                            throw createWrongStateException();
                        }
                        CallStatusState callStatusState = (CallStatusState) state;
                        state = callStatusState;
                        if (!(action instanceof InitAction)) {
                            Integer status;
                            if (action.equals(StartAction.INSTANCE)) {
                                int statusValue;
                                // The status is read into a local once; a null or zero status
                                // takes the else branch and becomes `DEFAULT`. Example: status 1
                                // becomes `TOGGLED`, while status 3 stays 3 and is rebuilt with
                                // the same mode.
                                if (state != null && (status = callStatusState.status) != null && (statusValue = status.intValue()) != 0) {
                                    if (statusValue == 1) {
                                        status = DefaultValues.TOGGLED;
                                    }
                                } else {
                                    status = DefaultValues.DEFAULT;
                                    if (state == null) {
                                        return result;
                                    }
                                }
                            } else {
                                if (action.equals(MuteAction.INSTANCE)) {
                                    // Mute resets the mode to `DefaultCallStatusMode` whatever
                                    // mode was set, and keeps the current status value.
                                    if (state != null) {
                                        DefaultCallStatusMode defaultMode = DefaultCallStatusMode.INSTANCE;
                                        Integer currentStatus = callStatusState.status;
                                        Preconditions.checkParameter(currentStatus, 0);
                                        Preconditions.checkParameter(defaultMode, 1);
                                        return new CallStatusState(defaultMode, currentStatus);
                                    }
                                    return result;
                                }
                                if (action.equals(UnmuteAction.INSTANCE)) {
                                    if (state == null) {
                                        return result;
                                    }
                                    status = DefaultValues.OVERRIDE;
                                } else {
                                    // Reset acts only when the status is the same object as
                                    // `DefaultValues.OVERRIDE`, because `!=` compares Integer
                                    // references here. Any other status, and any unhandled action,
                                    // returns the state instance as is.
                                    if (!action.equals(ResetAction.INSTANCE) || (state != null ? callStatusState.status : result) != DefaultValues.OVERRIDE) {
                                        return state;
                                    }
                                    status = DefaultValues.DEFAULT;
                                }
                            }
                            // Start, Unmute and Reset reach this point: the status chosen above is
                            // paired with the current mode in a new state.
                            CallStatusMode mode = callStatusState.mode;
                            Preconditions.checkParameter(mode, 1);
                            return new CallStatusState(mode, status);
                        }
                    }
                    // Reached by `InitAction` with or without prior state, so init always resets
                    // this slice to `DEFAULT` status and the default mode.
                    Integer status = DefaultValues.DEFAULT;
                    DefaultCallStatusMode defaultMode = DefaultCallStatusMode.INSTANCE;
                    return new CallStatusState(defaultMode, status);
                }
            // Participant map slice, keyed by participant id. `InitAction` is matched by equality
            // with its singleton here, and it resets to an empty map even when a map already
            // exists.
            case 1:
                {
                    if (state == null) {
                        result = null;
                        if (!action.equals(InitAction.INSTANCE)) {
                            // An update that arrives before init throws rather than creating the
                            // map.
                            if (action instanceof ParticipantUpdateAction) {
                                throw Errors.newIllegalArgumentException("Required value was null.");
                            }
                            return result;
                        }
                    } else {
                        if (!(state instanceof ParticipantMapState)) {
                            throw createWrongStateException();
                        }
                        ParticipantMapState participantMapState = (ParticipantMapState) state;
                        result = participantMapState;
                        if (!action.equals(InitAction.INSTANCE)) {
                            if (action instanceof ParticipantUpdateAction) {
                                if (result == null) {
                                    throw Errors.newIllegalArgumentException("Required value was null.");
                                }
                                java.util.Map participants = participantMapState.participants;
                                ParticipantUpdateAction participantUpdateAction = (ParticipantUpdateAction) action;
                                // The next state wraps the map that `MapFactory2.plus` returns for
                                // the current map and the id/value pair, in a new
                                // `ParticipantMapState`.
                                java.util.Map updated = MapFactory2.plus(participants, CommonUtils2.newPair(participantUpdateAction.participantId, participantUpdateAction.value));
                                return new ParticipantMapState(updated);
                            }
                            // Other actions keep the same state instance.
                            return result;
                        }
                    }
                    EmptyMapImpl emptyMap = MapFactory2.emptyMap();
                    return new ParticipantMapState(emptyMap);
                }
            // Call link slice. Before init, a `PassThroughAction`'s state is adopted directly;
            // after init it replaces the current one unless the lock rule below blocks it.
            // `InitAction` gives an `IdleCallLinkState` built with a null argument.
            case 2:
                result = state;
                if (state == null) {
                    result = null;
                    if (!(action instanceof InitAction)) {
                        if (!(action instanceof PassThroughAction)) {
                            return result;
                        }
                        return ((PassThroughAction) action).state;
                    }
                } else {
                    if (!(state instanceof CallLinkState)) {
                        throw createWrongStateException();
                    }
                    if (!(action instanceof InitAction)) {
                        // A locked state is only replaced by another locked state.
                        if (!(action instanceof PassThroughAction) || state instanceof LockedCallLinkState && !(((PassThroughAction) action).state instanceof LockedCallLinkState)) {
                            return result;
                        }
                        // Example: a current `LockedCallLinkState` with a pass-through carrying a
                        // non-locked state keeps the locked one. A current non-locked state with a
                        // pass-through carrying a locked state takes the new locked state.
                        return ((PassThroughAction) action).state;
                    }
                }
                return new IdleCallLinkState(null);
            // Bitrate slice. `BitrateAction` always replaces the state with its bitrate, and
            // `ClearBitrateAction` clears it to null via the tail. Every other action,
            // `InitAction` included, leaves the state as it was, so this slice stays null until a
            // bitrate arrives.
            case 3:
                if (state == null) {
                    state = null;
                } else if (!(state instanceof BitrateState)) {
                    throw createWrongStateException();
                }
                if (action instanceof BitrateAction) {
                    int bitrate = ((BitrateAction) action).bitrate;
                    return new BitrateState(bitrate);
                }
                // Breaks to the shared tail with `state` still holding the validated previous
                // value.
                clearsState = action.equals(ClearBitrateAction.INSTANCE);
                break;
            // Session reference slice. The action itself becomes the state when it is a
            // `SessionRefState`, and `InitAction` gives `CapabilityDefault.INSTANCE`. Anything
            // else returns the previous state, null included.
            case 4:
                result = state;
                if (state == null) {
                    result = null;
                } else if (!(state instanceof SessionRefState)) {
                    throw createWrongStateException();
                }
                if (action instanceof InitAction) {
                    return CapabilityDefault.INSTANCE;
                }
                if (action instanceof SessionRefState) {
                    return action;
                }
                return result;
            // Screen flag slice with two booleans, built as `ScreenFlagState(primary, secondary)`.
            // `ScreenFlagOnAction` writes its flag into the first and `ScreenFlagOffAction` into
            // the second, each keeping the other flag; init sets both false.
            case 5:
                result = null;
                if (state == null) {
                    state = null;
                    // Before init every non-init action gives null: the On action returns
                    // `result`, and the Off action or any other action breaks to the tail with
                    // `state` null.
                    if (!(action instanceof InitAction)) {
                        if (!(action instanceof ScreenFlagOnAction)) {
                            clearsState = action instanceof ScreenFlagOffAction;
                            break;
                        }
                        return result;
                    }
                } else {
                    if (!(state instanceof ScreenFlagState)) {
                        throw createWrongStateException();
                    }
                    ScreenFlagState screenFlagState = (ScreenFlagState) state;
                    state = screenFlagState;
                    if (!(action instanceof InitAction)) {
                        if (action instanceof ScreenFlagOnAction) {
                            if (state != null) {
                                boolean enabled = ((ScreenFlagOnAction) action).enabled;
                                boolean secondaryEnabled = screenFlagState.secondaryEnabled;
                                return new ScreenFlagState(enabled, secondaryEnabled);
                            }
                            return result;
                        }
                        if (action instanceof ScreenFlagOffAction) {
                            if (state != null) {
                                // Example: state (true, false) with an Off action whose `enabled`
                                // is true gives (true, true).
                                boolean enabled = ((ScreenFlagOffAction) action).enabled;
                                boolean primaryEnabled = screenFlagState.primaryEnabled;
                                return new ScreenFlagState(primaryEnabled, enabled);
                            }
                            return result;
                        }
                        return state;
                    }
                }
                return new ScreenFlagState(false, false);
            // Media flags slice: mediaOn, forced and sticky. `MediaOnAction` sets mediaOn; the
            // force and sticky actions set their flag true; unforce or force-end clears forced;
            // unsticky clears sticky. Before init, every action except `InitAction` gives null.
            case 6:
                result = null;
                if (state == null) {
                    if (!(action instanceof InitAction)) {
                        return result;
                    }
                } else {
                    if (!(state instanceof MediaFlagsState)) {
                        throw createWrongStateException();
                    }
                    MediaFlagsState mediaFlagsState = (MediaFlagsState) state;
                    state = mediaFlagsState;
                    if (!(action instanceof InitAction)) {
                        if (action instanceof MediaOnAction) {
                            if (state != null) {
                                boolean mediaOn = ((MediaOnAction) action).enabled;
                                boolean forced = mediaFlagsState.forced;
                                boolean sticky = mediaFlagsState.sticky;
                                return new MediaFlagsState(mediaOn, forced, sticky);
                            }
                            return result;
                        }
                        if (action instanceof MediaForceAction) {
                            if (state != null) {
                                boolean mediaOn = mediaFlagsState.mediaOn;
                                boolean sticky = mediaFlagsState.sticky;
                                return new MediaFlagsState(mediaOn, true, sticky);
                            }
                            return result;
                        }
                        // For the clearing actions below, `keepMask` records which of forced and
                        // sticky survive; mediaOn survives in both cases.
                        int keepMask;
                        if (!(action instanceof MediaUnforceAction) && !(action instanceof MediaForceEndAction)) {
                            if (action instanceof MediaStickyAction) {
                                if (state != null) {
                                    boolean mediaOn = mediaFlagsState.mediaOn;
                                    boolean forced = mediaFlagsState.forced;
                                    return new MediaFlagsState(mediaOn, forced, true);
                                }
                                return result;
                            }
                            if (!(action instanceof MediaUnstickyAction)) {
                                // Unrecognised actions return the state instance unchanged.
                                return state;
                            }
                            if (state == null) {
                                return result;
                            }
                            // 3 is binary 011, so forced is kept and sticky is cleared, e.g.
                            // (true, true, true) becomes (true, true, false).
                            keepMask = 3;
                        } else {
                            if (state == null) {
                                return result;
                            }
                            // 5 is binary 101, so forced is cleared and sticky is kept, e.g.
                            // (true, true, true) becomes (true, false, true).
                            keepMask = 5;
                        }
                        // Bit 2 keeps the forced flag, bit 4 keeps the sticky flag; the rest are cleared.
                        boolean mediaOn = mediaFlagsState.mediaOn;
                        boolean forced = (keepMask & 2) != 0 ? mediaFlagsState.forced : false;
                        boolean sticky = (keepMask & 4) != 0 ? mediaFlagsState.sticky : false;
                        return new MediaFlagsState(mediaOn, forced, sticky);
                    }
                }
                return new MediaFlagsState(false, false, false);
            // Call details slice: a mode, two sets, two counts and an enabled flag.
            // `CallDetailsAction` swaps only the mode; `CallDetailsMergeAction` replaces the sets,
            // counts and flag from the action while keeping the mode. Init gives the default mode,
            // empty sets, zero counts and false.
            case 7:
                {
                    result = null;
                    if (state == null) {
                        if (!(action instanceof InitAction)) {
                            return result;
                        }
                    } else {
                        if (!(state instanceof CallDetailsState)) {
                            throw createWrongStateException();
                        }
                        CallDetailsState callDetailsState = (CallDetailsState) state;
                        state = callDetailsState;
                        if (!(action instanceof InitAction)) {
                            if (action instanceof CallDetailsAction) {
                                if (state != null) {
                                    // Only the mode comes from the action; everything else is
                                    // copied from the current state.
                                    CallDetailsMode mode = ((CallDetailsAction) action).mode;
                                    boolean enabled = callDetailsState.enabled;
                                    int primaryCount = callDetailsState.primaryCount;
                                    int secondaryCount = callDetailsState.secondaryCount;
                                    Set primarySet = callDetailsState.primarySet;
                                    Set secondarySet = callDetailsState.secondarySet;
                                    Preconditions.checkParameter(mode, 0);
                                    Preconditions.checkParameter(primarySet, 4);
                                    Preconditions.checkParameter(secondarySet, 5);
                                    return new CallDetailsState(mode, primarySet, secondarySet, primaryCount, secondaryCount, enabled);
                                }
                                return result;
                            }
                            if (action instanceof CallDetailsMergeAction) {
                                if (state != null) {
                                    // The inverse of the case above: the action supplies every
                                    // value except the mode.
                                    CallDetailsMergeAction mergeAction = (CallDetailsMergeAction) action;
                                    boolean enabled = mergeAction.enabled;
                                    int primaryCount = mergeAction.primaryCount;
                                    int secondaryCount = mergeAction.secondaryCount;
                                    Set primarySet = mergeAction.primarySet;
                                    Set secondarySet = mergeAction.secondarySet;
                                    CallDetailsMode mode = callDetailsState.mode;
                                    Preconditions.checkParameter(mode, 0);
                                    Preconditions.checkParameter(primarySet, 4);
                                    Preconditions.checkParameter(secondarySet, 5);
                                    return new CallDetailsState(mode, primarySet, secondarySet, primaryCount, secondaryCount, enabled);
                                }
                                return result;
                            }
                            return state;
                        }
                    }
                    // Reached on `InitAction`, also when details already exist, which discards
                    // them.
                    DefaultCallDetailsMode defaultMode = DefaultCallDetailsMode.INSTANCE;
                    EmptySetImpl emptySecondary;
                    EmptySetImpl emptyPrimary = emptySecondary = EmptySetImpl.INSTANCE;
                    return new CallDetailsState(defaultMode, emptyPrimary, emptySecondary, 0, 0, false);
                }
            // Local call id slice. Each `LocalCallIdAction` yields a fresh state with its call and
            // link ids, even from null; other actions, init included, keep the previous value.
            case 8:
                result = state;
                if (state == null) {
                    result = null;
                } else if (!(state instanceof LocalCallIdChangedState)) {
                    throw createWrongStateException();
                }
                if (action instanceof LocalCallIdAction) {
                    LocalCallIdAction localCallIdAction = (LocalCallIdAction) action;
                    String callId = localCallIdAction.callId;
                    String linkId = localCallIdAction.linkId;
                    return new LocalCallIdChangedState(callId, linkId);
                }
                return result;
            // Thumbnail slice whose state is either a `CounterState3` holding only a counter or a
            // `ThumbnailListState` with items and that counter. The counter rises each time
            // thumbnails arrive after a clear: a non-empty list after `CounterState3` increments
            // it, replacing an existing list keeps it, and `ThumbnailsClearAction` carries it into
            // a new `CounterState3`. `InitAction` resets the slice to `CounterState3(0)`.
            case 9:
                {
                    int counter = 0;
                    if (state == null) {
                        state = null;
                        // Before init, the first non-empty `ThumbnailsAction` starts a list with
                        // counter 1, a clear starts `CounterState3(0)` via the fall-through below,
                        // and everything else stays null.
                        if (!action.equals(InitAction.INSTANCE)) {
                            if (action instanceof IgnoredThumbnailsAction) {
                                return state;
                            }
                            if (action instanceof ThumbnailsAction) {
                                ThumbnailsAction thumbnailsAction = (ThumbnailsAction) action;
                                List items = thumbnailsAction.items;
                                if (!items.isEmpty()) {
                                    int firstIndex = thumbnailsAction.firstIndex;
                                    int size = items.size();
                                    return new ThumbnailListState(items, firstIndex, size, 1);
                                }
                                return state;
                            }
                            // Only `ThumbnailsClearAction` gets past this check; it leaves the
                            // block and ends at `CounterState3(0)`.
                            if (action instanceof BitmapUpdateAction || !(action instanceof ThumbnailsClearAction)) {
                                return state;
                            }
                        }
                    } else {
                        if (!(state instanceof MultiCallCounterState)) {
                            throw createWrongStateException();
                        }
                        MultiCallCounterState multiCallCounterState = (MultiCallCounterState) state;
                        state = multiCallCounterState;
                        if (!action.equals(InitAction.INSTANCE)) {
                            if (!(action instanceof IgnoredThumbnailsAction)) {
                                if (action instanceof ThumbnailsAction) {
                                    // A list already present is replaced with the new items but
                                    // keeps its counter; unlike the counter path below, empty
                                    // items are passed to `ThumbnailListState.create` too.
                                    if (state instanceof ThumbnailListState) {
                                        ThumbnailListState thumbnailListState = (ThumbnailListState) state;
                                        ThumbnailsAction thumbnailsAction = (ThumbnailsAction) action;
                                        List items = thumbnailsAction.items;
                                        int size = items.size();
                                        return ThumbnailListState.create(items, thumbnailsAction.firstIndex, size, thumbnailListState.counter);
                                    }
                                    // Any other `MultiCallCounterState` subtype is rejected with
                                    // whatever `CommonUtils2.newZeroedHolder` returns.
                                    if (state != null && !(state instanceof CounterState3)) {
                                        throw CommonUtils2.newZeroedHolder();
                                    }
                                    ThumbnailsAction thumbnailsAction = (ThumbnailsAction) action;
                                    List items = thumbnailsAction.items;
                                    if (!items.isEmpty()) {
                                        int firstIndex = thumbnailsAction.firstIndex;
                                        int size = items.size();
                                        CounterState3 counterState = (CounterState3) state;
                                        if (counterState != null) {
                                            counter = counterState.counter;
                                        }
                                        // Example: a `CounterState3` with counter 2 plus three new
                                        // items gives a list state with counter 3. Empty items
                                        // return the counter state unchanged.
                                        counter++;
                                        return new ThumbnailListState(items, firstIndex, size, counter);
                                    }
                                    return state;
                                }
                                if (action instanceof BitmapUpdateAction) {
                                    // Bitmap updates only touch a list state; on a `CounterState3`
                                    // the helper returns it unchanged.
                                    return applyBitmapUpdate(state, action);
                                }
                                if (action instanceof ThumbnailsClearAction) {
                                    // The present state's `currentCounter()` is carried into the
                                    // cleared state, so the next non-empty list increments from
                                    // it.
                                    int currentCounter = state != null ? multiCallCounterState.currentCounter() : counter;
                                    return new CounterState3(currentCounter);
                                }
                            }
                            return state;
                        }
                    }
                    // Reached by `InitAction` from any state, and by a clear before any state
                    // exists.
                    return new CounterState3(0);
                }
            // Multi-call slice. The action is itself the next `MultiCallState` unless the current
            // one is terminal. Init gives `MultiCallIdleState.INSTANCE`, and a `MultiCallState`
            // arriving before init throws.
            case 10:
                if (state == null) {
                    result = null;
                    if (!(action instanceof InitAction)) {
                        if (action instanceof MultiCallState) {
                            throw Errors.newIllegalArgumentException("Required value was null.");
                        }
                        return result;
                    }
                } else {
                    if (!(state instanceof MultiCallState)) {
                        throw createWrongStateException();
                    }
                    MultiCallState multiCallState = (MultiCallState) state;
                    result = multiCallState;
                    if (!(action instanceof InitAction)) {
                        if (action instanceof MultiCallState) {
                            if (result == null) {
                                throw Errors.newIllegalArgumentException("Required value was null.");
                            }
                            // A terminal state ignores further updates.
                            if (multiCallState.terminal) {
                                // An update equal to the current state is dropped silently; a
                                // different one is logged with both values and also dropped.
                                if (!result.equals(action)) {
                                    ReducerLogger.INSTANCE.log("MultiCallReducer",
                                            Errors.appendAndBuild(result, " | current: ",
                                            Errors.newStringBuilder("MultiCallState update received while in terminal state. Update: ")
                                            .append(action)), null);
                                    return result;
                                }
                                return result;
                            }
                            // When not terminal, the action instance becomes the new state
                            // directly.
                            return action;
                        }
                        return result;
                    }
                }
                return MultiCallIdleState.INSTANCE;
            // Participants slice: a mode, a map of participant infos by user id, and a set of
            // selected ids. The labeled blocks route each action to one builder at the end.
            // Breaking out of `addSelected`, `removeSelected` or `setMode` lands on that edit;
            // `rebuildFromSelection` builds with a copied selection; `rebuildFromInfos` builds
            // with a new info map; `initialState` builds the disabled empty default. Actions other
            // than `ParticipantsAction` and `RsysModelUpdate` keep the state.
            case 11:
                {
                    initialState: {
                        java.util.Map updatedInfos;
                        ParticipantsMode mode;
                        Set selectedIds;
                        rebuildFromInfos: {
                            CompactSet selectedCopy;
                            CallParticipantsState participantsState;
                            rebuildFromSelection: {
                                addSelected: {
                                    removeSelected: {
                                        setMode: {
                                            CompactMap infoCopy;
                                            // Existing-state path. The null-state path after this
                                            // block mirrors it but starts from
                                            // `CallParticipantsState.createDefault()`.
                                            if (state != null) {
                                                if (!(state instanceof CallParticipantsState)) {
                                                    throw createWrongStateException();
                                                }
                                                participantsState = (CallParticipantsState) state;
                                                state = participantsState;
                                                if (!(action instanceof InitAction)) {
                                                    // Each `ParticipantsAction` subtype is sent to its
                                                    // label; an unknown subtype throws what
                                                    // `CommonUtils2.newZeroedHolder` returns.
                                                    if (action instanceof ParticipantsAction) {
                                                        if (state == null) {
                                                            participantsState = CallParticipantsState.createDefault();
                                                            state = participantsState;
                                                        }
                                                        if (action instanceof AddSelectedParticipantAction) {
                                                            break addSelected;
                                                        }
                                                        if (action instanceof RemoveSelectedParticipantAction) {
                                                            break removeSelected;
                                                        }
                                                        if (action instanceof SetParticipantsModeAction) {
                                                            break setMode;
                                                        }
                                                        if (!(action instanceof UpdateParticipantInfoAction)) {
                                                            throw CommonUtils2.newZeroedHolder();
                                                        }
                                                        // The infos are copied into a fresh `CompactMap` and
                                                        // the put goes into that copy, so the previous
                                                        // state's map object is not written to.
                                                        infoCopy = new CompactMap<>(0);
                                                        updatedInfos = infoCopy;
                                                        infoCopy.putAll(participantsState.participantInfos);
                                                        UpdateParticipantInfoAction infoAction = (UpdateParticipantInfoAction) action;
                                                        String userId = infoAction.userId;
                                                        int firstValue = infoAction.firstValue;
                                                        int secondValue = infoAction.secondValue;
                                                        updatedInfos.put(userId, new ParticipantInfo(firstValue, secondValue));
                                                    } else {
                                                        if (!(action instanceof RsysModelUpdate)) {
                                                            return state;
                                                        }
                                                        if (state == null) {
                                                            participantsState = CallParticipantsState.createDefault();
                                                            state = participantsState;
                                                        }
                                                        result = state;
                                                        // A model update without a `CallModel` keeps the
                                                        // state as is.
                                                        CallModel model = CallModelHelper2.getCallModel((RsysModelUpdate) action);
                                                        if (model == null) {
                                                            return result;
                                                        }
                                                        // Each user id already in the info map is searched
                                                        // for among the model's remote participants; ids
                                                        // with no match, or whose match is in another state,
                                                        // are collected as departed. Participants absent
                                                        // from the map are not added here.
                                                        java.util.Map currentInfos = participantsState.participantInfos;
                                                        Set userIds = currentInfos.keySet();
                                                        ArrayList departed = new ArrayList<>();
                                                        for (Object userId : userIds) {
                                                            AbstractCollection remoteParticipants = model.remoteParticipants;
                                                            Preconditions.checkNotNull(remoteParticipants);
                                                            Iterator iterator = remoteParticipants.iterator();
                                                            Object candidate;
                                                            // Linear scan that stops at the first participant
                                                            // with an equal `userId`, leaving `candidate` null
                                                            // when none has one.
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    candidate = null;
                                                                    break;
                                                                }
                                                                candidate = iterator.next();
                                                            } while (!Preconditions.areEqual(((CallParticipant) candidate).userId, userId));
                                                            CallParticipant participant = (CallParticipant) candidate;
                                                            int participantState;
                                                            // Only participants in state 6 or 7 keep their entry.
                                                            if (participant == null
                                                                    || Integer.valueOf(participantState = participant.state)
                                                                    == null || participantState != 6 && participantState != 7) {
                                                                departed.add(userId);
                                                            }
                                                        }
                                                        // When nobody departed, the same instance is
                                                        // returned, not an equal copy.
                                                        if (departed.isEmpty()) {
                                                            return result;
                                                        }
                                                        // Copies only entries whose key is not in
                                                        // `departed`, e.g. infos for a, b and c with b
                                                        // departed leave a and c. Mode and selected ids are
                                                        // carried over below as they are, departed users
                                                        // included.
                                                        updatedInfos = CommonUtils2.newMap();
                                                        Iterator iterator = Errors.entryIterator(currentInfos);
                                                        while (iterator.hasNext()) {
                                                            java.util.Map.Entry entry = Errors.nextEntry(iterator);
                                                            if (!departed.contains(entry.getKey())) {
                                                                MiscUtils.putEntry(entry, updatedInfos);
                                                            }
                                                        }
                                                    }
                                                    mode = participantsState.mode;
                                                    selectedIds = participantsState.selectedIds;
                                                    break rebuildFromInfos;
                                                }
                                                break initialState;
                                            }
                                            // No state yet. `InitAction` builds the default; a
                                            // model update prunes a fresh `createDefault()` state
                                            // the same way as above; a `ParticipantsAction` edits
                                            // `createDefault()`; anything else gives null.
                                            state = null;
                                            if (action instanceof InitAction) {
                                                break initialState;
                                            }
                                            if (!(action instanceof ParticipantsAction)) {
                                                if (action instanceof RsysModelUpdate) {
                                                    // Unlike init, a model update with no prior state
                                                    // yields `createDefault()` rather than the disabled
                                                    // empty state, and returns it even when the model is
                                                    // null or nobody departs.
                                                    CallParticipantsState defaultState = CallParticipantsState.createDefault();
                                                    result = defaultState;
                                                    CallModel model = CallModelHelper2.getCallModel((RsysModelUpdate) action);
                                                    if (model != null) {
                                                        java.util.Map currentInfos = defaultState.participantInfos;
                                                        Set userIds = currentInfos.keySet();
                                                        ArrayList departed = Errors.newArrayList();
                                                        for (Object userId : userIds) {
                                                            AbstractCollection remoteParticipants = model.remoteParticipants;
                                                            Preconditions.checkNotNull(remoteParticipants);
                                                            Iterator iterator = remoteParticipants.iterator();
                                                            Object candidate;
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    candidate = null;
                                                                    break;
                                                                }
                                                                candidate = iterator.next();
                                                            } while (!Preconditions.areEqual(((CallParticipant) candidate).userId, userId));
                                                            CallParticipant participant = (CallParticipant) candidate;
                                                            int participantState;
                                                            if (participant == null
                                                                    || Integer.valueOf(participantState = participant.state)
                                                                    == null || participantState != 6 && participantState != 7) {
                                                                departed.add(userId);
                                                            }
                                                        }
                                                        if (!departed.isEmpty()) {
                                                            updatedInfos = CommonUtils2.newMap();
                                                            Iterator iterator = Errors.entryIterator(currentInfos);
                                                            while (iterator.hasNext()) {
                                                                java.util.Map.Entry entry = Errors.nextEntry(iterator);
                                                                if (!departed.contains(entry.getKey())) {
                                                                    MiscUtils.putEntry(entry, updatedInfos);
                                                                }
                                                            }
                                                            mode = defaultState.mode;
                                                            selectedIds = defaultState.selectedIds;
                                                            break rebuildFromInfos;
                                                        }
                                                    }
                                                    return result;
                                                }
                                                return state;
                                            }
                                            // Null-state edits start from `createDefault()`.
                                            // `SetParticipantsModeAction` falls out of the
                                            // `setMode` block to the mode change below.
                                            participantsState = CallParticipantsState.createDefault();
                                            state = participantsState;
                                            if (action instanceof AddSelectedParticipantAction) {
                                                break addSelected;
                                            }
                                            if (action instanceof RemoveSelectedParticipantAction) {
                                                break removeSelected;
                                            }
                                            if (!(action instanceof SetParticipantsModeAction)) {
                                                if (!(action instanceof UpdateParticipantInfoAction)) {
                                                    throw CommonUtils2.newZeroedHolder();
                                                }
                                                infoCopy = new CompactMap<>(0);
                                                updatedInfos = infoCopy;
                                                infoCopy.putAll(participantsState.participantInfos);
                                                UpdateParticipantInfoAction infoAction = (UpdateParticipantInfoAction) action;
                                                String userId = infoAction.userId;
                                                int firstValue = infoAction.firstValue;
                                                int secondValue = infoAction.secondValue;
                                                updatedInfos.put(userId, new ParticipantInfo(firstValue, secondValue));
                                                mode = participantsState.mode;
                                                selectedIds = participantsState.selectedIds;
                                                break rebuildFromInfos;
                                            }
                                        }
                                        // Only the mode changes; infos and selection are passed
                                        // through.
                                        ParticipantsMode newMode = ((SetParticipantsModeAction) action).mode;
                                        Set currentSelected = participantsState.selectedIds;
                                        java.util.Map currentInfos = participantsState.participantInfos;
                                        Preconditions.checkParameter(newMode, 0);
                                        Preconditions.checkParameter(currentSelected, 1);
                                        Preconditions.checkParameter(currentInfos, 2);
                                        return new CallParticipantsState(newMode, currentInfos, currentSelected);
                                    }
                                    Set currentSelected = participantsState.selectedIds;
                                    // The selection is copied into a `CompactSet` before the
                                    // removal, so the edit goes to the copy and not to the old
                                    // state's set.
                                    selectedCopy = new CompactSet<>(currentSelected);
                                    selectedCopy.remove(((RemoveSelectedParticipantAction) action).participantId);
                                    break rebuildFromSelection;
                                }
                                Set currentSelected = participantsState.selectedIds;
                                // Same copy-then-edit for adding a selected id.
                                selectedCopy = new CompactSet<>(currentSelected);
                                selectedCopy.add(((AddSelectedParticipantAction) action).participantId);
                            }
                            ParticipantsMode currentMode = participantsState.mode;
                            java.util.Map currentInfos = participantsState.participantInfos;
                            Preconditions.checkParameter(currentMode, 0);
                            Preconditions.checkParameters(selectedCopy, 1, currentInfos);
                            return new CallParticipantsState(currentMode, currentInfos, selectedCopy);
                        }
                        // Builds from the info map produced by either the info update or the
                        // pruning path, with the mode and selection captured alongside it.
                        Preconditions.checkParameter(mode, 0);
                        Preconditions.checkParameter(selectedIds, 1);
                        return new CallParticipantsState(mode, updatedInfos, selectedIds);
                    }
                    // Reached by `InitAction` with or without prior state: mode `DISABLED`, no
                    // infos and nothing selected.
                    ParticipantsMode mode = ParticipantsMode.DISABLED;
                    EmptySetImpl emptySet = EmptySetImpl.INSTANCE;
                    EmptyMapImpl emptyMap = MapFactory2.emptyMap();
                    return new CallParticipantsState(mode, emptyMap, emptySet);
                }
            // Ended call slice. A model update carrying an `EndedModel` replaces the state with
            // that model plus the update's `CallModel`. Updates without one, and every other
            // action including init, keep the previous value.
            case 12:
                result = state;
                if (state == null) {
                    result = null;
                } else if (!(state instanceof EndedCallState)) {
                    throw createWrongStateException();
                }
                if (action instanceof RsysModelUpdate) {
                    RsysModelUpdate modelUpdate = (RsysModelUpdate) action;
                    ModelConverter endedConverter = EndedModel.CONVERTER;
                    Preconditions.checkValue(endedConverter);
                    EndedModel endedModel = (EndedModel) modelUpdate.getModel(endedConverter);
                    if (endedModel != null) {
                        ModelConverter callConverter = CallModel.CONVERTER;
                        Preconditions.checkValue(callConverter);
                        // The `CallModel` is read from the same update and passed on as is, with
                        // no null check in this method.
                        CallModel callModel = (CallModel) modelUpdate.getModel(callConverter);
                        return new EndedCallState(callModel, endedModel);
                    }
                }
                return result;
            // Pre-call slice. Once it is initialised, `PreCallUpdateAction` installs the carried
            // state unless a pending state is current, `LocalCallIdAction` turns it into a failed
            // state, and an `RsysModelUpdate` clears it to null via the tail. With no state, only
            // `InitAction` builds one; other actions give null, and a pre-call update is also
            // logged.
            case 13:
                result = null;
                if (state == null) {
                    state = null;
                    if (!(action instanceof InitAction)) {
                        if (action instanceof LocalCallIdAction) {
                            return result;
                        }
                        if (action instanceof PreCallUpdateAction) {
                            ReducerLogger.INSTANCE.log("PreCallReducerProvider", "Ignoring PreCallState update: rsys call is active.",
                                    null);
                            return null;
                        }
                        clearsState = action instanceof RsysModelUpdate;
                        break;
                    }
                } else {
                    if (!(state instanceof PreCallState)) {
                        throw createWrongStateException();
                    }
                    if (!(action instanceof InitAction)) {
                        if (action instanceof LocalCallIdAction) {
                            // Replaces any current pre-call state, pending included, with a
                            // `FailedPreCallState` built from fixed arguments.
                            return new FailedPreCallState(10, "local call ID changed");
                        }
                        if (action instanceof PreCallUpdateAction) {
                            // A pending state blocks updates; it is returned as the same instance
                            // after logging.
                            if (state instanceof PendingPreCallState) {
                                ReducerLogger.INSTANCE.log("PreCallReducerProvider",
                                        "Ignoring PreCallState update: rsys call is pending.", null);
                                return state;
                            }
                            return ((PreCallUpdateAction) action).state;
                        }
                        // A model update clears the slice; other actions return the state
                        // unchanged from the tail.
                        clearsState = action instanceof RsysModelUpdate;
                        break;
                    }
                }
                return PreCallIdleState.INSTANCE;
            // Screen share slice holding an enabled flag and a screen share state value.
            // `ScreenShareAction` sets the flag and keeps the value. A model update that carries a
            // different value builds a new state with the flag reset to false, while the same
            // value keeps the current instance. Init gives (false, 0).
            case 14:
                {
                    ScreenShareModel model = null;
                    result = null;
                    // Stays false unless a `ScreenShareAction` sets it, so any rebuild from a
                    // model update turns the flag off.
                    boolean enabled = false;
                    initialState: {
                        int screenShareState;
                        if (state == null) {
                            state = null;
                            if (action.equals(InitAction.INSTANCE)) {
                                break initialState;
                            }
                            // A `ScreenShareAction` before init is dropped, leaving the slice
                            // null.
                            if (action instanceof ScreenShareAction) {
                                return result;
                            }
                            if (!(action instanceof RsysModelUpdate)) {
                                return state;
                            }
                            // Before init, a model update can create the slice directly, with the
                            // flag false and the model's value; a missing model or a native link
                            // failure leaves it null.
                            try {
                                RsysModelUpdate modelUpdate = (RsysModelUpdate) action;
                                model = (ScreenShareModel) RsysModelUpdate.extractModel(ScreenShareModel.CONVERTER, modelUpdate);
                                result = model;
                            } catch (UnsatisfiedLinkError e) {
                                // Native model unavailable; treated as no update.
                            }
                            if (result == null) {
                                return state;
                            }
                            screenShareState = model.screenShareState;
                        } else {
                            if (!(state instanceof ScreenShareState)) {
                                throw createWrongStateException();
                            }
                            ScreenShareState currentShareState = (ScreenShareState) state;
                            state = currentShareState;
                            if (action.equals(InitAction.INSTANCE)) {
                                break initialState;
                            }
                            if (action instanceof ScreenShareAction) {
                                if (state == null) {
                                    return result;
                                }
                                // Example: state (false, 2) and an action with `enabled` true give
                                // (true, 2).
                                enabled = ((ScreenShareAction) action).enabled;
                                screenShareState = currentShareState.screenShareState;
                            } else {
                                if (!(action instanceof RsysModelUpdate)) {
                                    return state;
                                }
                                try {
                                    RsysModelUpdate modelUpdate = (RsysModelUpdate) action;
                                    ModelConverter converter = ScreenShareModel.CONVERTER;
                                    Preconditions.checkValue(converter);
                                    model = (ScreenShareModel) modelUpdate.getModel(converter);
                                    result = model;
                                } catch (UnsatisfiedLinkError e) {
                                    // Native model unavailable; treated as no update.
                                }
                                if (result == null) {
                                    return state;
                                }
                                // Example: state (true, 1) and a model with value 1 return the
                                // same state, keeping true; a model with value 2 builds (false,
                                // 2).
                                if (state != null && model.screenShareState == currentShareState.screenShareState) {
                                    return state;
                                }
                                screenShareState = model.screenShareState;
                            }
                        }
                        // Both the model path and the action path end here with the values chosen
                        // above.
                        return new ScreenShareState(enabled, screenShareState);
                    }
                    return new ScreenShareState(false, 0);
                }
            // Kinds outside 0 to 14 reduce every state to null.
            default:
                return null;
        }
        // Only kinds 3, 5 and 13 reach this point via `break`. When `clearsState` is true the
        // slice drops to null; otherwise the validated previous state, which may itself be null,
        // is returned.
        if (clearsState) {
            return null;
        }
        return state;
    }
}
