/*
 * Immutable identifier that wraps one ftId string. Its equality, hashing and text are all derived
 * from that string.
 */
package app.core;

public final class FunctionTableIdentifier implements EmptyMarker103 {
    public final String ftId;

    public FunctionTableIdentifier(String ftId) {
        this.ftId = ftId;
    }

    @Override
    public boolean equals(Object o) {
        // Equality reduces to an instanceof check plus a comparison of ftId through
        // Preconditions4.areEqual.
        return ((o) instanceof FunctionTableIdentifier) &&
                Preconditions4.areEqual(this.ftId, ((FunctionTableIdentifier) o).ftId);
    }

    @Override
    public int hashCode() {
        return this.ftId.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtil.joinWithCloseParen("FunctionTableIdentifier(ftId=", this.ftId);
    }
}
