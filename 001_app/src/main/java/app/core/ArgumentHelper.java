package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Checks that close over their owner, one kind a check: 109 is whether the call may run in the
 * background (CallConfig2.isBackgroundAllowed of the config).
 * As a one-argument function: 51 is the AI bot quick reply tray's tap (QuickReplyTrayDecorator): the
 * tapped quick reply's text is sent into the decorator's thread through the messaging backend (1300003).
 */
public final class ArgumentHelper implements Function0<Object>, Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ArgumentHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The one-argument function of the owner of the given kind. */
    public static ArgumentHelper createCopy(Object owner, int kind) {
        return new ArgumentHelper(owner, kind);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 51: {
                QuickReplyTrayDecorator decorator = (QuickReplyTrayDecorator) owner;
                QuickReplyItem2 reply = (QuickReplyItem2) argument;
                ((X.DirectShareSender) ServiceLocator.getService(X.DirectShareBindingIds.DIRECT_SHARE_SENDER_BINDING_ID))
                        .send(decorator.threadKey, reply.text);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 109:
                return CallConfig2.Companion.isBackgroundAllowed((CallConfig2) owner);
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
