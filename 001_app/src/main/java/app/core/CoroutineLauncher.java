package app.core;

/**
 * Starts the compiled suspend blocks: launch/async start a new coroutine in a scope and hand back
 * its job (the handle the caller keeps to cancel or await it); withContext and its other names run
 * a block for a suspended caller and give back its result, or COROUTINE_SUSPENDED when the block
 * suspended, in which case the caller is resumed with the result later. Blocks run on the calling
 * thread until they first suspend.
 */
public final class CoroutineLauncher {
    /** The start value that defers the block until the job is awaited or prepared. */
    private static final int START_LAZY = 1;

    private CoroutineLauncher() {
    }

    /** Starts block in a new coroutine of scope, with context added to the scope's context. */
    @SuppressWarnings("unchecked")
    public static <T> T launch(Object start, Object context, Object block, Object scope) {
        LaunchedCoroutine job = new LaunchedCoroutine(contextOf(scope, start, context));
        if (start instanceof Integer && (Integer) start == START_LAZY) {
            job.startLazily(block);
        } else {
            start(block, job);
        }
        return (T) job;
    }

    public static <T> T async(Object start, Object context, Object block, Object scope) {
        return launch(start, context, block, scope);
    }

    public static <T> T launchAsync(Object start, Object context, Object block, Object scope) {
        return launch(start, context, block, scope);
    }

    public static <T> T launchTask(Object start, Object context, Object block, Object scope) {
        return launch(start, context, block, scope);
    }

    public static <T> T launchIn(Object start, Object context, Object block, Object scope) {
        return launch(start, context, block, scope);
    }

    public static <T> T launchJob(Object start, Object context, Object block, Object scope) {
        return launch(start, context, block, scope);
    }

    public static <T> T launchCoroutine(Object start, Object context, Object block, Object scope) {
        return launch(start, context, block, scope);
    }

    public static <T> T createValueSource(Object start, Object context, Object block, Object scope) {
        return launch(start, context, block, scope);
    }

    /** Collects a flow block in a new coroutine of scope. */
    public static <T> T launchIn(Object block, Object scope) {
        return launch(null, EmptyContext.INSTANCE, block, scope);
    }

    public static <T> T runOn(Object block, Object scope) {
        return launchIn(block, scope);
    }

    /**
     * Runs block in the caller's context with context added, for the suspended caller: the
     * block's result, or COROUTINE_SUSPENDED after which the caller is resumed.
     */
    public static Object withContext(Continuation caller, Object context, Object block) {
        Context2 callerContext = caller.getContext();
        LaunchedCoroutine completion = new LaunchedCoroutine(
                context instanceof Context2 && callerContext != null ? callerContext.plus((Context2) context) : callerContext);
        completion.caller = caller;
        Object result = invoke(block, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Completed without suspending: the result goes straight back, the caller is not resumed.
        completion.caller = null;
        completion.resumeWith(result);
        ResultKt.throwOnFailure(result);
        return result;
    }

    public static Object launch(Continuation caller, Object context, Object block) {
        return withContext(caller, context, block);
    }

    public static Object invokeBlock(Continuation caller, Object context, Object block) {
        return withContext(caller, context, block);
    }

    public static Object run(Continuation caller, Object context, Object block) {
        return withContext(caller, context, block);
    }

    public static Object runIn(Continuation caller, Object context, Object block) {
        return withContext(caller, context, block);
    }

    public static Object runOn(Continuation caller, Object context, Object block) {
        return withContext(caller, context, block);
    }

    public static Object runCoroutine(Continuation caller, Object context, Object block) {
        return withContext(caller, context, block);
    }

    /** Runs block with job as its receiver and completion; job receives the outcome. */
    static void start(Object block, LaunchedCoroutine job) {
        Object result;
        try {
            result = invoke(block, job);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
    }

    /**
     * Calls the block with receiver and completion: a Function2 through invoke, a suspend lambda
     * through create and invokeSuspend. Returns its result or COROUTINE_SUSPENDED.
     */
    private static Object invoke(Object block, LaunchedCoroutine receiver) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(receiver, receiver);
        }
        if (block instanceof SuspendLambda2) {
            Continuation body = ((SuspendLambda2) block).create(receiver, receiver);
            return ((SuspendLambda2) body).invokeSuspend(UnitValue.INSTANCE);
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(receiver);
        }
        throw new IllegalArgumentException("Not a suspend block: " + block);
    }

    /** The scope's context, with each of the given values that is a context added. */
    static Context2 contextOf(Object scope, Object first, Object second) {
        Context2 context = EmptyContext.INSTANCE;
        if (scope instanceof CoroutineScopeHolder && ((CoroutineScopeHolder) scope).getCoroutineContext() != null) {
            context = ((CoroutineScopeHolder) scope).getCoroutineContext();
        }
        if (first instanceof Context2) {
            context = context.plus((Context2) first);
        }
        if (second instanceof Context2) {
            context = context.plus((Context2) second);
        }
        return context;
    }

    /**
     * Starts the owner's block of that kind in the scope. Kind 19: the insights time filter shows
     * its rows in its view.
     */
    public static Object launch(final Object owner, Object scope, int kind) {
        kotlin.jvm.functions.Function2 block = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.UgcInsightsTimeFilterBottomSheetFragment sheet = (com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.UgcInsightsTimeFilterBottomSheetFragment) owner;
                com.facebook.litho.LithoView view = sheet.lithoView;
                if (view != null) {
                    view.setComponent(sheet.createStyleCreator(view.componentContext).createStyle(view.componentContext, sheet.colorScheme));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        return launch(null, null, block, scope);
    }
}
