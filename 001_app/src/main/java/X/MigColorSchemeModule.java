/*
 * Looks up the user-selected MigColorScheme through the injector and wraps it as a ColorScheme of
 * wash, primary-text and secondary-text colours.
 */
package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The colours of the user's chosen scheme, as the colour scheme a screen is drawn with. */
public final class MigColorSchemeModule {
    private MigColorSchemeModule() {
    }

    public static ColorScheme getMigColorScheme(FbInjector injector) {
        // The scheme is looked up once, when this method runs; the returned object keeps that
        // instance.
        final MigColorScheme scheme = (MigColorScheme) injector.provide(
                GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
        return new ColorScheme() {
            @Override
            public int getWashColor() {
                return scheme.getWashColor();
            }

            @Override
            public int getPrimaryTextColor() {
                // Primary text takes the scheme's primary colour, and secondary text below takes
                // its secondary colour.
                return scheme.getPrimaryColor();
            }

            @Override
            public int getSecondaryTextColor() {
                return scheme.getSecondaryColor();
            }
        };
    }
}
