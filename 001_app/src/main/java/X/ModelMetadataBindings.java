package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 131567, the model-metadata provider that ExecuTorchModuleRuntimeProvider
 * reads (one for the app: it caches metadata per config behind its mutex), and 131569, the
 * performance-log holder of the model-metadata marker that MLModelMetadataProvider reads
 * (app.core.PerfLogHolder).
 */
public final class ModelMetadataBindings {
    private ModelMetadataBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(131567)) {
            injector.bindSingleton(131567, i -> new com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.modelmetadataprovider.MLModelMetadataProvider());
        }
        if (!injector.isBound(131569)) {
            injector.bindSingleton(131569, i -> new app.core.PerfLogHolder());
        }
    }
}
