package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class DefaultItem {
    public static final DefaultItem INSTANCE = new DefaultItem();

    private DefaultItem() {
    }
}
