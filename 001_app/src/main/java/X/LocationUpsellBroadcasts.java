package X;

/** Local broadcast actions that tell how a location upsell ended. */
public final class LocationUpsellBroadcasts {
    public static final String ACTION_LOCATION_UPSELL_COMPLETED = "com.facebook.location.upsell.ACTION_LOCATION_UPSELL_COMPLETED";
    public static final String ACTION_LOCATION_UPSELL_DECLINED = "com.facebook.location.upsell.ACTION_LOCATION_UPSELL_DECLINED";

    private LocationUpsellBroadcasts() {
    }
}
