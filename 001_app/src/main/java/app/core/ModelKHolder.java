package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelKHolder {
    public static final ModelKHolder INSTANCE = new ModelKHolder();

    private ModelKHolder() {
    }
}
