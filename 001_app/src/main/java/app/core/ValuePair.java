/*
 * An immutable pair compared by value: equality and hash use both elements, null-safe, so equal
 * pairs are interchangeable as map keys.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

/** An immutable pair of values; equal when both values are equal. */
public class ValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ValuePair can match, whatever its type arguments are.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair<?, ?> that = (ValuePair<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31·h(first) + h(second), so (null, null) hashes to 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
