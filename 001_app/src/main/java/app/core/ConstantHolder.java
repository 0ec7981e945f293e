package app.core;

/**
 * Holds a constant token instance.
 */
public abstract class ConstantHolder {
    /**
     * The constant token instance, identified by the number 1052862948.
     */
    public static final Token constant = new Token(1052862948);
}
