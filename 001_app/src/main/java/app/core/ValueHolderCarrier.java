/*
 * Holds one ValueHolder reference, which stays null until it is set.
 */
package app.core;

public final class ValueHolderCarrier {
    public ValueHolder valueHolder;
}
