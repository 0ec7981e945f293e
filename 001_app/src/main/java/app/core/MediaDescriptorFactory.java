package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MediaDescriptorFactory {
    public static final MediaDescriptorFactory INSTANCE = new MediaDescriptorFactory();

    private MediaDescriptorFactory() {
    }
}
