/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class PageTypeState extends StateHolderBase {
    public PageTypeState() {}

    public PageTypeState(int i) {}
}
