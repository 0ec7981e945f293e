/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class CommentSurfaceState extends StateHolderBase {
    public CommentSurfaceState() {}

    public CommentSurfaceState(int i) {}
}
