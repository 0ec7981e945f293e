package app.core;

/**
 * The default entry that a renderer registry falls back to when no renderer is registered for a
 * value's class: one shared instance that adds nothing of its own. Both spellings of the shared
 * instance name the same object.
 */
public final class DefaultSupplier implements Renderer {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();
    public static final DefaultSupplier instance = INSTANCE;

    private DefaultSupplier() {
    }
}
