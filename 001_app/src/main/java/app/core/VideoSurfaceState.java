/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class VideoSurfaceState extends StateHolderBase {
    public VideoSurfaceState() {}

    public VideoSurfaceState(int i) {}
}
