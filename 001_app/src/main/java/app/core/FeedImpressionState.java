/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class FeedImpressionState extends StateHolderBase {
    public FeedImpressionState() {}

    public FeedImpressionState(int i) {}
}
