package app.core;

/**
 * No new secrets state.
 */
public final class NoNewSecretsState {
    /**
     * Shared instance; constructors store nothing, so all instances are equal.
     */
    public static final NoNewSecretsState INSTANCE = new NoNewSecretsState(0);

    public NoNewSecretsState() {}

    public NoNewSecretsState(int i) {}

    @Override
    public boolean equals(Object other) {
        // Equal by type alone, which the constant hash code relies on.
        return this == other || other instanceof NoNewSecretsState;
    }

    @Override
    public int hashCode() {
        return 1648514036;
    }

    @Override
    public String toString() {
        return "NoNewSecrets";
    }
}
