package app.core;

public final class MarkerSingletonA {
    /**
     * Uses the implicit public constructor, so other instances can still be created.
     */
    public static final MarkerSingletonA INSTANCE = new MarkerSingletonA();
}
