/*
 * Loads the "executorch" native module and reports whether it is loaded, caching success in a
 * flag. initialize is a suspending function that takes the mutex first, so concurrent callers wait
 * for one load. If the flag is still false, it submits a background task request for "executorch"
 * through the module manager's primary task client. A VoltronLoadTask listener on the manager's
 * tertiary executor resumes the call, and the Boolean result is stored in the flag. While it
 * waits, the method returns COROUTINE_SUSPENDED; otherwise it returns a Boolean.
 */
package com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.executorchmoduleprovider;

import app.core.ActivityLauncher;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.CompletableDeferredLike;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.LazyProvider2;
import app.core.ModuleLoadContinuation;
import app.core.ModuleManager2;
import app.core.ProviderFactory;
import app.core.ResultKt;
import app.core.SetupMutexImpl;
import app.core.TaskClient;
import app.core.TaskFuture;
import app.core.TaskPriority;
import app.core.TaskRequest;
import app.core.ValueHolder8;
import app.core.VoltronLoadTask;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ExecutorService;

public final class ExecuTorchModuleProvider {
    /**
     * Lazily supplies the module manager whose task client and executor carry out the native load.
     */
    public final LazyProvider2 moduleManagerProvider = ProviderFactory.create(101498);
    /**
     * Written only from a load result, so a failed load leaves it false and the next initialize
     * call tries again.
     */
    public boolean loaded;

    // Guards the one-time load of the native module.
    public final ValueHolder8 mutex = new SetupMutexImpl();

    public final Object initialize(FbUserSession userSession, Continuation continuation) {
        try {
            // Reuse the continuation when resuming, otherwise start a new state machine.
            ModuleLoadContinuation moduleLoadContinuation;
            // Type 3 marks a continuation that belongs to this method, so one built by another
            // method is never reused here.
            if (continuation instanceof ModuleLoadContinuation && ((ModuleLoadContinuation) continuation).type == 3) {
                moduleLoadContinuation = (ModuleLoadContinuation) continuation;
                // A set sign bit means this is a resume; clearing it recovers the state, e.g.
                // 0x80000002 minus Integer.MIN_VALUE gives 2.
                if ((moduleLoadContinuation.label & Integer.MIN_VALUE) != 0) {
                    moduleLoadContinuation.label -= Integer.MIN_VALUE;
                } else {
                    moduleLoadContinuation = new ModuleLoadContinuation(this, continuation, 3);
                }
            } else {
                moduleLoadContinuation = new ModuleLoadContinuation(this, continuation, 3);
            }
            Object obj = moduleLoadContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ExecuTorchModuleProvider executoTorchModuleProvider;
            ValueHolder8 valueHolder8;
            boolean isLoaded = true;
            // State 0 is a fresh call, state 1 resumes after the mutex was acquired, and state 2
            // resumes after the native load finished.
            switch (moduleLoadContinuation.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    valueHolder8 = this.mutex;
                    // Saves the values that state 1 reads back, because the lock below may
                    // suspend.
                    ModuleLoadContinuation.saveState(this, userSession, valueHolder8, moduleLoadContinuation, 1);
                    if (valueHolder8.lock(moduleLoadContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    executoTorchModuleProvider = this;
                    break;
                case 1:
                    valueHolder8 = (ValueHolder8) moduleLoadContinuation.L$2;
                    executoTorchModuleProvider = (ExecuTorchModuleProvider) moduleLoadContinuation.L$0;
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    executoTorchModuleProvider = (ExecuTorchModuleProvider) moduleLoadContinuation.L$2;
                    valueHolder8 = (ValueHolder8) moduleLoadContinuation.L$1;
                    ExecuTorchModuleProvider executoTorchModuleProvider2 = (ExecuTorchModuleProvider) moduleLoadContinuation.L$0;
                    try {
                        ResultKt.throwOnFailure(obj);
                        // The flag is set from the resumed result before the mutex is released, so
                        // the next caller sees it.
                        executoTorchModuleProvider.loaded = CollectionFactory.isTrue(obj);
                        isLoaded = executoTorchModuleProvider2.loaded;
                    } catch (Throwable th) {
                        valueHolder8.release(null);
                        throw th;
                    }
                    valueHolder8.release(null);
                    return Boolean.valueOf(isLoaded);
                default:
                    throw CommonUtil.newResumeStateException();
            }
            try {
                // When an earlier call already succeeded, isLoaded keeps its initial true and no
                // task is submitted.
                if (!executoTorchModuleProvider.loaded) {
                    ModuleManager2 moduleManager = (ModuleManager2) LazyProvider2.get(executoTorchModuleProvider.moduleManagerProvider);
                    TaskPriority taskPriority = TaskPriority.BACKGROUND;
                    // Saves the state that case 2 restores, before anything can suspend.
                    moduleLoadContinuation.L$0 = executoTorchModuleProvider;
                    moduleLoadContinuation.L$1 = valueHolder8;
                    moduleLoadContinuation.L$2 = executoTorchModuleProvider;
                    moduleLoadContinuation.label = 2;
                    // Creates the continuation that the VoltronLoadTask listener completes when
                    // the task future finishes.
                    CompletableDeferredLike cancellableContinuationImpl = ActivityLauncher.createContinuation(moduleLoadContinuation);
                    TaskClient taskClient = (TaskClient) LazyProvider2.get(moduleManager.primaryService);
                    String[] strArr = {"executorch"};
                    TaskFuture taskFuture = taskClient.submit(new TaskRequest(taskPriority, strArr));
                    ExecutorService executorService = (ExecutorService) LazyProvider2.get(moduleManager.tertiaryService);
                    taskFuture.addListener(new VoltronLoadTask(cancellableContinuationImpl, moduleManager, 1), executorService);
                    // Yields COROUTINE_SUSPENDED if the listener has not completed yet; the real
                    // value then arrives through state 2.
                    obj = cancellableContinuationImpl.getResult();
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    executoTorchModuleProvider.loaded = CollectionFactory.isTrue(obj);
                    isLoaded = executoTorchModuleProvider.loaded;
                }
            } catch (Throwable th) {
                // Releases the mutex on failure as well, so a throwing load does not block later
                // callers.
                valueHolder8.release(null);
                throw th;
            }
            valueHolder8.release(null);
            return Boolean.valueOf(isLoaded);
        } catch (Throwable throwable) {
            // Rethrows checked throwables unchanged, without wrapping them or declaring them.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
