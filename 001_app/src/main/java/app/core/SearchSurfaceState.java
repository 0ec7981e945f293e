/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class SearchSurfaceState extends StateHolderBase {
    public SearchSurfaceState() {}

    public SearchSurfaceState(int i) {}
}
