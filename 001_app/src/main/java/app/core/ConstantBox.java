package app.core;

/**
 * A box holding one int value, set at construction.
 */
public final class ConstantBox {
    public int value;

    public ConstantBox(int value) {
        this.value = value;
    }
}
