/*
 * Singleton marker value for a failure to generate a code: equality is by type only, the hash
 * never changes, and toString returns FailedToGenerateCode.
 */
package app.core;

/**
 * Failed to generate code.
 */
public final class FailedToGenerateCodeState {
    public static final FailedToGenerateCodeState INSTANCE = new FailedToGenerateCodeState(0);

    public FailedToGenerateCodeState() {}

    /**
     * The int parameter is ignored.
     */
    public FailedToGenerateCodeState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FailedToGenerateCodeState;
    }

    @Override
    public int hashCode() {
        return -1419484943;
    }

    @Override
    public String toString() {
        return "FailedToGenerateCode";
    }
}
