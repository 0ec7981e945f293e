package app.core;

/** The arguments a sheet is opened with: whether it takes the full screen height. */
public final class SheetArgs {
    public boolean isFullHeight;
}
