/*
 * Packs twelve two-argument coroutine bodies into one continuation class, and stateIndex picks the
 * body in both create and invokeSuspend. invoke gets an instance through ArgsHelper and starts
 * invokeSuspend with a Unit result. Each body is a resumable state machine: label records where it
 * suspended, and the four arg slots carry both captured values and the locals that must survive a
 * suspension. create copies the captured slots into a new instance for a fresh run. For index 5
 * and above, create also stores its first argument in a slot that the body later reads as a scope
 * or a flow collector.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.concurrent.kotlin.CompletableFutureExtensionsKt;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.selmetra.setting.viewdata.SelmeTraSettingFragmentViewData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiStateSuspendLambda2 extends SuspendLambda2 implements Function2 {
    public final int stateIndex; // номер состояния
    public int label;            // счетчик прогресса для конкретного стейта
    /**
     * Captured object the body works on, and its type depends on stateIndex: a ListenerRegistry
     * for indexes 0 and 1, an AiBotCreationViewModel for 2, a CallToActionInvoker for 3 and the
     * settings view data for 5. It is final, and create passes it into every copy.
     */
    public final Object receiver;
    /**
     * The four arg slots serve as captured values and as spill slots. Before each suspension a
     * body writes the locals it still needs into them, and on resumption it reads them back
     * according to label. For example, body 5 keeps the scope, the previous state, the last
     * failure and the passkey iterator in firstArg to fourthArg while a delete is awaited.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    /**
     * Plain mapping used by create for indexes 6 to 11: each argument goes to the slot of the same
     * name. fourthArg stays null until create fills it with the invoke value.
     */
    @NeverInline
    public MultiStateSuspendLambda2(Object firstArg, Object secondArg, Object thirdArg, Object receiver, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Permuted mapping used by create for indexes 2 to 4. create passes (secondArg, fourthArg,
     * receiver, firstArg, thirdArg), and this constructor puts each one back into the slot it came
     * from, so the copy carries all five captures unchanged.
     */
    public MultiStateSuspendLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = thirdArg;
        this.secondArg = firstArg;
        this.firstArg = fourthArg;
        this.fourthArg = secondArg;
        this.thirdArg = fifthArg;
    }

    /**
     * Permuted mapping used by create for indexes 0 and 1. create passes (secondArg, receiver,
     * firstArg), and these land back as secondArg, receiver and firstArg. thirdArg and fourthArg
     * start null and are used only as spill slots.
     */
    public MultiStateSuspendLambda2(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = thirdArg;
        this.receiver = secondArg;
        this.secondArg = firstArg;
    }

    /**
     * Fixes stateIndex at 5 and captures only the view data. create sets firstArg afterwards to
     * the value given to it, which body 5 reads as its scope.
     */
    @NeverInline
    public MultiStateSuspendLambda2(SelmeTraSettingFragmentViewData data, Continuation completion) {
        super(2, completion);
        this.stateIndex = 5;
        this.receiver = data;
    }

    /**
     * Builds a fresh instance for one run and keeps this instance's captures. For indexes 0 to 4
     * the value is discarded, for index 5 it goes to firstArg, and for indexes 6 and above it goes
     * to fourthArg, where the bodies read it as a scope or a flow collector.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stateIndex) {
            case 0: {
                return new MultiStateSuspendLambda2(secondArg, receiver, firstArg, completion, 0);
            }
            case 1: {
                return new MultiStateSuspendLambda2(secondArg, receiver, firstArg, completion, 1);
            }
            case 2: {
                return new MultiStateSuspendLambda2(secondArg, fourthArg, receiver, firstArg, thirdArg, completion, 2);
            }
            case 3: {
                return new MultiStateSuspendLambda2(secondArg, fourthArg, receiver, firstArg, thirdArg, completion, 3);
            }
            case 4: {
                return new MultiStateSuspendLambda2(secondArg, fourthArg, receiver, firstArg, thirdArg, completion, 4);
            }
            case 5: {
                final MultiStateSuspendLambda2 copy = new MultiStateSuspendLambda2((SelmeTraSettingFragmentViewData) this.receiver, completion);
                // Body 5 casts firstArg to CoroutineScopeHolder, so this value must be a scope
                // whenever index 5 is invoked.
                copy.firstArg = value;

                return copy;
            }
            case 6: {
                final MultiStateSuspendLambda2 copy = new MultiStateSuspendLambda2(firstArg, secondArg, thirdArg, receiver, completion, 6);
                copy.fourthArg = value;
                return copy;
            }
            case 7: {
                final MultiStateSuspendLambda2 copy = new MultiStateSuspendLambda2(firstArg, secondArg, thirdArg, receiver, completion, 7);
                copy.fourthArg = value;
                return copy;
            }
            case 8: {
                final MultiStateSuspendLambda2 copy = new MultiStateSuspendLambda2(firstArg, secondArg, thirdArg, receiver, completion, 8);
                copy.fourthArg = value;
                return copy;
            }
            case 9: {
                final MultiStateSuspendLambda2 copy = new MultiStateSuspendLambda2(firstArg, secondArg, thirdArg, receiver, completion, 9);
                copy.fourthArg = value;
                return copy;
            }
            case 10: {
                final MultiStateSuspendLambda2 copy = new MultiStateSuspendLambda2(firstArg, secondArg, thirdArg, receiver, completion, 10);
                copy.fourthArg = value;
                return copy;
            }
            default: {
                // Any index other than 0 to 10, including a negative one, yields a copy with index
                // 11, so that index runs the default body instead of failing.
                final MultiStateSuspendLambda2 copy = new MultiStateSuspendLambda2(firstArg, secondArg, thirdArg, receiver, completion, 11);
                copy.fourthArg = value;
                return copy;
            }
        }
    }

    /**
     * param2 and param1 are passed to ArgsHelper in that order. The returned object is cast to
     * this class, and its invokeSuspend is started with Unit, so the first throwOnFailure in the
     * body sees no failure.
     */
    @Override
    public Object invoke(Object param1, Object param2) {
        return ((MultiStateSuspendLambda2) ArgsHelper.intrinsicsInvoke(param2, param1, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Runs the body chosen by stateIndex as a state machine. Label 0 is the first entry, each
     * later label is the point just after one suspension, and result carries the value or the
     * failure of the call that suspended. Returning COROUTINE_SUSPENDED gives control back until
     * the continuation is resumed. In every body but 5, an unexpected label raises
     * IllegalStateException.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateIndex) {
            case 0: {
                // Body 0 notifies the registry's listeners, then runs the callback held by the
                // CallbackSource in secondArg, and rethrows whichever failed. Label 1 resumes
                // after notification with state and key in thirdArg and fourthArg. Label 2 resumes
                // after the callback with the notification failure in thirdArg.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable failure;
                Object callbackOutcome;
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    // Resumed after the callback suspended. The notification failure was parked in
                    // thirdArg before the call, and the callback's own failure now arrives through
                    // result.
                    failure = (Throwable) thirdArg;
                    try {
                        ResultKt.throwOnFailure(result);
                        callbackOutcome = UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        callbackOutcome = RuntimeHelpers.createFailure(t);
                    }
                } else {
                    Object key;
                    Object state;
                    Object outcome = result;
                    if (label == 1) {
                        // Resumed after notification: key and state are read back from the slots
                        // they were spilled into, and result is the notification outcome.
                        key = fourthArg;
                        state = thirdArg;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        key = firstArg;
                        InitialState initial = InitialState.INSTANCE;
                        state = initial;
                        if (Preconditions4.areEqual(state, state)) {
                            return UnitValue.INSTANCE;
                        }
                        Object listeners = ((ListenerRegistry) receiver).listeners.get();
                        Preconditions4.checkNotNull(listeners);
                        List listenerList = (List) listeners;
                        // State and key are spilled before suspending so that the label 1 path can
                        // rebuild them.
                        thirdArg = state;
                        fourthArg = key;
                        label = 1;
                        outcome = ListenerNotifier.notifyListeners(initial, null, listenerList, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // The notification outcome is taken as its failure, null when there is none.
                    // It is parked in thirdArg before the callback runs, and fourthArg is cleared.
                    failure = (Throwable) outcome;
                    CallbackSource source = (CallbackSource) secondArg;
                    try {
                        Function3 callback = ((CallbackSourceImpl) source).callback;
                        thirdArg = failure;
                        fourthArg = null;
                        label = 2;
                        // Key and state are passed to the callback. If the callback throws
                        // synchronously, the exception is kept as a failure value instead of
                        // escaping, so the notification failure can still be reported first.
                        if (callback.invoke(key, state, this) == suspended) {
                            return suspended;
                        }
                        callbackOutcome = UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        callbackOutcome = RuntimeHelpers.createFailure(t);
                    }
                }
                // The notification failure wins; a callback failure is attached to it as suppressed
                Throwable callbackFailure = ErrorResult2.exceptionOrNull(callbackOutcome);
                // For example, if notification yields an IOException and the callback throws
                // IllegalStateException, the IOException is thrown with the IllegalStateException
                // as a suppressed exception. If only the callback failed, its exception is thrown
                // alone.
                if (failure != null) {
                    if (callbackFailure != null) {
                        ExceptionsHelper.addSuppressed(failure, callbackFailure);
                    }
                    throw rethrow(failure);
                }
                if (callbackFailure != null) {
                    throw rethrow(callbackFailure);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Body 1 follows body 0 step for step. The only difference is that secondArg is
                // itself the Function3 callback, not a CallbackSource holding one.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable failure;
                Object callbackOutcome;
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    failure = (Throwable) thirdArg;
                    try {
                        ResultKt.throwOnFailure(result);
                        callbackOutcome = UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        callbackOutcome = RuntimeHelpers.createFailure(t);
                    }
                } else {
                    Object key;
                    Object state;
                    Object outcome = result;
                    if (label == 1) {
                        key = fourthArg;
                        state = thirdArg;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        key = firstArg;
                        InitialState initial = InitialState.INSTANCE;
                        state = initial;
                        if (Preconditions4.areEqual(state, state)) {
                            return UnitValue.INSTANCE;
                        }
                        Object listeners = ((ListenerRegistry) receiver).listeners.get();
                        Preconditions4.checkNotNull(listeners);
                        List listenerList = (List) listeners;
                        thirdArg = state;
                        fourthArg = key;
                        label = 1;
                        outcome = ListenerNotifier.notifyListeners(initial, null, listenerList, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    failure = (Throwable) outcome;
                    try {
                        Function3 callback = (Function3) secondArg;
                        thirdArg = failure;
                        fourthArg = null;
                        label = 2;
                        if (callback.invoke(key, state, this) == suspended) {
                            return suspended;
                        }
                        callbackOutcome = UnitValue.INSTANCE;
                    } catch (Throwable t) {
                        callbackOutcome = RuntimeHelpers.createFailure(t);
                    }
                }
                Throwable callbackFailure = ErrorResult2.exceptionOrNull(callbackOutcome);
                if (failure != null) {
                    if (callbackFailure != null) {
                        ExceptionsHelper.addSuppressed(failure, callbackFailure);
                    }
                    throw rethrow(failure);
                }
                if (callbackFailure != null) {
                    throw rethrow(callbackFailure);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Body 2 saves a bot. It marks the view state as saving, runs the create call on
                // the model's save holder, then switches to the main dispatcher to handle the
                // outcome. Label 1 resumes with the create outcome, and label 2 resumes after the
                // main-thread handler has finished.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = result;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CommonUtil.newIllegalStateException();
                        }
                        ResultKt.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AiBotCreationViewModel model = (AiBotCreationViewModel) receiver;
                    // The saving state is set before the create call, so the view state already
                    // shows it while the call is suspended.
                    model.viewState.setValue(SavingState.INSTANCE);
                    SessionAiBotHolder holder = model.saveJob;
                    Context context = ContextHelpers.getContext(model.application);
                    FbUserSession session = model.userSession;
                    PersonaModel persona = (PersonaModel) firstArg;
                    PersonaListener listener = (PersonaListener) secondArg;
                    ThreadSettings settings = (ThreadSettings) fourthArg;
                    PersonaDraft draft = (PersonaDraft) thirdArg;
                    String botId = model.botId;
                    label = 1;
                    // The casts fix the capture order: firstArg is the persona, secondArg the
                    // listener, thirdArg the draft and fourthArg the thread settings.
                    outcome = holder.secondary.create(context, session, persona, draft, listener, settings, botId, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                UiDispatcher dispatcher = DispatcherProvider.mainDispatcher();
                // Whatever create returned is given, together with the view model, to the result
                // handler. That handler runs under withContext on the main dispatcher, and this
                // body waits for it before returning Unit.
                ResultHandlingLambda resultHandler = ResultHandlingLambda.create(outcome, receiver, null, 26);
                label = 2;
                if (CoroutineLauncher.withContext(this, dispatcher, resultHandler) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Body 3 invokes a call to action. It first asks tryHandle, and only when that
                // returns false does it fall back to opening the action's URL or to the default
                // invocation.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = result;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CallToActionInvoker invoker = (CallToActionInvoker) receiver;
                    List actions = (List) fourthArg;
                    CallToAction action = (CallToAction) firstArg;
                    CallToActionContextParams params = (CallToActionContextParams) secondArg;
                    FbUserSession session = (FbUserSession) thirdArg;
                    label = 1;
                    // The slots map as follows: receiver holds the invoker, firstArg the action,
                    // secondArg the context params, thirdArg the session and fourthArg the action
                    // list.
                    outcome = CallToActionInvoker.tryHandle(session, params, invoker, action, actions, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                if (!CollectionFactory.unboxBoolean(outcome)) {
                    CallToActionInvoker invoker = (CallToActionInvoker) receiver;
                    CallToAction action = (CallToAction) firstArg;
                    CallToActionContextParams params = (CallToActionContextParams) secondArg;
                    FbUserSession session = (FbUserSession) thirdArg;
                    Message message = params.message;
                    Preconditions4.checkNotNullParameter(session, 1);
                    LazyRef checkerRef = ContextUtils2.getLazy(session, 98345);
                    ThreadSummary summary = params.threadSummary;
                    // Eligibility comes from the thread summary when there is one. Otherwise it
                    // comes from looking up the thread key through the checker's repository, and
                    // it is false when the params carry neither.
                    boolean eligible;
                    if (summary != null) {
                        eligible = ((ThreadEligibilityChecker) checkerRef.get()).isEligibleThread(summary);
                    } else {
                        ThreadKey key = params.threadKey;
                        if (key != null) {
                            ThreadEligibilityChecker checker = (ThreadEligibilityChecker) checkerRef.get();
                            ThreadEligibilityChecker resolver = (ThreadEligibilityChecker) checkerRef.get();
                            eligible = checker.isEligibleResult(ThreadEligibilityChecker.resolve(resolver, resolver.threadRepository.lookup(key), false));
                        } else {
                            eligible = false;
                        }
                    }
                    // With no action URL there is nothing to open, so only onInvoked runs.
                    Uri uri = action.actionUrl;
                    if (uri != null) {
                        // A link mode of 0 turns off the link path. When the thread is not
                        // eligible or the URL uses the excluded scheme, the action also goes to
                        // invokeDefault.
                        long linkMode = MobileConfigUnsafeContext.getLong(MobileConfigs.get(), 36596707659747116L);
                        if (eligible && linkMode != 0L && !"fb-workchat".equals(uri.getScheme())) {
                            String host = uri.getHost();
                            Uri hostUri;
                            // Only link mode 2 tries to rewrite by host. UriResolver.forHost is
                            // asked for a URI, and a SecurityException, an
                            // UnsupportedOperationException or a null answer keeps the original.
                            // For example, with link mode 1, hostUri is the original URI and no
                            // lookup is made.
                            if (linkMode == 2L && host != null) {
                                hostUri = null;
                                try {
                                    hostUri = UriResolver.forHost(host);
                                } catch (SecurityException | UnsupportedOperationException e) {
                                    // keep the original URI
                                }
                                if (hostUri == null) {
                                    hostUri = uri;
                                }
                            } else {
                                hostUri = uri;
                            }
                            RedirectUriMatcher matcher = RedirectMatchers.LINK_REDIRECT;
                            Uri targetUri;
                            // Redirect matching is tested on the original URI, not on hostUri, in
                            // any nonzero link mode. When it matches and the extracted target has
                            // a host that resolves, that result is used. Every other outcome falls
                            // back to hostUri, so targetUri is never null here.
                            if (matcher.matches(uri)) {
                                Uri redirectTarget = RedirectUriMatcher.extractTarget(uri, matcher);
                                if (redirectTarget != null) {
                                    String redirectHost = redirectTarget.getHost();
                                    if (redirectHost != null) {
                                        targetUri = null;
                                        try {
                                            targetUri = UriResolver.forHost(redirectHost);
                                        } catch (SecurityException | UnsupportedOperationException e) {
                                            // keep the host-based URI
                                        }
                                        if (targetUri == null) {
                                            targetUri = hostUri;
                                        }
                                    } else {
                                        targetUri = hostUri;
                                    }
                                } else {
                                    targetUri = hostUri;
                                }
                            } else {
                                targetUri = hostUri;
                            }
                            // Logging needs loggingData, but the link is opened whether or not it
                            // is present.
                            String loggingData = action.loggingData;
                            if (loggingData != null) {
                                ((LinkClickLogger) LazyProvider2.getValue(invoker.linkLoggerLazy)).log(targetUri, session, loggingData);
                            }
                            // onInvoked runs before the open task is posted. The open is handed to
                            // the invoker's UI runner through post instead of running inside this
                            // body.
                            CallToActionFallback fallback = new CallToActionFallback(2, action, params, invoker, targetUri, session);
                            CallToActionInvoker.onInvoked(invoker);
                            LazyProvider2.getRunner(invoker.uiRunnerLazy)
                                    .post(new OpenLinkTask(fallback, targetUri, session, invoker, action, message));
                        } else {
                            CallToActionInvoker.invokeDefault(session, params, invoker, action);
                        }
                    } else {
                        CallToActionInvoker.onInvoked(invoker);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Body 4 waits on a background check and, when it reports true, either launches
                // the pin follow-up or logs a skip. In both of those cases it then updates the
                // state held in thirdArg.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = result;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object target = receiver;
                    Object eligibility = secondArg;
                    Object prerequisites = firstArg;
                    label = 1;
                    // The waiter is a cancellable continuation for this body, and a new
                    // CancellationSignal is registered for its cancellation. The waiter goes, with
                    // the eligibility, prerequisites and target captures, to a
                    // MultiStateSuspendLambda3 launched on a background scope. label is set first
                    // because getResult may return COROUTINE_SUSPENDED, and the body then resumes
                    // at label 1.
                    CancellableWaiter waiter = BuilderUtils.createContinuation(this);
                    waiter.invokeOnCancellation(SelmeTraDispatchLambda.of(new CancellationSignal(), 83));
                    ScopeHandle scope = CoroutineContextFactory.create(DispatcherProvider.backgroundDispatcher());
                    ScopeLaunchers.launchIn(new MultiStateSuspendLambda3(eligibility, waiter, prerequisites, target, null, 2), scope);
                    outcome = waiter.getResult();
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // A false outcome ends the body with no launch, no logging and no state update.
                if (CollectionFactory.unboxBoolean(outcome)) {
                    PinUpsellHandler handler = (PinUpsellHandler) receiver;
                    MobileConfigHandle config = LazyProvider2.getMobileConfig(handler.mobileConfigLazy);
                    // The boolean config chooses between two paths. One launches the follow-up
                    // worker in a global scope, with the conversation key from fourthArg. The
                    // other logs the skip event. The state update below runs after either path.
                    if (MobileConfigUnsafeContext.getBoolean(RuntimeHelpers.defaultMobileConfig(), config, 36314210500353667L)) {
                        Object conversationKey = fourthArg;
                        Integer start = DefaultValues.DEFAULT_MODE;
                        ScopeHandle scope = GlobalScopes.get(start);
                        RuntimeHelpers.launch(start, SuspendWorker.newInstance(conversationKey, handler, null, 7), scope);
                    } else {
                        Shortcuts.getLogger(handler.loggerLazy).logEvent("DEFAULT_EB_UPSELL_PIN_SKIP_CLICK");
                    }
                    StateUpdater.updateState(thirdArg, CoroutineContextFactory.create(DispatcherProvider.backgroundDispatcher()), 1);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Deletes every passkey credential, then reports the last failure or emits PasskeyDeleted
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScopeHolder scope;
                BackupSettingState previousState;
                OperationFailure lastFailure;
                Iterator iterator;
                // Any label other than 0, 1 and 2 reaches this branch. Label 3 is the resumption
                // after PasskeyDeleted was emitted, and here it only runs the final state update
                // with the saved scope.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        scope = (CoroutineScopeHolder) firstArg;
                        ResultKt.throwOnFailure(result);
                        StateUpdater.updateState((SelmeTraSettingFragmentViewData) receiver, scope, 31);
                        return UnitValue.INSTANCE;
                    }
                    // Resumed after a delete. The loop state is rebuilt from the four slots, and
                    // the delete result is folded in the same way the loop does before moving on
                    // to the next passkey.
                    iterator = (Iterator) fourthArg;
                    lastFailure = (OperationFailure) thirdArg;
                    previousState = (BackupSettingState) secondArg;
                    scope = (CoroutineScopeHolder) firstArg;
                    ResultKt.throwOnFailure(result);
                    if (result == null) {
                        throw CollectionFactory.newNullPointerException();
                    }
                    OperationResult deleteResult = (OperationResult) result;
                    if (deleteResult instanceof OperationFailure) {
                        lastFailure = (OperationFailure) deleteResult;
                    } else if (!(deleteResult instanceof OperationSuccess)) {
                        throw CommonUtil.newNoWhenBranchMatchedException();
                    }
                } else {
                    Object outcome = result;
                    if (label == 1) {
                        previousState = (BackupSettingState) secondArg;
                        scope = (CoroutineScopeHolder) firstArg;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        scope = (CoroutineScopeHolder) firstArg;
                        SelmeTraSettingFragmentViewData viewData = (SelmeTraSettingFragmentViewData) receiver;
                        // Only a ReadyState goes on. Any other state, such as the LoadingState set
                        // by a run already in progress, makes the body return at once without
                        // changes.
                        previousState = (BackupSettingState) viewData.state.getValue();
                        if (!(previousState instanceof ReadyState)) {
                            return UnitValue.INSTANCE;
                        }
                        viewData.setState(LoadingState.INSTANCE);
                        ResultFuture future = CredentialServices.get(viewData.credentialServiceLazy).listCredentials();
                        // The scope and the previous state are spilled so that label 1 can resume
                        // with them while the credential list is awaited.
                        firstArg = scope;
                        secondArg = previousState;
                        label = 1;
                        outcome = CompletableFutureExtensionsKt.await(future, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    OperationResult listResult = (OperationResult) outcome;
                    // A failed list becomes an ErrorState carrying its error. When the result has
                    // no error, or is neither success nor failure, a new RuntimeException is used
                    // instead.
                    if (!(listResult instanceof OperationSuccess)) {
                        SelmeTraSettingFragmentViewData data = (SelmeTraSettingFragmentViewData) receiver;
                        Exception error = null;
                        if (listResult instanceof OperationFailure) {
                            error = ((OperationFailure) listResult).error;
                        }
                        if (error == null) {
                            error = new RuntimeException();
                        }
                        data.setState(new ErrorState(error));
                        return UnitValue.INSTANCE;
                    }
                    List credentials = ((CredentialList) ((OperationSuccess) listResult).value).credentials;
                    // Only PASSKEY credentials are kept. If there are none, the loop does nothing,
                    // lastFailure stays null, and the body still restores the state and emits
                    // PasskeyDeleted.
                    ArrayList passkeys = CollectionFactory.newArrayList();
                    for (Object credential : credentials) {
                        if (((BackupCredential) credential).type == CredentialType.PASSKEY) {
                            passkeys.add(credential);
                        }
                    }
                    iterator = passkeys.iterator();
                    lastFailure = null;
                }
                // Deletes run one at a time, each awaited before the next. A failure replaces
                // lastFailure and a success leaves it alone. So if A and B fail and then C
                // succeeds, only B's failure is reported, and C's success does not clear it.
                while (iterator.hasNext()) {
                    BackupCredential credential = (BackupCredential) iterator.next();
                    ResultFuture future = CredentialServices.get(((SelmeTraSettingFragmentViewData) receiver).credentialServiceLazy)
                            .deleteCredential(credential.id);
                    firstArg = scope;
                    secondArg = previousState;
                    thirdArg = lastFailure;
                    fourthArg = iterator;
                    label = 2;
                    Object outcome = CompletableFutureExtensionsKt.await(future, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    // A null delete result throws NullPointerException instead of counting as a
                    // success.
                    if (outcome == null) {
                        throw CollectionFactory.newNullPointerException();
                    }
                    OperationResult deleteResult = (OperationResult) outcome;
                    if (deleteResult instanceof OperationFailure) {
                        lastFailure = (OperationFailure) deleteResult;
                    } else if (!(deleteResult instanceof OperationSuccess)) {
                        throw CommonUtil.newNoWhenBranchMatchedException();
                    }
                }
                SelmeTraSettingFragmentViewData data = (SelmeTraSettingFragmentViewData) receiver;
                if (lastFailure == null) {
                    // The previous state is restored only if the state is still LoadingState, so a
                    // state set elsewhere during the deletes is left as it is.
                    if (Preconditions4.areEqual(data.state.getValue(), LoadingState.INSTANCE)) {
                        data.setState(previousState);
                    }
                    EventEmitter events = data.events;
                    BackupEvent event = BackupEvent.PasskeyDeleted;
                    // firstArg keeps the scope for the update that follows the emit. The other
                    // slots are cleared so this continuation no longer holds the finished iterator
                    // or the states.
                    firstArg = scope;
                    secondArg = null;
                    thirdArg = null;
                    fourthArg = null;
                    label = 3;
                    if (events.emit(event, this) == suspended) {
                        return suspended;
                    }
                    StateUpdater.updateState((SelmeTraSettingFragmentViewData) receiver, scope, 31);
                    return UnitValue.INSTANCE;
                }
                // A failure without an error object still produces an ErrorState, using a new
                // RuntimeException.
                Exception error = lastFailure.error;
                if (error == null) {
                    error = new RuntimeException();
                }
                data.setState(new ErrorState(error));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Body 6 runs an async block and a companion worker in the scope from fourthArg,
                // and returns the block's result. The job replaces the scope in fourthArg so that
                // the label 1 path can cancel it after resuming.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Job job;
                Object outcome = result;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    job = (Job) fourthArg;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) fourthArg;
                    AsyncSuspendLambda block = new AsyncSuspendLambda(firstArg, thirdArg, receiver, null, 12);
                    EmptyContext context = EmptyContext.INSTANCE;
                    Integer start = DefaultValues.DEFAULT_MODE;
                    // async and launch share the empty context and the default start mode. The
                    // worker receives firstArg and secondArg, while the block receives firstArg,
                    // thirdArg and receiver.
                    Deferred deferred = CoroutineLauncher.async(start, context, block, scope);
                    job = CoroutineLauncher.launch(start, context, SuspendWorker.newInstance(firstArg, secondArg, null, 71), scope);
                    fourthArg = job;
                    label = 1;
                    outcome = deferred.await(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // The worker is cancelled with a null cause only after the block's value has
                // arrived, and that value is what this body returns.
                job.cancel(null);
                return outcome;
            }
            case 7: {
                // Body 7 produces a flow. It builds a search query from the SearchRequest in
                // thirdArg, runs it asynchronously with callbacks that write into the collector in
                // fourthArg, and then stays suspended in awaitClose.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ResultProducer flowCollector = (ResultProducer) fourthArg;
                SearchRequest filterSearchRequest = (SearchRequest) thirdArg;

                // Query, query id, session id, supported types and surface type are checked for
                // null before they are set. Selected filters and the client caller id are passed
                // without a check.
                GraphQlQueryParamSet queryParams = ContextUtils2.newQueryParamSet();
                GraphQlCallInput requestInput = new Context2(41);
                String query = filterSearchRequest.query;
                Preconditions4.checkNotNullParameter(query, 0);
                requestInput.setString("query", query);
                String queryId = filterSearchRequest.queryId;
                Preconditions4.checkNotNullParameter(queryId, 0);
                requestInput.setString("query_id", queryId);
                String sessionId = filterSearchRequest.sessionId;
                Preconditions4.checkNotNullParameter(sessionId, 0);
                requestInput.setString("session_id", sessionId);
                List supportedTypes = filterSearchRequest.supportedTypes;
                Preconditions4.checkNotNullParameter(supportedTypes, 0);
                requestInput.setList("supported_types", supportedTypes);
                requestInput.setList("selected_filters", filterSearchRequest.selectedFilters);
                String surfaceType = filterSearchRequest.surfaceType;
                Preconditions4.checkNotNullParameter(surfaceType, 0);
                requestInput.setString("surface_type", surfaceType);
                requestInput.setString("client_caller_id", filterSearchRequest.clientCallerId);

                queryParams.setInput(requestInput, "request");
                queryParams.setInt("initial_count", 1);
                queryParams.setString("label", "unused");

                GraphQlRequest topLevelFiltersQueryRequest = QueryParams.toRequest(queryParams,
                        new QueryParams(SearchQueryResponse.class, null, "MessagingSearchQuery", null, "fbandroid", null,
                                -1404307716, 0, 3500036035L, 3500036035L, false, true));
                // A maxAgeMs of 3500000 is 3500 seconds, a little under an hour.
                topLevelFiltersQueryRequest.maxAgeMs = 3500000L;

                SessionCqiHolder fetcher = (SessionCqiHolder) receiver;
                SearchParams param = (SearchParams) firstArg;
                SearchSession searchSession = (SearchSession) secondArg;

                // Both callbacks write to flowCollector and each receives the search session. The
                // result callback also receives the search params and the fetcher.
                SearchResultCallback resultCallback = new SearchResultCallback(param, fetcher, searchSession, flowCollector);
                SearchErrorCallback errorCallback = new SearchErrorCallback(searchSession, flowCollector, 1);

                // executeAsync runs on the fetcher's executor, and its handle is wrapped into a
                // close handler. awaitClose receives that handler and the collector, and this body
                // stays suspended there. On resume at label 1 it just returns Unit.
                CloseHandler closeHandler = FutureCloseHandlers.create(
                        FutureHelper.getGraphQlExecutor(fetcher.graphQlLazy).executeAsync(errorCallback, resultCallback,
                                topLevelFiltersQueryRequest, LazyProvider2.get(fetcher.executorLazy)),
                        136);
                label = 1;
                if (FlowBuilder.awaitClose(this, closeHandler, flowCollector) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Body 8 runs a MultiStateSuspendLambda3 as a deferred in the scope from fourthArg
                // and returns its awaited value. On resume at label 1, that value arrives as
                // result and is returned as it is.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                CommonUtil.throwOnFailure(result);
                CoroutineScopeHolder scope = (CoroutineScopeHolder) fourthArg;
                Deferred deferred = Shortcuts.async(new MultiStateSuspendLambda3(secondArg, thirdArg, firstArg, receiver, null, 15), scope);
                label = 1;
                Object outcome = deferred.await(this);
                if (outcome != suspended) {
                    return outcome;
                }
                return suspended;
            }
            case 9: {
                // Body 9 mirrors body 7 but uses a threads loader. fourthArg is the collector,
                // thirdArg the loader, firstArg the session and secondArg the load request, and
                // the executor comes from the ThreadsLoaderConfig in receiver.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ResultProducer flowCollector = (ResultProducer) fourthArg;
                ThreadsLoader loader = (ThreadsLoader) thirdArg;
                FbUserSession session = (FbUserSession) firstArg;
                LoadRequest loadRequest = (LoadRequest) secondArg;
                LoadResultCallback resultCallback = new LoadResultCallback(flowCollector, 10);
                // Load results and load errors both go to flowCollector. The load's handle becomes
                // the close handler passed to awaitClose, so this body stays suspended until that
                // call returns.
                CloseHandler closeHandler = LoaderCloseHandlers.create(
                        loader.load(session, new LoadErrorCallback(flowCollector, 12), resultCallback, loadRequest,
                                LazyProvider2.get(((ThreadsLoaderConfig) receiver).executorLazy)),
                        50);
                label = 1;
                if (FlowBuilder.awaitClose(this, closeHandler, flowCollector) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Body 10 never suspends, so any label other than 0 is an error. It starts two
                // coroutines in the scope from fourthArg and returns Unit at once, without waiting
                // for either.
                if (label != 0) {
                    throw CommonUtil.newIllegalStateException();
                }
                ResultKt.throwOnFailure(result);
                CoroutineScopeHolder scope = (CoroutineScopeHolder) fourthArg;
                MultiStateSuspendLambda3 block = new MultiStateSuspendLambda3(secondArg, thirdArg, firstArg, receiver, null, 21);
                EmptyContext context = EmptyContext.INSTANCE;
                Integer start = DefaultValues.DEFAULT_MODE;
                // Both launches use the empty context and the default start. The first runs a
                // MultiStateSuspendLambda3 over the captures, and the second runs an action built
                // from firstArg alone.
                CoroutineLauncher.launch(start, context, block, scope);
                CoroutineLauncher.launch(start, context, ActionUtils.create(firstArg, null, 38), scope);
                return UnitValue.INSTANCE;
            }
            default: {
                // The default body, index 11, collects the SourceFlow in secondArg through a
                // ForwardingCollector built from receiver, thirdArg, firstArg and fourthArg. It
                // returns Unit once collection completes, and label 1 is the resumption after a
                // suspended collect.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newIllegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                SourceFlow source = (SourceFlow) secondArg;
                ForwardingCollector emitCall = new ForwardingCollector(3, receiver, thirdArg, firstArg, fourthArg);
                label = 1;
                if (source.collect(this, emitCall) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it, as a Kotlin body may throw checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable
        // propagates. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
