package app.core;

public final class MarkerSingletonB {
    /**
     * Uses the implicit public constructor, so other instances can still be created.
     */
    public static final MarkerSingletonB INSTANCE = new MarkerSingletonB();
}
