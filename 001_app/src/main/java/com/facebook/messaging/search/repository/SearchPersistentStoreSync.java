/*
 * Fills a local search store from the mailbox. Contacts, threads and ranking scores are each
 * fetched, turned into store records and written as one batch in a database transaction, and a
 * ranking request id is saved to preferences. The two instance entry points,
 * syncContactsAndThreads and syncScoresAndRequestId, first check a stored last-sync time, the
 * stored search database version and a force flag. They then run their two steps in a fixed order
 * and store a new sync timestamp only when both steps report true. Every step is a suspend-style
 * state machine: it returns COROUTINE_SUSPENDED while waiting and, when resumed, restores its
 * instance and partial results from the continuation. All steps log start and end points, counts
 * and fail reasons on one shared marker, and every collaborator is resolved lazily through the
 * LazyProvider2 fields.
 */
package com.facebook.messaging.search.repository;

import app.core.ActivityLauncher;
import app.core.MailboxQueryRunnable;
import app.core.MiscHelpers;
import app.core.PrefsEditor;
import app.core.BinderCompatUtils;
import app.core.CoroutineStateMachine;
import app.core.CoroutineScopeHolder;
import app.core.ContinuationCallback4;
import app.core.SyncRequestIdContinuation;
import app.core.TransactionContinuation;
import app.core.ScoreQueryRunnable;
import app.core.ScoreRow;
import app.core.ThreadRecord2;
import app.core.ContactRecord2;
import app.core.ScoreRecord;
import app.core.FirstSecondA;
import app.core.FirstSecondB;
import app.core.SessionProviderC;
import app.core.TripleProviders;
import app.core.SessionPairAlt;
import app.core.SettingsState3;
import app.core.PrefsHolder;
import app.core.SyncMarkerHolder;
import app.core.SyncTimestampHolder;
import app.core.DispatchLambda5;
import app.core.CredentialCreateContinuation;
import app.core.ServiceCallContinuation;
import app.core.CollectionFactory;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.UnitValue;
import app.core.ExceptionFactory2;
import app.core.Transform;
import app.core.NumberParser;
import app.core.Continuation;
import app.core.Preconditions4;
import app.core.Context2;
import app.core.CollectionFactory2;
import app.core.CommonUtil;
import app.core.BooleanUtils;
import app.core.LazyProvider2;
import app.core.ParticipantType2;
import app.core.PrefKey;
import app.core.MessengerPrefKeys;
import app.core.CoroutineLauncher;
import app.core.CompletableDeferredLike;
import app.core.FutureHelper;
import app.core.QualifiedName;
import app.core.CallbackExecutor;
import app.core.ContextElement2;
import app.core.DatabaseHolder;
import app.core.TextStyleFactory;
import app.core.MailboxApi;
import app.core.ContactExtra;
import app.core.ContactRank;
import app.core.ContactEntry;
import app.core.ThreadExtra;
import app.core.ThreadPresence;
import app.core.ThreadEntry;
import app.core.TransactionRunnable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.repository.local.contacts.ContactsMailboxFetcher;
import com.facebook.messaging.search.repository.local.threads.ThreadsMailboxFetcher;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * The step methods are static and take the instance explicitly, because on resumption the instance
 * is read back from the continuation's ctx rather than from the parameter.
 */
public final class SearchPersistentStoreSync {
    public FbUserSession userSession;
    /**
     * Resolved only inside syncContacts to obtain the contacts fetcher.
     */
    public LazyProvider2 contactsFetcher;
    /**
     * Resolved by both entry points to read and write the last-sync timestamps and the search
     * database version.
     */
    public LazyProvider2 syncTimestamps;
    /**
     * Yields the SessionProviderC whose provider supplies the MailboxApi used for the rank request
     * id query.
     */
    public LazyProvider2 sessionProvider;
    /**
     * Yields the SessionPairAlt whose first provider supplies the MailboxApi that runs the score
     * query.
     */
    public LazyProvider2 scoreProvider;
    /**
     * Yields the SettingsState3 that holds the preferences for the request id and the primary,
     * secondary and tertiary stores that the batches are written into.
     */
    public LazyProvider2 settingsProvider;
    /**
     * Resolved for every marker point and annotation, including fail reasons and result counts.
     */
    public LazyProvider2 markerProvider;
    public LazyProvider2 threadsFetcher;

