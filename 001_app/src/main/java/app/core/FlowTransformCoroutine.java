/*
 * A two-argument suspend lambda holding six coroutine bodies, chosen by kind, that connect flows,
 * scopes and session bindings. Kind 0 stores the scope's context in a CoroutineContextHolder and
 * then runs a loader. Kind 1 launches a SessionCollectCoroutine in the given scope. Kind 2 runs an
 * executor into a bridge collector built from a composer and the collector, and kind 3 bridges a
 * handle from SessionRepository into a sink. Kind 4 calls a binding's bind block, and kind 5 runs
 * the binding's executor into a BindingCollector. invoke is create followed by invokeSuspend, so
 * each call gets a fresh instance with its own label.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.repository.BaseMetaAiVoiceSessionStatusRepository$special$$inlined$transform$1$1;

public final class FlowTransformCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0 before the body runs, and 1 after its single suspending call.
     */
    public int label;
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * What this holds depends on kind: the loader Function2 for 0, a LazyProvider2 for 1, an
     * Executor2 for 2, or a FlowCollector for 3 to 5.
     */
    public final Object source;
    /**
     * For kind 0 this is the context holder, and for kind 4 the bound input. For kinds 1 to 3 and
     * 5 it is the scope or collector passed to create.
     */
    public Object item;
    /**
     * For kind 0 this is the scope argument. For the other kinds it is the captured fragment,
     * composer, repository or SessionBinding.
     */
    public Object inner;

    /**
     * The kind 0 constructor: item gets the context holder, and inner is filled later by create.
     */
    public FlowTransformCoroutine(CoroutineContextHolder holder, Continuation completion, Function2 transform) {
        super(2, completion);
        this.kind = 0;
        this.item = holder;
        this.source = transform;
    }

    public FlowTransformCoroutine(Object source, Object inner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.inner = inner;
    }

    /**
     * The kind 4 constructor captures all three fields, so create makes no use of its value
     * argument for this kind.
     */
    public FlowTransformCoroutine(Object item, Continuation completion, FlowCollector collector, SessionBinding binding) {
        super(2, completion);
        this.kind = 4;
        this.inner = binding;
        this.source = collector;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FlowTransformCoroutine candidate;
        switch (kind) {
            case 0: {
                CoroutineContextHolder holder = (CoroutineContextHolder) item;
                Function2 action = (Function2) source;
                FlowTransformCoroutine coroutine = new FlowTransformCoroutine(holder, completion, action);
                coroutine.inner = value;
                return coroutine;
            }
            case 1: {
                candidate = new FlowTransformCoroutine(source, inner, completion, 1);
                candidate.item = value;
                return candidate;
            }
            case 2: {
                candidate = new FlowTransformCoroutine(source, inner, completion, 2);
                candidate.item = value;
                return candidate;
            }
            case 3: {
                candidate = new FlowTransformCoroutine(source, inner, completion, 3);
                candidate.item = value;
                return candidate;
            }
            case 4: {
                SessionBinding binding = (SessionBinding) inner;
                FlowCollector collector = (FlowCollector) source;
                Object countedValue = item;
                // For kind 4 the value argument is dropped, and the new instance reuses the
                // captured item.
                return new FlowTransformCoroutine(countedValue, completion, collector, binding);
            }
            default: {
                Object binding = inner;
                Object collector = source;
                candidate = new FlowTransformCoroutine(collector, binding, completion, 5);
                candidate.item = value;
                return candidate;
            }
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowTransformCoroutine) create(value, (Continuation) completion))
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
                    CoroutineScopeHolder hold = (CoroutineScopeHolder) inner;
                    ((CoroutineContextHolder) item).context = hold.getCoroutineContext();
                    Function2 loader = (Function2) source;
                    Object key = item;
                    label = 1;
                    if (loader.invoke(key, this) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                ResultUtil.throwOnFailure(result);
                return UnitValue.UnitValue;
            }
            case 1: {
                if (label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                if (result instanceof FailureResult4) {
                    ResultUtil.throwOnFailure(result);
                }
                CoroutineScopeHolder scope = (CoroutineScopeHolder) item;
                LazyProvider2 sessionProvider = (LazyProvider2) source;
                TabNavigationFragment component = (TabNavigationFragment) inner;
                // This coroutine gets a null completion and is started by CoroutineLauncher.launch
                // in the given scope; the body returns right away and does not wait for it.
                SessionCollectCoroutine collect = new SessionCollectCoroutine(sessionProvider, component, null, 3);
                EmptyContext context = EmptyContext.INSTANCE;
                CoroutineLauncher.launch(DefaultValues.DEFAULT, context, collect, scope);
                return UnitValue.UnitValue;
            }
            case 2: {
                if (label == 0) {
                    ResultUtil.throwOnFailure(result);
                    FlowCollector collector = (FlowCollector) item;
                    Executor2 executor = (Executor2) source;
                    ComposerViewState composer = (ComposerViewState) inner;
                    BaseMetaAiVoiceSessionStatusRepository$special$$inlined$transform$1$1 bridge =
                            new BaseMetaAiVoiceSessionStatusRepository$special$$inlined$transform$1$1(composer, collector);
                    label = 1;
                    if (executor.execute(this, bridge) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                ResultUtil.throwOnFailure(result);
                return UnitValue.UnitValue;
            }
            case 3: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) item;
                    FlowCollector sink = (FlowCollector) source;
                    Object repositoryValue = inner;
                    // The repository creates a handle bound to the scope, and FlowBridge.bridge
                    // then connects that handle to the sink, passing a true flag.
                    CoroutineHandle handle = ((SessionRepository) repositoryValue).createHandle(scopeHolder);
                    label = 1;
                    if (FlowBridge.bridge(this, handle, sink, true) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                if (result instanceof FailureResult4) {
                    ResultUtil.throwOnFailure(result);
                }
                return UnitValue.UnitValue;
            }
            case 4: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    // The bind block receives the captured collector first and the input second.
                    ReleaseBlock binder = ((SessionBinding) inner).bind;
                    Object boundFlow = source;
                    Object boundInput = item;
                    label = 1;
                    if (binder.invoke(boundFlow, boundInput, this) == singletons) {
                        return singletons;
                    }
                    return UnitValue.UnitValue;
                }
                if (result instanceof FailureResult4) {
                    ResultUtil.throwOnFailure(result);
                }
                return UnitValue.UnitValue;
            }
            default: {
                if (label == 0) {
                    if (result instanceof FailureResult4) {
                        ResultUtil.throwOnFailure(result);
                    }
                    CoroutineScopeHolder routeScope = (CoroutineScopeHolder) item;
                    // A new ElementRef is made on each run and handed to the BindingCollector
                    // along with the scope, collector and binding.
                    ElementRef eventRef = new ElementRef(0);
                    SessionBinding binding = (SessionBinding) inner;
                    // This cast requires the binding to be a SessionBindingImpl; any other
                    // SessionBinding causes a ClassCastException.
                    Executor2 bindingExecutor = ((SessionBindingImpl) binding).executor;
                    FlowCollector routeCollector = (FlowCollector) source;
                    BindingCollector bindingCollector = new BindingCollector(eventRef, routeScope, routeCollector, binding);
                    label = 1;
                    if (bindingExecutor.execute(this, bindingCollector) == singletons) {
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
