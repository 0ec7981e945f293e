package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 8991, the colour scheme announcer that PeopleTabActivity registers its
 * title bar's observer with while it is started (8992 beside it is the user's colour scheme, which
 * that title bar reads).
 */
public final class ColorSchemeAnnouncerBindings {
    private ColorSchemeAnnouncerBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(8991)) {
            injector.bind(8991, i -> MigColorSchemeUpdateAnnouncer.$ul_$xXXcom_facebook_mig_scheme_announcer_MigColorSchemeUpdateAnnouncer$xXXACCESS_METHOD(injector));
        }
    }
}
