package app.core;

import com.google.common.base.Objects;

public abstract class ValueLookup {
    /**
     * The first match in array order wins, and null is returned if nothing matches. A null value
     * matches a null entry.
     */
    public static ValueHolder3 findByValue(Object value, ValueHolder3[] values) {
        for (ValueHolder3 result : values) {
            if (Objects.equal(result.getValue(), value)) {
                return result;
            }
        }
        return null;
    }
}
