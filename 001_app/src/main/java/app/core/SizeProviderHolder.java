package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class SizeProviderHolder {
    public static final SizeProviderHolder INSTANCE = new SizeProviderHolder();

    private SizeProviderHolder() {
    }
}
