package shared;

import X.GeneratedBindingIds;

import app.core.ServiceLocator5;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;

/** Looks up what a sheet's content is drawn with. */
public final class InjectionHelper {
    private InjectionHelper() {
    }

    /**
     * The sheet's own colour scheme, else the scheme the user selected, else the light scheme
     * (the selected-scheme binding may hold a scheme of another kind).
     */
    public static MigColorScheme getColorScheme(MigBottomSheetDialogFragment fragment) {
        MigColorScheme scheme = fragment.getColorScheme();
        if (scheme != null) {
            return scheme;
        }
        Object selected = ServiceLocator5.getById(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
        return selected instanceof MigColorScheme ? (MigColorScheme) selected : new LightColorScheme();
    }

    /** The current user session. */
    public static com.facebook.auth.usersession.FbUserSession getUserSession() {
        return app.core.SessionUtils.getCurrentSession();
    }
}
