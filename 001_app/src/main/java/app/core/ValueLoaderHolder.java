package app.core;

/** The companion of {@link ValueLoader}: one shared instance, holding no state. */
public final class ValueLoaderHolder {
    public static final ValueLoaderHolder INSTANCE = new ValueLoaderHolder();

    private ValueLoaderHolder() {
    }
}
