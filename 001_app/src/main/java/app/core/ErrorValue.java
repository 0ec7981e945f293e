/*
 * Wraps an exception as a nullable-type value whose equality and hash come from that exception
 * alone.
 */
package app.core;

public final class ErrorValue extends ValueBase implements NullableType {
    public Exception cause;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorValue) {
            ErrorValue errorValue = (ErrorValue) obj;
            return Preconditions2.areEqual(this.cause, errorValue.cause);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Needs cause to be set first, because a null cause makes this call throw
        // NullPointerException.
        return this.cause.hashCode();
    }

    public ErrorValue() {
        super(0);
    }
}
