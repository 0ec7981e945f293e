package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class DataVisitorFactory {
    public static final DataVisitorFactory INSTANCE = new DataVisitorFactory();

    private DataVisitorFactory() {
    }
}
