/*
 * Stateless final class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class LayoutHolderFour {
    public LayoutHolderFour() {}

    public LayoutHolderFour(int i) {}
}
