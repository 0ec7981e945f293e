package app.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The transforms that add a second state to a combined one, by kind. Kind 2
 * (SessionContextViewModel's combined flow): the voice flow's value with the flag.
 */
public final class StateCombiner implements Function3 {
    public final int kind;

    public StateCombiner(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 2:
                return new Pair(first, second);
            default:
                throw new IllegalStateException("No state combiner of kind " + kind);
        }
    }
}
