/*
 * Holds one mutable ProfileCardHolder reference and has no behaviour of its own.
 */
package app.core;

public final class CallbackHolder3 implements EmptyMarker49 {
    public ProfileCardHolder callback;
}
