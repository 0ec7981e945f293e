/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class ReelsImpressionState extends StateHolderBase {
    public ReelsImpressionState() {}

    public ReelsImpressionState(int i) {}
}
