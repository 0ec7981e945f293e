package X;

/**
 * Whether the screens take the M4 redesign. No config server is in this build; its screens are
 * the redesigned ones (their title bars are M4MigTitleBar, their system bars follow
 * M4MigSystemBarUiActivitySubscriber), so the redesign is on.
 */
public final class M4Config {
    private static final M4Config INSTANCE = new M4Config();

    public static M4Config $ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    public boolean isM4MigStyleEnabled() {
        return true;
    }
}
