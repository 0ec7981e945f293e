package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class BaseFieldFactory {
    public static final BaseFieldFactory INSTANCE = new BaseFieldFactory();

    private BaseFieldFactory() {
    }
}
