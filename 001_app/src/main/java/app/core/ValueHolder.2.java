package app.core;

/**
 * Holds one value by reference; null is stored without checks.
 */
public final class ValueHolder {

    public final ValueTypeN value;

    public ValueHolder(final ValueTypeN value) {
        this.value = value;
    }
}
