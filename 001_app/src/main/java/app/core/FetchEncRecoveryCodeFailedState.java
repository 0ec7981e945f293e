/*
 * Singleton marker value for a failed fetch of the enc recovery code; instances are equal by type,
 * share a constant hash and print FetchEncRecoveryCodeFailed.
 */
package app.core;

/**
 * Fetch enc recovery code failed.
 */
public final class FetchEncRecoveryCodeFailedState {
    public static final FetchEncRecoveryCodeFailedState INSTANCE = new FetchEncRecoveryCodeFailedState(0);

    public FetchEncRecoveryCodeFailedState() {}

    /**
     * The int parameter is ignored.
     */
    public FetchEncRecoveryCodeFailedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FetchEncRecoveryCodeFailedState;
    }

    @Override
    public int hashCode() {
        return -447808705;
    }

    @Override
    public String toString() {
        return "FetchEncRecoveryCodeFailed";
    }
}
