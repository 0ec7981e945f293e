/*
 * Routes pause, play and seek callbacks to call-screen work, based on the concrete subclass
 * (CallTask or CallEvent) and its integer kind. The payload's type depends on kind: each callback
 * casts it and runs the matching update, refresh or worker, and many kinds do nothing for a given
 * callback. onPause ignores instances that are neither type, while onPlay and onSeek cast any
 * non-CallTask to CallEvent. A kind often does more on play, for example kind 9 updates the caller
 * label only there.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.call.gen.CallModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CallStateDispatcher implements PlaybackListener2 {
    @Override
    public void onPause() {
        // Unlisted kinds, and instances that are neither CallTask nor CallEvent, return without
        // doing any work.
        if (!(this instanceof CallTask)) {
            if (this instanceof CallEvent) {
                CallEvent event = (CallEvent) this;
                switch (event.kind) {
                    case 2: CallStateRegistry.refresh((CallStateRegistry) event.payload); return;
                    case 4: TileUpdater.apply((TileUpdater) event.payload); return;
                    case 6: {
                        ParticipantUpdate update = (ParticipantUpdate) event.payload;
                        // Pushes the repository's full current contents to the target, not a diff.
                        update.target.updateParticipants(update.repository.getAll());
                        return;
                    }
                    default: return;
                }
            }
            return;
        }
        CallTask task = (CallTask) this;
        switch (task.kind) {
            case 0: return;
            case 1: return;
            case 2: RefreshTask.run((RefreshTask) task.payload); return;
            case 3: return;
            case 4: CallControlsPresenter2.refreshView((CallControlsPresenter2) task.payload); return;
            case 6: SessionWorkerW.run((SessionWorkerW) task.payload); return;
            case 7: ScreenWorker.run((ScreenWorker) task.payload); return;
            case 8: return;
            case 9: {
                CallStatusController controller = (CallStatusController) task.payload;
                CallStatusController.updateStatusText(controller);
                CallStatusController.updateScreenShareState(controller);
                return;
            }
            case 10: {
                ParticipantTileView view = (ParticipantTileView) task.payload;
                ParticipantTileView.updateSpeakingState(view);
                ParticipantTileView.updateVideoState(view);
                return;
            }
            case 11: {
                CallParticipantHeader header = (CallParticipantHeader) task.payload;
                CallParticipantHeader.dispatchViewState(header, CallParticipantHeader.getCallStore(header).getLookup());
                return;
            }
            case 12: {
                CallControlsHost host = (CallControlsHost) task.payload;
                CallStateStore store = host.infoStore;
                // setLoaded(false) runs on every pause. The route is reset only when that call
                // returns true, the store is dirty and the mode is 3 or 4, and a null route there
                // throws IllegalStateException.
                if (store.setLoaded(false) && store.dirty) {
                    int mode = store.mode;
                    if (mode == 4 || mode == 3) {
                        AudioRouteState2 route = host.routeState;
                        if (route == null) {
                            throw CollectionFactory.newIllegalStateException();
                        }
                        route.reset();
                    }
                }
                // On pause the observers are only checked for null; none of them is notified.
                Iterator iterator = CallControlsHost.getObservers(host).iterator();
                Preconditions4.checkNotNullValue(iterator);
                while (iterator.hasNext()) {
                    Preconditions4.checkNotNullValue(iterator.next());
                }
                return;
            }
            default: return;
        }
    }

    @Override
    public void onPlay() {
        if (!(this instanceof CallTask)) {
            CallEvent event = (CallEvent) this;
            switch (event.kind) {
                case 0: {
                    // Collects the participants that have left since the last pass, so they can be
                    // pruned from byKey below.
                    AbstractCollection set = CollectionFactory.newEmptyCollection();
                    ParticipantTracker tracker = (ParticipantTracker) event.payload;
                    List participants = CallModelUtils.getParticipantSet(CallModelLookup.lookupModel(tracker.consumer.holder));
                    Set known = tracker.known;
                    Iterator iterator = known.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!participants.contains(next)) {
                            set.add(next);
                            // Removing through the iterator keeps the walk over known valid while
                            // known is trimmed to members still present.
                            iterator.remove();
                        }
                    }
                    known.addAll(participants);
                    // byKey is pruned while holding the tracker's monitor, and each key whose set
                    // empties is removed and reported through onKeyEmptied. Example: known {a,b}
                    // and current [b,c] give removed {a} and known {b,c}; a key mapped to {a} is
                    // dropped and reported.
                    synchronized (tracker) {
                        Iterator entries = CollectionFactory.entrySetIterator(tracker.byKey);
                        while (entries.hasNext()) {
                            java.util.Map.Entry entry = CollectionFactory.nextEntry(entries);
                            Set collection2 = (Set) entry.getValue();
                            collection2.removeAll(set);
                            if (collection2.isEmpty()) {
                                entries.remove();
                                ParticipantTracker.onKeyEmptied(tracker, CollectionFactory.unwrapKey(entry.getKey()));
                            }
                        }
                    }
                    return;
                }
                case 1: return;
                case 2: CallStateRegistry.refresh((CallStateRegistry) event.payload); return;
                case 3: ActiveCallHandler.handle((ActiveCallHandler) event.payload); return;
                case 4: TileUpdater.apply((TileUpdater) event.payload); return;
                case 5: {
                    // Dispatches every pending action in the holder, in the collection's iteration
                    // order.
                    Iterator iterator = CommonUtil.iteratorOfCollection(((ActionHolder) event.payload).actions);
                    while (iterator.hasNext()) {
                        ((PendingCallAction) iterator.next()).dispatch();
                    }
                    return;
                }
                case 6: {
                    ParticipantUpdate update = (ParticipantUpdate) event.payload;
                    update.target.updateParticipants(update.repository.getAll());
                    return;
                }
                default: return;
            }
        }
        CallTask task = (CallTask) this;
        switch (task.kind) {
            case 0: {
                ParticipantListState state = (ParticipantListState) task.payload;
                // Counts eligible participants that have the INTERACTIVE_MULTIPLAYER feature,
                // prefetching participantRef once per eligible participant whether or not it
                // counts.
                int count = 0;
                Iterator iterator = CommonUtil.iteratorOfImmutable(((ItemRepository) LazyProvider2.get(state.participantsProvider)).getAll());
                while (iterator.hasNext()) {
                    Participant p = (Participant) iterator.next();
                    if (ParticipantFilter.isEligible(p)) {
                        LazyProvider2.prefetch(state.participantRef);
                        if (ParticipantFilter.hasFeature(ParticipantFeature.INTERACTIVE_MULTIPLAYER, p)) {
                            count++;
                        }
                    }
                }
                // The participant list is snapshotted before the comparison, so the new-entries
                // diff and lastParticipants use the same list.
                ImmutableList registry = CommonUtil.copyToImmutableList(CallModelUtils.getParticipantList(CallModelLookup.lookupModel(state.consumer.holder)));
                if (count != state.lastCount) {
                    // A publish happens only when the count rises and the secondary holder has
                    // entries. With no earlier snapshot it publishes null; otherwise it publishes
                    // only the new entries, e.g. last [a,b] and now [a,b,c] publish [c].
                    if (LayoutHelpers.getSecondaryHolder(state.secondaryRef).getEntries().size() > 0 && count > state.lastCount) {
                        if (state.lastParticipants == null) {
                            ((EventPublisher) LazyProvider2.get(state.publisherProvider)).publish(state.callKey, ((EffectTextState) state.effectProvider.get()).getText(), null);
                        } else {
                            AbstractCollection copy = CollectionFactory.newCollection();
                            Iterator listIterator = CommonUtil.iteratorOfImmutable(registry);
                            while (listIterator.hasNext()) {
                                Object o = listIterator.next();
                                AbstractCollection before = state.lastParticipants;
                                if (before != null && before.contains(o)) {
                                    continue;
                                }
                                copy.add(o);
                            }
                            ((EventPublisher) LazyProvider2.get(state.publisherProvider)).publish(state.callKey, ((EffectTextState) state.effectProvider.get()).getText(), copy);
                        }
                    }
                    // The snapshot, the count and the list notification update on any count
                    // change, including a drop that publishes nothing. A null pendingList is sent
                    // as an empty list.
                    state.lastParticipants = registry;
                    state.lastCount = count;
                    ImmutableList pending = state.pendingList;
                    if (pending == null) {
                        pending = ImmutableList.of();
                    }
                    ParticipantListState.notifyList(state, pending);
                }
                return;
            }
            case 1: {
                EffectController controller = (EffectController) task.payload;
                // Runs only when the provider yields a value. Each key that ListUtils3.difference
                // returns for the stored effect keys against the current participant ids is
                // updated with code 2, its stored number and -1.
                if (LazyProvider2.get(controller.providerKey) != null) {
                    ImmutableSet ids = ImmutableSet.A08(CallModelUtils.getParticipantSet(CallModelLookup.lookupModel(controller.consumer.holder)));
                    if (ids == null) {
                        Preconditions4.checkNotNull(ids);
                    }
                    AbstractMap values = controller.effectValues;
                    Set keys = values.keySet();
                    Preconditions4.checkNotNullValue(keys);
                    for (String key : (Set<String>) ListUtils3.difference(keys, ids)) {
                        Preconditions4.checkNotNull(key);
                        EffectController.updateEffectValue(controller, key, 2, UiHelpers4.longOrMinusOne((Number) values.get(key)), -1L);
                    }
                }
                return;
            }
            case 2: RefreshTask.run((RefreshTask) task.payload); return;
            case 3: {
                SyncTask task2 = (SyncTask) task.payload;
                CallModel model = CallModelResolver.resolve(AnimBuilder.getSource(task2.sourceRef));
                // Switches the state to DEFAULT only when the icon is not ready, the mode is still
                // EMPTY and the call is not single-party.
                if (LayoutHelpers.getIconState(task2.iconProvider).ready == false && SyncTask.getState(task2).mode == DefaultValues.EMPTY && CallModelUtils.isSingleParty(model) == false) {
                    SyncTask.getState(task2).setMode(DefaultValues.DEFAULT);
                }
                SyncBuilder builder = SyncTask.createBuilder(task2);
                builder.flagged = false;
                // The builder is reset to unflagged with the current remote participant count
                // before it is applied and the task is refreshed.
                builder.count = CallModelUtils.getRemoteParticipants(model).size();
                SyncBuilderHelper.apply(builder, task2);
                SyncTask.refresh(task2);
                return;
            }
            case 4: {
                CallControlsPresenter2 presenter = (CallControlsPresenter2) task.payload;
                EventSinkB eventSink = MobileConfigHolder3.getEventSinkB();
                // With this sink-B flag on, the view state is rebuilt with null and 3 instead of
                // the normal refresh that onPause always performs.
                if (MobileConfigUnsafeContext.A05(eventSink, 36314867610689978L)) {
                    presenter.setViewState(CallControlsPresenter2.buildViewState(presenter, null, 3));
                    return;
                }
                CallControlsPresenter2.refreshView(presenter);
                return;
            }
            case 5: {
                ProbeFour probe = (ProbeFour) task.payload;
                LegacyStore callState = probe.callState;
                // A null callState raises an exception here; a non-empty state leaves the probe
                // unfinished.
                if (callState == null) {
                    Preconditions4.throwIfNull("callState");
                    throw ExceptionFactory2.createAndThrow();
                }
                if (callState.isEmpty()) {
                    ProbeFour.finish(probe);
                    return;
                }
                return;
            }
            case 6: SessionWorkerW.run((SessionWorkerW) task.payload); return;
            case 7: ScreenWorker.run((ScreenWorker) task.payload); return;
            case 8: RosterWorker.run((RosterWorker) task.payload); return;
            case 9: {
                CallStatusController controller = (CallStatusController) task.payload;
                // Order matters for a maintainer: caller label, then status text, then
                // screen-share state.
                CallStatusController.updateCallerLabel(controller);
                CallStatusController.updateStatusText(controller);
                CallStatusController.updateScreenShareState(controller);
                return;
            }
            case 10: {
                ParticipantTileView view = (ParticipantTileView) task.payload;
                ParticipantTileView.updateAudioState(view);
                ParticipantTileView.updateSpeakingState(view);
                return;
            }
            case 11: CallParticipantHeader.refresh((CallParticipantHeader) task.payload); return;
            default: {
                // This default covers kind 12 and every other unlisted kind. An ended call is
                // stopped, but the steps below still run afterwards.
                CallControlsHost host = (CallControlsHost) task.payload;
                CallStateStore store = host.infoStore;
                if (store.ended) {
                    CallControlsHost.stopCall(host);
                }
                // The caller id is filled from the self participant's user id, or null when there
                // is no self, whenever either the cached or the current state is missing.
                if (store.cachedState == null || store.getState() == null) {
                    Participant participant = host.itemRepository.getSelf();
                    store.setCallerId(participant == null ? null : participant.details.userId);
                }
                ringing:
                {
                    // Ringing handling applies only when the resolved model reports exactly two
                    // active modes. A single member clears the stored call id; otherwise the work
                    // below needs a RINGING participant, and without one control jumps to the
                    // observer loop.
                    if (CallModelUtils.getActiveModes(CallModelResolver.resolveModel(host.sessionRef)).length == 2) {
                        ItemRepository itemRepo = host.itemRepository;
                        if (itemRepo.getMembers().size() != 1) {
                            // Only continue once some participant is ringing
                            Iterator iterator = CommonUtil.iteratorOfImmutable(itemRepo.getAllSorted());
                            ParticipantCallState callState;
                            do {
                                if (!iterator.hasNext()) {
                                    break ringing;
                                }
                                callState = ((Participant) MapUtils.next(iterator)).details.getCallState();
                                Preconditions4.checkNotNullValue(callState);
                            } while (callState != ParticipantCallState.RINGING);
                            if (!host.started) {
                                // started is set before the registration work, so this block runs
                                // at most once per host, even if a later step throws.
                                host.started = true;
                                CallIdStore callIdStore = (CallIdStore) LazyProvider2.get(host.callIdProvider);
                                FbUserSession session = host.userSession;
                                String callIdStr = String.valueOf(store.callId);
                                ThreadKey threadKey = store.threadKey;
                                Preconditions4.checkIndex(session, 0);
                                // Without a stored thread key, a one-to-one key is built from the
                                // call id and the viewer's user id, both parsed as longs; a
                                // non-numeric user id makes Long.parseLong throw
                                // NumberFormatException.
                                if (threadKey == null) {
                                    ThreadKeyUtils keyUtils = ThreadKey.A09;
                                    long callId = Long.parseLong(callIdStr);
                                    String mUserId = SessionViewerContexts.getSessionViewerContext(session).mUserId;
                                    Preconditions4.checkNotNullValue(mUserId);
                                    threadKey = keyUtils.getOneToOneKey(callId, Long.parseLong(mUserId));
                                }
                                if (!CallIdStore.isRegistered(session, threadKey, callIdStore, callIdStr)) {
                                    PrefKey key = QualifiedName.resolveStrict(EffectPrefKeys.AUTO_MUTE, callIdStr);
                                    List callIds = CallIdStore.getCallIds(callIdStore, callIdStr);
                                    PrefsEditor editor = LazyProvider2.getEditor(callIdStore.prefs);
                                    // Stores at most the first four call ids joined by ", ". For
                                    // example, ids [p,q,r,s,t] store "p, q, r, s", under an
                                    // AUTO_MUTE key qualified by this call id.
                                    editor.putString(key, BooleanUtils.joinWithSeparator(", ", ListUtils3.subList(callIds, Math.min(4, callIds.size())), null));
                                    editor.commit();
                                }
                            }
                        } else {
                            ((CallIdStore) LazyProvider2.get(host.callIdProvider)).clearCallId(String.valueOf(store.callId));
                        }
                    }
                }
                // Only ObserverTask observers of kind 0 are handled; all other observers are
                // skipped.
                Iterator iterator = CommonUtil.iteratorOfImmutable(CallControlsHost.getObservers(host));
                while (iterator.hasNext()) {
                    CallStateObserver observer = (CallStateObserver) MapUtils.next(iterator);
                    if (observer instanceof ObserverTask) {
                        ObserverTask task2 = (ObserverTask) observer;
                        if (task2.kind == 0) {
                            ObserverCallbacks.handle((ObserverCallbacks) task2.payload);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSeek() {
        if (!(this instanceof CallTask)) {
            CallEvent event = (CallEvent) this;
            switch (event.kind) {
                case 0: return;
                // Refreshes the drawer with both arguments null.
                case 1: ((CallDrawerBase) event.payload).refreshDrawer(null, null); return;
                case 2: return;
                case 3: ActiveCallHandler.handle((ActiveCallHandler) event.payload); return;
                default: return;
            }
        }
        CallTask task = (CallTask) this;
        switch (task.kind) {
            case 0: return;
            case 1: return;
            case 2: RefreshTask.run((RefreshTask) task.payload); return;
            case 3: {
                // Same builder update as on play, but without the mode adjustment or the final
                // SyncTask.refresh.
                SyncTask task2 = (SyncTask) task.payload;
                CallModel model = CallModelResolver.resolve(AnimBuilder.getSource(task2.sourceRef));
                SyncBuilder builder = SyncTask.createBuilder(task2);
                builder.flagged = false;
                builder.count = CallModelUtils.getRemoteParticipants(model).size();
                SyncBuilderHelper.apply(builder, task2);
                return;
            }
            case 4: return;
            case 5: return;
            case 6: SessionWorkerW.run((SessionWorkerW) task.payload); return;
            case 7: ScreenWorker.run((ScreenWorker) task.payload); return;
            case 8: RosterWorker.run((RosterWorker) task.payload); return;
            case 9: return;
            case 10: {
                ParticipantTileView view = (ParticipantTileView) task.payload;
                CallModelLookup lookup = ((CallModelHolder) view.modelSource.provider.get()).getLookup();
                ModelConverter converter = CallModel.CONVERTER;
                Preconditions4.checkFieldNotNull(converter);
                CallModel model = (CallModel) lookup.getModel(converter);
                TileViewStateBuilder builder = ParticipantTileView.buildViewState(view);
                // More than two remote participants selects mode 4, otherwise 1. For example, 3
                // remote gives 4 and 2 gives 1.
                builder.mode = CallModelUtils.getRemoteParticipants(model).size() > 2 ? 4 : 1;
                // The view state is set before the audio, speaking, grid-size and display-name
                // updates.
                view.setViewState(new TileViewState(builder));
                ParticipantTileView.updateAudioState(view);
                ParticipantTileView.updateSpeakingState(view);
                ParticipantTileView.updateGridItemSize(view);
                ParticipantTileView.updateDisplayName(view);
                return;
            }
            case 11: return;
            case 12: {
                CallControlsHost host = (CallControlsHost) task.payload;
                CallStateStore store = host.infoStore;
                // On seek, kind 12 only stops an ended call; caller id, ringing and observers are
                // handled on play.
                if (store.ended) {
                    CallControlsHost.stopCall(host);
                }
                return;
            }
            default: return;
        }
    }
}
