package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelXHolder {
    public static final ModelXHolder INSTANCE = new ModelXHolder();

    private ModelXHolder() {
    }
}
