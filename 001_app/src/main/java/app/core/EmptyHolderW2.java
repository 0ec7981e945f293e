/*
 * ComposerBase subtype with no state of its own and two empty constructors.
 */
package app.core;

public final class EmptyHolderW2 extends ComposerBase {
    public EmptyHolderW2() {}

    public EmptyHolderW2(int flags) {}
}
