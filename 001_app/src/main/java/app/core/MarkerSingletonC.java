package app.core;

public final class MarkerSingletonC {
    /**
     * Uses the implicit public constructor, so other instances can still be created.
     */
    public static final MarkerSingletonC INSTANCE = new MarkerSingletonC();
}
