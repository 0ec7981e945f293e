package app.core;

/**
 * State whose name comes from the string table.
 */
public final class LookupStringState {
    /**
     * Shared instance; all instances compare equal because equality checks only the type.
     */
    public static final LookupStringState INSTANCE = new LookupStringState(0);

    public LookupStringState() {}

    public LookupStringState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LookupStringState;
    }

    @Override
    public int hashCode() {
        return 1280966861;
    }

    @Override
    public String toString() {
        // The text comes from string table entry 188 rather than a literal.
        return StringResources.lookupString(188);
    }
}
