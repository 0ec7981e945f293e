/*
 * Holds the shared state for ExecuTorch inference: five lazily created providers, two suspending
 * mutexes, and a cache of loaded modules keyed by MLModelConfig. getOrLoadModule serializes module
 * loading under moduleLoadMutex. It returns a cached module or loads one through the runtime
 * provider, loads its method, and then caches it. executeModel wraps executeAndTransform and, on
 * failure, logs the module's log buffer, closes the inference marker, reports the error and throws
 * a ModelRunException. executeAndTransform holds inferenceMutex while it runs the module method
 * and hands the outputs to the post-processor. Each suspending method keeps its locals in a
 * continuation object and resumes by label.
 */
package com.facebook.camerarollprocessor.mlinferenceengine.modulerun.executorchimpl;

import app.core.ArrayText;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.ErrorReporter;
import app.core.ExecuTorchInferenceContinuation;
import app.core.ExecuTorchRunContinuation;
import app.core.FourArgFunction;
import app.core.LazyProvider2;
import app.core.MapUtils;
import app.core.ModelRunException;
import app.core.PerfLogger;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ResultKt;
import app.core.RunLogger;
import app.core.RuntimeNameProvider;
import app.core.SetupMutexImpl;
import app.core.StringLookup;
import app.core.ValueHolder8;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;
import com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.executorchmoduleprovider.ExecuTorchModuleRuntimeProvider;
import com.facebook.models.ModelMetadata;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

import org.pytorch.executorch.EValue;

public final class ExecuTorchMLModuleRun {
    public final LazyProvider2 moduleRuntimeProvider;
    public final LazyProvider2 inferenceConfigProvider;
    public final LazyProvider2 perfLogger;
    public final LazyProvider2 runLogger;
    public final LazyProvider2 errorReporter;
    /**
     * moduleLoadMutex guards every moduleCache access in getOrLoadModule; inferenceMutex lets only
     * one execute-and-transform run at a time per instance.
     */
    public final ValueHolder8 moduleLoadMutex;
    public final ValueHolder8 inferenceMutex;
    /**
     * Keyed by MLModelConfig, so cache hits depend on that type's equals and hashCode as HashMap
     * uses them.
     */
    public final HashMap moduleCache;

    public ExecuTorchMLModuleRun() {
        this.moduleRuntimeProvider = ProviderFactory.create(131573);
        this.inferenceConfigProvider = ProviderFactory2.create(131567);
        this.perfLogger = ProviderFactory2.create(131571);
        this.runLogger = ProviderFactory2.create(131570);
        this.errorReporter = ProviderFactory2.create(131568);
        this.moduleLoadMutex = new SetupMutexImpl();
        this.inferenceMutex = new SetupMutexImpl();
        this.moduleCache = CollectionFactory.newHashMap();
    }

    /**
     * Resolves the perf logger from its lazy provider; runInference uses it to reach the logger
     * held by this instance.
     */
    public static final PerfLogger getPerfLogger(ExecuTorchMLModuleRun run) {
        return (PerfLogger) LazyProvider2.get(run.perfLogger);
    }

