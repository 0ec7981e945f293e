package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelVHolder {
    public static final ModelVHolder INSTANCE = new ModelVHolder();

    private ModelVHolder() {
    }
}
