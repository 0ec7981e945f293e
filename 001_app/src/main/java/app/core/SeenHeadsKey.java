package app.core;

/** The size key of the small avatars in a seen-heads row; one shared instance. */
public final class SeenHeadsKey {
    public static final SeenHeadsKey INSTANCE = new SeenHeadsKey();

    private SeenHeadsKey() {
    }
}
