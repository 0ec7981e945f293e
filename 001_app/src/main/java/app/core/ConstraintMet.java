package app.core;

/** Constraint state: the constraint is met. */
public final class ConstraintMet {
    public static final ConstraintMet INSTANCE = new ConstraintMet();

    private ConstraintMet() {
    }
}
