/*
 * One class carries five separate coroutine bodies, and the int kind picks which one runs. Each
 * constructor spreads its inputs over six generic Object slots. create copies those slots into a
 * fresh instance and stores the coroutine receiver in thirdArg or fourthArg. invoke then runs that
 * copy through invokeSuspend, starting from the unit value. While a body is suspended, label and
 * the mutable slots keep its progress and its live locals, so a resumed call can rebuild them
 * without running the setup again.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapGestures$2$1;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

import redex.$StoreFenceHelper;

public final class ViewSyncCoroutine extends ContinuationBase implements Function2 {
    /**
     * The first four slots are not final because bodies overwrite them, both with the receiver in
     * create and with locals saved just before a suspension.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    /**
     * The fifth and sixth slots only ever hold constructor inputs, so every copy made by create
     * passes them on unchanged.
     */
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Suspension state: 0 means the body has not run yet, and 1 means it suspended once and the
     * next call is a resumption that only checks the result.
     */
    public int label;
    public final int kind;

    /**
     * General constructor used by kinds 1 and 2. fourthArg is left empty here, and create fills it
     * with the receiver.
     */
    public ViewSyncCoroutine(Object third, Object fifth, Object sixth, Object first, Object second, Continuation continuation, int k) {
        super(2, continuation);
        this.kind = k;
        this.secondArg = second;
        this.fifthArg = fifth;
        this.firstArg = first;
        this.sixthArg = sixth;
        this.thirdArg = third;
    }

    /**
     * Kind 3 keeps two continuations. The one passed to super completes this coroutine. The other
     * one is only stored in sixthArg and handed on to the SyncAction.
     */
    public ViewSyncCoroutine(Context context, MetaAiRepository metaAiRepository, CarrierHolder carrierHolder, MailboxThreadSourceKey mailboxThreadSourceKey, Continuation continuation, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 3;
        this.secondArg = carrierHolder;
        this.fourthArg = metaAiRepository;
        this.sixthArg = continuation;
        this.firstArg = mailboxThreadSourceKey;
        this.fifthArg = context;
    }

    /**
     * Kind 0 puts viewSyncState in firstArg, the slot that the kind 0 body reads its channel and
     * current result from.
     */
    public ViewSyncCoroutine(ScrollTarget scrollTarget, StateValue2 stateValue2, StateValue2 stateValue22, Continuation continuation, ViewSyncState viewSyncState) {
        super(2, continuation);
        this.kind = 0;
        this.firstArg = viewSyncState;
        this.sixthArg = scrollTarget;
        this.fifthArg = stateValue2;
        this.secondArg = stateValue22;
    }

    /**
     * Kind 4 needs no receiver, so only the fourth, fifth and sixth slots are set here.
     */
    public ViewSyncCoroutine(Activity activity, ActionHost actionHost, ActionRequest actionRequest, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.fourthArg = actionHost;
        this.fifthArg = activity;
        this.sixthArg = actionRequest;
    }

    /**
     * Each case calls the constructor for its own kind, so the copy gets the same slot layout. The
     * receiver obj goes into thirdArg for kinds 0 and 3, into fourthArg for kinds 1 and 2, and is
     * dropped for any other kind.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int localKind = this.kind;
        Object a = this.secondArg;
        ViewSyncCoroutine create;
        switch (localKind) {
            case 0:
                Object stateValue2 = this.firstArg;
                Object scrollTarget = this.sixthArg;
                Object stateValue22 = this.fifthArg;
                create = new ViewSyncCoroutine((ScrollTarget) scrollTarget, (StateValue2) stateValue22, (StateValue2) a, continuation, (ViewSyncState) stateValue2);
                create.thirdArg = obj;
                return create;
            case 1:
                Object e1 = this.thirdArg;
                Object c = this.firstArg;
                Object d1 = this.sixthArg;
                Object f1 = this.fifthArg;
                create = new ViewSyncCoroutine(e1, f1, d1, c, a, continuation, 1);
                create.fourthArg = obj;
                return create;
            case 2:
                create = new ViewSyncCoroutine(this.thirdArg, this.fifthArg, this.sixthArg, this.firstArg, a, continuation, 2);
                create.fourthArg = obj;
                return create;
            case 3:
                CarrierHolder carrierHolder = (CarrierHolder) a;
                Object metaAiRepository = this.fourthArg;
                Object d2 = this.sixthArg;
                Object mailboxThreadSourceKey = this.firstArg;
                Object context = this.fifthArg;
                create = new ViewSyncCoroutine((Context) context, (MetaAiRepository) metaAiRepository, carrierHolder, (MailboxThreadSourceKey) mailboxThreadSourceKey, (Continuation) d2, continuation);
                create.thirdArg = obj;
                return create;
            default:
                return new ViewSyncCoroutine((Activity) this.fifthArg, (ActionHost) this.fourthArg, (ActionRequest) this.sixthArg, continuation);
        }
    }

    /**
     * The call is passed to create as (continuation, receiver), and the fresh copy runs with unit
     * as its first result. A single instance can therefore be invoked many times without its label
     * or saved slots leaking between runs.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ViewSyncCoroutine) SuspendLambdas.create(obj2, obj, this)).invokeSuspend(UnitValue.VALUE);
    }

    // Each kind is a separate coroutine body sharing this class.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int localKind = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unitValue = UnitValue.VALUE;
        switch (localKind) {
            case 0:
                ChannelSource channel;
                CoroutineScopeHolder coroutineScopeHolder;
                // On resume, the channel and scope come back from the slots where they were saved
                // before the suspension. obj then holds the awaited has-next answer, which goes
                // straight into the loop test.
                if (this.label != 0) {
                    channel = (ChannelSource) this.fourthArg;
                    coroutineScopeHolder = (CoroutineScopeHolder) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScopeHolder = (CoroutineScopeHolder) this.thirdArg;
                    channel = ((CoroutineHandle) this.firstArg).getChannel();

                    this.thirdArg = coroutineScopeHolder;
                    this.fourthArg = channel;
                    this.label = 1;
                    // awaitNext either returns its answer at once or suspends. On the suspended
                    // path, the stored label of 1 sends the next call into the resume branch
                    // above.
                    obj = channel.awaitNext(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                // The loop ends, and the body returns unit, once awaitNext reports that no further
                // element is coming.
                while (CollectionFactory.isTrue(obj)) {
                    Object received = channel.current();
                    Object result = ((CoroutineHandle) this.firstArg).getResult();
                    // The handle's latest result wins over the received element. The element is
                    // used only when that result is null or a SentinelValue.
                    if (result instanceof SentinelValue || result == null) {
                        result = received;
                    }

                    // Each element launches its own SyncTask3 in the receiver scope. The loop does
                    // not wait for that task before awaiting the next element.
                    SyncTask3 task = new SyncTask3(this.fifthArg, result, this.secondArg, this.sixthArg, null, 0);
                    HashUtil.submit(task, coroutineScopeHolder);

                    // The locals are saved again before each await, because a suspension in any
                    // pass resumes through the branch that restores them.
                    this.thirdArg = coroutineScopeHolder;
                    this.fourthArg = channel;
                    this.label = 1;
                    obj = channel.awaitNext(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                return unitValue;

            case 1:
                // This body suspends at most once, so a resumption only rethrows a failure or
                // finishes with unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return unitValue;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineScopeHolder scopeHolder1 = (CoroutineScopeHolder) this.fourthArg;
                Scalable scalable = (Scalable) this.thirdArg;
                // The scope uses the receiver from thirdArg as its Scalable and gets its own new
                // SetupMutexImpl. The detector then receives the three Function1 callbacks, the
                // release block and the scope from fourthArg.
                PressGestureScopeImpl pressGestureScopeImpl = new PressGestureScopeImpl();
                pressGestureScopeImpl.A03 = scalable;
                pressGestureScopeImpl.A00 = new SetupMutexImpl();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TapGestureDetectorKt$detectTapGestures$2$1 tapDetector = new TapGestureDetectorKt$detectTapGestures$2$1(
                        pressGestureScopeImpl,
                        null,
                        (Function1) this.sixthArg,
                        (Function1) this.fifthArg,
                        (Function1) this.secondArg,
                        (ReleaseBlock) this.firstArg,
                        scopeHolder1
                );
                this.label = 1;
                // The gesture loop runs on the receiver in thirdArg and calls the tap detector for
                // each gesture until it returns or suspends.
                obj2 = ForEachGestureKt.A01((Themed) this.thirdArg, this, tapDetector);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unitValue;

            case 2:
                CancellableFuture2 cancelable = null;
                // On resume, the collector handle saved in fourthArg is restored. If the resumed
                // result is a failure, the collector is cancelled and the lifecycle observer
                // removed before the failure is rethrown.
                if (this.label != 0) {
                    cancelable = (CancellableFuture2) this.fourthArg;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        if (cancelable != null) {
                            cancelable.cancelWith(null);
                        }
                        ((LifecycleOwner) this.firstArg).getLifecycle().removeObserver((RecomposerLifecycleObserver) this.sixthArg);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScopeHolder scopeHolder2 = (CoroutineScopeHolder) this.fourthArg;
                    try {
                        // The setting collector is set up only when the holder in secondArg
                        // currently has an element. The recomposition loop below runs either way.
                        ElementHolder container = (ElementHolder) ((ElementRef) this.secondArg).element;
                        if (container != null) {
                            // The cache key is the application context rather than the view's own
                            // context, so views in different activities share one flow.
                            Context applicationContext = ((View) this.thirdArg).getContext().getApplicationContext();
                            StateFlow settingFlow;
                            // One shared flow per application context, created on first use.
                            synchronized (ViewCompositionContexts.compositionContextTags) {
                                Object sharedFlow = ViewCompositionContexts.compositionContextTags.get(applicationContext);
                                // The flow is built inside the lock, so two views that start
                                // together for the same application context cannot create and
                                // store two flows.
                                if (sharedFlow == null) {
                                    ContentResolver resolver = applicationContext.getContentResolver();
                                    String settingName = StringTable5.lookupString(19);
                                    Uri settingsUri = Settings.Global.getUriFor(settingName);
                                    SignalChannel stateHolder = StateFactory.create(DefaultValues.DEFAULT, -1);

                                    // Change notifications from the content observer are posted
                                    // asynchronously on the main looper into stateHolder, which
                                    // feeds the wrapped flow.
                                    ContentObserverHandler observer = new ContentObserverHandler(
                                            Handler.createAsync(Looper.getMainLooper()),
                                            stateHolder,
                                            0);
                                    TextureSparkCoroutine flowWrapper = new TextureSparkCoroutine(
                                            resolver, applicationContext, settingsUri, observer, null, stateHolder);
                                    FlowWrapper flow = new FlowWrapper(flowWrapper);

                                    CoroutineScope coroutineScope = ScopeFactory.createScope();
                                    TimeoutValue timeoutValue = new TimeoutValue(0L);
                                    // If the global setting is absent, the flow starts from 1.0f.
                                    float initialValue = Settings.Global.getFloat(
                                            applicationContext.getContentResolver(),
                                            settingName,
                                            1.0f);
                                    sharedFlow = StateFlowFactory.create(
                                            initialValue, coroutineScope, flow, timeoutValue);
                                    ViewCompositionContexts.compositionContextTags.put(applicationContext, sharedFlow);
                                }
                                settingFlow = (StateFlow) sharedFlow;
                            }

                            // The container gets the current value at once instead of waiting for
                            // the first change notification from the collector.
                            Object currentValue = settingFlow.getValue();
                            float value = CommonUtil.toFloat(currentValue);
                            container.view.update(value);

                            SettingCollector settingCollector = new SettingCollector(settingFlow, container, null, 17);
                            // The returned handle is what the cleanup paths cancel. It stays null
                            // when no container was present.
                            cancelable = MessagingHelpers.createObservable(settingCollector, scopeHolder2);
                        }

                        Recomposer recomposer = (Recomposer) this.fifthArg;

                        // The collector handle is saved before the frame loop can suspend, so the
                        // resume branch can still cancel it.
                        this.fourthArg = cancelable;
                        this.label = 1;

                        Recomposer$runRecomposeAndApplyChanges$2 recomposerFrameFlow = new Recomposer$runRecomposeAndApplyChanges$2(
                                recomposer, null);
                        // Recomposition needs a frame clock from the coroutine context. When there
                        // is none, the body throws, and the catch below still runs the cleanup.
                        DataVisitor effects = (DataVisitor) getContext().get(DataVisitor.FACTORY);
                        if (effects == null) {
                            throw CollectionFactory.newError("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
                        }

                        frameLoop frameLoop = new frameLoop(effects, recomposer, null, recomposerFrameFlow);
                        Object launchResult = CoroutineLauncher.launch(this, recomposer.A05, frameLoop);
                        if (launchResult != coroutineSingletons) {
                            launchResult = unitValue;
                        }
                        // Only a suspended launch leaves here early. A launch that finishes right
                        // away falls through to the same cleanup as a resumed run.
                        if ((launchResult != coroutineSingletons ? unitValue : launchResult) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        if (cancelable != null) {
                            cancelable.cancelWith(null);
                        }
                        ((LifecycleOwner) this.firstArg).getLifecycle().removeObserver((RecomposerLifecycleObserver) this.sixthArg);
                        throw th;
                    }
                }
                // Normal completion by either path ends by cancelling the setting collector and
                // detaching the lifecycle observer, the same as the failure paths.
                if (cancelable != null) {
                    cancelable.cancelWith(null);
                }
                ((LifecycleOwner) this.firstArg).getLifecycle().removeObserver((RecomposerLifecycleObserver) this.sixthArg);
                return unitValue;

            case 3:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return unitValue;
                }
                ResultKt.throwOnFailure(obj);
                obj2 = this.thirdArg;
                CarrierHolder carrierHolder = (CarrierHolder) this.secondArg;
                Executor2 executor2 = carrierHolder.executor;
                Object metaAiRepository = this.fourthArg;
                Object outerContinuation = this.sixthArg;
                Object mailboxThreadSourceKey = this.firstArg;
                Object context3 = this.fifthArg;
                // The action gets the context, the repository, the thread key, the stored outer
                // continuation and this run's receiver. The executor then decides where it runs.
                SyncAction syncAction = new SyncAction(0, context3, metaAiRepository, mailboxThreadSourceKey, outerContinuation, obj2);
                this.label = 1;
                // This coroutine suspends until the executor finishes the action. The action's own
                // result is dropped, and the body completes with unit.
                obj2 = executor2.execute(this, syncAction);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unitValue;

            default:
                // Unlike the other bodies, this one completes with the value it was resumed with,
                // which is the result of the requested action.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                ActionHost actionHost = (ActionHost) this.fourthArg;
                Activity activity = (Activity) this.fifthArg;
                ActionRequest actionRequest = (ActionRequest) this.sixthArg;
                // Host, activity and request are copied into the first three slots before the
                // suspension, because those slots are the ones that persist across a resume.
                this.firstArg = actionHost;
                this.secondArg = activity;
                this.thirdArg = actionRequest;
                this.label = 1;
                // The callback completes this deferred value when the host delivers a result for
                // the request.
                CompletableDeferredLike continuation = ActivityLauncher.createContinuation(this);
                actionHost.host.requestAction(activity, actionRequest, new ResultCallback(continuation));
                // If the result arrived before this point, it is returned directly. Otherwise the
                // body suspends, and the value comes back through the resume branch above.
                Object result = continuation.awaitValue();
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
        }
    }
}
