/*
 * Looks up the user-selected colour scheme on the first get() and keeps it; getValue() returns the
 * same object.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The colour scheme the user selected, made when first asked for. */
public class ColorSchemeLazyProvider extends LazyProvider {
    private MigColorScheme scheme;

    public ColorSchemeLazyProvider() {
        super(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    @Override
    public Object get() {
        // A null result is not kept, so the lookup runs again on the next call.
        if (scheme == null) {
            scheme = (MigColorScheme) super.get();
        }
        return scheme;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
