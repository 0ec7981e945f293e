package X;

import app.core.ThreadConfigRepository;
import app.core.VoiceFlowLauncher;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 147620, the AI agent composer's per-thread settings that
 * app.core.AiBotThreadViewManager reads on every active start (ThreadConfigRepository); 83688, the
 * voice flow launcher that it readies before its TEXT to VOICE move (VoiceFlowLauncher).
 */
public final class AiBotThreadViewBindings {
    private AiBotThreadViewBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(147620)) {
            injector.bindSingleton(147620, i -> new ThreadConfigRepository());
        }
        if (!injector.isBound(83688)) {
            injector.bindSingleton(83688, i -> new VoiceFlowLauncher());
        }
    }
}
