/*
 * Immutable state value carrying an int reason code. Equality and hashCode depend only on that
 * code, so two instances built with the same reason compare equal and hash alike.
 */
package app.core;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet that = (ConstraintsNotMet) o;
        return reason == that.reason;
    }
    @Override
    public int hashCode() {
        return reason;
    }

    @Override
    public String toString() {
        return TextUtil.concatStrInt("ConstraintsNotMet(reason=", reason);
    }
}
