package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelSHolder {
    public static final ModelSHolder INSTANCE = new ModelSHolder();

    private ModelSHolder() {
    }
}
