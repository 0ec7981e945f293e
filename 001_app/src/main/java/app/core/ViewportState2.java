/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class ViewportState2 extends StateHolderBase {
    public ViewportState2() {}

    public ViewportState2(int i) {}
}
