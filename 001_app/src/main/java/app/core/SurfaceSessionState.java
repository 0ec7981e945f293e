/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class SurfaceSessionState extends StateHolderBase {
    public SurfaceSessionState() {}

    public SurfaceSessionState(int i) {}
}
