/*
 * Coroutine body that loads information about one bot and feeds the results into the view model.
 * On its first run it starts a logger marker annotated with the entry point. It then builds a
 * BotInfoFetcher from the view model's repository, the application context, the bot id and the
 * cache flag, and turns it into a flow tied to the lifecycle owner. That flow is mapped and
 * collected with collectLatest into a view-model function. The coroutine suspends once, inside
 * that collection, and finishes with Unit when it resumes normally.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.immersive.viewmodels;

public final class AiBotImmersivePickerViewModel$fetchBotInfo$1 extends X.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Resume point: 0 before the first run and 1 once collection has been started; other values
     * are rejected.
     */
    public int label;
    public final X.AiBotImmersivePickerViewModel this$0;
    public final java.lang.String $entryPoint;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final java.lang.String $botId;
    public final boolean $allowCache;

    /**
     * Captures the view model and the call arguments; allowCache is handed unchanged to the
     * fetcher.
     */
    public AiBotImmersivePickerViewModel$fetchBotInfo$1(
        androidx.lifecycle.LifecycleOwner lifecycleOwner,
        X.AiBotImmersivePickerViewModel viewModel,
        java.lang.String entryPoint,
        java.lang.String botId,
        kotlin.coroutines.Continuation continuation,
        boolean allowCache) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$entryPoint = entryPoint;
        this.$lifecycleOwner = lifecycleOwner;
        this.$botId = botId;
        this.$allowCache = allowCache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation continuation) {
        X.AiBotImmersivePickerViewModel aiBotImmersivePickerViewModel = this.this$0;
        java.lang.String entryPoint = this.$entryPoint;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        java.lang.String botId = this.$botId;
        boolean allowCache = this.$allowCache;
        return new AiBotImmersivePickerViewModel$fetchBotInfo$1(lifecycleOwner, aiBotImmersivePickerViewModel, entryPoint, botId, continuation, allowCache);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object receiver, java.lang.Object completion) {
        return ((AiBotImmersivePickerViewModel$fetchBotInfo$1) X.ViewFinder.create(completion, receiver, this)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            X.ResultKt.throwOnFailure(result);
            X.MarkerLogger markerLogger = this.this$0.logger;
            java.lang.String entryPoint = this.$entryPoint;
            // Rejects a null entry point before the marker is started, so an invalid call logs
            // nothing.
            X.NullCheckHelper.checkNotNullParameter(entryPoint, 0);
            // The annotation below uses this same numeric id, so the two calls must stay in step.
            X.MarkerLogger.markerStart(markerLogger, 283774750);
            X.TraceHelper.ensureEnabled();
            X.MarkerLogger.markerAnnotate(markerLogger, "entry_point", entryPoint, 283774750);
            X.AiBotImmersivePickerViewModel viewModel = this.this$0;
            X.BotInfoRepository botInfoRepository = viewModel.repository;
            // The fetcher receives the context unwrapped from the view model's stored application
            // context, not one taken from the lifecycle owner.
            android.content.Context unwrapContext = X.ViewFinder.toContext(viewModel.appContext);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            java.lang.String botId = this.$botId;
            boolean allowCache = this.$allowCache;
            // The lifecycle owner and bot id are checked here, before any fetcher or flow is
            // built.
            X.Fragments.validate(lifecycleOwner, botId);
            // Null and 0 fill the fetcher's middle parameters; only the repository, context, bot
            // id and cache flag vary per call.
            X.BotInfoFetcher botInfoFetcher = new X.BotInfoFetcher(botInfoRepository, unwrapContext, botId, null, 0, allowCache);
            // The fetcher is wrapped as a source and observed through the lifecycle owner, which
            // yields the flow that gets mapped and collected.
            X.DataFlow botInfoFlow = X.LifecycleSources.observe(lifecycleOwner, new X.FetcherSource(botInfoFetcher));
            X.ResultMapper resultMapper = new X.ResultMapper(botInfoFlow, 5);
            X.AiBotImmersivePickerViewModel aiBotImmersivePickerViewModel = this.this$0;
            X.ViewModelSuspendFunction viewModelSuspendFunction = new X.ViewModelSuspendFunction(aiBotImmersivePickerViewModel, null, 24);
            // Set before collection so that a resume lands in the label 1 branch and only checks
            // the result.
            this.label = 1;
            // When collection suspends, COROUTINE_SUSPENDED is returned. If it completes without
            // suspending, the coroutine falls through and returns Unit.
            if (X.FlowCollectors.collectLatest(this, viewModelSuspendFunction, resultMapper) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw X.Errors.unreachable();
        } else {
            // A resume after collection rethrows any failure carried in the result before
            // returning Unit.
            X.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
