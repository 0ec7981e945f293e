package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ModelRHolder {
    public static final ModelRHolder INSTANCE = new ModelRHolder();

    private ModelRHolder() {
    }
}
