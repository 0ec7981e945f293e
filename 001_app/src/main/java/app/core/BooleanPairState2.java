/*
 * Two mutable boolean flags, both false at first; the int constructor ignores its argument.
 */
package app.core;

public final class BooleanPairState2 {

    public boolean flagA;

    public boolean flagB;

    public BooleanPairState2() {}

    public BooleanPairState2(int i) {}
}
