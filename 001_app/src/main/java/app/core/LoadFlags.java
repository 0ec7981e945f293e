package app.core;

/** How a media source loads its data; DEFAULT is the plain load. */
public final class LoadFlags {
    public static final LoadFlags DEFAULT = new LoadFlags();

    private LoadFlags() {
    }
}
