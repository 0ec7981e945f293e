package X;

/** The user's colour scheme as a ColorScheme, over the selected-scheme binding (an _11F). */
public final class MigColorSchemeProvider {
    private MigColorSchemeProvider() {
    }

    public static ColorScheme $ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(FbInjector injector) {
        _11F scheme = (_11F) injector.provide(GAa.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
        return new ColorScheme() {
            @Override
            public int getWashColor() {
                return scheme.getWashColor();
            }

            @Override
            public int getPrimaryTextColor() {
                return scheme.getPrimaryGlyphColor();
            }

            @Override
            public int getSecondaryTextColor() {
                return scheme.getSecondaryTextColor();
            }
        };
    }
}
