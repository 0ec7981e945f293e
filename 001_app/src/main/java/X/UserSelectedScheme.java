package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;

/** The colour scheme the user selected, else the light scheme (when nothing is bound to it). */
public final class UserSelectedScheme {
    private UserSelectedScheme() {
    }

    public static Object get(FbInjector injector) {
        int bindingId = GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID;
        Object selected = injector.isBound(bindingId) ? injector.provide(bindingId) : null;
        return selected instanceof MigColorScheme ? selected : new LightColorScheme();
    }
}
