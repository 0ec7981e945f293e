/*
 * Runs one ExecuTorch inference as a resumable suspend lambda. It opens a perf marker, annotates
 * it with runtime and model details, then starts three concurrent tasks in the caller's scope:
 * input transformation, a task whose result is the Module, and metadata loading. It awaits the
 * module, then the metadata, then the prepared inputs, and passes everything to
 * ExecuTorchMLModuleRun.executeModel. Live locals are kept in the L$ and I$0 fields, and the
 * resume point in label, across each wait. The marker ends with status 2 on success; on failure it
 * is annotated with an error reason and ended with status 3, and the error is reported and
 * rethrown.
 */
package com.facebook.camerarollprocessor.mlinferenceengine.modulerun.executorchimpl;

import app.core.BaseModelConfig;
import app.core.CommonUtil;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineScopeHolder;
import app.core.CoroutineSingletons;
import app.core.DeferredValue;
import app.core.DefaultValues;
import app.core.DispatcherHolder;
import app.core.DispatcherProvider;
import app.core.EmptyContext;
import app.core.ErrorReporter;
import app.core.ExecuTorchModelDefinition;
import app.core.ExecuTorchRunLambda;
import app.core.FourArgFunction;
import app.core.Function2;
import app.core.LazyProvider2;
import app.core.MapUtils;
import app.core.PerfLogger;
import app.core.Provider3;
import app.core.ResultKt;
import app.core.RuntimeNameProvider;
import app.core.SessionUtils;
import app.core.SuspendLambda2;
import app.core.SuspendingTaskDispatcher;
import app.core.UiHelpers3;
import app.core.UnitValue;
import app.core.ValueSource;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;
import com.facebook.models.ModelMetadata;

import java.util.concurrent.CancellationException;

import org.pytorch.executorch.EValue;

public final class ExecuTorchMLModuleRun$runInference$2 extends SuspendLambda2 implements Function2 {
    /**
     * Holds markerId across every suspension, because each resume path reads it back before
     * continuing.
     */
    public int I$0;
    /**
     * At label 0 this holds the coroutine scope set by create; after the first suspension it holds
     * the MLModelConfig.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Reused by the resume points: it holds inputsDeferred while the module and metadata are
     * awaited, then the Module while the inputs are awaited.
     */
    public Object L$2;
    /**
     * Holds metadataDeferred, then the Module, then the ModelMetadata, depending on which await is
     * pending.
     */
    public Object L$3;
    /**
     * Resume point from 0 to 4: 0 is a fresh start, 1 to 3 follow the module, metadata and inputs
     * awaits, and 4 follows executeModel.
     */
    public int label;
    public final ExecuTorchMLModuleRun this$0;
    public final BaseModelConfig $mlModelDefinition;
    public final FbUserSession $fbUserSession;
    public final Object $input;

