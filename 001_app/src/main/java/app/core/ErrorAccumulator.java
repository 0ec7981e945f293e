package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors of a clean-up that must run to its end: each step's failure is kept, and
 * throwIfAny raises the first one afterwards with the later ones attached as suppressed.
 */
public final class ErrorAccumulator {
    public final List<Throwable> errors;

    public ErrorAccumulator(int expected) {
        this.errors = new ArrayList<>(expected);
    }

    public static void add(ErrorAccumulator accumulator, Throwable error) {
        accumulator.errors.add(error);
    }

    public static void record(ErrorAccumulator accumulator, Throwable error) {
        add(accumulator, error);
    }

    public void throwIfAny() {
        if (errors.isEmpty()) {
            return;
        }
        Throwable first = errors.get(0);
        for (int i = 1; i < errors.size(); i++) {
            first.addSuppressed(errors.get(i));
        }
        if (first instanceof RuntimeException) {
            throw (RuntimeException) first;
        }
        if (first instanceof Error) {
            throw (Error) first;
        }
        throw new RuntimeException(first);
    }
}
