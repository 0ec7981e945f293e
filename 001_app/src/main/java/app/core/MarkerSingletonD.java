package app.core;

public final class MarkerSingletonD {
    /**
     * Uses the implicit public constructor, so other instances can still be created.
     */
    public static final MarkerSingletonD INSTANCE = new MarkerSingletonD();
}
