package app.core;

/**
 * No need to generate code.
 */
public final class NoNeedToGenerateCodeState {
    /**
     * Shared instance; constructors carry no state, so all instances are interchangeable.
     */
    public static final NoNeedToGenerateCodeState INSTANCE = new NoNeedToGenerateCodeState(0);

    public NoNeedToGenerateCodeState() {}

    public NoNeedToGenerateCodeState(int i) {}

    @Override
    public boolean equals(Object other) {
        // Any instance of this type is equal, matching the fixed hash code.
        return this == other || other instanceof NoNeedToGenerateCodeState;
    }

    @Override
    public int hashCode() {
        return 935100715;
    }

    @Override
    public String toString() {
        return "NoNeedToGenerateCode";
    }
}
