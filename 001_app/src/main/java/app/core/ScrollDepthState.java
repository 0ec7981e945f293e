/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class ScrollDepthState extends StateHolderBase {
    public ScrollDepthState() {}

    public ScrollDepthState(int i) {}
}
