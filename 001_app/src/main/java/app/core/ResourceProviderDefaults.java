package app.core;

/**
 * The one shared instance, which its callers read as DEFAULT.
 */
public final class ResourceProviderDefaults {
    public static final ResourceProviderDefaults DEFAULT = new ResourceProviderDefaults();

    private ResourceProviderDefaults() {
    }
}
