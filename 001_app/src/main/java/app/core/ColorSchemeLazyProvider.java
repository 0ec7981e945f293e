package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;

/**
 * The colour scheme the user selected, made when first asked for. The selected-scheme binding may
 * hold a scheme of another kind; then the light scheme is given.
 */
public class ColorSchemeLazyProvider extends LazyProvider {
    private MigColorScheme scheme;

    public ColorSchemeLazyProvider() {
        super(X.GAa.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    @Override
    public Object get() {
        if (scheme == null) {
            Object selected = super.get();
            scheme = selected instanceof MigColorScheme ? (MigColorScheme) selected : new LightColorScheme();
        }
        return scheme;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
