package app.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The transforms that combine two states into one, by kind. Kind 24 (SessionContextViewModel's
 * voice flow): the sources with the name.
 */
public final class StateMapper implements Function3 {
    public final int kind;

    public StateMapper(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 24:
                return new Pair(first, second);
            default:
                throw new IllegalStateException("No state mapper of kind " + kind);
        }
    }
}
