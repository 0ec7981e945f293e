package app.core;

/**
 * Stateless marker used as the lookup key for a composer state's flag value.
 */
public final class FlagKey implements AttachmentTypeKey {
    public static final FlagKey INSTANCE = new FlagKey(0);
    /** The flags that pick the colors of inline link text. */
    public static final FlagKey ALTERNATE_COLOR = new FlagKey(1);
    public static final FlagKey SECONDARY_COLOR = new FlagKey(2);

    public final int id;

    public FlagKey() {
        this(0);
    }

    public FlagKey(int i) {
        this.id = i;
    }
}
