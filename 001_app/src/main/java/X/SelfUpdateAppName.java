package X;

/** Looks up the app name that the self update shows. */
public final class SelfUpdateAppName {
    private SelfUpdateAppName() {
    }

    public static String $ul_$xXXjava_lang_String$xXXcom_facebook_selfupdate2_AppNameForSelfUpdate$xXXACCESS_METHOD(InjectorBase injector) {
        return (String) injector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_selfupdate2_AppNameForSelfUpdate$xXXBINDING_ID);
    }
}
