/*
 * Holds a failed outcome that carries an ErrorDetail. Equality and hashing depend only on that
 * error.
 */
package app.core;

public final class FailureResult2 implements EmptyMarker106 {
    public ErrorDetail error;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Two failures are equal when their errors compare equal through Preconditions4.areEqual.
        return (object instanceof FailureResult2) &&
                Preconditions4.areEqual(this.error, ((FailureResult2) object).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // The text opens with "Failure(error=", and the string that
        // CollectionFactory.appendToString returns is the result.
        StringBuilder sb = CollectionFactory.newStringBuilder().append("Failure(error=");

        String tostring = CollectionFactory.appendToString(this.error, sb);
        return tostring;
    }
}
