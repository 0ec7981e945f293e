package X;

import app.core.TextSelectionStateProvider;
import app.core.ThreadCapabilityCheck2;

/**
 * Bindings that the long press on a message (app.core.ReactionsBarLongPressHandler) resolves and
 * nothing else binds, registered by BindingRegistry by name: 66150, the thread capability check
 * (ReactionsBarHelper and ReactionEligibilityChecker cast it to ThreadCapabilityCheck2), and
 * 66194, the session's text-selection UI state that the press clears (cast to
 * TextSelectionStateProvider).
 */
public final class ReactionsBarBindings {
    private ReactionsBarBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66150)) {
            injector.bindSingleton(66150, i -> new ThreadCapabilityCheck2());
        }
        if (!injector.isBound(66194)) {
            injector.bindForSession(66194, (i, session) -> new TextSelectionStateProvider(session));
        }
    }
}
