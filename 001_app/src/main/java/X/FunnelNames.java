package X;

public final class FunnelNames {
    /** The location upsell funnel. */
    public static final String FUNNEL = "location_upsell_funnel";

    private FunnelNames() {
    }
}
