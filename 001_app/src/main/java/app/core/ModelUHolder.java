package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelUHolder {
    public static final ModelUHolder INSTANCE = new ModelUHolder();

    private ModelUHolder() {
    }
}
