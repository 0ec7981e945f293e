/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class StoriesImpressionState extends StateHolderBase {
    public StoriesImpressionState() {}

    public StoriesImpressionState(int i) {}
}
