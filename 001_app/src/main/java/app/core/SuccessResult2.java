/*
 * A value object: two instances are equal when Preconditions4.areEqual judges their values equal,
 * and hashCode follows the value, with 0 for null.
 */
package app.core;

/** A successful outcome of a call: holds the value it returned. */
public final class SuccessResult2 extends ErrorReporter2 implements RequestPriority3 {
    public final Object value;

    public SuccessResult2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SuccessResult2 && Preconditions4.areEqual(value, ((SuccessResult2) o).value));
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
