/*
 * Builds an AllowToAddBackDialogProvider from two injector lookups: the alert dialog builder
 * factory and the user's selected color scheme.
 */
package X;

/** The accessor of the dialog provider shown after leaving a group. */
public final class AllowToAddBackDialogProviderAccessor {
    private AllowToAddBackDialogProviderAccessor() {
    }

    public static AllowToAddBackDialogProvider $ul_$xXXcom_facebook_messaging_groups_threadactions_addback_AllowToAddBackDialogProvider$xXXACCESS_METHOD(InjectorBase injector) {
        // Each call makes a fresh provider, so no two callers share one; both dependencies come
        // from the same injector.
        return new AllowToAddBackDialogProvider(MigAlertDialogBuilderFactory.$ul_$xXXcom_facebook_mig_dialog_alert_MigAlertDialogBuilderFactory$xXXACCESS_METHOD(injector),
            UserSelectedColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(injector));
    }
}
