package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelOHolder {
    public static final ModelOHolder INSTANCE = new ModelOHolder();

    private ModelOHolder() {
    }
}
