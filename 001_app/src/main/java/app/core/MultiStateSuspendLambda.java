/*
 * Runs a large set of unrelated two-argument coroutine bodies through a single class. caseId is
 * fixed at construction and picks the branch taken in create, invoke and invokeSuspend, while
 * firstArg and secondArg carry that body's captured value and its lambda parameter. A caller
 * invokes with a parameter and a continuation, and invoke builds a fresh instance and starts
 * invokeSuspend with the unit value. Each body is a resumable state machine: resumeState 0 means
 * first entry, and before a suspending call the body parks what it needs in the fields and bumps
 * resumeState. If the callee suspended, it returns COROUTINE_SUSPENDED, and the next invokeSuspend
 * call finds the callee's result in obj. The bodies cover thread summary fetching, note prompts
 * and audience, cast-to-friends loading under timeouts, phone number reset, flow collection and
 * network callbacks.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.api.model.NotePrompt;
import com.facebook.presence.api.model.NotePromptResponse;
import com.facebook.presence.note.loader.NotePromptsLoader;
import com.facebook.presence.note.mutator.NotePromptMutator;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.facebook.presence.note.ui.creation.NotesCreationFragment;
import com.facebook.presence.note.ui.shared.NotesCreationScreenInfoManager;
import com.facebook.rtc.screenshare.casttofriends.CastToFriendsDialog;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineExceptionHandler;

import libraries.zero.capi.ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1;

/**
 * Several two-argument suspend lambdas merged into one class; {@code caseId} selects the body
 * and {@code resumeState} holds the state machine label.
 */
public final class MultiStateSuspendLambda extends ContinuationBase implements TwoArgFunction {
    /**
     * Fixed selector for every switch in this class. create passes the same value on for ids 0 to
     * 48, so a copy runs the same body as the instance it was made from.
     */
    public final int caseId;
    /**
     * State machine label. It is 0 on first entry and 1 after the first suspension point; the
     * emitting bodies (0, 1, 6, 7, 32) and case 43 move it to 2 after their last step. Single-step
     * bodies throw resumeBeforeInvoke when it is non-zero, so such an instance runs exactly once.
     */
    public int resumeState;
    /**
     * Per-case slot holding either the captured value or the lambda parameter placed by create.
     * Suspending bodies also park a value here across a suspension, such as the emitter, the
     * audience list type or the phone reset owner, and several bodies null it before their final
     * emit.
     */
    public Object firstArg;
    /**
     * Per-case slot that usually holds the owner object, such as a repository, fragment, dialog or
     * detector, which the body casts back to its concrete type; create copies it into each new
     * instance.
     */
    public Object secondArg;

    /**
     * Stores arg as secondArg and leaves firstArg null; create later fills firstArg with the
     * parameter, and bodies 11, 21, 23 and 29 run with secondArg alone. The 2 passed to super
     * matches the two-argument invoke.
     */
    @NeverInline
    public MultiStateSuspendLambda(Object arg, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = arg;
    }

    /**
     * Mirror of the first constructor: arg goes to firstArg and secondArg stays null until create
     * sets it. The swapped parameter order is what tells the two one-value constructors apart.
     */
    @NeverInline
    public MultiStateSuspendLambda(CoroutineContinuation continuation, Object arg, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = arg;
    }