    /**
     * Returns the post-processed output or the suspended marker; any failure is rethrown as a
     * ModelRunException that wraps the original error.
     */
    public static final Object executeModel(FbUserSession session, MLModelConfig config, ExecuTorchMLModuleRun run,
            ModelMetadata metadata, Object input, Continuation continuation, FourArgFunction outputProcessor,
            org.pytorch.executorch.Module module, EValue[] inputs, int markerId) {
        try {
            ExecuTorchMLModuleRun currentRun = run;
            MLModelConfig currentConfig = config;
            org.pytorch.executorch.Module currentModule = module;
            // The shared continuation class serves two functions; kind 0 belongs to this one
            boolean ownContinuation = continuation instanceof ExecuTorchRunContinuation
                    && ((ExecuTorchRunContinuation) continuation).kind == 0;
            ExecuTorchRunContinuation state;
            reuse: {
                if (ownContinuation) {
                    state = (ExecuTorchRunContinuation) continuation;
                    int pending = state.label;
                    // A set high bit marks this state object as being resumed. Subtracting
                    // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1. Without the
                    // bit, the object belongs to the caller and a fresh state is created that
                    // wraps it.
                    if ((pending & Integer.MIN_VALUE) != 0) {
                        state.label = pending - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ExecuTorchRunContinuation(run, continuation, 0);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                // Label 1: executeAndTransform has finished. The values restored here are the ones
                // the error path needs: run, config, module and marker.
                markerId = state.savedMarkerId;
                currentModule = (org.pytorch.executorch.Module) state.savedFourth;
                currentConfig = (MLModelConfig) state.savedThird;
                currentRun = (ExecuTorchMLModuleRun) state.savedFirst;
                try {
                    ResultKt.throwOnFailure(result);
                    // On a successful resume, the result is the post-processed output and is
                    // returned as is.
                    return result;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    // Saved before the call so that a resume, successful or not, can rebuild the
                    // error path's context.
                    state.savedFirst = run;
                    state.savedSecond = session;
                    state.savedThird = config;
                    state.savedFourth = module;
                    state.savedMarkerId = markerId;
                    state.label = 1;
                    Object output = executeAndTransform(session, config, run, metadata, input, state,
                            outputProcessor, module, inputs, markerId);
                    if (output == suspended) {
                        return suspended;
                    }
                    return output;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Collects the module's recent log lines, which may be null. When present, they are
            // logged and also passed to the error report.
            String[] logBuffer = currentModule.readLogBuffer();
            Throwable cause = error.getCause();
            String message;
            // The same choice as in runInference: the cause's message first, then the error's
            // message, then "run_inference_exception".
            if (cause == null || (message = cause.getMessage()) == null) {
                message = error.getMessage();
                if (message == null) {
                    message = "run_inference_exception";
                }
            }
            if (logBuffer != null) {
                ((RunLogger) LazyProvider2.get(currentRun.runLogger)).log(markerId, "most_recent_error_log",
                        ArrayText.join("\n", "", "", null, logBuffer));
            }
            Provider3 loggerProvider = ((RunLogger) LazyProvider2.get(currentRun.runLogger)).perfLogger.provider;
            // Annotates and closes the inference-level marker opened in executeAndTransform, with
            // failure status 3.
            MapUtils.getMarkerLogger(loggerProvider).markerAnnotate(335090838, markerId, "error_reason", message);
            MapUtils.getMarkerLogger(loggerProvider).markerEnd(335090838, markerId, (short) 3);
            ErrorReporter.reportError((ErrorReporter) LazyProvider2.get(currentRun.errorReporter), currentConfig,
                    DefaultValues.RUNTIME_TYPE, message, error, logBuffer, 160);
            String failure = CollectionFactory.appendAndToString(currentConfig, " with model: ",
                    CollectionFactory.newStringBuilder().append("Failed to run inference: ").append(message));
            // Keeps the original error as the cause, so runInference's handler picks that error's
            // message first.
            throw new ModelRunException(failure, error);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes inferenceMutex, runs the configured method on the module, ends the inference marker,
     * then awaits the post-processor. The mutex is released on every exit once it has been
     * acquired.
     */
    public static final Object executeAndTransform(FbUserSession session, MLModelConfig config,
            ExecuTorchMLModuleRun run, ModelMetadata metadata, Object input, Continuation continuation,
            FourArgFunction outputProcessor, org.pytorch.executorch.Module module, EValue[] inputs, int markerId) {
        try {
            Object currentMetadata = metadata;
            MLModelConfig currentConfig = config;
            ExecuTorchMLModuleRun currentRun = run;
            Object currentInput = input;
            EValue[] currentInputs = inputs;
            FourArgFunction currentProcessor = outputProcessor;
            org.pytorch.executorch.Module currentModule = module;
            ExecuTorchInferenceContinuation state;
            reuse: {
                // Any ExecuTorchInferenceContinuation whose high bit is set is treated as this
                // call being resumed; otherwise a new state wrapping the caller is created.
                if (continuation instanceof ExecuTorchInferenceContinuation) {
                    state = (ExecuTorchInferenceContinuation) continuation;
                    int pending = state.label;
                    if ((pending & Integer.MIN_VALUE) != 0) {
                        state.label = pending - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ExecuTorchInferenceContinuation(run, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            ValueHolder8 mutex;
            transformed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CommonUtil.newResumeStateException();
                        }
                        // Label 2: the post-processor has returned. Only run, mutex and markerId
                        // are needed from here, and the mutex is still held.
                        markerId = state.I$0;
                        mutex = (ValueHolder8) state.L$1;
                        currentRun = (ExecuTorchMLModuleRun) state.L$0;
                        try {
                            ResultKt.throwOnFailure(result);
                            break transformed;
                        } catch (Throwable e) {
                            // The lock is already held at this point, so any failure must release
                            // it before propagating.
                            mutex.unlock((Object) null);
                            throw e;
                        }
                    }
                    // Label 1: the lock wait has completed, so every argument is restored from the
                    // state before execution proceeds.
                    markerId = state.I$0;
                    mutex = (ValueHolder8) state.L$8;
                    currentModule = (org.pytorch.executorch.Module) state.L$7;
                    currentMetadata = state.L$6;
                    currentProcessor = (FourArgFunction) state.L$5;
                    currentInputs = (EValue[]) state.L$4;
                    currentInput = state.L$3;
                    currentConfig = (MLModelConfig) state.L$2;
                    currentRun = (ExecuTorchMLModuleRun) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    mutex = run.inferenceMutex;
                    state.L$0 = run;
                    state.L$1 = session;
                    state.L$2 = config;
                    state.L$3 = input;
                    state.L$4 = inputs;
                    state.L$5 = outputProcessor;
                    state.L$6 = metadata;
                    state.L$7 = module;
                    state.L$8 = mutex;
                    state.I$0 = markerId;
                    state.label = 1;
                    // If the lock is acquired without suspending, control falls straight into the
                    // try block, and the current locals still hold the original arguments.
                    if (mutex.lockSuspending(state) == suspended) {
                        return suspended;
                    }
                }
                try {
                    Provider3 runLoggerProvider = currentRun.runLogger.provider;
                    RunLogger runLogger = (RunLogger) runLoggerProvider.get();
                    Integer runtimeType = DefaultValues.RUNTIME_TYPE;
                    LazyProvider2.getMarkerLogger(runLogger.perfLogger)
                            .markerStartWithCancelPolicy(335090838, false, markerId);
                    runLogger.log(markerId, "runtime_type", RuntimeNameProvider.getName(runtimeType));
                    RunLogger modelLogger = (RunLogger) runLoggerProvider.get();
                    modelLogger.log(markerId, "model_name", currentConfig.modelName);
                    modelLogger.log(markerId, "model_version", String.valueOf(currentConfig.version));
                    modelLogger.log(markerId, "model_asset_name", currentConfig.assetName);
                    // The module receives a shallow copy of the inputs array; the EValue objects
                    // inside it are still shared.
                    EValue[] outputs = currentModule.execute(currentConfig.methodName,
                            Arrays.copyOf(currentInputs, currentInputs.length));
                    // The marker ends with status 2 right after execution, before post-processing
                    // begins.
                    LazyProvider2.getMarkerLogger(((RunLogger) runLoggerProvider.get()).perfLogger)
                            .markerEnd(335090838, markerId, (short) 2);
                    getPerfLogger(currentRun).logEvent(markerId, "running_inference_end");
                    getPerfLogger(currentRun).logEvent(markerId, "transforming_output_start");
                    // Only run and mutex are kept. Clearing the other slots drops references to
                    // the inputs, module and metadata while the post-processor may be suspended.
                    state.L$0 = currentRun;
                    state.L$1 = mutex;
                    state.L$2 = null;
                    state.L$3 = null;
                    state.L$4 = null;
                    state.L$5 = null;
                    state.L$6 = null;
                    state.L$7 = null;
                    state.L$8 = null;
                    state.I$0 = markerId;
                    state.label = 2;
                    // The post-processor runs while the mutex is still held, so output
                    // transformation is serialized as well.
                    result = currentProcessor.invoke(outputs, currentMetadata, currentInput, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    mutex.unlock((Object) null);
                    throw e;
                }
            }
            try {
                getPerfLogger(currentRun).logEvent(markerId, "transforming_output_end");
            } catch (Throwable e) {
                mutex.unlock((Object) null);
                throw e;
            }
            // Released exactly once on the success path, after the end event is logged.
            mutex.unlock((Object) null);
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the Module for config, loading it only on a cache miss. The whole lookup and load
     * happens under moduleLoadMutex.
     */
    public static final Object getOrLoadModule(FbUserSession session, MLModelConfig config,
            ExecuTorchMLModuleRun run, Continuation continuation, int markerId) {
        try {
            // The shared continuation class serves two functions; kind 1 belongs to this one
            boolean ownContinuation = continuation instanceof ExecuTorchRunContinuation
                    && ((ExecuTorchRunContinuation) continuation).kind == 1;
            ExecuTorchRunContinuation state;
            reuse: {
                if (ownContinuation) {
                    state = (ExecuTorchRunContinuation) continuation;
                    int pending = state.label;
                    if ((pending & Integer.MIN_VALUE) != 0) {
                        state.label = pending - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ExecuTorchRunContinuation(run, continuation, 1);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // This event name is logged both on a cache hit and after a fresh load, so the event
            // marks the module as ready in either case.
            String moduleReadyEvent = StringLookup.get(342);
            ValueHolder8 mutex;
            org.pytorch.executorch.Module module;
            done: {
                Throwable error;
                loaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CommonUtil.newResumeStateException();
                            }
                            // Label 2: provider.loadModule has returned, so the resumed result is
                            // the raw Module; the lock is still held.
                            markerId = state.savedMarkerId;
                            mutex = (ValueHolder8) state.savedThird;
                            config = (MLModelConfig) state.savedSecond;
                            run = (ExecuTorchMLModuleRun) state.savedFirst;
                            try {
                                ResultKt.throwOnFailure(result);
                                break loaded;
                            } catch (Throwable e) {
                                mutex.unlock((Object) null);
                                throw e;
                            }
                        }
                        // Label 1: the lock wait has completed; execution continues at the cache
                        // lookup.
                        markerId = state.savedMarkerId;
                        mutex = (ValueHolder8) state.savedFourth;
                        config = (MLModelConfig) state.savedThird;
                        run = (ExecuTorchMLModuleRun) state.savedFirst;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        mutex = run.moduleLoadMutex;
                        state.savedFirst = run;
                        state.savedSecond = session;
                        state.savedThird = config;
                        state.savedFourth = mutex;
                        state.savedMarkerId = markerId;
                        state.label = 1;
                        if (mutex.lockSuspending(state) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        getPerfLogger(run).logEvent(markerId, StringLookup.get(344));
                        AbstractMap cache = run.moduleCache;
                        // The cache stores only non-null modules, so a null returned after
                        // containsKey triggers the exception below rather than an unchecked cast.
                        if (cache.containsKey(config)) {
                            LazyProvider2.getMarkerLogger(getPerfLogger(run).perfLoggerProvider)
                                    .markerAnnotate(335099834, markerId, "module_runtime_cache_hit", true);
                            getPerfLogger(run).logEvent(markerId, moduleReadyEvent);
                            Object cached = cache.get(config);
                            if (cached == null) {
                                throw CollectionFactory.nullValueException();
                            }
                            module = (org.pytorch.executorch.Module) cached;
                            break done;
                        }
                        LazyProvider2.getMarkerLogger(getPerfLogger(run).perfLoggerProvider)
                                .markerAnnotate(335099834, markerId, "module_runtime_cache_hit", false);
                        ExecuTorchModuleRuntimeProvider provider =
                                (ExecuTorchModuleRuntimeProvider) LazyProvider2.get(run.moduleRuntimeProvider);
                        // The slots are repacked for label 2; savedFourth is cleared because the
                        // mutex now sits in savedThird.
                        state.savedFirst = run;
                        state.savedSecond = config;
                        state.savedThird = mutex;
                        state.savedFourth = null;
                        state.savedMarkerId = markerId;
                        state.label = 2;
                        // The load runs while the lock is held. A concurrent caller asking for the
                        // same config waits on the mutex and then finds the module in the cache.
                        result = provider.loadModule(config, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        mutex.unlock((Object) null);
                        throw e;
                    }
                }
                try {
                    module = (org.pytorch.executorch.Module) result;
                    getPerfLogger(run).logEvent(markerId, StringLookup.get(343));
                    // The method is loaded before caching. If loadMethod throws, the module is
                    // never cached, and the next call retries the full load.
                    module.loadMethod(config.methodName);
                    getPerfLogger(run).logEvent(markerId, moduleReadyEvent);
                    run.moduleCache.put(config, module);
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
                // The failure path releases the lock and rethrows the original error.
                mutex.unlock((Object) null);
                throw error;
            }
            // Both the cache-hit and fresh-load paths release the lock here before returning the
            // module.
            mutex.unlock((Object) null);
            return module;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
