package app.core;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Maps the results of an autofill fetch, by kind. Kind 0 joins a list of result collections (a
 * failed one is null) into one list of the entries that the captured selection accepts, each
 * once, in order.
 */
public final class AutofillResultMapper implements Function<Object, Object> {
    public final Object captured;
    public final int kind;

    public AutofillResultMapper(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object results) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown autofill result mapper " + kind);
        }
        Predicate<Object> selection = (Predicate<Object>) captured;
        LinkedHashSet<Object> entries = new LinkedHashSet<>();
        for (Object result : (Collection) results) {
            if (result == null) {
                continue;
            }
            for (Object entry : (Collection) result) {
                if (selection.apply(entry)) {
                    entries.add(entry);
                }
            }
        }
        return new ArrayList<>(entries);
    }
}