    /**
     * Fills both slots up front, for bodies whose values are all captured. For those bodies create
     * copies both slots and has nowhere to put its result.
     */
    @NeverInline
    public MultiStateSuspendLambda(Object arg1, Object arg2, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final CoroutineContinuation create(Object result, CoroutineContinuation continuation) {
        switch (this.caseId) {
            case 0:
                // Case 0 keeps the repository in secondArg and puts the parameter, the emitter
                // that invokeSuspend casts from firstArg, into the new instance.
                MultiStateSuspendLambda lambda0 = new MultiStateSuspendLambda(this.secondArg, continuation, 0);
                lambda0.firstArg = result;
                return lambda0;
            case 1:
                MultiStateSuspendLambda lambda1 = new MultiStateSuspendLambda(this.secondArg, continuation, 1);
                lambda1.firstArg = result;
                return lambda1;
            case 2:
                MultiStateSuspendLambda lambda2 = new MultiStateSuspendLambda(continuation, this.firstArg, 2);
                lambda2.secondArg = result;
                return lambda2;
            case 3:
                MultiStateSuspendLambda lambda3 = new MultiStateSuspendLambda(this.secondArg, continuation, 3);
                lambda3.firstArg = result;
                return lambda3;
            case 4:
                MultiStateSuspendLambda lambda4 = new MultiStateSuspendLambda(this.secondArg, continuation, 4);
                lambda4.firstArg = result;
                return lambda4;
            case 5:
                MultiStateSuspendLambda lambda5 = new MultiStateSuspendLambda(this.secondArg, continuation, 5);
                lambda5.firstArg = result;
                return lambda5;
            case 6:
                MultiStateSuspendLambda lambda6 = new MultiStateSuspendLambda(this.secondArg, continuation, 6);
                lambda6.firstArg = result;
                return lambda6;
            case 7:
                MultiStateSuspendLambda lambda7 = new MultiStateSuspendLambda(this.secondArg, continuation, 7);
                lambda7.firstArg = result;
                return lambda7;
            case 8:
                MultiStateSuspendLambda lambda8 = new MultiStateSuspendLambda(continuation, this.firstArg, 8);
                lambda8.secondArg = result;
                return lambda8;
            case 9:
                // Case 9 copies both slots and ignores result, since the context and the state it
                // needs were both set when this instance was built.
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 9);
            case 10:
                MultiStateSuspendLambda lambda10 = new MultiStateSuspendLambda(this.secondArg, continuation, 10);
                lambda10.firstArg = result;
                return lambda10;
            case 11:
                // Case 11 keeps only secondArg and drops result, which matches invoke: for 11, 21,
                // 23 and 29 invoke builds the instance itself without going through create.
                return new MultiStateSuspendLambda(this.secondArg, continuation, 11);
            case 12:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 12);
            case 13:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 13);
            case 14:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 14);
            case 15:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 15);
            case 16:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 16);
            case 17:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 17);
            case 18:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 18);
            case 19:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 19);
            case 20:
                MultiStateSuspendLambda lambda20 = new MultiStateSuspendLambda(this.secondArg, continuation, 20);
                lambda20.firstArg = result;
                return lambda20;
            case 21:
                return new MultiStateSuspendLambda(this.secondArg, continuation, 21);
            case 22:
                MultiStateSuspendLambda lambda22 = new MultiStateSuspendLambda(this.secondArg, continuation, 22);
                lambda22.firstArg = result;
                return lambda22;
            case 23:
                return new MultiStateSuspendLambda(this.secondArg, continuation, 23);
            case 24:
                MultiStateSuspendLambda lambda24 = new MultiStateSuspendLambda(this.secondArg, continuation, 24);
                lambda24.firstArg = result;
                return lambda24;
            case 25:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 25);
            case 26:
                MultiStateSuspendLambda lambda26 = new MultiStateSuspendLambda(this.secondArg, continuation, 26);
                lambda26.firstArg = result;
                return lambda26;
            case 27:
                MultiStateSuspendLambda lambda27 = new MultiStateSuspendLambda(continuation, this.firstArg, 27);
                lambda27.secondArg = result;
                return lambda27;
            case 28:
                MultiStateSuspendLambda lambda28 = new MultiStateSuspendLambda(continuation, this.firstArg, 28);
                lambda28.secondArg = result;
                return lambda28;
            case 29:
                return new MultiStateSuspendLambda(this.secondArg, continuation, 29);
            case 30:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 30);
            case 31:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 31);
            case 32:
                MultiStateSuspendLambda lambda32 = new MultiStateSuspendLambda(this.secondArg, continuation, 32);
                lambda32.firstArg = result;
                return lambda32;
            case 33:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 33);
            case 34:
                MultiStateSuspendLambda lambda34 = new MultiStateSuspendLambda(this.secondArg, continuation, 34);
                lambda34.firstArg = result;
                return lambda34;
            case 35:
                MultiStateSuspendLambda lambda35 = new MultiStateSuspendLambda(this.secondArg, continuation, 35);
                lambda35.firstArg = result;
                return lambda35;
            case 36:
                MultiStateSuspendLambda lambda36 = new MultiStateSuspendLambda(this.secondArg, continuation, 36);
                lambda36.firstArg = result;
                return lambda36;
            case 37:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 37);
            case 38:
                MultiStateSuspendLambda lambda38 = new MultiStateSuspendLambda(continuation, this.firstArg, 38);
                lambda38.secondArg = result;
                return lambda38;
            case 39:
                MultiStateSuspendLambda lambda39 = new MultiStateSuspendLambda(this.secondArg, continuation, 39);
                lambda39.firstArg = result;
                return lambda39;
            case 40:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 40);
            case 41:
                MultiStateSuspendLambda lambda41 = new MultiStateSuspendLambda(continuation, this.firstArg, 41);
                lambda41.secondArg = result;
                return lambda41;
            case 42:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 42);
            case 43:
                MultiStateSuspendLambda lambda43 = new MultiStateSuspendLambda(this.secondArg, continuation, 43);
                lambda43.firstArg = result;
                return lambda43;
            case 44:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 44);
            case 45:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 45);
            case 46:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 46);
            case 47:
                MultiStateSuspendLambda lambda47 = new MultiStateSuspendLambda(this.secondArg, continuation, 47);
                lambda47.firstArg = result;
                return lambda47;
            // Any caseId not listed, 48 included, yields a case 48 instance, so an id above 48 or
            // below 0 collapses onto the configured-delay body.
            default:
                return new MultiStateSuspendLambda(this.firstArg, this.secondArg, continuation, 48);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 4:
                MultiStateSuspendLambda created = (MultiStateSuspendLambda) SharedHelpers.createLambda(obj2, obj, this);
                created.invokeSuspend(UnitResult.VALUE);
                throw ExceptionFactory.createAndThrow();
            // Cases 11, 21, 23 and 29 rebuild directly from secondArg with obj2 as continuation,
            // so obj plays no part in these bodies.
            case 11:
                MultiStateSuspendLambda lambda11 = new MultiStateSuspendLambda(this.secondArg, (CoroutineContinuation) obj2, 11);
                return lambda11.invokeSuspend(UnitResult.VALUE);
            case 21:
                MultiStateSuspendLambda lambda21 = new MultiStateSuspendLambda(this.secondArg, (CoroutineContinuation) obj2, 21);
                return lambda21.invokeSuspend(UnitResult.VALUE);
            case 23:
                MultiStateSuspendLambda lambda23 = new MultiStateSuspendLambda(this.secondArg, (CoroutineContinuation) obj2, 23);
                return lambda23.invokeSuspend(UnitResult.VALUE);
            case 29:
                MultiStateSuspendLambda lambda29 = new MultiStateSuspendLambda(this.secondArg, (CoroutineContinuation) obj2, 29);
                return lambda29.invokeSuspend(UnitResult.VALUE);
            default:
                MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) SharedHelpers.createLambda(obj2, obj, this);
                return lambda.invokeSuspend(UnitResult.VALUE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            // Fetches the thread summary for the repository's thread and user session and emits it
            // to the emitter passed as parameter. State 0 starts the fetch, state 1 resumes with
            // the fetched summary, and state 2 follows the emit.
            case 0: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                ValueEmitter emitter;
                if (state != 0) {
                    // Any state past 1 means the emit already finished, so the outcome is only
                    // checked and unit returned.
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitResult.VALUE;
                    }
                    // On resume the emitter is restored from firstArg, where it was parked before
                    // the await, and obj is the fetch result.
                    emitter = AnimationHelper.restoreEmitter(this.firstArg, obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    emitter = (ValueEmitter) this.firstArg;
                    MetaAiThreadSummaryRepository repository = (MetaAiThreadSummaryRepository) this.secondArg;
                    SummaryFetcherFactory summaryFetcherFactory = repository.fetcherFactory;
                    ThreadKey threadKey = repository.threadKey;
                    FbUserSession fbUserSession = repository.userSession;
                    // The caller context tag is this repository's class name; case 6 runs the same
                    // steps with its own class name as tag.
                    CallerContext callerContext = CallerContext.fromTag("MetaAiThreadSummaryRepository");
                    SummaryFetch summaryFetch = SummaryFetcherFactory.create(FetchParams.INSTANCE, fbUserSession, callerContext, summaryFetcherFactory, threadKey);
                    // The emitter is parked and the label advanced before awaiting so the state 1
                    // branch can find it. Doing this after the await would lose the emitter
                    // whenever the fetch suspends.
                    this.firstArg = emitter;
                    this.resumeState = 1;
                    obj = summaryFetch.await(this);
                    // Returning the marker hands control back to the caller; the label 1 branch
                    // later continues with the summary in obj.
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A null summary ends this body with an exception carrying the message, and
                // nothing is emitted.
                if (obj == null) {
                    throw AnimationHelper.createException("Couldn't fetch thread summary");
                }
                // firstArg is cleared before the emit so the finished instance no longer refers to
                // the emitter. The label moves to 2 so the resume after the emit takes the early
                // return.
                this.firstArg = null;
                this.resumeState = 2;
                if (emitter.emit(obj, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Fetches a token for the summary feature through a callback API and emits whatever
            // the waiter receives. A cancellable waiter tied to this continuation is created, the
            // trace is marked acs_token_start, and the fetcher reports back through TokenCallback
            // variant 0.
            case 1: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                ValueEmitter emitter;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitResult.VALUE;
                    }
                    emitter = AnimationHelper.restoreEmitter(this.firstArg, obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    emitter = (ValueEmitter) this.firstArg;
                    MetaAiThreadSummaryRepository repository = (MetaAiThreadSummaryRepository) this.secondArg;
                    this.firstArg = emitter;
                    this.resumeState = 1;
                    SuspendWaiter waiter = ContinuationSupport.newCancellable(this);
                    AcsTrace.mark(repository.trace, "acs_token_start");
                    ((TokenFetcher) ProviderAccess.resolve(repository.jvProvider)).fetch(new TokenCallback(repository, waiter, 0), "MSGR_AISummary");
                    // getResult yields either the delivered value or the suspension marker, in
                    // which case the label 1 branch resumes once the callback has completed the
                    // waiter.
                    obj = waiter.getResult();
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Unlike case 0 there is no null check here, so whatever the callback supplied is
                // passed to the emitter as is.
                this.firstArg = null;
                this.resumeState = 2;
                if (emitter.emit(obj, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Writes the lambda parameter, which create put in secondArg, into the element field
            // of the ElementRef in firstArg; cases 44 to 46 read the same field. This is a single
            // step, and a non-zero label throws.
            case 2:
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                ((ElementRef) this.firstArg).element = this.secondArg;
                return UnitResult.VALUE;
            case 3:
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                if (((ActionParams) this.firstArg).resultCode == 0) {
                    throw BasicFactories.unsupported("getMetagenResponseId");
                }
                return UnitResult.VALUE;
            case 4:
                if (this.resumeState == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ((MetaAiThreadSummarySingletonRepository) this.secondArg).openSummaryFlow.getValue();
                    throw BasicFactories.unsupported("getOpenSummaryFromMessages");
                }
                throw CommonFactories.resumeBeforeInvoke();
            // Updates the trace when the action parameter reports result code 0.
            // first_token_received is marked, and if the pair's second element holds an id it is
            // attached as bot_response_id. Any other code returns unit without touching the trace.
            case 5: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                ActionParams actionParams = (ActionParams) this.firstArg;
                int resultCode = actionParams.resultCode;
                ValuePair valuePair = (ValuePair) actionParams.payload;
                if (resultCode == 0) {
                    AcsTrace acsTrace = ((MetaAiThreadSummarySingletonRepository) this.secondArg).trace;
                    String botId = (String) valuePair.second;
                    AcsTrace.mark(acsTrace, "first_token_received");
                    if (botId != null) {
                        AcsTrace.addAttribute(acsTrace, "bot_response_id", botId);
                    }
                }
                return UnitResult.VALUE;
            }
            // Same fetch-then-emit steps as case 0, applied to the singleton repository and tagged
            // with its class name.
            case 6: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                ValueEmitter emitter;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitResult.VALUE;
                    }
                    emitter = AnimationHelper.restoreEmitter(this.firstArg, obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    emitter = (ValueEmitter) this.firstArg;
                    MetaAiThreadSummarySingletonRepository repository = (MetaAiThreadSummarySingletonRepository) this.secondArg;
                    SummaryFetcherFactory summaryFetcherFactory = repository.fetcherFactory;
                    ThreadKey threadKey = repository.threadKey;
                    FbUserSession fbUserSession = repository.userSession;
                    CallerContext callerContext = CallerContext.fromTag("MetaAiThreadSummarySingletonRepository");
                    SummaryFetch summaryFetch = SummaryFetcherFactory.create(FetchParams.INSTANCE, fbUserSession, callerContext, summaryFetcherFactory, threadKey);
                    this.firstArg = emitter;
                    this.resumeState = 1;
                    obj = summaryFetch.await(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if (obj == null) {
                    throw AnimationHelper.createException("Couldn't fetch thread summary");
                }
                this.firstArg = null;
                this.resumeState = 2;
                if (emitter.emit(obj, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Same token steps as case 1, applied to the singleton repository and reporting
            // through TokenCallback variant 1.
            case 7: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                ValueEmitter emitter;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitResult.VALUE;
                    }
                    emitter = AnimationHelper.restoreEmitter(this.firstArg, obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    emitter = (ValueEmitter) this.firstArg;
                    MetaAiThreadSummarySingletonRepository repository = (MetaAiThreadSummarySingletonRepository) this.secondArg;
                    this.firstArg = emitter;
                    this.resumeState = 1;
                    SuspendWaiter waiter = ContinuationSupport.newCancellable(this);
                    AcsTrace.mark(repository.trace, "acs_token_start");
                    ((TokenFetcher) ProviderAccess.resolve(repository.jvProvider)).fetch(new TokenCallback(repository, waiter, 1), "MSGR_AISummary");
                    obj = waiter.getResult();
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                this.firstArg = null;
                this.resumeState = 2;
                if (emitter.emit(obj, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Same as case 2: stores the parameter from secondArg into the ElementRef held in
            // firstArg.
            case 8:
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                ((ElementRef) this.firstArg).element = this.secondArg;
                return UnitResult.VALUE;
            // Opens a fixed help page through the alerts handler resolved from the state's
            // provider. It uses the context in firstArg, the state's user session and a fixed
            // caller string, and finishes in one step.
            case 9: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                SecurityAlertsHandler alertsHandler = (SecurityAlertsHandler) ProviderAccess.resolve(((SafeWebsiteState) this.secondArg).alertsProvider);
                FbUserSession fbUserSession = ((SafeWebsiteState) this.secondArg).userSession;
                alertsHandler.openUrl((Context) this.firstArg, InputHelpers.parseUri("https://www.facebook.com/help/messenger-app/1147987549394223?ref=learn_more"), fbUserSession, "SafeWebsiteBrowsingPresenter.onLearnMoreClick");
                return UnitResult.VALUE;
            }
            // Starts a ThreadFetchTask (variant 15) for the captured target in the parameter's
            // coroutine scope and returns at once without waiting for it.
            case 10: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.firstArg;
                Object target = this.secondArg;
                ActionUtils.launchInCoroutineScope(new ThreadFetchTask(target, null, 15), coroutineScopeHolder);
                return UnitResult.VALUE;
            }
            // Loads the audience list matching the selected audience option and records its size.
            // CUSTOM selects the allowlist and every other option the blocklist. The list type is
            // parked in firstArg across the fetch because the count is saved under it afterwards.
            // For example, CUSTOM with 12 returned entries sets the count to 12 and saves 12 for
            // ALLOWLIST.
            case 11: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                NotesAudienceListType notesAudienceListType;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    notesAudienceListType = (NotesAudienceListType) this.firstArg;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    FbUserSession fbUserSession = ((AudienceControlState) this.secondArg).userSession;
                    // Checks.throwUninitialized is followed by an explicit throw, so a missing
                    // session or audience option stops the body here before any fetch.
                    if (fbUserSession == null) {
                        Checks.throwUninitialized("fbUserSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NotesAudienceFetcher notesAudienceFetcher = (NotesAudienceFetcher) SessionServices.getForSession(fbUserSession, 83363);
                    NotesAudienceControlType notesAudienceControlType = ((AudienceControlState) this.secondArg).controlType;
                    if (notesAudienceControlType == null) {
                        Checks.throwUninitialized("selectedAudienceOptionTag");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (notesAudienceControlType == NotesAudienceControlType.CUSTOM) {
                        notesAudienceListType = NotesAudienceListType.ALLOWLIST;
                    } else {
                        notesAudienceListType = NotesAudienceListType.BLOCKLIST;
                    }
                    this.firstArg = notesAudienceListType;
                    this.resumeState = 1;
                    // The fetch receives this instance as continuation; after a suspension the
                    // label 1 branch restores the list type from firstArg and checks obj.
                    obj = notesAudienceFetcher.fetchAudience(notesAudienceListType, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                List list = (List) obj;
                AudienceControlState audienceControlState = (AudienceControlState) this.secondArg;
                // A null list shows a count of 0 but leaves the stored count untouched; only a
                // real list updates both.
                if (list != null) {
                    AudienceControlState.setAudienceCount(audienceControlState, list.size());
                    AudienceCountStore audienceCountStore = ((AudienceControlState) this.secondArg).sharedPreferences;
                    // The preferences store must be set up, or this throws after the displayed
                    // count has already been updated.
                    if (audienceCountStore == null) {
                        Checks.throwUninitialized("notesSharedPreferences");
                        throw ExceptionFactory.createAndThrow();
                    }
                    audienceCountStore.saveCount(notesAudienceListType, list.size());
                    return UnitResult.VALUE;
                }
                AudienceControlState.setAudienceCount(audienceControlState, 0);
                return UnitResult.VALUE;
            }
            // Sends the audience update from firstArg for the current note, passing the note id
            // and the logger's session id. note and notesLogger must be set, or the body throws
            // before the repository is called. Once the update completes, unit is returned.
            case 12: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                NoteRepository noteRepository = (NoteRepository) ((NoteState) this.secondArg).repository.getValue();
                NoteState noteState = (NoteState) this.secondArg;
                Note note = noteState.note;
                if (note == null) {
                    Checks.throwUninitialized("note");
                    throw ExceptionFactory.createAndThrow();
                }
                long id = note.id;
                LoggerHolder loggerHolder = noteState.notesLogger;
                if (loggerHolder == null) {
                    Checks.throwUninitialized("notesLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionId = loggerHolder.sessionId;
                AudienceUpdate audienceUpdate = (AudienceUpdate) this.firstArg;
                this.resumeState = 1;
                if (noteRepository.updateAudience(audienceUpdate, sessionId, this, id) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Shows a toast from a string resource when the context in firstArg is present. With a
            // null context nothing is shown and unit is still returned; the service looked up here
            // is not used.
            case 13: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.firstArg;
                if (context != null) {
                    ServiceLocator.getService(83987);
                    ToastHelper.showToast(context, CommonFactories.getString(context, 2131961374));
                }
                return UnitResult.VALUE;
            }
            // Shows the label-value dialog only while the activity exists and is not finishing, so
            // nothing appears once the activity is closing.
            case 14: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                Activity activity = (Activity) this.firstArg;
                LabelValuePair labelValuePair = ((TimedKey) ((AbstractGroupBase) this.secondArg)).payload;
                if (activity != null && !activity.isFinishing()) {
                    ActivityDialogs.showLabelValue(activity, labelValuePair);
                }
                return UnitResult.VALUE;
            }
            // Same guard as case 14, with the label-value pair taken from a LoadResult instead.
            case 15: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                Activity activity = (Activity) this.firstArg;
                LabelValuePair labelValuePair = ((AbstractNotificationBase) ((LoadResult) this.secondArg)).payload;
                if (activity != null && !activity.isFinishing()) {
                    ActivityDialogs.showLabelValue(activity, labelValuePair);
                }
                return UnitResult.VALUE;
            }
            // Creates a note prompt from the draft in firstArg through a GraphQL mutation, then
            // reloads prompts. The fragment must have both a context and a session before the
            // request. The call input carries audience_list_type, duration_in_seconds,
            // privacy_setting, the prompt text and a fresh idempotence token.
            case 16: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ((NotesCreationFragment) this.secondArg).screenState.getValue();
                    NotesCreationFragment notesCreationFragment = (NotesCreationFragment) this.secondArg;
                    if (notesCreationFragment.context == null) {
                        Checks.throwUninitialized("context");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FbUserSession fbUserSession = notesCreationFragment.userSession;
                    if (fbUserSession == null) {
                        Checks.throwUninitialized("fbUserSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NotePromptDraft draft = (NotePromptDraft) this.firstArg;
                    // The label is set to 1 before the inputs are built, so the next resume of
                    // this instance goes straight to the reload step.
                    this.resumeState = 1;
                    String privacySetting = PrivacySettings.toSettingString(draft.audienceControlType);
                    NotesAudienceListType notesAudienceListType = draft.listType;
                    String listTypeName;
                    // Ordinal 0 maps to ALLOWLIST and 1 to BLOCKLIST. A null list type sends null,
                    // and any other ordinal throws noBranchMatched.
                    if (notesAudienceListType != null) {
                        int ordinal = notesAudienceListType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw CommonFactories.noBranchMatched();
                            }
                            listTypeName = "BLOCKLIST";
                        } else {
                            listTypeName = "ALLOWLIST";
                        }
                    } else {
                        listTypeName = null;
                    }
                    // Milliseconds are truncated to whole seconds before the int cast, so a draft
                    // of 90500 ms sends 90.
                    int durationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(draft.durationMillis);
                    CallInput callInput = InputHelpers.newCallInput(GraphQlCallInput.FACTORY, listTypeName, "audience_list_type");
                    CallInput.put(callInput, durationSeconds, "duration_in_seconds");
                    CallInput.put(callInput, privacySetting, "privacy_setting");
                    String promptText = draft.promptText;
                    Checks.checkParameter(promptText, 0);
                    CallInput.put(callInput, promptText, StringTable.getString(152));
                    // A new idempotence token is generated on every run of this body, and the
                    // whole parameter set goes in as the data variable.
                    GraphQlQueryParamSet paramSet = QueryHelpers.buildParams(callInput, CommonFactories.newIdempotenceToken(), "idempotence_token");
                    ParamHelpers.setVariable(callInput, paramSet, "data");
                    ListenableFuture future = MutationRunner.run(fbUserSession, paramSet, new GraphQlMutationSpec(PromptCreationModel.class, "MessengerNotesPromptsCreationMutation", null, null, "fbandroid", -715462794, 0, 3895664819L, 3895664819L, false, true));
                    Checks.checkNotNull(future);
                    // Suspends until the mutation future completes. Its value is not kept; only
                    // completion matters before the reload.
                    if (CoroutineResultHandler.await(future, this) == suspended) {
                        return suspended;
                    }
                }
                NotePromptsLoader notePromptsLoader = (NotePromptsLoader) ((NotesCreationFragment) this.secondArg).promptsLoaderHolder.getValue();
                Context context = ((NotesCreationFragment) this.secondArg).context;
                // The context is read again after the await, and a null context at this point
                // throws instead of skipping the reload.
                if (context != null) {
                    notePromptsLoader.load(context);
                    return UnitResult.VALUE;
                }
                Checks.throwUninitialized("context");
                throw ExceptionFactory.createAndThrow();
            }
            // Shows the fragment's dialog, then deletes the prompt in firstArg by its id. A
            // context and session must be set; because the dialog is shown before those checks, it
            // is already visible if they throw.
            case 17: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                ((Dialog) ((NotesCreationFragment) this.secondArg).dialogHolder.getValue()).show();
                ((NotesCreationFragment) this.secondArg).screenState.getValue();
                NotesCreationFragment notesCreationFragment = (NotesCreationFragment) this.secondArg;
                if (notesCreationFragment.context == null) {
                    Checks.throwUninitialized("context");
                    throw ExceptionFactory.createAndThrow();
                }
                FbUserSession fbUserSession = notesCreationFragment.userSession;
                if (fbUserSession != null) {
                    // The id goes through String.valueOf, so a numeric id 42 is sent as the text
                    // 42.
                    String promptId = String.valueOf(((NotePrompt) this.firstArg).promptId);
                    this.resumeState = 1;
                    if (NotePromptMutator.deletePrompt(fbUserSession, promptId, this) == suspended) {
                        return suspended;
                    }
                    return UnitResult.VALUE;
                }
                Checks.throwUninitialized("fbUserSession");
                throw ExceptionFactory.createAndThrow();
            }
            // Posts a response to the prompt in the params, using the titled text from firstArg
            // and the mutator resolved from the params' provider. The returned NotePromptResponse
            // is then bundled, attached to the params and confirmed with a toast.
            case 18: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    NotePromptMutator notePromptMutator = (NotePromptMutator) ProviderAccess.resolve(((PromptResponseParams) this.secondArg).provider);
                    PromptResponseParams promptResponseParams = (PromptResponseParams) this.secondArg;
                    FbUserSession fbUserSession = promptResponseParams.userSession;
                    TitledText titledText = (TitledText) this.firstArg;
                    NotePrompt notePrompt = promptResponseParams.prompt;
                    this.resumeState = 1;
                    obj = notePromptMutator.createPromptResponse(fbUserSession, notePrompt, titledText, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                NotePromptResponse notePromptResponse = (NotePromptResponse) obj;
                Bundle resultBundle = CommonFactories.newBundle();
                // The response is wrapped as a Parcelable before going into the bundle under
                // mutation_result_response.
                resultBundle.putParcelable("mutation_result_response", ParcelableWrapper.wrap(notePromptResponse));
                PromptResponseParams.attachResult(resultBundle, (PromptResponseParams) this.secondArg);
                ServiceLocator.getService(83987);
                Context context = ((PromptResponseParams) this.secondArg).context;
                ToastHelper.showToast(context, CommonFactories.getString(context, 2131962907));
                return UnitResult.VALUE;
            }
            // Fetches creation screen info for the audience option in firstArg through the manager
            // in secondArg. It suspends once, then returns unit.
            case 19: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                NotesCreationScreenInfoManager notesCreationScreenInfoManager = (NotesCreationScreenInfoManager) this.secondArg;
                NotesAudienceControlType notesAudienceControlType = (NotesAudienceControlType) this.firstArg;
                this.resumeState = 1;
                if (NotesCreationScreenInfoManager.fetchScreenInfo(notesAudienceControlType, notesCreationScreenInfoManager, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Re-renders the cast-to-friends dialog with the list flag from firstArg. The
            // component config bundles the session, the resolved color scheme, two click
            // dispatchers and two callback bridges built from the dialog. With no LithoView
            // nothing is rendered and unit is returned.
            case 20: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                ListFlagHolder listFlagHolder = (ListFlagHolder) this.firstArg;
                CastToFriendsDialog castToFriendsDialog = (CastToFriendsDialog) this.secondArg;
                LithoView lithoView = castToFriendsDialog.lithoView;
                if (lithoView != null) {
                    FbUserSession fbUserSession = castToFriendsDialog.userSession;
                    MigColorScheme migColorScheme = ParamHelpers.resolveColorScheme(castToFriendsDialog.colorSchemeHolder);
                    ClickDispatcher dispatcherA = AnimationHelper.createClickDispatcher(castToFriendsDialog, 90);
                    CallbackBridge bridgeA = AnimationHelper.createCallbackBridge(castToFriendsDialog, 31);
                    CallbackBridge bridgeB = AnimationHelper.createCallbackBridge(castToFriendsDialog, 32);
                    ClickDispatcher dispatcherB = AnimationHelper.createClickDispatcher(castToFriendsDialog, 91);
                    // The session and color scheme are checked first, then the list flag, before
                    // the config is filled in.
                    Checks.checkBothNotNull(fbUserSession, migColorScheme);
                    Checks.checkParameter(listFlagHolder, 4);
                    CastToFriendsConfig bc = new CastToFriendsConfig();
                    bc.session = fbUserSession;
                    bc.colorScheme = migColorScheme;
                    bc.dispatcherA = dispatcherA;
                    bc.bridgeA = bridgeA;
                    bc.listFlag = listFlagHolder;
                    bc.bridgeB = bridgeB;
                    bc.dispatcherB = dispatcherB;
                    lithoView.A0p(bc);
                }
                return UnitResult.VALUE;
            }
            // Wraps the friends loader's callback API as a suspend call. The listener holding the
            // cancellable waiter is installed before start, so a result delivered during start
            // still reaches the waiter. getResult's value is returned as is, and on resume with
            // label 1 obj is the final result.
            case 21: {
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                CastToFriendsRepository castToFriendsRepository = (CastToFriendsRepository) this.secondArg;
                this.firstArg = castToFriendsRepository;
                this.resumeState = 1;
                SuspendWaiter waiter = ContinuationSupport.newCancellable(this);
                long timeoutMillis = CastToFriendsRepository.TIMEOUT_MILLIS;
                LazyRef friendsLoader = castToFriendsRepository.friendsLoader;
                ((FriendsLoader) friendsLoader.getValue()).listener = new ArtResultListener(waiter, castToFriendsRepository, 2);
                ((FriendsLoader) friendsLoader.getValue()).start();
                return waiter.getResult();
            }
            // Runs case 21 for the captured repository under the repository's timeout. A null
            // result is treated as a timeout: an error is logged and an empty list is returned
            // instead of failing.
            case 22: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Object saved = this.firstArg;
                    long timeoutMillis = CastToFriendsRepository.TIMEOUT_MILLIS;
                    // The inner body is built with a null continuation and handed to
                    // runWithTimeout together with this instance as the outer continuation.
                    MultiStateSuspendLambda fetchFriends = new MultiStateSuspendLambda(this.secondArg, (CoroutineContinuation) null, 21);
                    this.firstArg = saved;
                    this.resumeState = 1;
                    obj = TimeoutHelper.runWithTimeout(this, fetchFriends, DelayHelper.asTimeout(timeoutMillis));
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if (obj == null) {
                    RtcLogger.logger.logError("CastToFriendsRepository", "fetchFriends: Operation timed out", CommonFactories.emptyArgs());
                    return EmptyListValue.INSTANCE;
                }
                return obj;
            }
            // Same callback wrapping as case 21 for the threads loader: the listener is set first,
            // then fetch runs with the repository's filter.
            case 23: {
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                CastToFriendsRepository castToFriendsRepository = (CastToFriendsRepository) this.secondArg;
                this.firstArg = castToFriendsRepository;
                this.resumeState = 1;
                SuspendWaiter waiter = ContinuationSupport.newCancellable(this);
                long timeoutMillis = CastToFriendsRepository.TIMEOUT_MILLIS;
                LazyRef threadsLoader = castToFriendsRepository.threadsLoader;
                ((ThreadsLoader) threadsLoader.getValue()).listener = new ThreadsListener(waiter, castToFriendsRepository, 3);
                ((ThreadsLoader) threadsLoader.getValue()).fetch(castToFriendsRepository.filter);
                return waiter.getResult();
            }
            // Threads counterpart of case 22: runs case 23 under the timeout, logging an error and
            // returning an empty list on null.
            case 24: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Object saved = this.firstArg;
                    long timeoutMillis = CastToFriendsRepository.TIMEOUT_MILLIS;
                    MultiStateSuspendLambda fetchThreads = new MultiStateSuspendLambda(this.secondArg, (CoroutineContinuation) null, 23);
                    this.firstArg = saved;
                    this.resumeState = 1;
                    obj = TimeoutHelper.runWithTimeout(this, fetchThreads, DelayHelper.asTimeout(timeoutMillis));
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if (obj == null) {
                    RtcLogger.logger.logError("CastToFriendsRepository", "fetchThreads: Operation timed out", CommonFactories.emptyArgs());
                    return EmptyListValue.INSTANCE;
                }
                return obj;
            }
            // Runs a SuspendStateMachine (variant 20) over both slots under the same timeout. A
            // null result becomes an empty list, here without any logging.
            case 25: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    long timeoutMillis = CastToFriendsRepository.TIMEOUT_MILLIS;
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    SuspendStateMachine stateMachine = new SuspendStateMachine(first, second, null, 20);
                    this.resumeState = 1;
                    obj = TimeoutHelper.runWithTimeout(this, stateMachine, DelayHelper.asTimeout(timeoutMillis));
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                if (obj == null) {
                    return EmptyListValue.INSTANCE;
                }
                return obj;
            }
            // Loads two entry lists in parallel and publishes their merged union, keeping one
            // entry per key. The loading flag is set to true, both sources start on the default
            // dispatcher with tasks 36 and 37, and AwaitAll suspends until both finish. The merged
            // list is then swapped into the entries cell and the flag cleared.
            case 26: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.firstArg;
                    StateCell loadingCell = ((ThreadSelectionState) this.secondArg).secondHolder;
                    // compareAndSet against the value just read retries until no other writer
                    // intervened, so the flag ends up true whatever it held before.
                    do {
                    } while (!loadingCell.compareAndSet(loadingCell.getValue(), true));
                    ValueSource[] sources = new ValueSource[2];
                    TaskSpec firstTask = TaskSpec.create(this.secondArg, null, 36);
                    DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                    Integer start = FontWeight.DEFAULT;
                    // Both sources are created before anything is awaited, with the same start
                    // mode and dispatcher, so the two loads can overlap.
                    sources[0] = CoroutineLauncher.createValueSource(start, dispatcher, firstTask, coroutineScopeHolder);
                    sources[1] = CoroutineLauncher.createValueSource(start, dispatcher, TaskSpec.create(this.secondArg, null, 37), coroutineScopeHolder);
                    this.resumeState = 1;
                    obj = new AwaitAll(sources).await(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Results are read by position: entry 0 as a Collection and entry 1 as an
                // Iterable.
                List results = (List) obj;
                Collection collection = (Collection) results.get(0);
                Iterable iterable = (Iterable) results.get(1);
                StateCell entriesCell = ((ThreadSelectionState) this.secondArg).firstHolder;
                Object current;
                AbstractCollection distinctEntries;
                // The union is rebuilt on every attempt and written only if the cell still holds
                // the value read; that current value is not merged in. Keys are deduplicated with
                // a HashSet, keeping the first entry, so a combined list [a1, b1, b2, c1] with
                // keys a, b, b, c becomes [a1, b1, c1].
                do {
                    current = entriesCell.getValue();
                    AbstractCollection combined = ListUtils.combineLists(iterable, collection);
                    AbstractCollection seenKeys = BasicFactories.newHashSet();
                    distinctEntries = BasicFactories.newArrayList();
                    // keep the first entry for each key
                    for (Object entry : combined) {
                        if (seenKeys.add(((ThreadEntry) entry).key)) {
                            distinctEntries.add(entry);
                        }
                    }
                } while (!entriesCell.compareAndSet(current, distinctEntries));
                // The flag is cleared with the same retry loop used to set it, and only after the
                // entries are published.
                StateCell loadingCell = ((ThreadSelectionState) this.secondArg).secondHolder;
                do {
                } while (!loadingCell.compareAndSet(loadingCell.getValue(), false));
                return UnitResult.VALUE;
            }
            // Calls the function in firstArg with the parameter from secondArg, passing this
            // instance as continuation. Its value is discarded: unit is returned whether it
            // completes at once or after suspending.
            case 27:
            case 38: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                Object argument = this.secondArg;
                TwoArgFunction function = (TwoArgFunction) this.firstArg;
                this.resumeState = 1;
                if (function.invoke(argument, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Same call as case 27, but the function's return, the suspension marker included, is
            // passed straight back, and on resume obj becomes this body's result.
            case 28: {
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                Object argument = this.secondArg;
                TwoArgFunction function = (TwoArgFunction) this.firstArg;
                this.resumeState = 1;
                return function.invoke(argument, this);
            }
            // Resets the current user's phone number through a GraphQL mutation and reports the
            // outcome on the owner's LiveData. A missing user or number, or a number the parser
            // rejects, posts an ErrorResult and returns without any request. Failures while
            // executing or awaiting the request are caught into failure and leave the labelled
            // block, skipping the success post.
            case 29: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                PhoneNumberReset phoneNumberReset;
                Exception failure;
                // Every exit from this block other than a return sets failure first, so the error
                // handling after it always has an exception to report.
                attempt: {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                        CallInputFactory inputFactory = GraphQlCallInput.FACTORY;
                        User user = ((PhoneNumberReset) this.secondArg).userStore.getUser();
                        String e164PhoneNumber;
                        if (user == null || (e164PhoneNumber = user.phoneNumber) == null) {
                            MutableLiveData liveData = ((PhoneNumberReset) this.secondArg).liveData;
                            String message = "Could not find phone number for user";
                            Checks.checkParameter(message, 0);
                            ErrorResult errorResult = new ErrorResult();
                            errorResult.message = message;
                            // The error is posted to observers and the body returns unit without
                            // sending anything.
                            liveData.postValue(errorResult);
                            return UnitResult.VALUE;
                        }
                        phoneNumberReset = (PhoneNumberReset) this.secondArg;
                        // The stored number must parse as a phone number; a null from the parser
                        // is reported as an error and stops the body.
                        if (phoneNumberReset.phoneParser.parse(e164PhoneNumber) == null) {
                            MutableLiveData liveData = phoneNumberReset.liveData;
                            String message = "Primary contact is not a phone number";
                            Checks.checkParameter(message, 0);
                            ErrorResult errorResult = new ErrorResult();
                            errorResult.message = message;
                            liveData.postValue(errorResult);
                            return UnitResult.VALUE;
                        }
                        // The number is sent under an attribute name read from the string table
                        // and set as the mutation's input variable.
                        String attrName = StringTable.getString(28);
                        CallInput callInput = inputFactory.newInput();
                        GraphQlQueryParamSet paramSet = QueryHelpers.buildParams(callInput, e164PhoneNumber, attrName);
                        ParamHelpers.setVariable(callInput, paramSet, "input");
                        GraphQlRequest request = SharedHelpers.newMutationRequest(paramSet, new GraphQlMutationSpec(PhoneResetModel.class, "InternalPhoneNumberReset", null, "input", "fbandroid", -1821453023, 384, 1365061217L, 1365061217L, false, true));
                        try {
                            ListenableFuture future = phoneNumberReset.queryExecutor.execute(request);
                            // The owner is parked in firstArg before awaiting, because the resumed
                            // branch reads it back from there.
                            this.firstArg = phoneNumberReset;
                            this.resumeState = 1;
                            if (CoroutineResultHandler.await(future, this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break attempt;
                        }
                    } else {
                        if (state != 1) {
                            throw CommonFactories.resumeBeforeInvoke();
                        }
                        // Resume branch: the owner comes back from firstArg, and if checking obj
                        // throws, the exception is caught into failure.
                        phoneNumberReset = (PhoneNumberReset) this.firstArg;
                        try {
                            ResultChecks.throwOnFailure(obj);
                        } catch (Exception e) {
                            failure = e;
                            break attempt;
                        }
                    }
                    try {
                        // postValue may be called from any thread; observers receive a
                        // SuccessResult with a fixed message.
                        MutableLiveData liveData = phoneNumberReset.liveData;
                        SuccessResult successResult = new SuccessResult();
                        successResult.message = "Phone number successfully reset";
                        liveData.postValue(successResult);
                        return UnitResult.VALUE;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // The failure is logged under the owner class, and the posted message is the fixed
                // prefix followed by the cause's message.
                ErrorLogger.logError(PhoneNumberReset.class, failure.getMessage(), failure);
                MutableLiveData liveData = phoneNumberReset.liveData;
                String message = StringUtil.messageWithCause("Resetting phone number failed ", failure);
                Checks.checkParameter(message, 0);
                ErrorResult errorResult = new ErrorResult();
                errorResult.message = message;
                liveData.postValue(errorResult);
                return UnitResult.VALUE;
            }
            // Collects the holder's flow with collector variant 4 bound to firstArg, suspending
            // for the whole collection.
            case 30: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    CollectSource source = ((CollectingHolder) this.secondArg).flowCollector;
                    Object target = this.firstArg;
                    CollectorLambda collector = new CollectorLambda(target, 4);
                    this.resumeState = 1;
                    if (source.execute(this, collector) == suspended) {
                        return suspended;
                    }
                }
                throw AnimationHelper.createNotFoundError();
            }
            // Builds a publisher from the Bundle in firstArg and hands it to CarrierRunner with
            // this instance. Its return is passed back unchanged, and on resume obj is the result.
            case 31: {
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                CarrierUpdate carrierUpdate = ((BundleFutureLoader) this.secondArg).createPublisher((Bundle) this.firstArg);
                this.resumeState = 1;
                return CarrierRunner.run(this, carrierUpdate);
            }
            // Emits the store's cached list, loading it only when the cache is empty. The cache is
            // injected through the loader; on a miss the source is loaded and an immutable copy
            // kept for later calls. An IOException during the load emits an empty list and leaves
            // the cache empty, so the next run tries the load again.
            case 32: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                ValueEmitter emitter;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitResult.VALUE;
                    }
                    emitter = AnimationHelper.restoreEmitter(this.firstArg, obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    emitter = (ValueEmitter) this.firstArg;
                    ListStore listStore = ((BundleFutureLoader) this.secondArg).store;
                    this.firstArg = emitter;
                    this.resumeState = 1;
                    CachedListLoader loader = listStore.loader;
                    try {
                        ListCache cache = (ListCache) CommonFactories.getInjected(loader.injector, 1, 83020);
                        obj = cache.cachedList;
                        if (obj == null) {
                            ImmutableList list = loader.source.load();
                            obj = list;
                            // The cache keeps an immutable copy, while the list just loaded is
                            // what gets emitted on this run.
                            cache.cachedList = ImmutableList.copyOf(list);
                        }
                    } catch (IOException e) {
                        obj = EmptyListValue.INSTANCE;
                    }
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                this.firstArg = null;
                this.resumeState = 2;
                if (emitter.emit(obj, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Waits for the event's delay, then cancels the job held in firstArg. A delay of zero
            // or less returns at once and cancels nothing; a delay of 500 waits 500 ms before
            // cancelling.
            case 33: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    DelayedEvent delayedEvent = (DelayedEvent) this.secondArg;
                    long baseDelay = DelayedEvent.BASE_DELAY;
                    long delayMillis = delayedEvent.delayMillis;
                    if (delayMillis <= 0L) {
                        return UnitResult.VALUE;
                    }
                    this.resumeState = 1;
                    if (DelayHelper.delay(this, delayMillis) == suspended) {
                        return suspended;
                    }
                }
                AnimationHelper.cancelJob(this.firstArg);
                return UnitResult.VALUE;
            }
            // Starts the feature's background work in the parameter's scope, then collects its
            // flow. Task 41 is launched first, then the key is registered, then task 42 and task
            // 39 are launched, the latter with the session resolved from the provider. Finally the
            // provided flow is collected with collector variant 6.
            case 34: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                CoroutineScopeHolder jx = (CoroutineScopeHolder) this.firstArg;
                Integer priority = FontWeight.NORMAL;
                // The same normal priority selects both task queues and the dispatcher handle used
                // for task 39.
                DispatcherQueue queue = DispatcherPool.getQueueForPriority(priority);
                TaskSpec firstTask = TaskSpec.create(this.secondArg, null, 41);
                Integer start = FontWeight.DEFAULT;
                CoroutineLauncher.launchJob(start, queue, firstTask, jx);
                FeatureRegistration drl = (FeatureRegistration) this.secondArg;
                drl.registry.register(drl.key);
                CoroutineLauncher.launchJob(start, DispatcherPool.getQueueForPriority(priority), TaskSpec.create(this.secondArg, null, 42), jx);
                Object session = ProviderAccess.resolve(((FeatureRegistration) this.secondArg).sessionProvider);
                DispatcherHandle dispatcherHandle = QueryHelpers.dispatcherFor(priority);
                AnimationHelper.launch(start, TaskSpec.create(session, null, 39), dispatcherHandle);
                CollectSource source = ((FlowProvider) ProviderAccess.resolve(((FeatureRegistration) this.secondArg).dxuProvider)).flow;
                CollectingFlowWrapper collectingFlowWrapper = new CollectingFlowWrapper(source);
                Object target = this.secondArg;
                CollectorLambda collector = new CollectorLambda(target, 6);
                this.resumeState = 1;
                if (collectingFlowWrapper.execute(this, collector) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Launches tasks 44, 45 and 46 in the parameter's scope, the first on the default
            // dispatcher and the others on normal-priority queues. It returns the last job instead
            // of unit and awaits nothing.
            case 35: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.firstArg;
                TaskSpec firstTask = TaskSpec.create(this.secondArg, null, 44);
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                Integer start = FontWeight.DEFAULT;
                CoroutineLauncher.launchJob(start, dispatcher, firstTask, coroutineScopeHolder);
                Integer priority = FontWeight.NORMAL;
                CoroutineLauncher.launchJob(start, DispatcherPool.getQueueForPriority(priority), TaskSpec.create(this.secondArg, null, 45), coroutineScopeHolder);
                return CoroutineLauncher.launchJob(start, DispatcherPool.getQueueForPriority(priority), TaskSpec.create(this.secondArg, null, 46), coroutineScopeHolder);
            }
            // Like case 35 with tasks 48, 49 and 50. The third job's queue is chosen by the
            // DEFAULT value rather than NORMAL, and that job is the value returned.
            case 36: {
                if (this.resumeState != 0) {
                    throw CommonFactories.resumeBeforeInvoke();
                }
                ResultChecks.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.firstArg;
                TaskSpec firstTask = TaskSpec.create(this.secondArg, null, 48);
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                Integer start = FontWeight.DEFAULT;
                CoroutineLauncher.launchJob(start, dispatcher, firstTask, coroutineScopeHolder);
                CoroutineLauncher.launchJob(start, DispatcherPool.getQueueForPriority(FontWeight.NORMAL), TaskSpec.create(this.secondArg, null, 49), coroutineScopeHolder);
                return CoroutineLauncher.launchJob(start, DispatcherPool.getQueueForPriority(start), TaskSpec.create(this.secondArg, null, 50), coroutineScopeHolder);
            }
            // Collects the holder's flow source in firstArg with collector variant 7 bound to
            // secondArg.
            case 37: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    CollectSource source = ((TaskHolder) this.firstArg).flowSource;
                    Object target = this.secondArg;
                    CollectorLambda collector = new CollectorLambda(target, 7);
                    this.resumeState = 1;
                    if (source.execute(this, collector) == suspended) {
                        return suspended;
                    }
                }
                throw AnimationHelper.createNotFoundError();
            }
            // Runs one step of the StepRunner in secondArg with the emitter from firstArg and this
            // instance as continuation.
            case 39: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                ValueEmitter emitter = (ValueEmitter) this.firstArg;
                StepRunner stepRunner = (StepRunner) this.secondArg;
                this.resumeState = 1;
                if (stepRunner.runStep(this, emitter) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Executes the carrier update in secondArg with the argument wrapper from firstArg,
            // returning unit once it completes.
            case 40: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                CarrierUpdate carrierUpdate = (CarrierUpdate) this.secondArg;
                ArgWrapper argsHolder = (ArgWrapper) this.firstArg;
                this.resumeState = 1;
                if (carrierUpdate.execute(this, argsHolder) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Emits the parameter, which create placed in secondArg, to the emitter captured in
            // firstArg.
            case 41: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                Object value = this.secondArg;
                ValueEmitter emitter = (ValueEmitter) this.firstArg;
                this.resumeState = 1;
                if (emitter.emit(value, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Applies a sync request to the coordinator without suspending: the request's source
            // id becomes lastSync and progress grows by 1.0, so three requests raise it by 3.0. A
            // parameter that is not a SyncRequest throws noBranchMatched after the label has
            // already been set.
            case 42: {
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.secondArg;
                AbstractBadgeBase c = (AbstractBadgeBase) this.firstArg;
                this.resumeState = 1;
                if (!(c instanceof SyncRequest)) {
                    throw CommonFactories.noBranchMatched();
                }
                syncCoordinator.lastSync = ((SyncRequest) c).sourceId;
                syncCoordinator.progress.value += 1.0;
                return UnitResult.VALUE;
            }
            // Clears the carrier cache, launches task 56 in the parameter's scope, and builds an
            // update source over a conflated flow of the carrier's updates. That source then runs
            // against the holder's state cell. It is built without suspending, so obj is replaced
            // directly and execution falls through to the execute step.
            case 43: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitResult.VALUE;
                    }
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScopeHolder jx = (CoroutineScopeHolder) this.firstArg;
                    // The cache is cleared before task 56 is launched and before the new flow is
                    // built.
                    CarrierCacheHolder.clearCache((CarrierCacheHolder) this.secondArg);
                    ActionUtils.launchInCoroutineScope(TaskSpec.create(this.secondArg, null, 56), jx);
                    CarrierCacheHolder cri = (CarrierCacheHolder) this.secondArg;
                    this.resumeState = 1;
                    CollectorFlow collectorFlow = cri.carrier.flow;
                    CollectingFlowWrapper collectingFlowWrapper = new CollectingFlowWrapper(collectorFlow);
                    ConflatedFlow conflatedFlow = FlowBuilderUtil.buildFlow(new SuspendBody(null, cri, 21), collectingFlowWrapper);
                    CarrierDispatch carrierDispatch = new CarrierDispatch(cri, 2);
                    obj = new CarrierUpdateSource(carrierDispatch, conflatedFlow, 1);
                }
                CarrierUpdate carrierUpdate = (CarrierUpdate) obj;
                StateCell stateHolder = ((CarrierCacheHolder) this.secondArg).stateHolder;
                // Label 2 marks the execute step, so a resume after it only checks obj and returns
                // unit.
                this.resumeState = 2;
                if (carrierUpdate.execute(this, stateHolder) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Passes the element currently held by the ElementRef in secondArg to the sink in
            // firstArg. The element is read when the body runs, so it reflects the latest write to
            // that ref.
            case 44:
            case 45:
            case 46: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                ElementSink sink = (ElementSink) this.firstArg;
                Object element = ((ElementRef) this.secondArg).element;
                this.resumeState = 1;
                if (sink.accept(element, this) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Turns default-network callbacks into events on the channel in firstArg. The
            // connectivity manager must be present, or the body throws. The callback is registered
            // on the detector's handler, and the unregister task is handed to awaitClose together
            // with the channel. Errors raised in the callback go to an exception handler tagged
            // netdet_net_cb_launch.
            case 47: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                NetworkEventChannel channel = (NetworkEventChannel) this.firstArg;
                NetworkDetector networkDetector = (NetworkDetector) this.secondArg;
                ConnectivityManager connectivityManager = networkDetector.connectivityManager;
                if (connectivityManager == null) {
                    throw BasicFactories.illegalState("ConnectivityManager is null");
                }
                // The ref is seeded with the network id known before registration, giving the
                // callback a starting value.
                ElementRef networkRef = new ElementRef(0);
                networkRef.element = networkDetector.networkInfo.getNetworkId();
                NetworkDetector handlerOwner = (NetworkDetector) this.secondArg;
                ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key, handlerOwner, "netdet_net_cb_launch");
                NetworkDetector callbackOwner = (NetworkDetector) this.secondArg;
                DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(networkRef, exceptionHandler, channel, callbackOwner);
                connectivityManager.registerDefaultNetworkCallback(networkCallback, ((NetworkDetector) this.secondArg).handler);
                UnregisterCallbackTask unregisterTask = new UnregisterCallbackTask(connectivityManager, networkCallback, 107);
                this.resumeState = 1;
                if (CloseAwaiter.awaitClose(this, unregisterTask, channel) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
            // Waits a configured number of seconds chosen by the failure reason in firstArg:
            // TIMEOUT reads one config key and every other reason reads another. The config is
            // initialised before the read, and the seconds are converted to a millisecond
            // duration, so a configured 30 waits 30000 ms.
            default: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                int state = this.resumeState;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonFactories.resumeBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(obj);
                    return UnitResult.VALUE;
                }
                ResultChecks.throwOnFailure(obj);
                Object reason = this.firstArg;
                Checks.checkParameter(reason, 0);
                FailureReason timeoutReason = FailureReason.TIMEOUT;
                MobileConfigInit.ensure();
                int delaySeconds = MobileConfigUnsafeContext.getIntValue(MobileConfigHolder.getConfig(), reason == timeoutReason ? 72623013598332394L : 72623013598266857L);
                long duration = DurationFactory.toDurationMillis(TimeUnitKind.SECONDS, delaySeconds);
                this.resumeState = 1;
                if (DelayHelper.delayForMs(this, duration) == suspended) {
                    return suspended;
                }
                return UnitResult.VALUE;
            }
        }
    }
}
