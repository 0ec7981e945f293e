package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelQHolder {
    public static final ModelQHolder INSTANCE = new ModelQHolder();

    private ModelQHolder() {
    }
}
