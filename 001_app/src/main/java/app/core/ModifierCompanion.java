package app.core;

/** The empty modifier: it holds no element, so folding it gives the initial value back. */
public final class ModifierCompanion implements ComponentSize {
    public static final ModifierCompanion INS = new ModifierCompanion();

    private ModifierCompanion() {}

    @Override
    public boolean any(Transform predicate) {
        return false;
    }

    @Override
    public Object foldLayout(Object initial, Operation operation) {
        return initial;
    }

    /** Chaining onto the empty modifier gives the other one alone. */
    @Override
    public ComponentSize andThen(ComponentSize other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
