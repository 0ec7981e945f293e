package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelLHolder {
    public static final ModelLHolder INSTANCE = new ModelLHolder();

    private ModelLHolder() {
    }
}
