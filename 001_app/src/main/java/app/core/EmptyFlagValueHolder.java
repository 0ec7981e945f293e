/*
 * Holds one shared EmptyFlagValue instance, built with the value 0.
 */
package app.core;

public abstract class EmptyFlagValueHolder {
    public static final EmptyFlagValue emptyFlagValue = new EmptyFlagValue(0);
}
