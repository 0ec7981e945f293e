/*
 * Defines preference keys for phone reconfirmation. There is a path and a scoped prefix, both
 * named phone_reconfirmation/ but built under different parents, and a key for whether the
 * post-reconfirmation NUX flow is required.
 */
package app.core;

public final class PhoneReconfirmationPrefs
{
    public static final ScopedPrefKey PHONE_RECONFIRMATION_PREFIX;
    public static final PrefKey PHONE_RECONFIRMATION_PATH;
    public static final PrefKey POST_NUX_FLOW_REQUIRED_KEY;
    public final LazyProvider2 provider;
    
    public PhoneReconfirmationPrefs() {
        this.provider = ProviderFactory2.create(98647);
    }
    
    static {
        PHONE_RECONFIRMATION_PATH = QualifiedName.resolveStrict(PrefGroup.phoneRoot, "phone_reconfirmation/");
        PHONE_RECONFIRMATION_PREFIX = PrefGroup.phoneGroup.child("phone_reconfirmation/");
        // This key is resolved from PHONE_RECONFIRMATION_PATH, so this line must stay after the
        // path is assigned in this block.
        POST_NUX_FLOW_REQUIRED_KEY = QualifiedName.resolveStrict(PhoneReconfirmationPrefs.PHONE_RECONFIRMATION_PATH, "post_phone_reconfirmation_nux_flow_required");
    }
}
