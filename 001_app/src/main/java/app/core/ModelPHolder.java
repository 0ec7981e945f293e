package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelPHolder {
    public static final ModelPHolder INSTANCE = new ModelPHolder();

    private ModelPHolder() {
    }
}
