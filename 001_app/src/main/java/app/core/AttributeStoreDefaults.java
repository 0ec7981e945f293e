package app.core;

/** The one shared instance, DEFAULT; it holds no state. */
public final class AttributeStoreDefaults {
    public static final AttributeStoreDefaults DEFAULT = new AttributeStoreDefaults();

    private AttributeStoreDefaults() {
    }
}
