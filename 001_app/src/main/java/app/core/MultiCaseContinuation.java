/*
 * Runs one of several unrelated asynchronous jobs inside one suspendable state machine, with
 * taskIndex choosing the body: a cloud-nonce reset at login, a background candidate search and
 * rerank worker, image prefetching, flow collection, on-device media processing, a blocking
 * service operation, story creation, a contacts permission request, two single-sign-on
 * reauthentication flows, a quick-send check for recent media-store items, and opening a help
 * page. Callers build an instance through a constructor, create copies it for each run together
 * with the value passed in, and invoke starts invokeSuspend. A body records its resume point in
 * state and saves the values it needs after a suspension into primaryArg, secondaryArg and
 * tertiaryArg before suspending, so a resumed call re-enters the same case and jumps to the
 * matching step. A body's result is a direct value, the unit value, or
 * CoroutineState.COROUTINE_SUSPENDED when a callback will resume the run later.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.messaging.contacts.ranking.featurewallet.task.OdmlAsyncRerankerWorker;
import com.facebook.messaging.contacts.ranking.featurewallet.task.PpmlInitializer;
import com.facebook.messaging.memories.e2ee.OnDeviceMemoriesController;
import com.facebook.messaging.montage.domain.creation.MessengerStoryCreationUseCase;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.Execution;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.workaccounts.reauth.WorkAccountReauthActivityViewModel;
import com.facebook.xapp.messaging.composer.recentmedia.quicksend.event.QuickSendShowEvent;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several unrelated tasks; {@code taskIndex} selects which body runs.
 */
