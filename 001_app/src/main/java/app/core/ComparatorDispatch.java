package app.core;

import java.util.Comparator;
import java.util.Map;

/** Comparators chosen by kind. Kind 4: map entries by their Long value, smallest first (stored messages by arrival). */
public final class ComparatorDispatch implements Comparator {
    public final int kind;

    public ComparatorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 4:
                return Long.compare((Long) ((Map.Entry) left).getValue(), (Long) ((Map.Entry) right).getValue());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
