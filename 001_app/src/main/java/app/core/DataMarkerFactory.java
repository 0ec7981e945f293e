package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class DataMarkerFactory {
    public static final DataMarkerFactory INSTANCE = new DataMarkerFactory();

    private DataMarkerFactory() {
    }
}
