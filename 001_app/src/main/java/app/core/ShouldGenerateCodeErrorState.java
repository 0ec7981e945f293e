/*
 * Singleton marker value printed as ShouldGenerateCodeError; two instances are always equal and
 * always share the same constant hash.
 */
package app.core;

/**
 * Should generate code error.
 */
public final class ShouldGenerateCodeErrorState {
    public static final ShouldGenerateCodeErrorState INSTANCE = new ShouldGenerateCodeErrorState(0);

    public ShouldGenerateCodeErrorState() {}

    /**
     * The int parameter is unused.
     */
    public ShouldGenerateCodeErrorState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShouldGenerateCodeErrorState;
    }

    @Override
    public int hashCode() {
        return 1664773404;
    }

    @Override
    public String toString() {
        return "ShouldGenerateCodeError";
    }
}
