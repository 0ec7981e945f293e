package X;

import app.core.AmountDetector;
import app.core.AmountGate;
import app.core.ForwardUtils;
import app.core.MessagePinHelper;
import app.core.MessageReactionHelper;
import app.core.MessageSpanHelpers;
import app.core.MessageTextGate;
import app.core.ReplyResolver;
import app.core.ReplyStateStore;
import app.core.RowFeatureGate;

/**
 * Bindings that app.core.MessageRowFactory and app.core.MessageTextProcessor resolve and nothing
 * else binds, registered by BindingRegistry by name, each to the class that its callers cast it
 * to: 66553 ForwardUtils, 147592 MessageReactionHelper (per session), 66824 MessagePinHelper
 * (MessageTextProcessor's messageFilter), 66865 RowFeatureGate, 66875 ReplyStateStore, 65649
 * ReplyResolver, 114849 MessageSpanHelpers, 66706 AmountDetector, 66707 AmountGate (per session),
 * 65956 MessageTextGate (MessageTextProcessor's layoutGate); 66878, the mobile config that the
 * link making reads for a session (read as MapUtils.getMobileConfig reads binding 98820), is that
 * config. 65753 (made once by MessageRowFactory's constructor) and 165848 (MessageTextGate's
 * valueProvider, made by buildMessageText before its first styling pass) are only made, never
 * read: no file shows a class for them or reads a member of them, so each is bound to a plain
 * instance that its one caller makes and drops.
 */
public final class MessageRowBindings {
    private MessageRowBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66553)) {
            injector.bindSingleton(66553, i -> new ForwardUtils());
        }
        if (!injector.isBound(147592)) {
            injector.bindForSession(147592, (i, session) -> new MessageReactionHelper());
        }
        if (!injector.isBound(66824)) {
            injector.bindSingleton(66824, i -> new MessagePinHelper());
        }
        if (!injector.isBound(66865)) {
            injector.bindSingleton(66865, i -> new RowFeatureGate());
        }
        if (!injector.isBound(66875)) {
            injector.bindSingleton(66875, i -> new ReplyStateStore());
        }
        if (!injector.isBound(65649)) {
            injector.bindSingleton(65649, i -> new ReplyResolver());
        }
        if (!injector.isBound(114849)) {
            injector.bindSingleton(114849, i -> new MessageSpanHelpers());
        }
        if (!injector.isBound(66706)) {
            injector.bindSingleton(66706, i -> new AmountDetector());
        }
        if (!injector.isBound(66707)) {
            injector.bindForSession(66707, (i, session) -> new AmountGate());
        }
        if (!injector.isBound(65956)) {
            injector.bindSingleton(65956, i -> new MessageTextGate());
        }
        if (!injector.isBound(66878)) {
            injector.bind(66878, i -> i.provide(98820));
        }
        if (!injector.isBound(65753)) {
            injector.bindSingleton(65753, i -> new Object());
        }
        if (!injector.isBound(165848)) {
            injector.bindSingleton(165848, i -> new Object());
        }
    }
}
