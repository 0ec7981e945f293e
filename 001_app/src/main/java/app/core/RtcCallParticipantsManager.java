/*
 * Keeps the roster of one call's participants, keyed by user id, with the local user stored as one
 * of them, and tells registered listeners when entries are added or changed. A setup call
 * (setQueue, setQueues, or buildIndex while uninitialized) opens the roster and marks it
 * initialized. Updates then arrive as state arrays (buildIndex), media track arrays
 * (buildTrackList), contact lists and self video toggles. Each is turned into a new Participant
 * and passed to addOrUpdateParticipant, which stores it, keeps an aggregate state of the remote
 * participants and logs state events. Missing names are filled from the user repository, with
 * absent users fetched asynchronously. Multi-step updates raise an UpdateBatcher depth counter,
 * and its pending pause, play and seek flags are flushed when the outermost batch closes; reset
 * empties the roster and ignores updates until the next setup.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.user.model.WorkUserInfo;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class RtcCallParticipantsManager implements PlaylistStore {
   public final LazyProvider2 executor;
   public final LazyProvider2 clock;
   public final LazyProvider2 callManager;
   public final LazyProvider2 metricsLogger;
   public final LazyProvider2 callStateController;
   public final LazyProvider2 participantDataCodec;
   public final LazyProvider2 userRepository;
   public final LazyProvider2 callSessionProvider;
   public final LazyProvider2 selfIdProvider;
   /**
    * Keyed by participant id; its insertion order is the order in which getAll, getAllSorted and
    * the other list getters return participants.
    */
   public final Map<String, Participant> participants;
   /**
    * Highest-ranked state, by stateComparator, among the non-self participants; starts as UNKNOWN
    * and returns to it on reset.
    */
   public ParticipantCallState aggregateState;
   public final FbUserSession userSession;
   /**
    * Depth counter plus pending flags shared by every batched update in this class; only the call
    * that raises the depth from zero clears the flags.
    */
   public final UpdateBatcher batchCoordinator;
   public final LazyProvider2 participantSummaryLookup;
   /**
    * Gate for addOrUpdateParticipant: while false every update is logged as a warning and dropped.
    * Set by applyParticipantUpdate and cleared by reset.
    */
   public boolean initialized;
   /**
    * A copy-on-write set, so a listener added twice is kept once, and listeners may add or remove
    * themselves during a callback without disturbing the loop that is calling them.
    */
   public final Set<ParticipantListener> listeners;
   /**
    * Ranks call states for the aggregate; compare > 0 means the first state outranks the second.
    */
   public final Comparator stateComparator;

   public RtcCallParticipantsManager(FbUserSession session) {
      Preconditions4.checkIndex(session, 0);
      this.executor = ProviderFactory2.create(16404);
      this.clock = ProviderFactory2.create(82266);
      this.callManager = ProviderFactory2.create(164393);
      this.metricsLogger = CallControlFlows.create(session, 66007);
      this.callStateController = CallControlFlows.create(session, 66185);
      this.participantDataCodec = ProviderFactory.create(66472);
      this.userRepository = ProviderFactory2.create(66590);
      this.callSessionProvider = CallControlFlows.create(session, 67361);
      this.selfIdProvider = CallControlFlows.create(session, 66534);
      // Each single map call is synchronized; the LinkedHashMap keeps ids in the order they were
      // first put, and a later put on an existing id keeps its position.
      Map<String, Participant> map = Collections.synchronizedMap(new LinkedHashMap<>());
      Preconditions4.requireNonNull(map);
      this.participants = map;
      this.aggregateState = ParticipantCallState.UNKNOWN;
      this.userSession = session;
      this.batchCoordinator = new UpdateBatcher();
      this.participantSummaryLookup = ProviderFactory.create(66223);
      this.listeners = new CopyOnWriteArraySet<>();
      this.stateComparator = new PriorityComparator(6);
   }

   /**
    * Builds a participant from scratch rather than copying any stored entry: only the state, the
    * id and the "participantState" tag are set, with no media data, a creation time from the
    * clock, the default source, and a user type if the summary lookup finds one. A null id throws
    * before anything is built.
    */
   private final ParticipantBuilder createParticipantBuilder(ParticipantCallState state, String id) {
      ParticipantBuilder builder = new ParticipantBuilder();
      Set tags = new HashSet<>();
      if (id == null) {
         BuilderChecks.checkNotNull(id, "id");
         throw ExceptionHelper.createAndThrow();
      }
      // The tag set is new and empty here, so the tag is always added; copying before adding
      // leaves the original set unchanged.
      if (!tags.contains("participantState")) {
         HashSet copy = new HashSet<>(tags);
         tags = copy;
         copy.add("participantState");
      }
      builder.info = new ParticipantInfo(state, null, null, id, null, tags, false, false, false, false, false);
      builder.createdTime = ((Clock) this.clock.provider.get()).now();
      builder.setSource(DefaultValues.SOURCE_DEFAULT);
      // A null result leaves the builder's user type as it was, so unknown users keep the builder
      // default.
      Integer userType = ((ParticipantSummaryLookup) this.participantSummaryLookup.provider.get())
            .lookupUserType(this.userSession, (UserRepository) this.userRepository.provider.get(), id);
      if (userType != null) {
         builder.setUserType(userType);
      }
      return builder;
   }

   private final String getSelfId() {
      return ((SessionCallbackV) this.selfIdProvider.provider.get()).getId();
   }

   /**
    * Refreshes a participant's names, source and user type from a User record. If clearCallIfAlone
    * is set, the user is call-linked, and one of its aloha users has the local id, the call is
    * first marked ended when exactly one remote participant remains. A user with no name leaves
    * the participant untouched, although the call-ending step above may still have run.
    */
   public static final void updateFromUser(RtcCallParticipantsManager manager, User user, Participant participant, boolean clearCallIfAlone) {
      checkSelf: {
         if (clearCallIfAlone && user.isCallLinked) {
            String selfId = manager.getSelfId();
            ImmutableList alohaUsers = user.alohaUsers;
            Preconditions4.requireNonNull(alohaUsers);
            // The do/while walks the aloha users until one has the local fbId; if the iterator
            // runs out first, control leaves the labelled block and the call state is not touched.
            if (!alohaUsers.isEmpty()) {
               Iterator iterator = alohaUsers.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break checkSelf;
                  }
               } while (!Preconditions4.areEqual(((AlohaUser) iterator.next()).fbId, selfId));
               // getAllSorted excludes the local user, so a size of 1 means only one remote
               // participant is left in the roster.
               if (manager.getAllSorted().size() == 1) {
                  Provider3 storeProvider = manager.callStateController.provider;
                  ((CallInfoStore) storeProvider.get()).callEnded = true;
                  ((CallInfoStore) storeProvider.get()).setActiveCall(null);
                  CallInfoStore store = (CallInfoStore) storeProvider.get();
                  // CLEAR is dispatched only when a current entry is actually replaced with null,
                  // so repeated calls do not dispatch it again.
                  if (!ObjectUtils2.equal(store.current, null)) {
                     store.current = null;
                     CallInfoStore.dispatch(CallInfoEvent.CLEAR, store);
                  }
               }
            }
         }
      }

      Name name = user.name;
      if (name != null) {
         // Built from the participant passed in, so its state and media fields carry over and only
         // the name-related fields below change.
         ParticipantBuilder builder = new ParticipantBuilder(participant);
         // Instagram accounts copy the single display name into all three name fields and are
         // tagged with the work source; any other account takes first, full and display names
         // separately.
         if (ParticipantType2.INSTAGRAM == user.accountType) {
            String displayName = name.displayName;
            builder.firstName = displayName;
            builder.fullName = displayName;
            builder.displayName = displayName;
            builder.setSource(DefaultValues.SOURCE_WORK);
         } else {
            builder.firstName = name.firstName;
            builder.fullName = name.fullName();
            builder.displayName = name.displayName;
         }

         // The guest source is set after the account-type branch, so a call_guest user ends with
         // the guest source even when it is an Instagram account.
         if ("call_guest".equals(user.callSource)) {
            builder.setSource(DefaultValues.SOURCE_GUEST);
         }

         WorkUserInfo workInfo = user.workInfo;
         if (workInfo != null) {
            builder.workTitle = workInfo.title;
         }

         WorkUserForeignEntityInfo foreignEntityInfo = user.workForeignEntityInfo;
         applyUserType: {
            Integer userType;
            // A LIMITED foreign entity with one of the two listed entity ids gets the limited type
            // and skips the work-info rules below.
            if (foreignEntityInfo != null && foreignEntityInfo.entityType == ForeignEntityType.LIMITED) {
               String entityId = foreignEntityInfo.entityId;
               if ("LIMITED_ACCOUNT".equals(entityId) || StringLookup.getStringByIndex(228).equals(entityId)) {
                  userType = DefaultValues.SOURCE_LIMITED;
                  builder.setUserType(userType);
                  break applyUserType;
               }
            }

            if (workInfo != null) {
               manager.participantSummaryLookup.provider.get();
               // Example: workInfo not restricted, no foreign entity and managed true gives
               // SOURCE_WORK; managed false gives SOURCE_DEFAULT; restricted, or a FOREIGN entity,
               // gives SOURCE_GUEST. Without workInfo the user type is left unchanged.
               if (!workInfo.restricted
                     && (foreignEntityInfo != null ? foreignEntityInfo.entityType : null) != ForeignEntityType.FOREIGN) {
                  userType = workInfo.managed ? DefaultValues.SOURCE_WORK : DefaultValues.SOURCE_DEFAULT;
               } else {
                  userType = DefaultValues.SOURCE_GUEST;
               }
               builder.setUserType(userType);
            }
         }
         // Goes through the normal path, so an identical result is dropped without notifying
         // listeners.
         manager.addOrUpdateParticipant(new Participant(builder));
      }
   }

   /**
    * Shared by setQueue and setQueues to open the roster. Example: ids [A, B, self], contactingIds
    * [B], callerId C gives A UNKNOWN, B CONTACTING, C CONNECTING and self CONNECTED, with self's
    * extras decoded from the codec's stored data.
    */
   private final void applyParticipantUpdate(ImmutableList ids, ImmutableList contactingIds, String callerId, boolean fetchUsers) {
      String selfId = this.getSelfId();
      // Must be set before the first setParticipantState call, since addOrUpdateParticipant drops
      // every update while initialized is false.
      this.initialized = true;
      Iterator iterator = ids.iterator();
      Preconditions4.requireNonNull(iterator);
      while (iterator.hasNext()) {
         String id = (String) iterator.next();
         // Empty ids, the local id and the caller are skipped here; the caller and self get their
         // states in the batch below.
         if (id != null && id.length() != 0 && !id.equals(selfId) && !id.equals(callerId)) {
            // These entries are written before the batch opens, so their notifications are not
            // held back by it.
            this.setParticipantState(contactingIds.contains(id) ? ParticipantCallState.CONTACTING : ParticipantCallState.UNKNOWN, id);
         }
      }

      // Nested batches defer listener notifications until the outermost batch ends.
      UpdateBatcher batcher = this.batchCoordinator;
      // The flags are cleared only when no outer batch is open, so flags raised by an enclosing
      // batch are kept for it to flush.
      int depth = batcher.batchDepth;
      if (depth == 0) {
         batcher.pendingSeek = false;
         batcher.pendingPlay = false;
         batcher.pendingPause = false;
      }
      depth++;
      batcher.batchDepth = depth;
      try {
         // When the caller is the local user, it keeps CONNECTED below rather than being set to
         // CONNECTING first.
         if (!Preconditions4.areEqual(callerId, selfId)) {
            this.setParticipantState(ParticipantCallState.CONNECTING, callerId);
         }
         this.setParticipantState(ParticipantCallState.CONNECTED, selfId);
         Provider3 codecProvider = this.participantDataCodec.provider;
         byte[] rawData = ((ParticipantDataCodec) codecProvider.get()).readRaw(this.userSession);
         // Self was just stored as CONNECTED, so it is normally found; a copy is made so that only
         // the extras change.
         Participant self = this.participants.get(selfId);
         if (self != null) {
            ParticipantBuilder builder = new ParticipantBuilder(self);
            builder.extras = ((ParticipantDataCodec) codecProvider.get()).decode(rawData);
            this.addOrUpdateParticipant(new Participant(builder));
         }
      } catch (Throwable e) {
         if (--batcher.batchDepth == 0) {
            UpdateBatcher.flushPause(batcher);
            UpdateBatcher.flushPlay(batcher);
            UpdateBatcher.flushSeek(batcher);
         }
         throw e;
      }
      // Normal close: only the outermost batch fires the pending pause, play and seek signals,
      // each at most once, in that order.
      if (--batcher.batchDepth == 0) {
         if (batcher.pendingPause) {
            batcher.pendingPause = false;
            batcher.onPause();
         }
         if (batcher.pendingPlay) {
            batcher.pendingPlay = false;
            batcher.onPlay();
         }
         if (batcher.pendingSeek) {
            batcher.pendingSeek = false;
            batcher.onSeek();
         }
      }
      // The flag is handed on as setShuffle's clearCallIfAlone, so only setQueue (true) allows the
      // call-ending check during name filling.
      this.setShuffle(fetchUsers);
      ((LogWriter) this.callManager.provider.get()).register(this);
   }

   /**
    * Central write path. Returns false when uninitialized or when the stored entry equals the new
    * one; otherwise it stores the entry, updates the aggregate state for non-self ids, notifies
    * listeners and the batcher, and returns true.
    */
   private boolean addOrUpdateParticipant(Participant participant) {
      if (!this.initialized) {
         Logger8.DEFAULT_LOGGER.warn("RtcCallParticipantsManager",
               "addOrUpdateParticipant when participants manager is not initialized.");
      } else {
         ParticipantInfo info = participant.info;
         String id = info.id;
         Preconditions4.requireNonNull(id);
         Map<String, Participant> map = this.participants;
         Participant previous = map.get(id);
         // Equality with the stored entry means nothing changed, so no listener fires and the
         // batcher gets no signal.
         if (previous == null || !previous.equals(participant)) {
            map.put(id, participant);
            updateAggregate: {
               // The local user's state never affects the aggregate or the state logging.
               if (!id.equals(this.getSelfId())) {
                  ParticipantCallState newState = info.getState();
                  Preconditions4.requireNonNull(newState);
                  ParticipantCallState oldState;
                  if (previous != null) {
                     oldState = previous.info.getState();
                     Preconditions4.requireNonNull(oldState);
                  } else {
                     oldState = ParticipantCallState.UNKNOWN;
                  }
                  if (newState != oldState) {
                     Comparator comparator = this.stateComparator;
                     int compare = comparator.compare(newState, this.aggregateState);
                     // The aggregate is raised, and the event logged, when the new state outranks
                     // it, or equals it and is CONNECTED. Otherwise the aggregate is recomputed
                     // only if this participant's old state was the aggregate.
                     if (compare <= 0 && (compare != 0 || newState != ParticipantCallState.CONNECTED)) {
                        if (oldState != this.aggregateState) {
                           break updateAggregate;
                        }
                        // The participant held the aggregate state; recompute it from everyone else.
                        newState = ParticipantCallState.UNKNOWN;
                        Iterator iterator = CollectionUtils2.iteratorOf(this.getAllSorted());
                        while (iterator.hasNext()) {
                           ParticipantCallState state = ((Participant) iterator.next()).info.getState();
                           if (comparator.compare(state, newState) > 0) {
                              newState = state;
                           }
                        }
                        Preconditions4.checkIndex(newState, 0);
                        this.aggregateState = newState;
                        if (oldState == newState) {
                           break updateAggregate;
                        }
                     } else {
                        this.aggregateState = newState;
                     }

                     // Events are chosen by ordinal: 6 logs CONTACTING, 7 RINGING, 8 CONNECTING, 9
                     // goes to the call-model check below, and any other ordinal logs nothing.
                     int ordinal = newState.ordinal();
                     CallEventLoggerImpl logger;
                     String event;
                     if (ordinal != 9) {
                        if (ordinal != 8) {
                           if (ordinal != 7) {
                              if (ordinal == 6) {
                                 logger = (CallEventLoggerImpl) this.metricsLogger.provider.get();
                                 event = "CONTACTING";
                                 CallEventLoggerImpl.logEvent(logger, "MWS", event, null);
                              }
                           } else {
                              logger = (CallEventLoggerImpl) this.metricsLogger.provider.get();
                              event = "RINGING";
                              CallEventLoggerImpl.logEvent(logger, "MWS", event, null);
                           }
                        } else {
                           logger = (CallEventLoggerImpl) this.metricsLogger.provider.get();
                           event = "CONNECTING";
                           CallEventLoggerImpl.logEvent(logger, "MWS", event, null);
                        }
                     } else {
                        CallModel model = CallModelHelper.getCallModel(
                              ((CallSessionHolder) LazyProvider2.resolve(this.callSessionProvider)).getSession());
                        // Without a call model nothing is logged. Two participants in the model
                        // log CONNECTED and three or more log CONNECTED_3_PLUS.
                        if (model != null) {
                           // The size counts the participants of the current rsys call model with
                           // the boolean argument true; a size of 0 or 1 logs nothing.
                           int size = CallModelUtils.getParticipants(model, true).size();
                           if (size != 2) {
                              if (size >= 3) {
                                 logger = (CallEventLoggerImpl) LazyProvider2.resolve(this.metricsLogger);
                                 event = "CONNECTED_3_PLUS";
                                 CallEventLoggerImpl.logEvent(logger, "MWS", event, null);
                              }
                           } else {
                              logger = (CallEventLoggerImpl) LazyProvider2.resolve(this.metricsLogger);
                              event = "CONNECTED";
                              CallEventLoggerImpl.logEvent(logger, "MWS", event, null);
                           }
                        }
                     }
                  }
               }
            }

            Iterator<ParticipantListener> iterator = this.listeners.iterator();
            Object[] args;
            String format;
            // A new id fires onParticipantAdded and a seek signal; an existing id fires
            // onParticipantChanged with the old and new entries and a play signal.
            if (previous == null) {
               while (iterator.hasNext()) {
                  iterator.next().onParticipantAdded(participant);
               }
               this.batchCoordinator.onSeek();
               args = new Object[]{participant.toString()};
               format = "Added new participant: %s";
            } else {
               while (iterator.hasNext()) {
                  iterator.next().onParticipantChanged(previous, participant);
               }
               this.batchCoordinator.onPlay();
               args = new Object[]{participant.toString()};
               format = "Updated existing participant: %s";
            }
            Logger8.DEFAULT_LOGGER.debug("RtcCallParticipantsManager", format, args);
            return true;
         }
      }
      return false;
   }

   /**
    * Replaces the stored entry with a freshly built one, so names, media fields and extras of an
    * existing participant are not copied over; returns whether anything changed.
    */
   private boolean setParticipantState(ParticipantCallState state, String id) {
      Preconditions4.checkIndex(id, 0);
      ParticipantBuilder builder = this.createParticipantBuilder(state, id);
      return this.addOrUpdateParticipant(new Participant(builder));
   }

   /**
    * Adds a roster listener; adding the same listener again has no effect.
    */
   @Override
   public void addItem(ParticipantListener listener) {
      Preconditions4.checkIndex(listener, 0);
      this.listeners.add(listener);
   }

   /**
    * Registers with the batcher's listener set, which receives the pause, play and seek signals
    * rather than per-participant callbacks.
    */
   @Override
   public void addEntry(PlaybackListener2 listener) {
      Preconditions4.checkIndex(listener, 0);
      this.batchCoordinator.listeners.add(listener);
   }

   /**
    * Fills in names for every participant with an empty first or full name. Cached users are
    * applied inside a batch; ids not in the repository are fetched as one request, and
    * UsersFetchedCallback runs on the executor with the same flag. An empty roster does nothing.
    */
   @Override
   public void setShuffle(boolean clearCallIfAlone) {
      Map<String, Participant> map = this.participants;
      if (map.values().size() != 0) {
         HashSet<UserKey> missingKeys = new HashSet<>();
         ImmutableList.Builder missingIds = ImmutableList.builder();
         UpdateBatcher batcher = this.batchCoordinator;
         int depth = batcher.batchDepth;
         if (depth == 0) {
            batcher.pendingSeek = false;
            batcher.pendingPlay = false;
            batcher.pendingPause = false;
         }
         depth++;
         batcher.batchDepth = depth;
         try {
            // updateFromUser writes back under an id that is already a key, and a put on an
            // existing key does not structurally change an insertion-ordered LinkedHashMap, so
            // this loop keeps iterating.
            for (Participant participant : map.values()) {
               String firstName = participant.firstName;
               // A participant is skipped only when both first and full name are non-empty; if
               // either is missing, it is looked up.
               if (firstName != null && firstName.length() != 0) {
                  String fullName = participant.fullName;
                  if (fullName != null && fullName.length() != 0) {
                     continue;
                  }
               }
               String id = participant.info.id;
               UserSource source = UserSource.FACEBOOK;
               // Every participant is looked up as a FACEBOOK-source user, whatever its stored
               // source.
               UserKey key = new UserKey(source, id);
               User user = ((UserRepository) this.userRepository.provider.get()).getUser(this.userSession, key);
               if (user == null) {
                  missingKeys.add(key);
                  missingIds.add(key.id);
                  continue;
               }
               updateFromUser(this, user, participant, clearCallIfAlone);
            }
         } catch (Throwable e) {
            if (--batcher.batchDepth == 0) {
               UpdateBatcher.flushPause(batcher);
               UpdateBatcher.flushPlay(batcher);
               UpdateBatcher.flushSeek(batcher);
            }
            throw e;
         }
         if (--batcher.batchDepth == 0) {
            if (batcher.pendingPause) {
               batcher.pendingPause = false;
               batcher.onPause();
            }
            if (batcher.pendingPlay) {
               batcher.pendingPlay = false;
               batcher.onPlay();
            }
            if (batcher.pendingSeek) {
               batcher.pendingSeek = false;
               batcher.onSeek();
            }
         }
         // The fetch starts after the batch has closed, so its callback updates participants
         // outside this batch.
         if (!missingKeys.isEmpty()) {
            ImmutableList ids = missingIds.build();
            Preconditions4.requireNonNull(ids);
            ListenableFuture future = ((UserRepository) this.userRepository.provider.get()).fetchUsers(this.userSession, ids);
            FutureUtils.addCallback(new UsersFetchedCallback(this, clearCallIfAlone), future, (Executor) this.executor.provider.get());
         }
      }
   }

   /**
    * Returns the first participant, in insertion order, that passes isActive and is not the local
    * user, or null if there is none.
    */
   @Override
   public Participant getFirstActiveOther() {
      String selfId = this.getSelfId();
      Iterator<Participant> iterator = this.participants.values().iterator();
      while (iterator.hasNext()) {
         Participant participant = iterator.next();
         if (!ParticipantPredicates.isActive(participant) || Preconditions4.areEqual(participant.info.id, selfId)) {
            continue;
         }
         return participant;
      }
      return null;
   }

   /**
    * Snapshot of every participant, the local user included, in insertion order; later roster
    * changes do not alter it.
    */
   @Override
   public ImmutableList getAll() {
      ImmutableList list = ImmutableList.copyOf(this.participants.values());
      Preconditions4.requireNonNull(list);
      return list;
   }

   /**
    * Despite its name, no sorting happens: the result is the roster in insertion order with the
    * local user's entry removed, or an empty list when the roster is empty.
    */
   @Override
   public ImmutableList getAllSorted() {
      Collection<Participant> values = this.participants.values();
      ArrayList<Participant> others = new ArrayList<>(values);
      ImmutableList list;
      if (others.isEmpty()) {
         list = ImmutableList.of();
      } else {
         Participant self = this.getById(this.getSelfId());
         if (self != null) {
            others.remove(self);
         }
         list = ImmutableList.copyOf(others);
      }
      Preconditions4.requireNonNull(list);
      return list;
   }

   /**
    * Filters the whole roster, the local user included, with a predicate built from the given
    * state.
    */
   @Override
   public ImmutableList getByFilter(ParticipantCallState state) {
      Collection<Participant> values = this.participants.values();
      StateFilter filter = new StateFilter(state, 11);
      ImmutableList list = ImmutableList.copyOf(IterableUtils.filter(new PrefsPredicate(filter, 2), values));
      Preconditions4.requireNonNull(list);
      return list;
   }

   /**
    * Plain lookup; returns null for an id not in the roster, without creating an entry.
    */
   @Override
   public Participant getById(String id) {
      Preconditions4.checkIndex(id, 0);
      return this.participants.get(id);
   }

   /**
    * Remote participants that pass isActive, in insertion order.
    */
   @Override
   public ImmutableList getPending() {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      Iterator iterator = this.getAllSorted().iterator();
      Preconditions4.requireNonNull(iterator);
      while (iterator.hasNext()) {
         Participant participant = (Participant) iterator.next();
         if (ParticipantPredicates.isActive(participant)) {
            builder.add(participant);
         }
      }
      ImmutableList list = builder.build();
      Preconditions4.requireNonNull(list);
      return list;
   }

   /**
    * Remote participants only, filtered through a predicate wrapping MapEntryFunction.
    */
   @Override
   public ImmutableList getActive() {
      ImmutableList others = this.getAllSorted();
      MapEntryFunction function = new MapEntryFunction(16);
      ImmutableList list = ImmutableList.copyOf(IterableUtils.filter(new PrefsPredicate(function, 2), others));
      Preconditions4.requireNonNull(list);
      return list;
   }

   /**
    * Setup for a call with a known caller: no id is marked CONTACTING, and name filling may end
    * the call if only one remote participant is left.
    */
   @Override
   public void setQueue(ImmutableList ids, String callerId) {
      ImmutableList contactingIds = ImmutableList.of();
      Preconditions4.requireNonNull(contactingIds);
      this.applyParticipantUpdate(ids, contactingIds, callerId, true);
   }

   /**
    * Uses the local id as the caller, so no participant is set to CONNECTING and the self entry is
    * set only once, as CONNECTED.
    */
   @Override
   public void setQueues(ImmutableList ids, ImmutableList contactingIds) {
      this.applyParticipantUpdate(ids, contactingIds, this.getSelfId(), false);
   }

   /**
    * Applies one media track per index to the participant named in ids. Every array is read at
    * each index below ssrcs.length, so a shorter array throws, and the batch is still closed.
    * Returns null while uninitialized; otherwise its flag is true when any video track ends up
    * with video on.
    */
   @Override
   public BoolSlotB buildTrackList(int[] mediaTypes, long[] ssrcs, String[] ids, String[] cnames, boolean[] enabledFlags, boolean[] mirroredFlags, boolean[] screenShareFlags) {
      int videoType = Preconditions4.checkArrayLengths(0, ssrcs, ids) ? 1 : 0;
      Preconditions4.checkArrayLength(cnames, 2, mediaTypes);
      BooleanUtils.checkSameSize(enabledFlags, mirroredFlags);
      Preconditions4.checkIndex(screenShareFlags, 6);
      BoolSlotB result;
      if (!this.initialized) {
         result = null;
      } else {
         result = new BoolSlotB(0);
         UpdateBatcher batcher = this.batchCoordinator;
         int depth = batcher.batchDepth;
         if (depth == 0) {
            batcher.pendingSeek = false;
            batcher.pendingPlay = false;
            batcher.pendingPause = false;
         }
         depth++;
         batcher.batchDepth = depth;
         try {
            String selfId = this.getSelfId();
            int length = ssrcs.length;
            for (int index = 0; index < length; index++) {
               Map<String, Participant> map = this.participants;
               Participant participant = map.get(ids[index]);
               // Unknown ids are added as UNKNOWN first. The roster is initialized on this path,
               // so the insert lands; the NoSuchElement throw covers the case where it did not.
               if (participant == null) {
                  String newId = ids[index];
                  Preconditions4.checkIndex(newId, 0);
                  this.setParticipantState(ParticipantCallState.UNKNOWN, newId);
                  Participant added = map.get(ids[index]);
                  if (added == null) {
                     throw CollectionFactory.newNoSuchElement();
                  }
                  participant = added;
               }
               ParticipantInfo info = participant.info;
               String id;
               // Tracks belonging to the local user are skipped, though their id may have been
               // added above.
               if (!Preconditions4.areEqual(id = info.id, selfId)) {
                  ParticipantBuilder builder = new ParticipantBuilder(participant);
                  new HashSet<>();
                  boolean audioMuted = info.audioMuted;
                  ParticipantCallState state = info.state;
                  boolean speaking = info.speaking;
                  Optional audioSsrc = info.audioSsrc;
                  String videoCname = info.videoCname;
                  boolean videoOn = info.videoOn;
                  boolean screenSharing = info.screenSharing;
                  boolean videoMirrored = info.videoMirrored;
                  Optional videoSsrc = info.videoSsrc;
                  Set tags = info.tags;
                  HashSet tagsCopy = new HashSet<>(tags);
                  int mediaType = mediaTypes[index];
                  // Example: an enabled track with cname "c1" gives videoOn true, records ssrc,
                  // cname, mirrored and screen-share flags, and adds the "videoSsrc" tag. A
                  // disabled track, or an empty cname, gives videoOn false but still records the
                  // ssrc.
                  if (mediaType == videoType) {
                     if (enabledFlags[index]) {
                        String cname = cnames[index];
                        videoOn = cname != null && cname.length() != 0;
                     } else {
                        videoOn = false;
                     }
                     result.flag = result.flag || videoOn;
                     videoSsrc = Optional.of(ssrcs[index]);
                     BuilderChecks.checkNotNull(videoSsrc, "videoSsrc");
                     tagsCopy = SetUtils.copyWithElementFromSet("videoSsrc", tagsCopy, tagsCopy);
                     videoCname = cnames[index];
                     videoMirrored = mirroredFlags[index];
                     screenSharing = screenShareFlags[index];
                  } else if (mediaType == 0) {
                     // audioMuted is the inverse of the track's enabled flag.
                     audioMuted = !enabledFlags[index];
                  }
                  // Other media types rebuild the same info, which compares equal to the stored
                  // entry and is therefore dropped.
                  builder.info = new ParticipantInfo(state, audioSsrc, videoSsrc, id, videoCname, tagsCopy, audioMuted, speaking, videoOn, screenSharing, videoMirrored);
                  if (this.addOrUpdateParticipant(new Participant(builder))) {
                     // A stored change also raises a pause signal, on top of the play signal from
                     // addOrUpdateParticipant.
                     batcher.onPause();
                  }
               }
            }
         } catch (Throwable e) {
            if (--batcher.batchDepth == 0) {
               UpdateBatcher.flushPause(batcher);
               UpdateBatcher.flushPlay(batcher);
               UpdateBatcher.flushSeek(batcher);
            }
            throw e;
         }
         if (--batcher.batchDepth == 0) {
            // Pause and play are flushed directly, while seek is fired only if pending; both exits
            // return the same result.
            UpdateBatcher.flushPause(batcher);
            UpdateBatcher.flushPlay(batcher);
            if (batcher.pendingSeek) {
               batcher.pendingSeek = false;
               batcher.onSeek();
               return result;
            }
         }
      }
      return result;
   }

   /**
    * Applies one state per id from parallel arrays and returns the transitions grouped by kind
    * along with a count. Setup runs first through setQueues with empty lists when the roster is
    * uninitialized, so these updates are not dropped.
    */
   @Override
   public ParticipantStateUpdate buildIndex(int[] states, String[] ids, byte[][] data) {
      Preconditions4.checkIndex(ids, 0);
      Preconditions4.checkIndex(states, 1);
      Preconditions4.checkIndex(data, 2);
      if (!this.initialized) {
         this.setQueues(CollectionUtils2.emptyImmutableList(), CollectionUtils2.emptyImmutableList());
      }

      UpdateBatcher batcher = this.batchCoordinator;
      int depth = batcher.batchDepth;
      if (depth == 0) {
         batcher.pendingSeek = false;
         batcher.pendingPlay = false;
         batcher.pendingPause = false;
      }
      depth++;
      batcher.batchDepth = depth;
      ParticipantStateUpdate update;
      try {
         String selfId = this.getSelfId();
         ImmutableList.Builder connectedBuilder = ImmutableList.builder();
         ImmutableList.Builder disconnectedBuilder = ImmutableList.builder();
         ImmutableList.Builder ringUnsupportedBuilder = ImmutableList.builder();
         ImmutableList.Builder rejectedBuilder = ImmutableList.builder();
         ImmutableList.Builder noAnswerBuilder = ImmutableList.builder();
         ImmutableList.Builder pendingApprovalBuilder = ImmutableList.builder();
         ImmutableList.Builder extraBuilder = ImmutableList.builder();
         int length = ids.length;
         int connectedCount = 0;
         for (int index = 0; index < length; index++) {
            String id = ids[index];
            // The local user is skipped entirely, so it never appears in any returned list or
            // count.
            if (!Preconditions4.areEqual(id, selfId)) {
               Map<String, Participant> map = this.participants;
               Participant current = map.get(id);
               ParticipantCallState oldState;
               if (current != null) {
                  oldState = current.info.getState();
                  Preconditions4.requireNonNull(oldState);
               } else {
                  oldState = ParticipantCallState.UNKNOWN;
               }
               // Out-of-range state indexes map to UNKNOWN.
               int stateIndex = states[index];
               ParticipantCallState newState;
               ParticipantCallState unknown = newState = ParticipantCallState.UNKNOWN;
               // Example: index -1, or an index at or past VALUES.length, leaves newState as
               // UNKNOWN instead of throwing.
               if (stateIndex >= 0) {
                  ParticipantCallState[] allStates = ParticipantCallState.VALUES;
                  if (stateIndex < allStates.length) {
                     newState = allStates[stateIndex];
                  }
               }
               Preconditions4.requireNonNull(newState);
               Participant existing = map.get(id);
               ParticipantBuilder builder;
               // An existing participant keeps its media fields and gets only the new state plus
               // the "participantState" tag; an unknown id gets a fresh builder.
               if (existing != null) {
                  builder = new ParticipantBuilder(existing);
                  ParticipantInfo info = existing.info;
                  new HashSet<>();
                  if (info == null) {
                     BuilderChecks.checkNotNull(info);
                     throw ExceptionHelper.createAndThrow();
                  }
                  boolean audioMuted = info.audioMuted;
                  String participantId = info.id;
                  boolean speaking = info.speaking;
                  Optional audioSsrc = info.audioSsrc;
                  String videoCname = info.videoCname;
                  boolean videoOn = info.videoOn;
                  boolean screenSharing = info.screenSharing;
                  boolean videoMirrored = info.videoMirrored;
                  Optional videoSsrc = info.videoSsrc;
                  Set tags = info.tags;
                  Set tagsCopy = new HashSet<>(tags);
                  if (!tagsCopy.contains("participantState")) {
                     HashSet withState = new HashSet<>(tagsCopy);
                     tagsCopy = withState;
                     withState.add("participantState");
                  }
                  builder.info = new ParticipantInfo(newState, audioSsrc, videoSsrc, participantId, videoCname, tagsCopy, audioMuted, speaking, videoOn, screenSharing, videoMirrored);
               } else {
                  builder = this.createParticipantBuilder(newState, id);
               }
               ImmutableMap extras = ((ParticipantDataCodec) this.participantDataCodec.provider.get()).decode(data[index]);
               // An empty decoded map does not overwrite the extras of an existing participant;
               // new participants always take the decoded map.
               if (existing == null || !extras.isEmpty()) {
                  builder.extras = extras;
               }
               ParticipantCallState connected = ParticipantCallState.CONNECTED;
               // Counts every listed id now CONNECTED, whether or not it was already connected
               // before this call.
               if (newState == connected) {
                  connectedCount++;
               }
               boolean becameConnected;
               // Only a transition into CONNECTED stamps lastConnectedTime; a repeated CONNECTED
               // report keeps the earlier time.
               if (oldState != connected && newState == connected) {
                  builder.lastConnectedTime = LazyProvider2.resolveNow(this.clock);
                  LazyProvider2.preload(this.metricsLogger);
                  becameConnected = true;
               } else {
                  becameConnected = false;
               }
               boolean becameDisconnected;
               if (oldState == connected && newState != connected) {
                  LazyProvider2.preload(this.metricsLogger);
                  becameDisconnected = true;
               } else {
                  becameDisconnected = false;
               }
               Participant updated = new Participant(builder);
               if (becameConnected) {
                  connectedBuilder.add(updated);
               }
               if (becameDisconnected) {
                  disconnectedBuilder.add(updated);
               }
               // Only moves from CONTACTING or UNKNOWN to RING_TYPE_UNSUPPORTED are reported.
               if ((oldState == ParticipantCallState.CONTACTING || oldState == unknown) && newState == ParticipantCallState.RING_TYPE_UNSUPPORTED) {
                  ringUnsupportedBuilder.add(updated);
               }
               InjectionScope.load(66376);
               // Read from MobileConfig on each iteration; when true, IN_ANOTHER_CALL and REJECTED
               // changes are reported in the no-answer list instead of the rejected list.
               boolean treatRejectedAsNoAnswer = ((MobileConfigUnsafeContext) MobileConfigProvider.get()).getBoolean(72342689672276137L);
               if ((newState == ParticipantCallState.IN_ANOTHER_CALL || newState == ParticipantCallState.REJECTED) && newState != oldState) {
                  if (treatRejectedAsNoAnswer) {
                     noAnswerBuilder.add(updated);
                  } else {
                     rejectedBuilder.add(updated);
                  }
               }
               // Example: CONNECTED to NO_ANSWER puts the participant in both the disconnected and
               // no-answer lists; a repeated NO_ANSWER report adds it to neither.
               if (newState == ParticipantCallState.NO_ANSWER && newState != oldState) {
                  noAnswerBuilder.add(updated);
               }
               if (newState == ParticipantCallState.PENDING_APPROVAL && newState != oldState) {
                  pendingApprovalBuilder.add(updated);
               }
               // Stored after classification, so the lists reflect the old state read before this
               // write.
               this.addOrUpdateParticipant(updated);
            }
         }
         ImmutableList connectedList = connectedBuilder.build();
         Preconditions4.requireNonNull(connectedList);
         ImmutableList disconnectedList = disconnectedBuilder.build();
         Preconditions4.requireNonNull(disconnectedList);
         ImmutableList ringUnsupportedList = ringUnsupportedBuilder.build();
         Preconditions4.requireNonNull(ringUnsupportedList);
         ImmutableList rejectedList = rejectedBuilder.build();
         Preconditions4.requireNonNull(rejectedList);
         ImmutableList noAnswerList = noAnswerBuilder.build();
         Preconditions4.requireNonNull(noAnswerList);
         ImmutableList pendingApprovalList = pendingApprovalBuilder.build();
         Preconditions4.requireNonNull(pendingApprovalList);
         ImmutableList extraList = extraBuilder.build();
         Preconditions4.requireNonNull(extraList);
         update = new ParticipantStateUpdate(connectedList, disconnectedList, ringUnsupportedList, rejectedList, noAnswerList, pendingApprovalList, extraList, connectedCount);
      } catch (Throwable e) {
         if (--batcher.batchDepth == 0) {
            UpdateBatcher.flushPause(batcher);
            UpdateBatcher.flushPlay(batcher);
            UpdateBatcher.flushSeek(batcher);
         }
         throw e;
      }
      if (--batcher.batchDepth == 0) {
         if (batcher.pendingPause) {
            batcher.pendingPause = false;
            batcher.onPause();
         }
         if (batcher.pendingPlay) {
            batcher.pendingPlay = false;
            batcher.onPlay();
         }
         if (batcher.pendingSeek) {
            batcher.pendingSeek = false;
            batcher.onSeek();
         }
      }
      return update;
   }

   /**
    * Sets every listed id to CONTACTING through a fresh builder and returns true if any entry
    * changed, then fills missing names without the call-ending check. A null id fails the
    * checkNotNull.
    */
   @Override
   public boolean containsAll(ImmutableList ids) {
      Iterator iterator = CollectionUtils2.iteratorOf(ids);
      boolean changed = false;
      while (iterator.hasNext()) {
         String id = CollectionFactory.nextElement(iterator);
         Preconditions4.checkNotNull(id);
         if (this.setParticipantState(ParticipantCallState.CONTACTING, id)) {
            changed = true;
         }
      }
      this.setShuffle(false);
      return changed;
   }

   /**
    * Diagnostic dump: an empty map while uninitialized; otherwise a single entry whose value holds
    * one tab-indented line per participant, in roster order.
    */
   @Override
   public Map getParams() {
      String selfId = this.getSelfId();
      if (!this.initialized) {
         Map map = Collections.emptyMap();
         Preconditions4.requireNonNull(map);
         return map;
      }
      StringBuilder builder = CollectionFactory.newStringBuilder();
      Iterator iterator = CollectionUtils2.valuesIterator(this.participants);
      while (iterator.hasNext()) {
         Participant participant = (Participant) iterator.next();
         ParticipantInfo info = participant.info;
         String id = info.id;
         boolean isSelf = Preconditions4.areEqual(id, selfId);
         builder.append("\n\t");
         builder.append("Participant Type: ");
         builder.append(isSelf ? "Self" : "Remote");
         builder.append(" - ID: ");
         builder.append(id);
         builder.append(" - Participant Call State: ");
         builder.append(info.getState());
         builder.append(" - Last connected time: ");
         builder.append(participant.lastConnectedTime);
         builder.append(" - Last dominant speaker time: ");
         builder.append(participant.lastDominantSpeakerTimeMs);
         builder.append(" - Video On: ");
         builder.append(info.videoOn);
         builder.append(" - Video cname: ");
         builder.append(info.videoCname);
         builder.append(" - Participant Source: ");
         builder.append(NamingConventions.getName(participant.getSource()));
      }
      return CapacityHelper.toMap(CollectionUtils2.newPair("Call Participants Info", builder.toString()));
   }

   /**
    * Removes a roster listener; an unregistered one is ignored.
    */
   @Override
   public void removeItem(ParticipantListener listener) {
      Preconditions4.checkIndex(listener, 0);
      this.listeners.remove(listener);
   }

   /**
    * Removes a listener from the batcher's set.
    */
   @Override
   public void removeEntry(PlaybackListener2 listener) {
      Preconditions4.checkIndex(listener, 0);
      this.batchCoordinator.listeners.remove(listener);
   }

   /**
    * Sets only the local user's videoOn flag and raises a pause signal if the entry changed.
    * Nothing happens when there is no self entry.
    */
   @Override
   public void setLoop(boolean videoOn) {
      Participant self = this.getById(this.getSelfId());
      if (self != null) {
         ParticipantBuilder builder = new ParticipantBuilder(self);
         ParticipantInfo info = self.info;
         new HashSet<>();
         if (info == null) {
            BuilderChecks.checkNotNull(info);
            throw ExceptionHelper.createAndThrow();
         }
         boolean audioMuted = info.audioMuted;
         String id = info.id;
         ParticipantCallState state = info.state;
         boolean speaking = info.speaking;
         Optional audioSsrc = info.audioSsrc;
         String videoCname = info.videoCname;
         boolean screenSharing = info.screenSharing;
         boolean videoMirrored = info.videoMirrored;
         Optional videoSsrc = info.videoSsrc;
         Set tags = info.tags;
         HashSet tagsCopy = new HashSet<>(tags);
         builder.info = new ParticipantInfo(state, audioSsrc, videoSsrc, id, videoCname, tagsCopy, audioMuted, speaking, videoOn, screenSharing, videoMirrored);
         if (this.addOrUpdateParticipant(new Participant(builder))) {
            this.batchCoordinator.onPause();
         }
      }
   }

   /**
    * Stamps the participant with the current time as its last dominant speaker time. The write
    * bypasses addOrUpdateParticipant, so it happens even when uninitialized, skips the equality
    * check and the aggregate state, and always notifies listeners and sends a play signal. Returns
    * null for an unknown id.
    */
   @Override
   public Participant getByName(String id) {
      Map<String, Participant> map = this.participants;
      Participant participant = map.get(id);
      if (participant == null) {
         return null;
      }
      ParticipantBuilder builder = new ParticipantBuilder(participant);
      builder.lastDominantSpeakerTimeMs = LazyProvider2.resolveNow(this.clock);
      Participant updated = new Participant(builder);
      map.put(id, updated);
      for (ParticipantListener listener : this.listeners) {
         listener.onParticipantChanged(participant, updated);
      }
      this.batchCoordinator.onPlay();
      Logger8.DEFAULT_LOGGER.debug("RtcCallParticipantsManager", "Updated dominant speaker time for participant: %s", updated.toString());
      return updated;
   }

   /**
    * Inside one batch, moves each listed participant that is in UNKNOWN to CONTACTING, keeping its
    * media fields and adding the "participantState" tag. Absent ids and other states are left
    * alone; a null id fails the checkNotNull.
    */
   @Override
   public void replaceAll(ImmutableList ids) {
      UpdateBatcher batcher = this.batchCoordinator;
      int depth = batcher.batchDepth;
      if (depth == 0) {
         batcher.pendingSeek = false;
         batcher.pendingPlay = false;
         batcher.pendingPause = false;
      }
      depth++;
      batcher.batchDepth = depth;
      try {
         Iterator iterator = ids.iterator();
         Preconditions4.requireNonNull(iterator);
         while (iterator.hasNext()) {
            String id = (String) iterator.next();
            Preconditions4.checkNotNull(id);
            Participant participant = this.getById(id);
            if (participant != null) {
               ParticipantInfo info = participant.info;
               if (info.getState() == ParticipantCallState.UNKNOWN) {
                  ParticipantCallState contacting = ParticipantCallState.CONTACTING;
                  ParticipantBuilder builder = new ParticipantBuilder(participant);
                  new HashSet<>();
                  boolean audioMuted = info.audioMuted;
                  String participantId = info.id;
                  boolean speaking = info.speaking;
                  Optional audioSsrc = info.audioSsrc;
                  String videoCname = info.videoCname;
                  boolean videoOn = info.videoOn;
                  boolean screenSharing = info.screenSharing;
                  boolean videoMirrored = info.videoMirrored;
                  Optional videoSsrc = info.videoSsrc;
                  Set tags = info.tags;
                  HashSet tagsCopy = new HashSet<>(tags);
                  HashSet tagsWithState = SetUtils.copyWithElementFromSet("participantState", tagsCopy, tagsCopy);
                  builder.info = new ParticipantInfo(contacting, audioSsrc, videoSsrc, participantId, videoCname, tagsWithState, audioMuted, speaking, videoOn, screenSharing, videoMirrored);
                  this.addOrUpdateParticipant(new Participant(builder));
               }
            }
         }
      } catch (Throwable e) {
         if (--batcher.batchDepth == 0) {
            UpdateBatcher.flushPause(batcher);
            UpdateBatcher.flushPlay(batcher);
            UpdateBatcher.flushSeek(batcher);
         }
         throw e;
      }
      if (--batcher.batchDepth == 0) {
         if (batcher.pendingPause) {
            batcher.pendingPause = false;
            batcher.onPause();
         }
         if (batcher.pendingPlay) {
            batcher.pendingPlay = false;
            batcher.onPlay();
         }
         if (batcher.pendingSeek) {
            batcher.pendingSeek = false;
            batcher.onSeek();
         }
      }
   }

   @Override
   public void reset() {
      this.participants.clear();
      this.initialized = false;
      this.aggregateState = ParticipantCallState.UNKNOWN;
      // Sent directly rather than through a batch; unregistering from the call manager reverses
      // the register at the end of applyParticipantUpdate.
      this.batchCoordinator.onSeek();
      ((LogWriter) this.callManager.provider.get()).unregister(this);
   }
}
