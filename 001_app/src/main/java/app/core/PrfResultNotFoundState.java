/*
 * Singleton marker value for a missing PRF result: every instance equals every other, with one
 * constant hash and the text PrfResultNotFound.
 */
package app.core;

/**
 * PRF result not found state.
 */
public final class PrfResultNotFoundState {
    public static final PrfResultNotFoundState INSTANCE = new PrfResultNotFoundState(0);

    public PrfResultNotFoundState() {}

    /**
     * The int parameter is ignored.
     */
    public PrfResultNotFoundState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrfResultNotFoundState;
    }

    @Override
    public int hashCode() {
        return 1988993552;
    }

    @Override
    public String toString() {
        return "PrfResultNotFound";
    }
}
