package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelJHolder {
    public static final ModelJHolder INSTANCE = new ModelJHolder();

    private ModelJHolder() {
    }
}
