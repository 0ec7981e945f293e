/*
 * Empty final class whose constructors, with or without int, do nothing.
 */
package app.core;

public final class LayoutHolderThree {
    public LayoutHolderThree() {}

    public LayoutHolderThree(int i) {}
}
