package app.core;

public interface ComponentSize {
    /**
     * Interface field, so companion is static, final and always ModifierCompanion.INS.
     */
    public static final ModifierCompanion companion = ModifierCompanion.INS;
    public abstract boolean any(Transform Transform);

    public abstract Object foldLayout(Object initial, Operation operation);

    public abstract ComponentSize andThen(ComponentSize other);

    /** The empty modifier under the names callers read it by (the same object as companion). */
    public static final ModifierCompanion EMPTY = ModifierCompanion.INS;

    public static final ModifierCompanion DEFAULT = ModifierCompanion.INS;
}
