package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelYHolder {
    public static final ModelYHolder INSTANCE = new ModelYHolder();

    private ModelYHolder() {
    }
}
