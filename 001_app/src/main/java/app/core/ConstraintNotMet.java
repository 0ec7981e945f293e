package app.core;

/** Constraint state: the constraint is not met, for the given stop reason. */
public final class ConstraintNotMet {
    public final int reason;

    public ConstraintNotMet(int reason) {
        this.reason = reason;
    }
}
