package X;

/** Access to the colour scheme the person selected, bound in the injector. */
public final class UserSelectedColorSchemeProvider {
    private UserSelectedColorSchemeProvider() {
    }

    public static InboxColorPalette $ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(InjectorBase injector) {
        return (InboxColorPalette) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }
}
