package X;

/** The user's colour scheme as a ColorScheme, over the selected-scheme binding (an InboxColorPalette). */
public final class MigColorSchemeProvider {
    private MigColorSchemeProvider() {
    }

    public static ColorScheme $ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(FbInjector injector) {
        InboxColorPalette scheme = (InboxColorPalette) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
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

    /**
     * The user's colour scheme as a MigColorScheme: the selected-scheme binding when it is one,
     * else the light scheme (also before the application injector is made).
     */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getInstance() {
        if (com.facebook.inject.FbInjector.instance != null) {
            FbInjector injector = FbInjector.get(com.facebook.inject.FbInjector.getContext());
            int id = GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID;
            Object selected = injector.isBound(id) ? injector.provide(id) : null;
            if (selected instanceof com.facebook.mig.scheme.interfaces.MigColorScheme) {
                return (com.facebook.mig.scheme.interfaces.MigColorScheme) selected;
            }
        }
        return com.facebook.mig.scheme.schemes.LightColorScheme.defaultHolder.get();
    }
}
