/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class MessagingSurfaceState extends StateHolderBase {
    public MessagingSurfaceState() {}

    public MessagingSurfaceState(int i) {}
}
