package app.core;

/**
 * Holder for an int index, a boxed integer and a string label.
 */
public final class IntegerStringHolder {
    public int index;
    /**
     * Unlike index, value can be null; auto-unboxing a null throws NullPointerException.
     */
    public Integer value;
    public String label;
}
