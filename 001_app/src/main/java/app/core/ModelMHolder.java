package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelMHolder {
    public static final ModelMHolder INSTANCE = new ModelMHolder();

    private ModelMHolder() {
    }
}