    public ExecuTorchMLModuleRun$runInference$2(FbUserSession fbUserSession, BaseModelConfig mlModelDefinition,
            ExecuTorchMLModuleRun run, Object input, Continuation continuation) {
        // The arity 2 matches the two-argument invoke of Function2.
        super(2, continuation);
        this.this$0 = run;
        this.$mlModelDefinition = mlModelDefinition;
        this.$fbUserSession = fbUserSession;
        this.$input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExecuTorchMLModuleRun run = this.this$0;
        BaseModelConfig mlModelDefinition = this.$mlModelDefinition;
        FbUserSession fbUserSession = this.$fbUserSession;
        Object input = this.$input;
        ExecuTorchMLModuleRun$runInference$2 lambda =
                new ExecuTorchMLModuleRun$runInference$2(fbUserSession, mlModelDefinition, run, input, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts the new instance with Unit as the initial result, which the label 0 branch checks
        // with throwOnFailure.
        return ((ExecuTorchMLModuleRun$runInference$2) UiHelpers3.createWithFactory(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value = result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            int markerId;
            Throwable error;
            // Each labelled block is exited by a break that jumps to the code right after it. A
            // resume at label N therefore continues right after the await that set that label,
            // with value holding the awaited result.
            failed: {
                finished: {
                    ModelMetadata metadata;
                    org.pytorch.executorch.Module module;
                    FourArgFunction outputProcessor;
                    MLModelConfig config;
                    metadataReady: {
                        DeferredValue inputsDeferred;
                        moduleReady: {
                            DeferredValue metadataDeferred;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                // A label outside 0 to 4 means the lambda was
                                                // resumed in a state it never set.
                                                throw CommonUtil.newResumeStateException();
                                            }
                                            // Label 4: executeModel has finished and the resumed
                                            // result is the final output, which goes to the
                                            // success exit.
                                            markerId = I$0;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break finished;
                                            } catch (Exception e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Label 3: the inputs await completed; breaking out of
                                        // metadataReady lands where value is cast to EValue[].
                                        markerId = I$0;
                                        metadata = (ModelMetadata) L$3;
                                        module = (org.pytorch.executorch.Module) L$2;
                                        outputProcessor = (FourArgFunction) L$1;
                                        config = (MLModelConfig) L$0;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break metadataReady;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    // Label 2: the metadata await completed; control continues
                                    // where value is cast to ModelMetadata.
                                    markerId = I$0;
                                    module = (org.pytorch.executorch.Module) L$3;
                                    inputsDeferred = (DeferredValue) L$2;
                                    outputProcessor = (FourArgFunction) L$1;
                                    config = (MLModelConfig) L$0;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break moduleReady;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Label 1: the module await completed; falling through reaches the
                                // cast of value to Module.
                                markerId = I$0;
                                metadataDeferred = (DeferredValue) L$3;
                                inputsDeferred = (DeferredValue) L$2;
                                outputProcessor = (FourArgFunction) L$1;
                                config = (MLModelConfig) L$0;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                CoroutineScopeHolder scope = (CoroutineScopeHolder) L$0;
                                // This value is the marker instance id for every marker call of
                                // this run, and it is also passed to each child task and to
                                // executeModel.
                                markerId = CommonUtils.defaultHashCode();
                                try {
                                    PerfLogger perfLogger = ExecuTorchMLModuleRun.getPerfLogger(this$0);
                                    Integer runtimeType = DefaultValues.RUNTIME_TYPE;
                                    // Opens the run-level marker that both exits close: status 2
                                    // on success, status 3 on failure.
                                    LazyProvider2.getMarkerLogger(perfLogger.perfLoggerProvider)
                                            .markerStartWithCancelPolicy(335099834, false, markerId);
                                    SessionUtils.ensureInitialized();
                                    String runtimeName = RuntimeNameProvider.getName(runtimeType);
                                    LazyProvider2.getMarkerLogger(perfLogger.perfLoggerProvider)
                                            .markerAnnotate(335099834, markerId, "runtime_type", runtimeName);
                                    // Precondition: the definition must be an
                                    // ExecuTorchModelDefinition, because its config, transform and
                                    // post-processor are read directly.
                                    ExecuTorchModelDefinition definition =
                                            (ExecuTorchModelDefinition) $mlModelDefinition;
                                    config = definition.modelConfig;
                                    Function2 transform = definition.transform;
                                    outputProcessor = definition.postProcessor;
                                    PerfLogger modelLogger = ExecuTorchMLModuleRun.getPerfLogger(this$0);
                                    LazyProvider2.getMarkerLogger(modelLogger.perfLoggerProvider)
                                            .markerAnnotate(335099834, markerId, "model_name", config.modelName);
                                    LazyProvider2.getMarkerLogger(modelLogger.perfLoggerProvider).markerAnnotate(
                                            335099834, markerId, "model_version", String.valueOf(config.version));
                                    LazyProvider2.getMarkerLogger(modelLogger.perfLoggerProvider).markerAnnotate(
                                            335099834, markerId, "model_asset_name", config.assetName);
                                    // Only the input transform runs on the runtime's dispatcher.
                                    // The module and metadata tasks use EmptyContext and so run in
                                    // the scope's own context.
                                    DispatcherHolder dispatcher = DispatcherProvider.forRuntime(runtimeType);
                                    ExecuTorchMLModuleRun run = this$0;
                                    Object input = $input;
                                    Integer startMode = DefaultValues.PRIORITY;
                                    // Input preparation, module loading and metadata loading run concurrently
                                    inputsDeferred = CoroutineLauncher.async(startMode, dispatcher,
                                            new ExecuTorchRunLambda(input, transform, run, null, markerId, 2), scope);
                                    ValueSource moduleDeferred = CoroutineLauncher.async(startMode,
                                            EmptyContext.INSTANCE, new SuspendingTaskDispatcher($fbUserSession, config,
                                                    $mlModelDefinition, this$0, null, markerId, 0),
                                            scope);
                                    metadataDeferred = CoroutineLauncher.async(startMode, EmptyContext.INSTANCE,
                                            new ExecuTorchRunLambda($fbUserSession, config, this$0, null, markerId, 1),
                                            scope);
                                    // Saved before the first suspension. The module is awaited
                                    // first, and the other two tasks keep running in the meantime.
                                    L$0 = config;
                                    L$1 = outputProcessor;
                                    L$2 = inputsDeferred;
                                    L$3 = metadataDeferred;
                                    I$0 = markerId;
                                    this.label = 1;
                                    value = moduleDeferred.awaitValue(this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // Both the direct path and the label 1 resume reach this point
                                // with value holding the loaded Module.
                                module = (org.pytorch.executorch.Module) value;
                                L$0 = config;
                                L$1 = outputProcessor;
                                L$2 = inputsDeferred;
                                // The Module takes slot L$3, because metadataDeferred is not
                                // needed once it is awaited here.
                                L$3 = module;
                                I$0 = markerId;
                                this.label = 2;
                                value = metadataDeferred.await(this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // The slots are repacked: L$2 now holds the Module, and inputsDeferred
                            // stays in a local because it is the last thing awaited.
                            metadata = (ModelMetadata) value;
                            L$0 = config;
                            L$1 = outputProcessor;
                            L$2 = module;
                            L$3 = metadata;
                            I$0 = markerId;
                            this.label = 3;
                            value = inputsDeferred.await(this);
                            if (value == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        EValue[] inputs = (EValue[]) value;
                        ExecuTorchMLModuleRun.getPerfLogger(this$0).logEvent(markerId, "running_inference_start");
                        // All slots are cleared because only markerId is read after executeModel
                        // returns. This stops this frame from holding the module, config and
                        // inputs while inference runs.
                        L$0 = null;
                        L$1 = null;
                        L$2 = null;
                        L$3 = null;
                        I$0 = markerId;
                        this.label = 4;
                        // This lambda is passed as the continuation. It is not an
                        // ExecuTorchRunContinuation, so executeModel builds its own state that
                        // wraps this lambda.
                        value = ExecuTorchMLModuleRun.executeModel($fbUserSession, config, this$0, metadata, $input,
                                this, outputProcessor, module, inputs, markerId);
                        if (value == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // Success path: closes the run marker with status 2 and returns the
                    // post-processed output.
                    LazyProvider2.getMarkerLogger(ExecuTorchMLModuleRun.getPerfLogger(this$0).perfLoggerProvider)
                            .markerEnd(335099834, markerId, (short) 2);
                    return value;
                } catch (Exception e) {
                    error = e;
                }
            }
            // The cause's message wins, then the error's own message, then a fixed fallback. For
            // example, a ModelRunException from executeModel yields the message of the exception
            // it wraps, and an error with no cause and a null message yields
            // "module_run_exception".
            Throwable cause = error.getCause();
            String message;
            if (cause == null || (message = cause.getMessage()) == null) {
                message = error.getMessage();
                if (message == null) {
                    message = "module_run_exception";
                }
            }
            Provider3 loggerProvider = ExecuTorchMLModuleRun.getPerfLogger(this$0).perfLoggerProvider.provider;
            MapUtils.getMarkerLogger(loggerProvider).markerAnnotate(335099834, markerId, "error_reason", message);
            MapUtils.getMarkerLogger(loggerProvider).markerEnd(335099834, markerId, (short) 3);
            // A non-cancellation error is reported with the error itself and rethrown unchanged.
            if (!(error instanceof CancellationException)) {
                ErrorReporter errorReporter = (ErrorReporter) LazyProvider2.get(this$0.errorReporter);
                BaseModelConfig definition = $mlModelDefinition;
                ErrorReporter.reportError(errorReporter, ((ExecuTorchModelDefinition) definition).modelConfig,
                        definition.runtimeType, message, error, null, 224);
                throw error;
            }
            // A cancellation is reported and rethrown as its underlying cause
            Throwable reported = error.getCause();
            if (reported == null) {
                reported = error;
            }
            ErrorReporter errorReporter = (ErrorReporter) LazyProvider2.get(this$0.errorReporter);
            BaseModelConfig definition = $mlModelDefinition;
            ErrorReporter.reportError(errorReporter, ((ExecuTorchModelDefinition) definition).modelConfig,
                    definition.runtimeType, message, reported, null, 224);
            throw reported;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
