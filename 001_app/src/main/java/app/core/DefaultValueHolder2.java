/*
 * Holds a final ArrayMap2, built with the argument 0, from construction on.
 */
package app.core;

public final class DefaultValueHolder2 {
    public final ArrayMap2 value = new ArrayMap2(0);
}