    // Runs the write either on the database's own transaction executor or in its coroutine scope.
    public static final Object runDatabaseTransaction(DatabaseHolder databaseHolder, Continuation continuation, Transform transform) {
        // With the internal executor, the transform is wrapped in a TransactionContinuation and
        // then in a state-machine block, and is run in one of the two ways below. Otherwise it
        // runs in the database's coroutine scope instead.
        if (databaseHolder.usesInternalExecutor()) {
            TransactionContinuation transaction = new TransactionContinuation(transform, databaseHolder, null, 0);
            CoroutineStateMachine block = new CoroutineStateMachine((Continuation) null, (Object) transaction, 18);
            // When the caller's coroutine context already carries a ContextElement2, the block
            // runs directly in that element's dispatcher context and no executor thread is taken.
            ContextElement2 element = (ContextElement2) continuation.getContext().get(ContextElement2.key);
            if (element != null) {
                return CoroutineLauncher.runCoroutine(continuation, element.dispatcherContext, block);
            }
            Context2 context = continuation.getContext();
            // The deferred connects the executor thread back to the caller. The runnable completes
            // it, and the caller receives either the finished value or the suspended marker from
            // getResult.
            CompletableDeferredLike deferred = BinderCompatUtils.newDeferred(continuation);
            try {
                Executor executor = databaseHolder.transactionExecutor;
                // A null executor means the database was never set up. The throw after the helper
                // call guarantees this branch cannot fall through to execute.
                if (executor == null) {
                    Preconditions4.throwUninitialized("internalTransactionExecutor");
                    throw ExceptionFactory2.createAndThrow();
                }
                executor.execute(new TransactionRunnable(databaseHolder, context, block, deferred));
            } catch (RejectedExecutionException e) {
                deferred.completeExceptionally(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            return deferred.getResult();
        }
        CoroutineScopeHolder scopeHolder = databaseHolder.coroutineScope;
        // The coroutine scope must already be set; a null scope fails the same way as a missing
        // executor.
        if (scopeHolder == null) {
            Preconditions4.throwUninitialized("coroutineScope");
            throw ExceptionFactory2.createAndThrow();
        }
        return CoroutineLauncher.runCoroutine(continuation, scopeHolder.getCoroutineContext(), new CoroutineStateMachine(transform, databaseHolder, null, 23));
    }

    /**
     * Loads the query-key-press rank request id from the mailbox and stores it under
     * searchCacheRankRequest. The result is Boolean true for a non-empty id and false for an empty
     * one, or COROUTINE_SUSPENDED while the query is pending.
     */
    public static final Object saveQueryKeyPressRequestId(SearchPersistentStoreSync searchPersistentStoreSync, Continuation continuation) {
        SyncRequestIdContinuation stateMachine;
        int label;
        // The caller's continuation is reused only when it belongs to this step (kind 28) and has
        // its top bit set; subtracting Integer.MIN_VALUE clears that bit and leaves the plain
        // label. In any other case a fresh state machine is built around the caller.
        if (continuation instanceof SyncRequestIdContinuation && (stateMachine = (SyncRequestIdContinuation) continuation).kind == 28 && ((label = stateMachine.label) & 0x80000000) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new SyncRequestIdContinuation(searchPersistentStoreSync, continuation, 28);
        }
        Object result = stateMachine.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call and label 1 is a resume after the mailbox query. Any other label
        // throws.
        int state = stateMachine.label;
        boolean success = true;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // On resume the static parameter is not meaningful, so the instance saved in ctx
            // before suspending is restored here.
            searchPersistentStoreSync = (SearchPersistentStoreSync) stateMachine.ctx;
            // If the awaited query failed, its stored failure is rethrown here and nothing is
            // written to preferences.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SyncMarkerHolder startMarkers = (SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider);
            LazyProvider2.getMarkerLogger(startMarkers.loggerProvider).markerPoint(628372475, "sync_request_id_start");
            BinderCompatUtils.tickNow(startMarkers.ticker);
            SessionProviderC sessionProviderC = (SessionProviderC) LazyProvider2.get(searchPersistentStoreSync.sessionProvider);
            // ctx and label must be set before the query starts, because the callback can resume
            // this state machine before this call returns.
            stateMachine.ctx = searchPersistentStoreSync;
            stateMachine.label = 1;
            CompletableDeferredLike deferred = ActivityLauncher.createContinuation(stateMachine);
            MailboxApi mailboxApi = (MailboxApi) LazyProvider2.get(sessionProviderC.provider);
            // The callback completes the deferred. It is registered under a returned id on an
            // executor bound to the API handle, and the submitted query runnable is then tracked
            // under that same id.
            ContinuationCallback4 callback = new ContinuationCallback4(deferred, 16);
            QualifiedName apiHandle = mailboxApi.mMailboxApiHandleMetaProvider.get(0);
            CallbackExecutor callbackExecutor = new CallbackExecutor(apiHandle);
            int callbackId = FutureHelper.addCallback(callback, callbackExecutor, "loadQueryKeyPressRankRequestId");
            CommonUtil.trackFuture(QualifiedName.submit(callbackExecutor, apiHandle, new MailboxQueryRunnable(callbackExecutor, mailboxApi, callbackId, 3)), callbackId);
            // If the query has already finished, the id is returned at once and execution falls
            // through to storing it without suspending.
            result = deferred.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        String requestId = (String) result;
        SettingsState3 settingsState3 = (SettingsState3) LazyProvider2.get(searchPersistentStoreSync.settingsProvider);
        // The fetched id must be non-null before it is stored.
        Preconditions4.checkParameterNotNull(requestId, 0);
        PrefsHolder prefsHolder = (PrefsHolder) LazyProvider2.get(settingsState3.prefsHolder);
        PrefKey prefKey = MessengerPrefKeys.searchCacheRankRequest;
        PrefsEditor editor = LazyProvider2.getEditor(prefsHolder.provider);
        // The id is written and committed before the empty check. An empty string therefore still
        // replaces the stored request id, and the end marker is still logged.
        editor.putString(prefKey, requestId);
        editor.commit();
        SyncMarkerHolder endMarkers = (SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider);
        LazyProvider2.getMarkerLogger(endMarkers.loggerProvider).markerPoint(628372475, "sync_request_id_end");
        BinderCompatUtils.tickNow(endMarkers.ticker);
        int length = requestId.length();
        // An empty id is logged as request_id_failed and makes the step return false.
        if (length == 0) {
            LazyProvider2.getMarkerLogger(((SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider)).loggerProvider).markerAnnotate(628372475, "fail_reason", "request_id_failed");
            success = false;
        } else if (length <= 0) {
            success = false;
        }
        return success;
    }

    /**
     * Fetches score rows, converts each into a ScoreRecord and writes the batch through the
     * secondary store. It returns Boolean true whenever a list arrives, even an empty one, false
     * for a null list, or COROUTINE_SUSPENDED.
     */
    public static final Object syncScores(SearchPersistentStoreSync searchPersistentStoreSync, Continuation continuation) {
        ServiceCallContinuation stateMachine;
        int label;
        // Same reuse rule as the other steps, with kind 8 identifying this step's continuation.
        if (continuation instanceof ServiceCallContinuation && (stateMachine = (ServiceCallContinuation) continuation).kind == 8 && ((label = stateMachine.label) & 0x80000000) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new ServiceCallContinuation(searchPersistentStoreSync, continuation, 8);
        }
        Object result = stateMachine.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.label;
        boolean success = true;
        List list;
        done: {
            // Label 1 resumes after the score query. Label 2 resumes after the database
            // transaction and skips straight to the end markers, using the list restored from
            // savedList.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // The list is read back so the end marker can report its size after the
                    // transaction resumes.
                    list = (List) stateMachine.savedList;
                    searchPersistentStoreSync = (SearchPersistentStoreSync) stateMachine.ctx;
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                searchPersistentStoreSync = (SearchPersistentStoreSync) stateMachine.ctx;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                SyncMarkerHolder startMarkers = (SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider);
                LazyProvider2.getMarkerLogger(startMarkers.loggerProvider).markerPoint(628372475, "sync_scores_start");
                BinderCompatUtils.tickNow(startMarkers.ticker);
                SessionPairAlt sessionPairAlt = (SessionPairAlt) LazyProvider2.get(searchPersistentStoreSync.scoreProvider);
                stateMachine.ctx = searchPersistentStoreSync;
                stateMachine.label = 1;
                CompletableDeferredLike deferred = ActivityLauncher.createContinuation(stateMachine);
                ((MailboxApi) LazyProvider2.get(sessionPairAlt.first)).submitQuery(new ScoreQueryRunnable(deferred, sessionPairAlt, 19), 0);
                result = deferred.getResult();
                if (result == suspended) {
                    return suspended;
                }
            }
            list = (List) result;
            // A null list skips the write, logs scores_failed, still logs the end marker with a
            // count of 0, and returns false.
            if (list != null) {
                SettingsState3 settingsState3 = (SettingsState3) LazyProvider2.get(searchPersistentStoreSync.settingsProvider);
                // Saves the instance and list and sets label 2 before the transaction, so a
                // suspension inside it resumes in the state 2 branch with the list available.
                ServiceCallContinuation.storeArgs(searchPersistentStoreSync, list, stateMachine, 2);
                LazyProvider2.touch(settingsState3.second);
                AbstractCollection records = BooleanUtils.newArrayList(list);
                // Each row is copied field for field. For example, a row with id 7, weight 0.5,
                // relevance 0.9 and rank 2 becomes a ScoreRecord with those same four values.
                for (ScoreRow scoreRow : (List<ScoreRow>) list) {
                    long id = scoreRow.id;
                    double weight = scoreRow.weight;
                    double relevance = scoreRow.relevance;
                    int rank = scoreRow.rank;
                    ScoreRecord scoreRecord = new ScoreRecord(0);
                    scoreRecord.id = id;
                    scoreRecord.weight = weight;
                    scoreRecord.relevance = relevance;
                    scoreRecord.rank = rank;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    records.add(scoreRecord);
                }
                FirstSecondB firstSecondB = settingsState3.secondary;
                // The whole batch goes to the secondary store's database in one
                // runDatabaseTransaction call, with the records handed to DispatchLambda5 as the
                // transform.
                Object transactionResult = runDatabaseTransaction(firstSecondB.second, stateMachine, DispatchLambda5.of(firstSecondB, records, 34));
                // The ternary maps any finished result to Unit, so this test is true only when the
                // transaction itself suspended.
                if ((transactionResult != suspended ? UnitValue.INSTANCE : transactionResult) == suspended) {
                    return suspended;
                }
            } else {
                LazyProvider2.getMarkerLogger(((SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider)).loggerProvider).markerAnnotate(628372475, "fail_reason", "scores_failed");
            }
        }
        SyncMarkerHolder endMarkers = (SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider);
        // The count annotation uses the fetched list size, which equals the number of records
        // written when the list is non-null.
        int size = list != null ? list.size() : 0;
        LazyProvider2.getMarkerLogger(endMarkers.loggerProvider).markerPoint(628372475, "sync_scores_end");
        LazyProvider2.getMarkerLogger(endMarkers.loggerProvider).markerAnnotate(628372475, "scores_result_count", size);
        BinderCompatUtils.tickNow(endMarkers.ticker);
        return list == null ? false : success;
    }

    /**
     * Fetches contacts through the contacts fetcher, converts each into a ContactRecord2 and
     * writes the batch through the primary store. It returns true for any non-null list, false for
     * null, or COROUTINE_SUSPENDED.
     */
    public static final Object syncContacts(SearchPersistentStoreSync searchPersistentStoreSync, Continuation continuation) {
        // current holds the instance across all branches, because on resume it is replaced by the
        // value saved in ctx.
        SearchPersistentStoreSync current = searchPersistentStoreSync;
        ServiceCallContinuation stateMachine;
        int label;
        // Kind 9 marks this step's continuation; the top-bit reuse rule is the same as in the
        // other steps.
        if (continuation instanceof ServiceCallContinuation && (stateMachine = (ServiceCallContinuation) continuation).kind == 9 && ((label = stateMachine.label) & 0x80000000) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new ServiceCallContinuation(searchPersistentStoreSync, continuation, 9);
        }
        Object result = stateMachine.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.label;
        boolean success = true;
        List list;
        done: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Label 2 means the transaction suspended and has now finished, so only the
                    // end markers remain to be logged.
                    list = (List) stateMachine.savedList;
                    current = (SearchPersistentStoreSync) stateMachine.ctx;
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                current = (SearchPersistentStoreSync) stateMachine.ctx;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                SyncMarkerHolder startMarkers = (SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider);
                LazyProvider2.getMarkerLogger(startMarkers.loggerProvider).markerPoint(628372475, "sync_contacts_start");
                BinderCompatUtils.tickNow(startMarkers.ticker);
                ContactsMailboxFetcher contactsMailboxFetcher = (ContactsMailboxFetcher) LazyProvider2.get(searchPersistentStoreSync.contactsFetcher);
                stateMachine.ctx = searchPersistentStoreSync;
                stateMachine.label = 1;
                // The fetcher takes this state machine directly and may return the list
                // synchronously, in which case there is no suspension.
                result = contactsMailboxFetcher.fetch(stateMachine);
                if (result == suspended) {
                    return suspended;
                }
            }
            list = (List) result;
            // A null contacts list logs contacts_failed, writes nothing and makes the method
            // return false.
            if (list != null) {
                SettingsState3 settingsState3 = (SettingsState3) LazyProvider2.get(current.settingsProvider);
                // The list is saved and label 2 is set before the write, as in syncScores, so a
                // resume after the transaction still knows the list size.
                ServiceCallContinuation.storeArgs(current, list, stateMachine, 2);
                LazyProvider2.touch(settingsState3.first);
                AbstractCollection records = BooleanUtils.newArrayList(list);
                for (ContactEntry contactEntry : (List<ContactEntry>) list) {
                    User user = contactEntry.user;
                    ContactExtra contactExtra = contactEntry.extra;
                    String userId = user.id;
                    Preconditions4.checkNotNull(userId);
                    // The string user id is parsed to a long, and non-numeric ids fall back to -1.
                    // For example, "12345" gives 12345 and "abc" gives -1.
                    Number parsedId = NumberParser.toLongOrNull(userId);
                    long id = parsedId != null ? parsedId.longValue() : -1L;
                    Name name = user.name;
                    String firstName;
                    // Null name parts, nickname, secondary name, short name and subtitle are each
                    // stored as "", so the record's text fields are non-null. The avatar is copied
                    // as is.
                    if ((firstName = name.firstName) == null) {
                        firstName = "";
                    }
                    String lastName;
                    if ((lastName = name.lastName) == null) {
                        lastName = "";
                    }
                    String displayName;
                    if ((displayName = name.displayName) == null) {
                        displayName = "";
                    }
                    String nickname;
                    if ((nickname = contactExtra.nickname) == null) {
                        nickname = "";
                    }
                    String secondaryName = user.secondaryName;
                    if (secondaryName == null) {
                        secondaryName = "";
                    }
                    String shortName = contactExtra.shortName;
                    if (shortName == null) {
                        shortName = "";
                    }
                    String subtitle = user.getSubtitle();
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String avatar = user.avatar;
                    ContactRank contactRank = contactEntry.rank;
                    int rankValue = contactRank.rankValue;
                    ParticipantType2 participantType = user.type;
                    Preconditions4.checkNotNull(participantType);
                    int ordinal = participantType.ordinal();
                    // The participant type ordinal picks the account type: ordinal 0 gives
                    // FACEBOOK, ordinal 2 gives PAGE, and any other ordinal, including 1, gives
                    // UNSET.
                    String accountType = ordinal != 0 ? ordinal != 2 ? "UNSET" : "PAGE" : "FACEBOOK";
                    boolean canMessage = user.canMessage();
                    boolean isVerified = user.isVerified();
                    boolean isFriend = user.isFriend();
                    boolean messengerInstalled = user.messengerInstalled;
                    // The rank value and last active time both come from the entry's ContactRank
                    // and are stored as rank and lastSeen.
                    long lastActiveTime = contactRank.lastActiveTime;
                    ContactRecord2 contactRecord2 = new ContactRecord2();
                    contactRecord2.id = id;
                    contactRecord2.firstName = firstName;
                    contactRecord2.lastName = lastName;
                    contactRecord2.displayName = displayName;
                    contactRecord2.nickname = nickname;
                    contactRecord2.secondaryName = secondaryName;
                    contactRecord2.shortName = shortName;
                    contactRecord2.subtitle = subtitle;
                    // extraText is always set to "", for every contact.
                    contactRecord2.extraText = "";
                    contactRecord2.avatar = avatar;
                    contactRecord2.accountType = accountType;
                    contactRecord2.rank = rankValue;
                    contactRecord2.canMessage = canMessage;
                    contactRecord2.isVerified = isVerified;
                    contactRecord2.isFriend = isFriend;
                    contactRecord2.messengerInstalled = messengerInstalled;
                    contactRecord2.lastSeen = lastActiveTime;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    records.add(contactRecord2);
                }
                FirstSecondA firstSecondA = settingsState3.primary;
                // The contacts batch goes to the primary store's database, passed as a
                // DispatchLambda5 transform.
                Object transactionResult = runDatabaseTransaction(firstSecondA.second, stateMachine, DispatchLambda5.of(firstSecondA, records, 33));
                if ((transactionResult != suspended ? UnitValue.INSTANCE : transactionResult) == suspended) {
                    return suspended;
                }
            } else {
                LazyProvider2.getMarkerLogger(((SyncMarkerHolder) LazyProvider2.get(current.markerProvider)).loggerProvider).markerAnnotate(628372475, "fail_reason", "contacts_failed");
            }
        }
        SyncMarkerHolder endMarkers = (SyncMarkerHolder) LazyProvider2.get(current.markerProvider);
        int size = list != null ? list.size() : 0;
        LazyProvider2.getMarkerLogger(endMarkers.loggerProvider).markerPoint(628372475, "sync_contacts_end");
        LazyProvider2.getMarkerLogger(endMarkers.loggerProvider).markerAnnotate(628372475, "contacts_result_count", size);
        BinderCompatUtils.tickNow(endMarkers.ticker);
        return list == null ? false : success;
    }

    /**
     * Fetches threads, converts each into a ThreadRecord2 and writes the batch through the
     * tertiary store. Its return rules are the same as for the other list steps.
     */
    public static final Object syncThreads(SearchPersistentStoreSync searchPersistentStoreSync, Continuation continuation) {
        SearchPersistentStoreSync current = searchPersistentStoreSync;
        ServiceCallContinuation stateMachine;
        int label;
        // Kind 10 marks this step's continuation.
        if (continuation instanceof ServiceCallContinuation && (stateMachine = (ServiceCallContinuation) continuation).kind == 10 && ((label = stateMachine.label) & 0x80000000) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new ServiceCallContinuation(searchPersistentStoreSync, continuation, 10);
        }
        Object result = stateMachine.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.label;
        boolean success = true;
        List list;
        done: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    list = (List) stateMachine.savedList;
                    current = (SearchPersistentStoreSync) stateMachine.ctx;
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                current = (SearchPersistentStoreSync) stateMachine.ctx;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                SyncMarkerHolder startMarkers = (SyncMarkerHolder) LazyProvider2.get(searchPersistentStoreSync.markerProvider);
                LazyProvider2.getMarkerLogger(startMarkers.loggerProvider).markerPoint(628372475, "sync_threads_start");
                BinderCompatUtils.tickNow(startMarkers.ticker);
                ThreadsMailboxFetcher threadsMailboxFetcher = (ThreadsMailboxFetcher) LazyProvider2.get(searchPersistentStoreSync.threadsFetcher);
                stateMachine.ctx = searchPersistentStoreSync;
                stateMachine.label = 1;
                result = threadsMailboxFetcher.fetch(stateMachine);
                if (result == suspended) {
                    return suspended;
                }
            }
            list = (List) result;
            // A null threads list logs threads_failed and returns false without writing anything.
            if (list != null) {
                SettingsState3 settingsState3 = (SettingsState3) LazyProvider2.get(current.settingsProvider);
                ServiceCallContinuation.storeArgs(current, list, stateMachine, 2);
                LazyProvider2.touch(settingsState3.fifth);
                // The thread records list is built with CollectionFactory2 rather than the
                // BooleanUtils helper used by the other two steps.
                AbstractCollection records = CollectionFactory2.newArrayList(list);
                for (ThreadEntry threadEntry : (List<ThreadEntry>) list) {
                    long threadId = threadEntry.threadId;
                    Long lastMessageTime = threadEntry.lastMessageTime;
                    ThreadPresence presence = threadEntry.presence;
                    int threadType = presence.threadType;
                    ThreadSummary threadSummary = threadEntry.summary;
                    // A null thread name is stored as "". Snippet, image URL and icon URL are
                    // copied as is and may be null.
                    String threadName = threadSummary.name;
                    if (threadName == null) {
                        threadName = "";
                    }
                    ThreadExtra threadExtra = threadEntry.extra;
                    String snippet = threadExtra.snippet;
                    String imageUrl = threadExtra.imageUrl;
                    String iconUrl = threadExtra.iconUrl;
                    AbstractCollection participants = threadSummary.participants;
                    ArrayList participantStrings;
                    // Each participant is converted to a string and appended. A null participants
                    // collection gives a null list rather than an empty one.
                    if (participants != null) {
                        participantStrings = CollectionFactory2.newArrayList(participants);
                        for (Object participant : participants) {
                            MiscHelpers.addStringOf(participant, participantStrings);
                        }
                    } else {
                        participantStrings = null;
                    }
                    long lastReadTime = presence.lastReadTime;
                    // After the fallback above the name is non-null, so this check passes for
                    // every entry.
                    Preconditions4.checkParameterNotNull(threadName, 3);
                    ThreadRecord2 threadRecord2 = new ThreadRecord2();
                    threadRecord2.threadId = threadId;
                    threadRecord2.lastMessageTime = lastMessageTime;
                    threadRecord2.threadType = threadType;
                    threadRecord2.name = threadName;
                    threadRecord2.snippet = snippet;
                    threadRecord2.imageUrl = imageUrl;
                    threadRecord2.iconUrl = iconUrl;
                    threadRecord2.participants = participantStrings;
                    threadRecord2.lastReadTime = lastReadTime;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    records.add(threadRecord2);
                }
                TripleProviders tripleProviders = settingsState3.tertiary;
                // The threads batch goes to the tertiary store's database in one transaction.
                Object transactionResult = runDatabaseTransaction(tripleProviders.second, stateMachine, DispatchLambda5.of(tripleProviders, records, 37));
                if ((transactionResult != suspended ? UnitValue.INSTANCE : transactionResult) == suspended) {
                    return suspended;
                }
            } else {
                LazyProvider2.getMarkerLogger(((SyncMarkerHolder) LazyProvider2.get(current.markerProvider)).loggerProvider).markerAnnotate(628372475, "fail_reason", "threads_failed");
            }
        }
        SyncMarkerHolder endMarkers = (SyncMarkerHolder) LazyProvider2.get(current.markerProvider);
        int size = list != null ? list.size() : 0;
        LazyProvider2.getMarkerLogger(endMarkers.loggerProvider).markerPoint(628372475, "sync_threads_end");
        LazyProvider2.getMarkerLogger(endMarkers.loggerProvider).markerAnnotate(628372475, "threads_result_count", size);
        BinderCompatUtils.tickNow(endMarkers.ticker);
        return list == null ? false : success;
    }

    /**
     * Syncs contacts and then threads, gated by the last contacts sync time, the search database
     * version and the force flag z. It returns true when skipped or when both steps succeed, false
     * otherwise, or COROUTINE_SUSPENDED.
     */
    public final Object syncContactsAndThreads(Continuation continuation, boolean z) {
        CredentialCreateContinuation stateMachine;
        int label;
        if (continuation instanceof CredentialCreateContinuation && (stateMachine = (CredentialCreateContinuation) continuation).kind == 1 && ((label = stateMachine.label) & 0x80000000) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new CredentialCreateContinuation(this, continuation, 1);
        }
        Object result = stateMachine.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.label;
        boolean success = true;
        boolean contactsSynced;
        SearchPersistentStoreSync searchPersistentStoreSync;
        done: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // resumeOnError carries the contacts result across the suspension in
                    // syncThreads, because locals do not survive a resume.
                    contactsSynced = stateMachine.resumeOnError;
                    searchPersistentStoreSync = (SearchPersistentStoreSync) stateMachine.ctx;
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                searchPersistentStoreSync = (SearchPersistentStoreSync) stateMachine.ctx;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                SyncTimestampHolder syncTimestampHolder = (SyncTimestampHolder) LazyProvider2.get(syncTimestamps);
                PrefKey lastContactsSyncTimeInMs = MessengerPrefKeys.searchCacheSyncTimestamp;
                // A missing timestamp reads as -1, so elapsed becomes now + 1.
                long lastSyncTime = LazyProvider2.getPrefs(syncTimestampHolder.prefsProvider).getLong(lastContactsSyncTimeInMs, -1L);
                long elapsed = LazyProvider2.getNowMillis(syncTimestampHolder.clock) - lastSyncTime;
                LazyProvider2.touch(syncTimestampHolder.timerProvider);
                // The threshold is TimeUnit.MINUTES.toMillis(0), which is 0. The comparison
                // therefore yields -1, 0 or 1 as elapsed is below, equal to or above zero.
                long toMillis = TimeUnit.MINUTES.toMillis(0L);
                boolean isNegative = BooleanUtils.isNegative(elapsed < toMillis ? -1 : elapsed == toMillis ? 0 : 1);
                PrefKey prefKey = MessengerPrefKeys.searchDatabaseVersion;
                // The stored search database version defaults to -1 when unset and is checked
                // against 26 via isAtLeast.
                boolean isAtLeast = TextStyleFactory.isAtLeast(LazyProvider2.getPrefs(syncTimestampHolder.prefsProvider).getInt(prefKey, -1), 26);
                // The method returns true without syncing only when the elapsed check, the version
                // check and z are all false. Setting z to true always forces both steps to run.
                if (!isNegative && !isAtLeast && !z) {
                    return success;
                }
                stateMachine.ctx = this;
                stateMachine.label = 1;
                // Contacts run first, and execution resumes at label 1 if syncContacts suspends.
                result = syncContacts(this, stateMachine);
                if (result == suspended) {
                    return suspended;
                }
                searchPersistentStoreSync = this;
            }
            contactsSynced = CollectionFactory.isTrue(result);
            stateMachine.ctx = searchPersistentStoreSync;
            stateMachine.resumeOnError = contactsSynced;
            stateMachine.label = 2;
            // Threads are synced even when the contacts step returned false, so both tables are
            // refreshed whenever possible.
            result = syncThreads(searchPersistentStoreSync, stateMachine);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean threadsSynced = CollectionFactory.isTrue(result);
        // The timestamp is stored and recordSuccess is called only if both steps returned true. A
        // single failure leaves the old timestamp and returns false.
        if (contactsSynced && threadsSynced) {
            SyncTimestampHolder syncTimestampHolder = (SyncTimestampHolder) LazyProvider2.get(searchPersistentStoreSync.syncTimestamps);
            long now = LazyProvider2.getNowMillis(syncTimestampHolder.clock);
            PrefKey prefKey = MessengerPrefKeys.searchCacheSyncTimestamp;
            PrefsEditor editor = LazyProvider2.getEditor(syncTimestampHolder.prefsProvider);
            editor.putLong(prefKey, now);
            editor.commit();
            SyncTimestampHolder.recordSuccess(syncTimestampHolder);
        } else {
            success = false;
        }
        return success;
    }

    /**
     * Syncs scores and then the rank request id, with the same gate and return rules as
     * syncContactsAndThreads but keyed on the ranking timestamp.
     */
    public final Object syncScoresAndRequestId(Continuation continuation, boolean z) {
        CredentialCreateContinuation stateMachine;
        int label;
        if (continuation instanceof CredentialCreateContinuation && (stateMachine = (CredentialCreateContinuation) continuation).kind == 2 && ((label = stateMachine.label) & 0x80000000) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new CredentialCreateContinuation(this, continuation, 2);
        }
        Object result = stateMachine.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.label;
        boolean success = true;
        boolean scoresSynced;
        SearchPersistentStoreSync searchPersistentStoreSync;
        done: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Here resumeOnError holds the scores result while saveQueryKeyPressRequestId
                    // is suspended.
                    scoresSynced = stateMachine.resumeOnError;
                    searchPersistentStoreSync = (SearchPersistentStoreSync) stateMachine.ctx;
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                searchPersistentStoreSync = (SearchPersistentStoreSync) stateMachine.ctx;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                SyncTimestampHolder syncTimestampHolder = (SyncTimestampHolder) LazyProvider2.get(syncTimestamps);
                // The ranking timestamp is read from the PrefsHolder behind providerHolder, while
                // the version check below reads syncTimestampHolder.prefsProvider directly.
                PrefsHolder prefsHolder = (PrefsHolder) LazyProvider2.get(syncTimestampHolder.providerHolder);
                PrefKey lastScoresSyncTimeInMs = MessengerPrefKeys.searchCacheSyncRankingTimestamp;
                long lastSyncTime = LazyProvider2.getPrefs(prefsHolder.provider).getLong(lastScoresSyncTimeInMs, -1L);
                long elapsed = LazyProvider2.getNowMillis(syncTimestampHolder.clock) - lastSyncTime;
                LazyProvider2.touch(syncTimestampHolder.timerProvider);
                long toMillis = TimeUnit.MINUTES.toMillis(0L);
                boolean isNegative = BooleanUtils.isNegative(elapsed < toMillis ? -1 : elapsed == toMillis ? 0 : 1);
                PrefKey prefKey = MessengerPrefKeys.searchDatabaseVersion;
                boolean isAtLeast = TextStyleFactory.isAtLeast(LazyProvider2.getPrefs(syncTimestampHolder.prefsProvider).getInt(prefKey, -1), 26);
                // When the elapsed check, the version check and z are all false, the method
                // returns true with no fetch at all.
                if (!isNegative && !isAtLeast && !z) {
                    return success;
                }
                stateMachine.ctx = this;
                stateMachine.label = 1;
                result = syncScores(this, stateMachine);
                if (result == suspended) {
                    return suspended;
                }
                searchPersistentStoreSync = this;
            }
            scoresSynced = CollectionFactory.isTrue(result);
            stateMachine.ctx = searchPersistentStoreSync;
            stateMachine.resumeOnError = scoresSynced;
            stateMachine.label = 2;
            // The request id step runs even if the scores step failed, and its outcome is combined
            // afterwards.
            result = saveQueryKeyPressRequestId(searchPersistentStoreSync, stateMachine);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean requestIdSaved = CollectionFactory.isTrue(result);
        // The ranking timestamp is written only when both the scores and the request id succeeded;
        // otherwise the method returns false and keeps the old timestamp.
        if (scoresSynced && requestIdSaved) {
            SyncTimestampHolder syncTimestampHolder = (SyncTimestampHolder) LazyProvider2.get(searchPersistentStoreSync.syncTimestamps);
            PrefsHolder prefsHolder = (PrefsHolder) LazyProvider2.get(syncTimestampHolder.providerHolder);
            long now = LazyProvider2.getNowMillis(syncTimestampHolder.clock);
            PrefKey lastUpdateTimeMillis = MessengerPrefKeys.searchCacheSyncRankingTimestamp;
            PrefsEditor editor = LazyProvider2.getEditor(prefsHolder.provider);
            editor.putLong(lastUpdateTimeMillis, now);
            editor.commit();
            SyncTimestampHolder.recordSuccess(syncTimestampHolder);
        } else {
            success = false;
        }
        return success;
    }
}
