/*
 * Turns an MLModelConfig into a loaded ExecuTorch Module. loadModule resolves a user session from
 * the application context and first has ExecuTorchModuleProvider.initialize make sure the native
 * runtime is available. A false result becomes a ModelLoadFailure. Next it asks
 * MLModelMetadataProvider for the model's metadata and loads the file stored under the config's
 * asset name with Module.load. Both awaits can suspend, and the state number 0, 1 or 2 records
 * which one has finished. An UnsatisfiedLinkError caught in these steps becomes a
 * ModelLoadException, with the error kept as its cause.
 */
package com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.executorchmoduleprovider;

import app.core.AppContextHolder5;
import app.core.ApplicationResolver;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.LazyProvider2;
import app.core.ModelLoadException;
import app.core.ModelLoadFailure;
import app.core.ModuleLoadContinuation;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.ResultKt;
import app.core.ServiceLocator5;
import app.core.SessionUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;
import com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.modelmetadataprovider.MLModelMetadataProvider;
import com.facebook.models.ModelMetadata;

import org.pytorch.executorch.Module;

public final class ExecuTorchModuleRuntimeProvider {
    /**
     * Lazily supplies the metadata provider that resolves asset paths for a config.
     */
    public final LazyProvider2 metadataProvider = ProviderFactory2.create(131567);
    /**
     * Lazily supplies the provider that loads the native runtime once.
     */
    public final LazyProvider2 moduleProvider = ProviderFactory2.create(131572);

    public Object loadModule(MLModelConfig modelConfig, Continuation continuation) {
        try {
            ModuleLoadContinuation moduleLoadContinuation;
            // Type 4 marks this method's own continuation; a set sign bit on label marks a resume,
            // and clearing it gives the saved state.
            if (continuation instanceof ModuleLoadContinuation && ((ModuleLoadContinuation) continuation).type == 4) {
                moduleLoadContinuation = (ModuleLoadContinuation) continuation;
                if ((moduleLoadContinuation.label & Integer.MIN_VALUE) != 0) {
                    moduleLoadContinuation.label -= Integer.MIN_VALUE;
                } else {
                    moduleLoadContinuation = new ModuleLoadContinuation(this, continuation, 4);
                }
            } else {
                moduleLoadContinuation = new ModuleLoadContinuation(this, continuation, 4);
            }
            Object obj = moduleLoadContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = moduleLoadContinuation.label;
            UnsatisfiedLinkError linkError;
            // Any native link failure while loading ends in the runtime failure below.
            failure:
            {
                // Assigned only in states 0 and 1, the only paths that dereference it; state 2
                // skips that code.
                ExecuTorchModuleRuntimeProvider executoTorchModuleRuntimeProvider = null;
                switch (state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        try {
                            ApplicationResolver applicationResolver = (ApplicationResolver) ServiceLocator5.get(98501);
                            FbUserSession userSession = SessionUtils.resolveSession(AppContextHolder5.getAppContext(), applicationResolver);
                            ExecuTorchModuleProvider executoTorchModuleProvider = (ExecuTorchModuleProvider) LazyProvider2.get(this.moduleProvider);
                            // Saves this provider, the config and the session before initialize
                            // may suspend; state 1 reads the first two back.
                            ModuleLoadContinuation.saveState(this, modelConfig, userSession, moduleLoadContinuation, 1);
                            obj = executoTorchModuleProvider.initialize(userSession, moduleLoadContinuation);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (UnsatisfiedLinkError e) {
                            linkError = e;
                            break failure;
                        }
                        executoTorchModuleRuntimeProvider = this;
                        break;
                    case 1:
                        modelConfig = (MLModelConfig) moduleLoadContinuation.L$1;
                        executoTorchModuleRuntimeProvider = (ExecuTorchModuleRuntimeProvider) moduleLoadContinuation.L$0;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (UnsatisfiedLinkError e) {
                            linkError = e;
                            break failure;
                        }
                        break;
                    case 2:
                        // State 2 needs only the config, because the metadata has already arrived
                        // in obj.
                        modelConfig = (MLModelConfig) moduleLoadContinuation.L$0;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (UnsatisfiedLinkError e) {
                            linkError = e;
                            break failure;
                        }
                        break;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                try {
                    // In state 2, obj already holds the metadata, so the runtime check and the
                    // metadata fetch are skipped.
                    if (state != 2) {
                        // obj here is the Boolean returned by initialize; false means the native
                        // module did not load.
                        if (!CollectionFactory.isTrue(obj)) {
                            throw new ModelLoadFailure("Voltron Module load failed", null);
                        }
                        MLModelMetadataProvider mLModelMetadataProvider = (MLModelMetadataProvider) LazyProvider2.get(executoTorchModuleRuntimeProvider.metadataProvider);
                        // Keeps only the config for state 2 and clears the other slots, so the
                        // continuation no longer references the session.
                        moduleLoadContinuation.L$0 = modelConfig;
                        moduleLoadContinuation.L$1 = null;
                        moduleLoadContinuation.L$2 = null;
                        moduleLoadContinuation.label = 2;
                        obj = mLModelMetadataProvider.loadMetadata(modelConfig, moduleLoadContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A null path means the metadata has no entry for the configured asset name.
                    String str = ((ModelMetadata) obj).getAsset(modelConfig.assetName);
                    if (str != null) {
                        return Module.load(str, 0, 0);
                    }
                    // The message is the prefix followed by the config's string form.
                    String message = CollectionFactory.appendToString(modelConfig, "Failed to get model path - model ", CollectionFactory.newStringBuilder());
                    Preconditions4.checkIndex(message, 0);
                    throw new ModelLoadException(message, null);
                } catch (UnsatisfiedLinkError e) {
                    linkError = e;
                }
            }
            // Only link errors reach this point; any other throwable has already left through a
            // return or throw above.
            String message = CollectionFactory.appendToString(modelConfig, "Load Module runtime failed - model ", CollectionFactory.newStringBuilder());
            Preconditions4.checkIndex(message, 0);
            throw new ModelLoadException(message, linkError);
        } catch (Throwable throwable) {
            // Rethrows checked throwables without declaring them, which preserves the exact
            // exception type for callers.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
