/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class ProfileSurfaceState extends StateHolderBase {
    public ProfileSurfaceState() {}

    public ProfileSurfaceState(int i) {}
}
