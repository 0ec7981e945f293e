/*
 * EmptyBase subtype with no state of its own and two empty constructors.
 */
package app.core;

public final class EmptyHolderX3 extends EmptyBase {
    public EmptyHolderX3() {}

    public EmptyHolderX3(int flags) {}
}
