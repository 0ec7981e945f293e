package X;

public final class FunnelNames {
    /** The location upsell funnel. */
    public static final String FUNNEL = "location_upsell_funnel";
    /** The funnel of importing the user's Instagram contacts. */
    public static final String MESSENGER_IG_CONTACT_IMPORT_ANDROID_FUNNEL = "messenger_ig_contact_import_android_funnel";

    private FunnelNames() {
    }
}
