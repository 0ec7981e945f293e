/*
 * A two-argument suspend lambda with seven coroutine bodies, chosen by kind, that each feed a
 * session or UI source into a collector. Kinds 0 and 1 call a captured block with the argument,
 * and kind 2 collects a flow into a FlowCollectorAdapter. Kind 3 runs the composer controller's
 * executor into a SessionCollector. Kind 4 repeats a kind 1 FlowTransformCoroutine on the
 * fragment's lifecycle from CREATED, kind 5 collects the view model's current state flow, and kind
 * 6 hands a flow to SessionRepository.collectFlow. create copies the captured fields into a fresh
 * instance, storing the argument for kinds 0 to 2 and 6, and invoke then runs that instance.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionCollectCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0 before the first step, and 1 after the single suspending call.
     */
    public int label;
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * The argument for kinds 0 to 2, the TabNavigationFragment for kinds 3 and 4, the view model
     * for kind 5, and the repository for kind 6.
     */
    public Object owner;
    /**
     * The captured block, flow or provider for kinds 0 to 4, the session for kind 5, and the flow
     * argument for kind 6.
     */
    public Object input;

    public SessionCollectCoroutine(FbUserSession session, SessionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.kind = 5;
        this.owner = viewModel;
        this.input = session;
    }

    public SessionCollectCoroutine(Continuation completion, SessionRepository repository) {
        super(2, completion);
        this.kind = 6;
        this.owner = repository;
    }

    public SessionCollectCoroutine(Object value, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.input = value;
    }

    public SessionCollectCoroutine(LazyProvider2 provider, TabNavigationFragment tabs, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        // Both branches store the same two fields, so the kind does not change what is assigned.
        if (kind != 3) {
            this.owner = tabs;
            this.input = provider;
        } else {
            this.input = provider;
            this.owner = tabs;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                SessionCollectCoroutine coroutine = new SessionCollectCoroutine(input, completion, 0);
                coroutine.owner = value;
                return coroutine;
            }
            case 1: {
                SessionCollectCoroutine coroutine = new SessionCollectCoroutine(input, completion, 1);
                coroutine.owner = value;
                return coroutine;
            }
            case 2: {
                SessionCollectCoroutine coroutine = new SessionCollectCoroutine(input, completion, 2);
                coroutine.owner = value;
                return coroutine;
            }
            case 3: {
                LazyProvider2 provider = (LazyProvider2) input;
                TabNavigationFragment tabs = (TabNavigationFragment) owner;
                // Kinds 3 to 5 ignore the value argument, since everything they need was captured.
                return new SessionCollectCoroutine(provider, tabs, completion, 3);
            }
            case 4: {
                TabNavigationFragment tabs = (TabNavigationFragment) owner;
                LazyProvider2 provider = (LazyProvider2) input;
                return new SessionCollectCoroutine(provider, tabs, completion, 4);
            }
            case 5: {
                SessionViewModel viewModel = (SessionViewModel) owner;
                FbUserSession session = (FbUserSession) input;
                return new SessionCollectCoroutine(session, viewModel, completion);
            }
            default: {
                SessionRepository repository = (SessionRepository) owner;
                SessionCollectCoroutine coroutine = new SessionCollectCoroutine(completion, repository);
                coroutine.input = value;
                return coroutine;
            }
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SessionCollectCoroutine) create(value, (Continuation) completion))
                .invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    Function2 block = (Function2) input;
                    Object item = owner;
                    label = 1;
                    // Kinds 0 and 1 run the same body; only the kind value differs.
                    if (block.invoke(item, this) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                if (result instanceof FailureResult4) {
                    ResultUtil.throwOnFailure(result);
                }
                return UnitValue.UnitValue;
            }
            case 1: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    Function2 block = (Function2) input;
                    Object item = owner;
                    label = 1;
                    if (block.invoke(item, this) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                if (result instanceof FailureResult4) {
                    ResultUtil.throwOnFailure(result);
                }
                return UnitValue.UnitValue;
            }
            case 2: {
                if (label != 0) {
                    ResultUtil.throwOnFailure(result);
                } else {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    FlowCollector2 flow = (FlowCollector2) input;
                    FlowCollectorAdapter adapter = new FlowCollectorAdapter(owner, 0);
                    label = 1;
                    if (flow.execute(this, adapter) == singletons) {
                        return singletons;
                    }
                }
                // Collection is not expected to end, so returning normally or resuming without a
                // failure is treated as an invalid state.
                throw new InvalidStateException(0);
            }
            case 3: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    // The provider is resolved when the body runs, and the executor is read from
                    // the controller it returns.
                    Executor2 executor =
                            ((ComposerViewController) ((LazyProvider2) input).provider.get()).executor;
                    // SessionCollector gets the provider and fragment with third argument 0,
                    // whereas kind 5 passes 1.
                    SessionCollector collector = new SessionCollector(input, owner, 0);
                    label = 1;
                    if (executor.execute(this, collector) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                ResultUtil.throwOnFailure(result);
                return UnitValue.UnitValue;
            }
            case 4: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    Fragment fragment = (Fragment) owner;
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    Object source = input;
                    // Kind 4 builds a kind 1 FlowTransformCoroutine, which launches the kind 3
                    // body of this class. The chain is therefore: repeatOnLifecycle, then launch
                    // in that scope, then the executor feeding a SessionCollector.
                    FlowTransformCoroutine transform = new FlowTransformCoroutine(source, fragment, null, 1);
                    label = 1;
                    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this body
                    // completes only after that.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(fragment, state, transform, this)
                            == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                if (result instanceof FailureResult4) {
                    ResultUtil.throwOnFailure(result);
                }
                return UnitValue.UnitValue;
            }
            case 5: {
                if (label != 0) {
                    ResultUtil.throwOnFailure(result);
                } else {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    // The state is read once at start, so later changes to the view model's state
                    // do not change which flow is collected.
                    FlowCollector2 flow = ((SessionViewState) ((SessionViewModel)
                            owner).state.getValue()).flow;
                    SessionCollector collector = new SessionCollector(input, owner, 1);
                    label = 1;
                    if (flow.execute(this, collector) == singletons) {
                        return singletons;
                    }
                }
                throw new InvalidStateException(0);
            }
            default: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    Flow flow = (Flow) input;
                    label = 1;
                    // The repository receives the continuation first and the flow second.
                    if (((SessionRepository) owner).collectFlow(this, flow) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                if (result instanceof FailureResult4) {
                    ResultUtil.throwOnFailure(result);
                }
                return UnitValue.UnitValue;
            }
        }
    }
}
