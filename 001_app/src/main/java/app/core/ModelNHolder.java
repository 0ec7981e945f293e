package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelNHolder {
    public static final ModelNHolder INSTANCE = new ModelNHolder();

    private ModelNHolder() {
    }
}