public final class MultiCaseContinuation extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Picks the body run by invokeSuspend: values 0 to 10 select their own case and any other
     * value runs the default body; create turns any value outside 0 to 10 into 11.
     */
    public final int taskIndex;
    /**
     * These three slots hold captured arguments whose meaning depends on taskIndex; case 1 also
     * reuses primaryArg and secondaryArg to carry its candidate lists or its PpmlInitializer
     * across a suspension.
     */
    public Object primaryArg;
    public Object secondaryArg;
    public Object tertiaryArg;
    /**
     * Resume label: 0 on first entry, then set to the next step number just before each suspending
     * call; every case except case 1 raises the resume-state exception for a value it does not
     * expect.
     */
    public int state;

    /**
     * Leaves secondaryArg unset; create uses this constructor for cases 3 and 11 and then places
     * its value in secondaryArg.
     */
    public MultiCaseContinuation(Object arg1, Object arg2, ContinuationHandle completion, int taskIndex) {
        super(2, completion);
        this.taskIndex = taskIndex;
        this.primaryArg = arg1;
        this.tertiaryArg = arg2;
    }

    /**
     * Fills all three slots; create uses it for the cases whose bodies take no extra value.
     */
    public MultiCaseContinuation(Object arg1, Object arg2, Object arg3, ContinuationHandle completion, int taskIndex) {
        super(2, completion);
        this.taskIndex = taskIndex;
        this.secondaryArg = arg2;
        this.primaryArg = arg1;
        this.tertiaryArg = arg3;
    }

    /**
     * Used for case 1; the worker goes in tertiaryArg because primaryArg and secondaryArg are
     * overwritten later with values kept across suspensions.
     */
    public MultiCaseContinuation(OdmlAsyncRerankerWorker arg1, ContinuationHandle completion) {
        super(2, completion);
        this.taskIndex = 1;
        this.tertiaryArg = arg1;
    }

    /**
     * Used for case 9; create then puts its value into tertiaryArg, which the body reads as the
     * CoroutineScopeHolder whose activity gates posting the quick-send event.
     */
    public MultiCaseContinuation(ComposerContext arg1, ComposerParams arg2, ContinuationHandle completion) {
        super(2, completion);
        this.taskIndex = 9;
        this.primaryArg = arg1;
        this.secondaryArg = arg2;
    }

    /**
     * Builds a MediaAttachmentState that copies uri, mimeType, isAnimated, mediaType, rotation,
     * height and sizeBytes from src, while durationMs, width and isPlayable come from the
     * arguments; case 9 uses it to merge the image and video query results. For example, a src
     * with width 1080 called with width 1800 yields a copy of width 1800 whose other copied fields
     * match src.
     */
    public static MediaAttachmentState copyWithOverrides(MediaAttachmentState src, Long durationMs, int width, boolean playable) {
        Uri uri = src.uri;
        String mimeType = src.mimeType;
        boolean isAnimated = src.isAnimated;
        Integer mediaType = src.mediaType;
        int rotation = src.rotation;
        int height = src.height;
        long sizeBytes = src.sizeBytes;
        MediaAttachmentState result = new MediaAttachmentState();
        result.isPlayable = playable;
        result.width = width;
        result.durationMs = durationMs;
        result.uri = uri;
        result.mimeType = mimeType;
        result.isAnimated = isAnimated;
        result.mediaType = mediaType;
        result.rotation = rotation;
        result.height = height;
        result.sizeBytes = sizeBytes;
        // A volatile write placed after all the field stores, so under the Java memory model those
        // stores are ordered before anything that later reads the same volatile field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Builds a fresh instance for a new run with the same taskIndex and captured arguments; for
     * cases 1, 3, 9 and the default, value fills the slot the chosen constructor leaves empty
     * (primaryArg, secondaryArg, tertiaryArg and secondaryArg in turn). The new instance starts in
     * state 0 because no constructor assigns state.
     */
    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        switch (this.taskIndex) {
            case 0:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 0);
            case 1:
                MultiCaseContinuation c = new MultiCaseContinuation((OdmlAsyncRerankerWorker) this.tertiaryArg, completion);
                c.primaryArg = value;
                return c;
            case 2:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 2);
            case 3:
                MultiCaseContinuation c3 = new MultiCaseContinuation(this.primaryArg, this.tertiaryArg, completion, 3);
                c3.secondaryArg = value;
                return c3;
            case 4:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 4);
            case 5:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 5);
            case 6:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 6);
            case 7:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 7);
            case 8:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 8);
            case 9:
                MultiCaseContinuation c9 = new MultiCaseContinuation((ComposerContext) this.primaryArg, (ComposerParams) this.secondaryArg, completion);
                c9.tertiaryArg = value;
                return c9;
            case 10:
                return new MultiCaseContinuation(this.primaryArg, this.secondaryArg, this.tertiaryArg, completion, 10);
            default:
                // Any taskIndex outside 0 to 10 produces an instance with index 11, which runs the
                // default reauthentication body in invokeSuspend.
                MultiCaseContinuation c11 = new MultiCaseContinuation(this.primaryArg, this.tertiaryArg, completion, 11);
                c11.secondaryArg = value;
                return c11;
        }
    }

    /**
     * Gets a new continuation from UiHelpers3.createWithFactory, passing the two arguments in
     * reversed order together with this instance, then starts it with the unit value so the first
     * call enters state 0.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((MultiCaseContinuation) UiHelpers3.createWithFactory(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Dispatches on taskIndex and runs the chosen body from the step named by state. A body leaves
     * by a direct return; by breaking out of the switch with callResult, where a suspended marker
     * is passed up and anything else becomes the unit value; by breaking out of awaitContinuation,
     * where the continuation's result is read and returned unless it is the suspended marker; or
     * by breaking out of returnResult, which checks returnValue the same way.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineState suspendedMarker;
        Object returnValue;
        returnResult: {
            SuspendHelper continuation;
            awaitContinuation: {
                CoroutineState suspended;
                Object callResult;
                switch (this.taskIndex) {
                    // Case 0 has no suspension point, so any state other than 0 is an error; it
                    // never waits for the nonce operation and returns the unit value once the
                    // request is queued.
                    case 0: {
                        if (this.state != 0) {
                            throw CommonUtil.newResumeStateException();
                        }
                        if (result instanceof ResultFailure) {
                            ResultChecks.throwOnFailure(result);
                        }
                        FbUserSession session = (FbUserSession) this.secondaryArg;
                        Context context = (Context) this.primaryArg;
                        AuthEntryPoint entryPoint = AuthEntryPoint.LOGIN_SPI;
                        Integer nonceState = LoginNonceHelper.getNonceState(context, session);
                        // When this test fails nothing is written or sent and the case goes
                        // straight to returning the unit value.
                        if (DefaultValues.THIRTEENTH != nonceState) {
                            LoginNonceHelper nonceHelper = (LoginNonceHelper) this.tertiaryArg;
                            Context callbackContext = (Context) this.primaryArg;
                            FbUserSession callbackSession = (FbUserSession) this.secondaryArg;
                            HashMap map = CollectionFactory.newHashMap();
                            NonceResetCallback callback = new NonceResetCallback(callbackContext, callbackSession, entryPoint, nonceHelper, map);
                            String accountId = ((FbUserSessionImpl) callbackSession).userId;
                            // The request time is saved under LAST_NONCE_REQUEST scoped to the
                            // session's user ID and committed before the operation starts, so the
                            // timestamp is stored whatever the operation's later outcome.
                            ScopedPrefKey scopedKey = QualifiedName.resolveStrict(LoginPrefKeys.LAST_NONCE_REQUEST, accountId);
                            PrefsEditor prefsEditor = LazyProvider2.editPrefs(nonceHelper.prefsProvider);
                            prefsEditor.putLong(scopedKey, System.currentTimeMillis());
                            prefsEditor.commit();
                            NonceServiceHelper opFactory = (NonceServiceHelper) ServiceLocator5.get(98403);
                            Bundle params = CommonUtil.newBundle();
                            params.putString("account_id", accountId);
                            params.putString("pin", "");
                            params.putString("nonce_to_keep", "");
                            params.putString("flow", "caa_login");
                            // Starts the "msgr_set_cloud_nonce" operation through the blue-service
                            // factory held by the helper and attaches NonceResetCallback on the
                            // helper's executor; the callback gets the context, session, LOGIN_SPI
                            // entry point, helper and a fresh map, and deals with the outcome
                            // after this body has returned.
                            ServiceOperation operation = MiscHelpers.getBlueServiceFactoryFrom(opFactory.serviceFactoryHolder)
                                    .newInstance("msgr_set_cloud_nonce", params, 0, NonceServiceHelper.CALLER_CONTEXT, callbackSession);
                            Preconditions4.checkNotNull(operation);
                            OperationFuture opFuture = TextStyleFactory.startOperation(operation, true);
                            LazyProvider2.addCallback(opFactory.executor, callback, opFuture);
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Case 1 does OdmlAsyncRerankerWorker's work: it resolves the session from the
                    // worker's "user_id" input, then either initializes the PpmlInitializer (state
                    // 1) or searches the mailbox for candidates (state 2), stores them in
                    // preferences, runs the reranker under a timeout (state 3) and records the
                    // last run time. Caught exceptions all end in the shared log-and-fail exit at
                    // the bottom.
                    case 1: {
                        Throwable initError = null;
                        int initFailed = 0;
                        // The nested labels act as exits: breaking out of one jumps to the code
                        // right after it, so finishPpmlInit leads to init result handling,
                        // processCandidates to candidate storage, recordLastRun to the timestamp
                        // write, reportMissingSession and failUninitialized to raising errors, and
                        // handleFailure to logging.
                        CoroutineState suspendedState = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        Exception failure;
                        handleFailure: {
                            failUninitialized: {
                                reportMissingSession: {
                                    recordLastRun: {
                                        List candidateTypes;
                                        List candidateIds;
                                        processCandidates: {
                                            PpmlInitializer initializer;
                                            finishPpmlInit: {
                                                // Resume dispatch: any state other than 0, 1 or 2
                                                // means the timed rerank has finished and goes to
                                                // recordLastRun; state 2 restores the lists saved
                                                // before the search and enters processCandidates
                                                // with the search result in outcome; state 1
                                                // restores the initializer.
                                                if (currentState != 0) {
                                                    if (currentState != 1) {
                                                        if (currentState != 2) {
                                                            try {
                                                                ResultChecks.throwOnFailure(result);
                                                                break recordLastRun;
                                                            } catch (Exception e) {
                                                                failure = e;
                                                                break handleFailure;
                                                            }
                                                        }
                                                        candidateTypes = (List) this.secondaryArg;
                                                        candidateIds = (List) this.primaryArg;
                                                        try {
                                                            ResultChecks.throwOnFailure(result);
                                                            break processCandidates;
                                                        } catch (Exception e) {
                                                            failure = e;
                                                            break handleFailure;
                                                        }
                                                    }
                                                    // On resume from the init await, a failure result is
                                                    // caught as initError rather than sent to
                                                    // handleFailure, so it is logged as an init failure
                                                    // and ends in FailureResult3 without running the
                                                    // init task.
                                                    initializer = (PpmlInitializer) this.primaryArg;
                                                    try {
                                                        try {
                                                            ResultChecks.throwOnFailure(result);
                                                            break finishPpmlInit;
                                                        } catch (Throwable e) {
                                                            initError = e;
                                                        }
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break handleFailure;
                                                    }
                                                } else {
                                                    // On first entry a failure result is checked here,
                                                    // before any try, so it is not caught by the
                                                    // handlers below and leaves invokeSuspend.
                                                    ResultChecks.throwOnFailure(result);
                                                    try {
                                                        OdmlAsyncRerankerWorker worker = (OdmlAsyncRerankerWorker) this.tertiaryArg;
                                                        // The user ID comes from the worker's input data; a
                                                        // missing ID, or one with no matching session,
                                                        // returns FailureResult3 at once without logging.
                                                        String userId = ((BaseWorker) worker).params.inputData.getString("user_id");
                                                        int sessionFound = 0;
                                                        if (userId != null) {
                                                            FbUserSession fbUserSession = AuthHelper.getSessionByUserId(userId);
                                                            if (fbUserSession != null) {
                                                                // The session and its mailbox API are stored on the
                                                                // worker so later steps and resumed calls can reach
                                                                // them through tertiaryArg.
                                                                worker.fbUserSession = fbUserSession;
                                                                worker.mailboxSearch = (MailboxApi) ServiceLocator9.getForSession(fbUserSession, 82464);
                                                                sessionFound = 1;
                                                            }
                                                        }
                                                        if (sessionFound == 0) {
                                                            return new FailureResult3();
                                                        }
                                                        // The initPpml flag from the worker's config chooses
                                                        // the path: false runs the search and rerank, true
                                                        // only initializes the PpmlInitializer and never
                                                        // searches.
                                                        if (!((RerankerConfig) LazyProvider2.get(((OdmlAsyncRerankerWorker) this.tertiaryArg).configProvider)).initPpml) {
                                                            candidateIds = CollectionFactory.newArrayList();
                                                            candidateTypes = CollectionFactory.newArrayList();
                                                            OdmlAsyncRerankerWorker searchWorker = (OdmlAsyncRerankerWorker) this.tertiaryArg;
                                                            // The new lists go into primaryArg and secondaryArg
                                                            // and state becomes 2 before suspending, since a
                                                            // resumed call starts from the top and must restore
                                                            // them from those slots.
                                                            this.primaryArg = candidateIds;
                                                            this.secondaryArg = candidateTypes;
                                                            this.state = 2;
                                                            SuspendHelper searchContinuation = DialogHelper.createContinuation(this);
                                                            MailboxApi mailboxApi = searchWorker.mailboxSearch;
                                                            // A null mailbox handle calls throwUninitialized for
                                                            // it; the enclosing try sends any exception to
                                                            // handleFailure, and the break leads to the generic
                                                            // failure throw if the call returns.
                                                            if (mailboxApi == null) {
                                                                Preconditions4.throwUninitialized("mailboxSearch");
                                                                break failUninitialized;
                                                            }
                                                            // The search reports through a ContinuationCallback
                                                            // wrapping the suspension helper; getResult gives
                                                            // the suspended marker when the callback has not
                                                            // fired yet, leaving the run to continue later in
                                                            // state 2, or the search result when it already has.
                                                            mailboxApi.search(new ContinuationCallback(searchContinuation, 0), -1000);
                                                            outcome = searchContinuation.getResult();
                                                            if (outcome == suspendedState) {
                                                                return suspendedState;
                                                            }
                                                            break processCandidates;
                                                        }
                                                        // The initializer is kept in primaryArg and state
                                                        // set to 1 before awaiting the future from
                                                        // initAsync, so the resumed call can still reach its
                                                        // initTask.
                                                        initializer = (PpmlInitializer) ServiceLocator5.get(99358);
                                                        try {
                                                            ListenableFuture ppmlFuture = initializer.initAsync();
                                                            this.primaryArg = initializer;
                                                            this.state = 1;
                                                            if (CoroutineResultHandler.await(ppmlFuture, this) == suspendedState) {
                                                                return suspendedState;
                                                            }
                                                            break finishPpmlInit;
                                                        } catch (Throwable e) {
                                                            initError = e;
                                                        }
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break handleFailure;
                                                    }
                                                }
                                                // Reached only after initError was caught on the
                                                // first or the resumed init path; a successful init
                                                // breaks out of finishPpmlInit before this line and
                                                // leaves initFailed at 0.
                                                initFailed = 1;
                                            }
                                            try {
                                                // initFailed ^ 1 is nonzero only when initFailed is
                                                // 0, so the init task is posted to the main
                                                // execution context only after a successful init:
                                                // initFailed 0 gives 1 and the task runs, initFailed
                                                // 1 gives 0 and it is skipped.
                                                if ((initFailed ^ 1) != 0) {
                                                    Execution.executeOnMainContext(initializer.initTask, 0, 0L, true);
                                                }
                                                Throwable loggedError = null;
                                                // The error is logged and FailureResult3 returned
                                                // only when init failed with a throwable; otherwise
                                                // the case returns SuccessResult.
                                                if (initFailed != 0) {
                                                    loggedError = initError;
                                                }
                                                if (loggedError != null) {
                                                    Logger6.error("OdmlAsyncRerankerWorker", "initPpmlAsync() failed", loggedError);
                                                }
                                                if ((initFailed != 0 ? initError : null) == null) {
                                                    return new SuccessResult();
                                                }
                                                return new FailureResult3();
                                            } catch (Exception e) {
                                                failure = e;
                                                break handleFailure;
                                            }
                                        }
                                        try {
                                            // The search result is read as rows; a null result
                                            // leaves both lists empty, which then leads to
                                            // FailureResult3.
                                            CQLRowReader rows = (CandidateResults) outcome;
                                            if (rows != null) {
                                                int rowCount = UiHelpers3.getResultCount(rows);
                                                // Each row adds its column 0 long as a decimal
                                                // string to the ID list and its column 3 integer to
                                                // the type list, in row order. Example: rows whose
                                                // column 0 holds 42 and 7 and whose column 3 holds 1
                                                // and 2 give IDs "42","7" and types 1, 2.
                                                for (int row = 0; row < rowCount; row++) {
                                                    candidateIds.add(String.valueOf(CQLRowReader.getLongAt(rows, row, 0)));
                                                    candidateTypes.add(AnimationHelper.box(rows.resultSet.getInteger(row, 3)));
                                                }
                                            }
                                            candidateIds.size();
                                            // Both lists must be non-empty to go on; otherwise the
                                            // case returns FailureResult3 without storing
                                            // candidates or touching the last-run time.
                                            if (!candidateIds.isEmpty() && !candidateTypes.isEmpty()) {
                                                OdmlAsyncRerankerWorker worker = (OdmlAsyncRerankerWorker) this.tertiaryArg;
                                                // IDs are joined with commas and no prefix or
                                                // suffix, for example "42,7", and saved under a
                                                // per-user key below RerankerPrefKeys.ROOT; the
                                                // types are joined and saved the same way under a
                                                // second key, each with its own commit.
                                                String joinedIds = ListUtils3.joinToString(",", "", "", candidateIds, null, -1);
                                                FbUserSession idsSession = worker.fbUserSession;
                                                // A null session on the worker at either write leads
                                                // to reportMissingSession, which raises the
                                                // uninitialized error for fbUserSession and ends in
                                                // handleFailure; the ID write is already committed
                                                // when the second check fails.
                                                if (idsSession != null) {
                                                    String userId = ((FbUserSessionImpl) idsSession).userId;
                                                    PrefKey rootRef = RerankerPrefKeys.ROOT;
                                                    PrefKeyFactory keyFactory = PrefKey.FACTORY;
                                                    PrefKey rootKey = RerankerPrefKeys.ROOT;
                                                    PrefKey idsKey = MiscHelpers.lookupWithPath(keyFactory, rootKey,
                                                            "retrieval_candidates_graphql_response_candidate_ids",
                                                            userId);
                                                    PrefsProvider prefsSource = worker.prefsStore.source;
                                                    PrefsEditor idsEditor = BooleanUtils.edit(prefsSource);
                                                    idsEditor.putString(idsKey, joinedIds);
                                                    idsEditor.commit();
                                                    String joinedTypes = ListUtils3.joinToString(",", "", "", candidateTypes, null, -1);
                                                    FbUserSession typesSession = worker.fbUserSession;
                                                    if (typesSession != null) {
                                                        PrefKey typesKey = MiscHelpers.lookupWithPath(keyFactory, rootKey,
                                                                "retrieval_candidates_graphql_response_candidate_type",
                                                                ((FbUserSessionImpl) typesSession).userId);
                                                        PrefsEditor typesEditor = BooleanUtils.edit(prefsSource);
                                                        typesEditor.putString(typesKey, joinedTypes);
                                                        typesEditor.commit();
                                                        // With skipRerank set, the case returns
                                                        // SuccessResult right after storing candidates and
                                                        // does not record the last run time.
                                                        if (((RerankerConfig) LazyProvider2.get(((OdmlAsyncRerankerWorker) this.tertiaryArg).configProvider)).skipRerank) {
                                                            return new SuccessResult();
                                                        }
                                                        // The config gives the delay in seconds and the
                                                        // timeout is in milliseconds; for example
                                                        // rerankDelaySeconds 30 gives 30000.
                                                        long timeoutMs = ((RerankerConfig) LazyProvider2.get(((OdmlAsyncRerankerWorker) this.tertiaryArg).configProvider)).rerankDelaySeconds
                                                                * 1000L;
                                                        OdmlAsyncRerankerWorker rerankWorker = (OdmlAsyncRerankerWorker) this.tertiaryArg;
                                                        RerankTask rerankTask = new RerankTask(rerankWorker, null, 2);
                                                        // The lists are no longer needed, so their slots are
                                                        // cleared before suspending; state 3 makes the
                                                        // resumed call go straight to recordLastRun.
                                                        this.primaryArg = null;
                                                        this.secondaryArg = null;
                                                        this.state = 3;
                                                        // RerankTask runs under TimeoutRunner.withTimeout;
                                                        // only the suspended marker is checked, and any
                                                        // other result continues to recordLastRun.
                                                        if (TimeoutRunner.withTimeout(this, rerankTask, timeoutMs) == suspendedState) {
                                                            return suspendedState;
                                                        }
                                                        break recordLastRun;
                                                    }
                                                }
                                                break reportMissingSession;
                                            }
                                            return new FailureResult3();
                                        } catch (Exception e) {
                                            failure = e;
                                            break handleFailure;
                                        }
                                    }
                                    try {
                                        // The last run time comes from the worker's clock and is
                                        // stored under "odml_async_reranker_last_run" for the
                                        // session's user; a null session falls through to
                                        // reportMissingSession.
                                        FbUserSession session = ((OdmlAsyncRerankerWorker) this.tertiaryArg).fbUserSession;
                                        if (session != null) {
                                            String userId = ((FbUserSessionImpl) session).userId;
                                            PrefKey rootRef = RerankerPrefKeys.ROOT;
                                            PrefKey lastRunKey = MiscHelpers.lookupWithPath(PrefKey.FACTORY, RerankerPrefKeys.ROOT, "odml_async_reranker_last_run", userId);
                                            PrefsEditor editor = LazyProvider2.editPrefs(((OdmlAsyncRerankerWorker) this.tertiaryArg).prefsStore);
                                            editor.putLong(lastRunKey, LazyProvider2.nowMillis(((OdmlAsyncRerankerWorker) this.tertiaryArg).clock));
                                            editor.commit();
                                            return new SuccessResult();
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break handleFailure;
                                    }
                                }
                                try {
                                    // Raises the uninitialized-property error for fbUserSession so
                                    // it is caught and logged by handleFailure.
                                    Preconditions4.throwUninitialized("fbUserSession");
                                } catch (Exception e) {
                                    failure = e;
                                    break handleFailure;
                                }
                            }
                            try {
                                // Reached after failUninitialized; the thrown exception is caught
                                // at once, so this path also ends in the shared log-and-fail exit.
                                throw ErrorThrower.createAndThrow();
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Shared exit for every exception caught above: it logs under the worker's
                        // tag and returns FailureResult3 rather than rethrowing.
                        Logger6.error("OdmlAsyncRerankerWorker", "doWork() failed odmlAsyncRerankerWorker", failure);
                        return new FailureResult3();
                    }
                    // Case 2 prefetches at most one image, named by the request's imageUrl, and
                    // suspends until the results map gathered for that fetch is delivered; on
                    // resume in state 1 that result is returned as it is.
                    case 2: {
                        suspendedMarker = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            ResultChecks.throwOnFailure(result);
                            return result;
                        }
                        ResultChecks.throwOnFailure(result);
                        PrefetchController controller = (PrefetchController) this.tertiaryArg;
                        String imageUrl = ((PrefetchRequest) this.secondaryArg).imageUrl;
                        Set set;
                        // A null imageUrl gives an empty set, so the loop fetches nothing and the
                        // pending list stays empty.
                        if (imageUrl != null) {
                            set = UiHelpers3.singletonNonNull(imageUrl);
                        } else {
                            set = EmptySets.INSTANCE;
                        }
                        CallerInfo callerInfo = ((PrefetchController) this.tertiaryArg).callerInfo;
                        this.state = 1;
                        // State 1 is set before the continuation is created, so the callback that
                        // completes allDone brings the run back into the state 1 branch.
                        continuation = DialogHelper.createContinuation(this);
                        ImagePrefetcher prefetcher = (ImagePrefetcher) controller.prefetcher.getValue();
                        HashMap results = MiscHelpers.newMapFor(callerInfo, 1);
                        SettableFuture allDone = FutureFactory.newSettableFuture();
                        AbstractCollection pending = BooleanUtils.newListFor(set);
                        for (String url : (Set<String>) set) {
                            SettableFuture itemDone = FutureFactory.newSettableFuture();
                            PrefetchCompletion completion = new PrefetchCompletion(prefetcher, callerInfo, itemDone, url, results);
                            Uri uri = null;
                            // A URL that fails to parse with SecurityException or
                            // UnsupportedOperationException leaves uri null, and that null is
                            // passed to RequestBuilders.fromUri unchanged.
                            try {
                                uri = UriParser.parse(url);
                            } catch (SecurityException | UnsupportedOperationException e) {}
                            FetchRequest request = RequestBuilders.fromUri(uri);
                            FetchSource source = prefetcher.pipeline.fetch(request, prefetcher.callerContext);
                            // Each fetch is subscribed with a PrefetchSubscriber on the
                            // prefetcher's executor; its PrefetchCompletion receives itemDone, the
                            // URL and the shared results map.
                            source.subscribe(new PrefetchSubscriber(0, source, completion, prefetcher), prefetcher.executor);
                            pending.add(itemDone);
                        }
                        // PrefetchResultCollector gets allDone and the results map and runs once
                        // every per-URL future has finished; only then can the callback added on
                        // the controller's executor resume the continuation.
                        FutureUtils.whenAllComplete(pending).runWhenDone(new PrefetchResultCollector(allDone, results), prefetcher.executor);
                        FutureUtils.addCallback(ContinuationCallbacks.create(continuation, 22), allDone, controller.executor);
                        break awaitContinuation;
                    }
                    // Case 3 binds the source in primaryArg to the collector in secondaryArg
                    // together with tertiaryArg, then collects with a CollectLambda built from the
                    // source; state 1 marks that collect was called, and resuming there returns
                    // the unit value.
                    case 3: {
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(result);
                        StateCollector collector = (StateCollector) this.secondaryArg;
                        StateBinder.bind((StateSource) this.primaryArg, collector, this.tertiaryArg, 3);
                        CollectLambda action = CollectLambda.create(this.primaryArg, 36);
                        this.state = 1;
                        callResult = FlowCollect.collect(this, action, collector);
                        break;
                    }
                    // Case 4 has up to two suspending steps: checkEligibility (state 1), then
                    // processMedia for the MediaResource in secondaryArg (state 2) when eligible.
                    // Resuming in state 1 takes the eligibility answer from the result passed in.
                    case 4: {
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                if (currentState != 2) {
                                    throw CommonUtil.newResumeStateException();
                                }
                                ResultChecks.throwOnFailure(result);
                                return UnitValue.INSTANCE;
                            }
                            ResultChecks.throwOnFailure(result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            OnDeviceMemoriesController controller = (OnDeviceMemoriesController) this.tertiaryArg;
                            FbUserSession session = controller.fbUserSession;
                            this.state = 1;
                            outcome = OnDeviceMemoriesController.checkEligibility(session, controller, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        boolean eligible = CollectionFactory.unboxBoolean(outcome);
                        OnDeviceMemoriesController controller = (OnDeviceMemoriesController) this.tertiaryArg;
                        // Any pending task on the controller is cancelled and cleared before the
                        // eligibility answer is used, whether or not the media turns out eligible.
                        CancellableTask pendingTask = controller.pendingTask;
                        if (pendingTask != null) {
                            pendingTask.cancel();
                        }
                        controller.pendingTask = null;
                        if (eligible) {
                            OnDeviceMemoriesController mediaController = (OnDeviceMemoriesController) this.tertiaryArg;
                            MediaResource resource = (MediaResource) this.secondaryArg;
                            this.state = 2;
                            callResult = OnDeviceMemoriesController.processMedia(mediaController, resource, this);
                            break;
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Case 5 has no suspension point: it blocks on Future.get of the service
                    // operation built from the Bundle, session and caller context and returns that
                    // value; an exception from get propagates to the caller.
                    case 5: {
                        if (this.state != 0) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultChecks.throwOnFailure(result);
                        BlueServiceOperationFactory factory = ServiceFactories.getOperationFactory();
                        Bundle extras = (Bundle) this.primaryArg;
                        CallerContext callerContext = (CallerContext) this.secondaryArg;
                        return AuthHelper.newServiceOperationFuture(extras, (FbUserSession) this.tertiaryArg, callerContext, factory, FieldKeyTableC.get(87)).get();
                    }
                    // Case 6 hands off to createStory with state 1; its value, or the suspended
                    // marker, leaves through returnResult, and a later resume returns the result
                    // passed in.
                    case 6: {
                        suspendedMarker = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            ResultChecks.throwOnFailure(result);
                            return result;
                        }
                        ResultChecks.throwOnFailure(result);
                        MessengerStoryCreationUseCase useCase = (MessengerStoryCreationUseCase) this.tertiaryArg;
                        StoryCreationRequest request = (StoryCreationRequest) this.secondaryArg;
                        FbUserSession session = request.fbUserSession;
                        StoryCreationParams params = (StoryCreationParams) this.primaryArg;
                        this.state = 1;
                        returnValue = MessengerStoryCreationUseCase.createStory(session, params, request, useCase, this);
                        break returnResult;
                    }
                    // Case 7 requests READ_CONTACTS for the activity context and suspends until
                    // the permission callback resumes it; in state 1 it returns the result it was
                    // resumed with.
                    case 7: {
                        suspendedMarker = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            ResultChecks.throwOnFailure(result);
                            return result;
                        }
                        ResultChecks.throwOnFailure(result);
                        LazyProvider2.load(((ContactsPermissionController) this.tertiaryArg).provider);
                        Context activityContext = (Context) this.primaryArg;
                        this.state = 1;
                        continuation = DialogHelper.createContinuation(this);
                        // The resume path is wrapped twice: resumeCallback holds the continuation,
                        // and the callback given to the requester wraps resumeCallback.
                        PermissionCallback resumeCallback = new PermissionCallback(continuation, 3);
                        Preconditions4.checkParameter(activityContext, 0);
                        PermissionRequester requester = ((PermissionRequesterFactory) ServiceLocator5.get(49238)).create(activityContext);
                        String[] permissions = {"android.permission.READ_CONTACTS"};
                        ArrayList permissionsList = CollectionFactory.newArrayList();
                        Integer num = 1;
                        requester.requestPermissions(new RequestPermissionsConfig(num, null, null, permissionsList, true, false), new PermissionCallback(resumeCallback, 2),
                                permissions);
                        break awaitContinuation;
                    }
                    // Case 8 checks the reauth link before calling completeReauth: the nonce,
                    // server_request_id and idp_sid query parameters must each be present and
                    // non-empty, tested in that order.
                    case 8: {
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                throw CommonUtil.newResumeStateException();
                            }
                            ResultChecks.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        }
                        ResultChecks.throwOnFailure(result);
                        LazyProvider2.load(((WorkAccountReauthActivityViewModel) this.tertiaryArg).initProvider);
                        Uri uri = (Uri) this.secondaryArg;
                        Preconditions4.checkParameter(uri, 0);
                        String nonce = uri.getQueryParameter("nonce");
                        String serverRequestId = uri.getQueryParameter("server_request_id");
                        String idpSessionId = uri.getQueryParameter("idp_sid");
                        ReauthParamsResult parsed;
                        // The first missing or empty parameter decides the error. Example: a link
                        // with nonce=abc and an empty server_request_id gives
                        // InvalidServerRequestId even when idp_sid is missing too.
                        if (nonce != null && nonce.length() != 0) {
                            if (serverRequestId != null && serverRequestId.length() != 0) {
                                if (idpSessionId != null && idpSessionId.length() != 0) {
                                    ValidReauthParams params = new ValidReauthParams();
                                    parsed = params;
                                    params.nonce = nonce;
                                    params.serverRequestId = serverRequestId;
                                    params.idpSessionId = idpSessionId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    parsed = InvalidIdpSession.INSTANCE;
                                }
                            } else {
                                parsed = InvalidServerRequestId.INSTANCE;
                            }
                        } else {
                            parsed = InvalidNonce.INSTANCE;
                        }
                        // Valid parameters log a start event and suspend in completeReauth with
                        // state 1; resuming in state 1 then returns the unit value.
                        if (parsed instanceof ValidReauthParams) {
                            ((ReauthLogger) LazyProvider2.get(((WorkAccountReauthActivityViewModel) this.tertiaryArg).loggerProvider)).logStart(DefaultValues.SECOND);
                            WorkAccountReauthActivityViewModel viewModel = (WorkAccountReauthActivityViewModel) this.tertiaryArg;
                            ValidReauthParams validParams = (ValidReauthParams) parsed;
                            FbUserSession session = (FbUserSession) this.primaryArg;
                            this.state = 1;
                            callResult = WorkAccountReauthActivityViewModel.completeReauth(session, viewModel, validParams, this);
                            break;
                        }
                        MutableLiveData reauthState;
                        ReauthErrorType errorType;
                        String message;
                        // Each invalid marker maps to an error type and message posted to
                        // reauthState; a value outside the three markers throws the
                        // no-branch-matched exception.
                        if (Preconditions4.areEqual(parsed, InvalidIdpSession.INSTANCE)) {
                            reauthState = ((WorkAccountReauthActivityViewModel) this.tertiaryArg).reauthState;
                            errorType = IdpSessionError.INSTANCE;
                            message = "Idp session id invalid";
                        } else if (Preconditions4.areEqual(parsed, InvalidNonce.INSTANCE)) {
                            reauthState = ((WorkAccountReauthActivityViewModel) this.tertiaryArg).reauthState;
                            errorType = NonceError.INSTANCE;
                            message = "Nonce invalid";
                        } else {
                            if (!Preconditions4.areEqual(parsed, InvalidServerRequestId.INSTANCE)) {
                                throw CommonUtil.newNoBranchMatchedException();
                            }
                            reauthState = ((WorkAccountReauthActivityViewModel) this.tertiaryArg).reauthState;
                            errorType = ServerRequestIdError.INSTANCE;
                            message = "SSO request id invalid";
                        }
                        // postValue hands the error to the LiveData without requiring the main
                        // thread, after which the same message is logged as the failure.
                        reauthState.postValue(new ReauthError(errorType, message));
                        ((ReauthLogger) LazyProvider2.get(((WorkAccountReauthActivityViewModel) this.tertiaryArg).loggerProvider)).logFailure(message, message);
                        return UnitValue.INSTANCE;
                    }
                    // Case 9 looks for the newest image or video in the media store within a
                    // lookback window and, if one is found while the scope in tertiaryArg is still
                    // active, posts a QuickSendShowEvent to the composer; it has no suspension
                    // point.
                    case 9: {
                        if (this.state != 0) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultChecks.throwOnFailure(result);
                        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.tertiaryArg;
                        ServiceLocator5.get(148014);
                        Context context = ((ComposerContext) this.primaryArg).context;
                        // The lookback length in seconds is read as a MobileConfig long and later
                        // subtracted from the current time.
                        long lookbackSeconds = MobileConfigUnsafeContext.getLong(MobileConfigHolder3.get(), 72623975670417076L);
                        MediaAttachmentState latest;
                        // Without READ_EXTERNAL_STORAGE the media queries are skipped and the
                        // NO_PERMISSION result is used instead.
                        if (!((PermissionChecker2) ServiceLocator6.get(82063))
                                .hasPermissions(PermissionUtils.toPermissionSet(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}))) {
                            latest = RecentMediaQuery.NO_PERMISSION;
                        } else {
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Object clock = ServiceLocator6.get(131148);
                            // The clock gives milliseconds, so the window is worked out in
                            // seconds. Example: a clock reading of 5,000,000 ms gives 5,000 s, and
                            // a 600-second lookback makes the window start at 4,400 s.
                            long nowSeconds = unit.toSeconds(((WallClock) clock).now());
                            long sinceSeconds = nowSeconds - lookbackSeconds;
                            ContentResolver imageResolver = context.getContentResolver();
                            Preconditions4.checkNotNull(imageResolver);
                            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Preconditions4.checkNotNullValue(imagesUri);
                            String[] imageProjection = RecentMediaQuery.IMAGE_PROJECTION;
                            latest = RecentMediaQuery.queryLatest(imageResolver, context, imagesUri, DefaultValues.FIRST, imageProjection, sinceSeconds, nowSeconds);
                            ContentResolver videoResolver = context.getContentResolver();
                            Preconditions4.checkNotNull(videoResolver);
                            Uri videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            Preconditions4.checkNotNullValue(videosUri);
                            String[] videoProjection = RecentMediaQuery.VIDEO_PROJECTION;
                            MediaAttachmentState latestVideo = RecentMediaQuery.queryLatest(videoResolver, context, videosUri, DefaultValues.SECOND, videoProjection, sinceSeconds, nowSeconds);
                            boolean imageFound = latest.isPlayable;
                            // isPlayable serves as the found flag for each query: neither found
                            // gives NOT_FOUND, only the video found returns the video, only the
                            // image found keeps the image unchanged.
                            if (!imageFound && !latestVideo.isPlayable) {
                                latest = RecentMediaQuery.NOT_FOUND;
                            } else if (!imageFound) {
                                latest = latestVideo;
                            } else {
                                boolean videoFound = latestVideo.isPlayable;
                                if (videoFound) {
                                    Long imageDuration = latest.durationMs;
                                    // When both are found, a null duration counts as
                                    // Long.MAX_VALUE and the smaller duration wins, ties going to
                                    // the image; the winner is copied with the two widths added.
                                    // Example: image duration null and video 5000 ms picks the
                                    // video, and widths 1080 and 720 give 1800.
                                    long imageValue = imageDuration != null ? imageDuration.longValue() : Long.MAX_VALUE;
                                    Long videoDuration = latestVideo.durationMs;
                                    long videoValue = videoDuration != null ? videoDuration.longValue() : Long.MAX_VALUE;
                                    int combinedWidth = latest.width + latestVideo.width;
                                    if (imageValue <= videoValue) {
                                        latest = copyWithOverrides(latest, imageDuration, combinedWidth, imageFound);
                                    } else {
                                        latest = copyWithOverrides(latestVideo, videoDuration, combinedWidth, videoFound);
                                    }
                                }
                            }
                        }
                        Uri mediaUri = latest.uri;
                        String mimeType = latest.mimeType;
                        // A null MIME type falls back to "image/png" for the event.
                        if (mimeType == null) {
                            mimeType = "image/png";
                        }
                        // The event is posted only while the scope is active and a URI exists;
                        // otherwise the case just returns the unit value.
                        if (ScopeFactory.isActive(scope) && mediaUri != null) {
                            ComposerContext composer = (ComposerContext) this.primaryArg;
                            int rotation = latest.rotation;
                            int height = latest.height;
                            long sizeBytes = latest.sizeBytes;
                            QuickSendShowEvent quickSendEvent = new QuickSendShowEvent();
                            quickSendEvent.uri = mediaUri;
                            quickSendEvent.mimeType = mimeType;
                            quickSendEvent.rotation = rotation;
                            quickSendEvent.height = height;
                            quickSendEvent.sizeBytes = sizeBytes;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ComposerEventBus.post(composer, quickSendEvent);
                        }
                        return UnitValue.INSTANCE;
                    }
                    // Case 10 parses a fixed help-page address and, when parsing succeeds, opens
                    // it through the ShopNavigator held in tertiaryArg for the given context and
                    // session.
                    case 10: {
                        if (this.state != 0) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultChecks.throwOnFailure(result);
                        Uri helpUri = null;
                        try {
                            helpUri = UriParser.parse("https://www.facebook.com/help/messenger-app/3636790753301830?cms_platform=android-app&helpref=platform_switcher&ref=learn_more");
                        } catch (SecurityException | UnsupportedOperationException e) {}
                        // A SecurityException or UnsupportedOperationException while parsing
                        // leaves helpUri null, and then nothing is opened.
                        if (helpUri != null) {
                            FbUserSession fbUserSession = (FbUserSession) this.secondaryArg;
                            Context context = (Context) this.primaryArg;
                            ((ShopNavigator) LayoutHelpers.getHolderValue(this.tertiaryArg)).open(context, helpUri, fbUserSession, MessengerEntryPoint.MALWARE_INTERVENTION_LEARN_MORE);
                        }
                        return UnitValue.INSTANCE;
                    }
                    // The default case (index 11) is a reauthentication flow that sends the link
                    // parameters, stored code verifier and access token through ReauthApi on the
                    // IO dispatcher. Validation failures post a ReauthFailure with a fixed
                    // message, and the request outcome is wrapped as a result so success and
                    // failure go through one handling path.
                    default: {
                        CoroutineState suspendedState = CoroutineState.COROUTINE_SUSPENDED;
                        int currentState = this.state;
                        MutableLiveData reauthState;
                        ReauthFailure failure;
                        String message;
                        postFailure: {
                            Object reauthOutcome;
                            handleOutcome: {
                                Throwable error;
                                wrapError: {
                                    // State 1 means the request has finished; a failure result is
                                    // caught and wrapped as a failure outcome instead of being
                                    // thrown.
                                    if (currentState != 0) {
                                        if (currentState != 1) {
                                            throw CommonUtil.newResumeStateException();
                                        }
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                        } catch (Throwable e) {
                                            error = e;
                                            break wrapError;
                                        }
                                    } else {
                                        ResultChecks.throwOnFailure(result);
                                        // The link in primaryArg must carry non-empty nonce,
                                        // server_request_id and idp_sid, tested in that order; the
                                        // first failure picks the message and skips the request.
                                        String nonce = ((Uri) this.primaryArg).getQueryParameter("nonce");
                                        String serverRequestId = ((Uri) this.primaryArg).getQueryParameter("server_request_id");
                                        String idpSessionId = ((Uri) this.primaryArg).getQueryParameter("idp_sid");
                                        if (nonce == null || nonce.length() == 0) {
                                            reauthState = ((ReauthViewModel) this.tertiaryArg).reauthState;
                                            message = "Nonce invalid";
                                            break postFailure;
                                        }
                                        if (serverRequestId == null || serverRequestId.length() == 0) {
                                            reauthState = ((ReauthViewModel) this.tertiaryArg).reauthState;
                                            message = "SSO request ID invalid";
                                            break postFailure;
                                        }
                                        if (idpSessionId == null || idpSessionId.length() == 0) {
                                            reauthState = ((ReauthViewModel) this.tertiaryArg).reauthState;
                                            message = "IDP session ID invalid";
                                            break postFailure;
                                        }
                                        String accessToken = ((AccessTokenSource) LazyProvider2.get(((ReauthViewModel) this.tertiaryArg).accessTokenProvider)).getAccessToken();
                                        ReauthViewModel viewModel = (ReauthViewModel) this.tertiaryArg;
                                        // A missing access token posts a ReauthFailure with
                                        // missingAccessToken set and returns at once, leaving the
                                        // stored code verifier in place.
                                        if (accessToken == null) {
                                            reauthState = viewModel.reauthState;
                                            failure = new ReauthFailure();
                                            failure.message = "Access token not found";
                                            failure.missingAccessToken = true;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            reauthState.postValue(failure);
                                            return UnitValue.INSTANCE;
                                        }
                                        // An absent code verifier reads as an empty string, which
                                        // stops the flow with "Code verifier not found" before any
                                        // request is made.
                                        String codeVerifier = MiscHelpers.getStringOrEmpty(LazyProvider2.getPrefs(viewModel.prefs), CodeVerifierKey.KEY);
                                        int length = codeVerifier.length();
                                        ReauthViewModel verifierModel = (ReauthViewModel) this.tertiaryArg;
                                        if (length == 0) {
                                            reauthState = verifierModel.reauthState;
                                            message = "Code verifier not found";
                                            break postFailure;
                                        }
                                        LazyProvider2.load(verifierModel.initProvider);
                                        ReauthViewModel requestModel = (ReauthViewModel) this.tertiaryArg;
                                        ReauthApi api;
                                        ReauthRequest request;
                                        // Any throw while fetching the API or building the request
                                        // is caught and turned into a failure outcome.
                                        try {
                                            api = (ReauthApi) LazyProvider2.get(requestModel.reauthApi);
                                            request = new ReauthRequest();
                                            request.nonce = nonce;
                                            request.codeVerifier = codeVerifier;
                                            request.serverRequestId = serverRequestId;
                                            request.idpSessionId = idpSessionId;
                                            request.accessToken = accessToken;
                                            request.appId = "YOUR_APP_ID";
                                        } catch (Throwable e) {
                                            error = e;
                                            break wrapError;
                                        }
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        try {
                                            // State 1 is set before switching to the IO
                                            // dispatcher, so the resumed call reads the
                                            // ReauthResponse from the result it receives.
                                            this.state = 1;
                                            Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                                            outcome = ContextSwitcher.withContext(this, IoDispatchers.IO, new ReauthRequestTask(request, api, null, 10));
                                            if (outcome == suspendedState) {
                                                return suspendedState;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break wrapError;
                                        }
                                    }
                                    // The cast to ReauthResponse sits in a try, so a result of the
                                    // wrong type also becomes a failure outcome.
                                    try {
                                        reauthOutcome = (ReauthResponse) outcome;
                                        break handleOutcome;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                // Each caught throwable becomes a failure value here, so the
                                // checks below treat errors and responses alike.
                                reauthOutcome = AnimationHelper.createFailure(error);
                            }
                            ReauthViewModel viewModel = (ReauthViewModel) this.tertiaryArg;
                            // On success the stored code verifier is removed and ReauthSuccess
                            // posted; exceptionOrNull then gives null and the case ends.
                            if (!(reauthOutcome instanceof ResultFailure)) {
                                PrefsEditor editor = LazyProvider2.editPrefs(viewModel.prefs);
                                editor.remove(CodeVerifierKey.KEY);
                                editor.commit();
                                viewModel.reauthState.postValue(ReauthSuccess.INSTANCE);
                            }
                            ReauthViewModel errorModel = (ReauthViewModel) this.tertiaryArg;
                            Throwable reauthError = ErrorResult2.exceptionOrNull(reauthOutcome);
                            if (reauthError == null) {
                                return UnitValue.INSTANCE;
                            }
                            // On failure the code verifier is removed too, so it is cleared after
                            // any request attempt, and the error's message, or a default when it
                            // is null, goes into the posted failure.
                            PrefsEditor editor = LazyProvider2.editPrefs(errorModel.prefs);
                            editor.remove(CodeVerifierKey.KEY);
                            editor.commit();
                            reauthState = errorModel.reauthState;
                            message = reauthError.getMessage();
                            if (message == null) {
                                message = "Reauth failed with unknown error";
                            }
                        }
                        // Shared failure post for validation errors, a missing verifier and
                        // request errors; missingAccessToken is false here, unlike the
                        // access-token branch.
                        failure = new ReauthFailure();
                        failure.message = message;
                        failure.missingAccessToken = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        reauthState.postValue(failure);
                        return UnitValue.INSTANCE;
                    }
                }
                // Cases 3, 4 and 8 arrive here with the result of their last suspending call; the
                // suspended marker is passed up and anything else completes with the unit value.
                if (callResult == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Cases 2 and 7 arrive here after arming a callback; getResult gives the suspended
            // marker if the callback has not fired yet, otherwise the value to return directly.
            returnValue = continuation.getResult();
        }
        // Case 6 reaches this check with the value from createStory, and cases 2 and 7 with the
        // continuation result.
        if (returnValue == suspendedMarker) {
            return suspendedMarker;
        }
        return returnValue;
    }
}
