package X;

/** The extra values logged with one registration funnel action (text or number values). */
public final class FunnelExtras {
    public final FunnelLogExtras mExtras = new FunnelLogExtras();

    public static FunnelExtras acquire() {
        return new FunnelExtras();
    }

    public FunnelExtras put(String key, String value) {
        this.mExtras.put(key, value);
        return this;
    }

    public FunnelExtras put(String key, int value) {
        this.mExtras.put(key, String.valueOf(value));
        return this;
    }
}
