package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelZHolder {
    public static final ModelZHolder INSTANCE = new ModelZHolder();

    private ModelZHolder() {
    }
}
