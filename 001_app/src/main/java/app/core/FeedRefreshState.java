/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class FeedRefreshState extends StateHolderBase {
    public FeedRefreshState() {}

    public FeedRefreshState(int i) {}
}
