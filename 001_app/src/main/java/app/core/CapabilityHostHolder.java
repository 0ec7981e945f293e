package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CapabilityHostHolder {
    public static final CapabilityHostHolder INSTANCE = new CapabilityHostHolder();

    private CapabilityHostHolder() {
    }
}
