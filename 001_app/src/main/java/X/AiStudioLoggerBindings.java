package X;

import app.core.GenAiStudioEventLogger;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 83610, the AI studio's client event logger that the insights sheets
 * ready and log their events through (AssetUsageCounter.createEvent).
 */
public final class AiStudioLoggerBindings {
    private AiStudioLoggerBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(83610)) {
            injector.bindSingleton(83610, i -> new GenAiStudioEventLogger());
        }
    }
}
