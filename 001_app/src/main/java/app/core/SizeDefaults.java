package app.core;

/** The key of content that keeps its default size. */
public final class SizeDefaults implements ComponentKey {
    public static final SizeDefaults INSTANCE = new SizeDefaults();

    private SizeDefaults() {
    }
}
