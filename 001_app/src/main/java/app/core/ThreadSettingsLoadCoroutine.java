/*
 * Bundles four coroutine bodies selected by $r8$classId, reusing the same loosely typed fields
 * with different meanings per body. Body 2 starts a thread settings request flow and collects it,
 * giving each emitted item to a body-1 copy. Body 1 clears the thread's pending-load entry and
 * then either subscribes to settings updates for a subscribable summary key or dispatches body 0,
 * which binds the summary through ThreadMapHolder.bindThreadSummary. Body 3 stands apart: it
 * registers a lifecycle observer built around a block, waits on a continuation, and then releases
 * the job and the observer whether it ends normally or by failure. create copies the fields for
 * each body, and invoke runs a fresh copy from label 0.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.params.ThreadViewData;
import com.facebook.xapp.messaging.threadview.surface.key.SurfaceKey;

import java.util.List;

import X.Cxi;
import X.Jx6;
import X._03q;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._0A7;
import X._0DU;
import X._0Pl;
import X.SuspendCompletion;
import X.CompiledSuspendLambda;
import X._1IN;
import X._1Ix;
import X._4Bn;

public final class ThreadSettingsLoadCoroutine extends CompiledSuspendLambda implements _0Pl {
    public int label;
    public final int $r8$classId;
    public Object holder;
    public Object threadKey;
    public Object session;
    public Object viewData;
    public final Object firstList;
    public final Object secondList;
    public Object releaseBlock;
    public final Object context;
    public final Object otherThreadKey;
    public Object item;

    /**
     * Builds body 1. Context, session, both keys, holder, view data, the two lists and
     * releaseBlock map straight to their same-named fields, and create fills item later with the
     * emitted value.
     */
    public ThreadSettingsLoadCoroutine(Context context, FbUserSession fbUserSession, ThreadKey threadKey, ThreadKey threadKey2, ThreadMapHolder threadMapHolder, ThreadViewData threadViewData, List list, List list2, SuspendCompletion continuation, _0A7 releaseBlock) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.holder = threadMapHolder;
        this.threadKey = threadKey;
        this.session = fbUserSession;
        this.viewData = threadViewData;
        this.firstList = list;
        this.secondList = list2;
        this.releaseBlock = releaseBlock;
        this.context = context;
        this.otherThreadKey = threadKey2;
    }

    /**
     * Generic constructor for bodies 0 and 2. The parameter order does not follow the field order,
     * for example obj3 goes to otherThreadKey and obj4 to threadKey, so callers must pass
     * arguments in this order for values to land in the intended fields.
     */
    public ThreadSettingsLoadCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, SuspendCompletion continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.viewData = obj6;
        this.session = obj2;
        this.item = obj7;
        this.otherThreadKey = obj3;
        this.threadKey = obj4;
        this.holder = obj5;
        this.firstList = obj8;
        this.secondList = obj9;
        this.releaseBlock = obj10;
        this.context = obj;
    }

    /**
     * Builds body 3, parking the lifecycle in secondList, the target state in firstList, the scope
     * in context and the block in otherThreadKey.
     */
    public ThreadSettingsLoadCoroutine(Lifecycle lifecycle, Lifecycle.State state, Jx6 scope, _0Pl block, SuspendCompletion continuation) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.secondList = lifecycle;
        this.firstList = state;
        this.context = scope;
        this.otherThreadKey = block;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Passes fields in the generic constructor's order so each lands back in the same
                // field, keeping the load result in viewData and the view data in item.
                return new ThreadSettingsLoadCoroutine(this.context, this.session, this.otherThreadKey, this.threadKey, this.holder, this.viewData, this.item, this.firstList, this.secondList, this.releaseBlock, continuation, 0);
            case 1:
                ThreadSettingsLoadCoroutine dp = new ThreadSettingsLoadCoroutine((Context) this.context, (FbUserSession) this.session, (ThreadKey) this.threadKey, (ThreadKey) this.otherThreadKey, (ThreadMapHolder) this.holder, (ThreadViewData) this.viewData, (List) this.firstList, (List) this.secondList, continuation, (_0A7) this.releaseBlock);
                // The create argument becomes item, the load result read at the start of body 1.
                dp.item = obj;
                return dp;
            case 2:
                return new ThreadSettingsLoadCoroutine(this.context, this.session, this.otherThreadKey, this.threadKey, this.holder, this.viewData, this.item, this.firstList, this.secondList, this.releaseBlock, continuation, 2);
            case 3:
                return new ThreadSettingsLoadCoroutine((Lifecycle) this.secondList, (Lifecycle.State) this.firstList, (Jx6) this.context, (_0Pl) this.otherThreadKey, continuation);
            default:
                // Unknown ids call the superclass and then throw, so only ids 0 to 3 can be
                // copied.
                super.create(obj, continuation);
                throw ThrowHelper.createAndThrow();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Each known id obtains an instance from LambdaHelpers.create with the two
                // arguments and this, then runs its invokeSuspend; any other id returns null.
                return ((ThreadSettingsLoadCoroutine) LambdaHelpers.create(obj2, obj, this)).invokeSuspend(_0DU.A00);
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    if (this.label != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(obj);
                    ThreadMapHolder threadMapHolder = (ThreadMapHolder) this.holder;
                    // In body 0, viewData holds the ThreadKeyTriple load result and item holds the
                    // ThreadViewData, because body 1 passes them in swapped positions when it
                    // builds this copy.
                    ThreadSummary summary = ((ThreadKeyTriple) this.viewData).threadSummary;
                    ThreadKey threadKey = (ThreadKey) this.threadKey;
                    ThreadViewData threadViewData = (ThreadViewData) this.item;
                    List list = (List) this.firstList;
                    List list2 = (List) this.secondList;
                    _0A7 releaseBlock = (_0A7) this.releaseBlock;
                    ThreadMapHolder.bindThreadSummary((Context) this.context, (FbUserSession) this.session, threadKey, summary, threadMapHolder, threadViewData, list, list2, releaseBlock);
                    return _0DU.A00;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        // The pending entry for this.threadKey's id is removed right after this,
                        // before the result's type is inspected, so it is cleared for triples,
                        // errors and unexpected types alike.
                        Draggable loadResult = (Draggable) this.item;
                        ((ThreadMapHolder) this.holder).pendingLoads.remove(Long.valueOf(((ThreadKey) this.threadKey).getThreadId()));
                        if (loadResult instanceof ThreadKeyTriple) {
                            ThreadSummary summary = ((ThreadKeyTriple) loadResult).threadSummary;
                            if (summary != null) {
                                ThreadKey summaryKey = AnimationHelper.getThreadKey(summary);
                                // Subscribable keys get a subscriber stored in subscriptions under
                                // the summary key's thread id, which need not equal the id removed
                                // from pendingLoads above; other keys are bound once through body
                                // 0 on the dispatcher.
                                if (summaryKey.isSubscribable()) {
                                    SurfaceKey surfaceKey = SurfaceKeys.fromThreadKey(summaryKey);
                                    ThreadSettingsSubscriber threadSettingsSubscriber = new ThreadSettingsSubscriber();
                                    FbUserSession fbUserSession = (FbUserSession) this.session;
                                    ThreadMapHolder threadMapHolder2 = (ThreadMapHolder) this.holder;
                                    ThreadKey threadKey = (ThreadKey) this.threadKey;
                                    ThreadViewData threadViewData = (ThreadViewData) this.viewData;
                                    List list = (List) this.firstList;
                                    List list2 = (List) this.secondList;
                                    _0A7 releaseBlock = (_0A7) this.releaseBlock;
                                    threadSettingsSubscriber.subscribe(fbUserSession, summaryKey, new ThreadSettingsListener((Context) this.context, fbUserSession, threadKey, (ThreadKey) this.otherThreadKey, summary, threadMapHolder2, threadViewData, list, list2, releaseBlock), surfaceKey);
                                    ((ThreadMapHolder) this.holder).subscriptions.put(Long.valueOf(summaryKey.getThreadId()), threadSettingsSubscriber);
                                } else {
                                    DispatcherHolder dispatcher = DispatcherProvider.getDispatcher();
                                    ThreadSettingsLoadCoroutine dp = new ThreadSettingsLoadCoroutine(this.context, this.session, this.otherThreadKey, this.threadKey, this.holder, loadResult, this.viewData, this.firstList, this.secondList, this.releaseBlock, null, 0);
                                    // label becomes 1 before the call, so a resume after
                                    // suspension takes the outer else branch and simply finishes.
                                    this.label = 1;
                                    if (_1IN.A00(this, dispatcher, dp) != coroutineSingletons) {
                                        return _0DU.A00;
                                    }
                                    return coroutineSingletons;
                                }
                            }
                            return _0DU.A00;
                        } else if (!(loadResult instanceof ThreadError)) {
                            // Reached only for a result that is neither a triple nor a
                            // ThreadError; a ThreadError ends quietly below.
                            throw CommonUtil.newZeroedHolder();
                        } else {
                            return _0DU.A00;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return _0DU.A00;
                    }
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Object obj5 = this.viewData;
                        Object fbUserSession3 = this.session;
                        ThreadKey threadKey3 = ((ThreadViewData) this.item).params.threadKey;
                        ThreadKey threadKey4 = (ThreadKey) this.otherThreadKey;
                        // The request carries the session, the key from the view data params,
                        // otherThreadKey and viewData. The transformed flow is then collected with
                        // the body-1 instance built next, which is given a null continuation.
                        MessageFlowContinuation flow = FlowFactory.create(new ThreadSettingsRequest(null, fbUserSession3, threadKey3, threadKey4, obj5, null, 4));
                        FlowTransform flowTransform = FlowTransform.create(flow, new FlowStepLambda(this.threadKey, this.holder, null, 0));
                        ThreadSettingsLoadCoroutine dp = new ThreadSettingsLoadCoroutine((Context) this.context, (FbUserSession) this.session, (ThreadKey) this.threadKey, threadKey4, (ThreadMapHolder) this.holder, (ThreadViewData) this.item, (List) this.firstList, (List) this.secondList, null, (_0A7) this.releaseBlock);
                        this.label = 1;
                        if (FlowRunner.collect(this, dp, flowTransform) != coroutineSingletons2) {
                            return _0DU.A00;
                        }
                        return coroutineSingletons2;
                    }
                    ResultKt.throwOnFailure(obj);
                    return _0DU.A00;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // jobRef holds the running job, observerRef the registered lifecycle observer
                    _03q observerRef;
                    _03q jobRef;
                    Throwable failure;
                    // On resume, the two references are read back from session and releaseBlock,
                    // where they were saved before suspending, and a failure result is captured
                    // rather than thrown so cleanup still runs.
                    if (this.label != 0) {
                        observerRef = (_03q) this.session;
                        jobRef = (_03q) this.releaseBlock;
                        try {
                            ResultKt.throwOnFailure(obj);
                            failure = null;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Lifecycle lifecycle = (Lifecycle) this.secondList;
                        // A lifecycle already destroyed returns at once, without creating
                        // references or registering an observer.
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            return _0DU.A00;
                        }
                        jobRef = new _03q(0);
                        observerRef = new _03q(0);
                        try {
                            Lifecycle.State state = (Lifecycle.State) this.firstList;
                            Jx6 scope = (Jx6) this.context;
                            _0Pl block = (_0Pl) this.otherThreadKey;
                            // Locals are saved into fields before suspension because a resumed
                            // call only has this instance; here the fields' names no longer match
                            // their contents.
                            this.releaseBlock = jobRef;
                            this.session = observerRef;
                            this.threadKey = state;
                            this.viewData = lifecycle;
                            this.item = scope;
                            this.holder = block;
                            this.label = 1;
                            _1Ix continuation = BuilderUtils.createContinuation(this);
                            Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                            // Example: for a target state of RESUMED, upTo gives ON_RESUME and
                            // downFrom gives ON_PAUSE; both go to the observer along with the
                            // block, job reference, continuation and scope.
                            Lifecycle.Event upTo = companion.upTo(state);
                            Lifecycle.Event downFrom = companion.downFrom(state);
                            Cxi observer = new Cxi(upTo, downFrom, block, jobRef, continuation, scope);
                            observerRef.element = observer;
                            lifecycle.addObserver(observer);
                            // If A0F returns the suspended marker, the observer stays registered
                            // until resumption; otherwise cleanup runs immediately.
                            if (continuation.A0F() == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            failure = null;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Cleanup runs after both normal completion and failure: any job left in
                    // jobRef gets ACO(null), and the observer is removed from the lifecycle before
                    // a captured failure is rethrown.
                    _4Bn job = (_4Bn) jobRef.element;
                    if (job != null) {
                        job.ACO(null);
                    }
                    LifecycleObserver registeredObserver = (LifecycleObserver) observerRef.element;
                    if (registeredObserver != null) {
                        ((Lifecycle) this.secondList).removeObserver(registeredObserver);
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    return _0DU.A00;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Every body's throwable passes through rethrow, which throws it unchanged rather than
            // wrapping it, so checked exceptions escape without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
