package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Checks that close over their owner, one kind a check: 109 is whether the call may run in the
 * background (CallConfig2.isBackgroundAllowed of the config).
 */
public final class ArgumentHelper implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ArgumentHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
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
