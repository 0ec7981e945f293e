package X;

import app.IxtPromotionState;

/** A session's IXT state, which the IXT screens resolve and nothing else binds. */
public final class IxtPromotionBindings {
    private IxtPromotionBindings() {
    }

    public static void register(FbInjector injector) {
        // A session's IXT state (the trigger handler reads it for the IXT promotion
        // listener, which keeps the garvoria payload in it; MessengerIXTActivity shows that payload).
        if (!injector.isBound(100618)) {
            injector.bindForSession(100618, (i, session) -> new IxtPromotionState());
        }
    }
}
