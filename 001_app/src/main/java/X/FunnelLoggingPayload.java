package X;

/** The extra values logged with one registration funnel action (text or flag values). */
public final class FunnelLoggingPayload {
    public final FunnelLogExtras mExtras = new FunnelLogExtras();

    public static FunnelLoggingPayload acquire() {
        return new FunnelLoggingPayload();
    }

    public FunnelLoggingPayload put(String key, String value) {
        this.mExtras.put(key, value);
        return this;
    }

    public FunnelLoggingPayload put(String key, boolean value) {
        this.mExtras.put(key, String.valueOf(value));
        return this;
    }
}
