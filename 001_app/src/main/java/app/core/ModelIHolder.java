package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelIHolder {
    public static final ModelIHolder INSTANCE = new ModelIHolder();

    private ModelIHolder() {
    }
}
