package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class SourceListInstance {
    public static final SourceListInstance INSTANCE = new SourceListInstance();

    private SourceListInstance() {
    }
}
