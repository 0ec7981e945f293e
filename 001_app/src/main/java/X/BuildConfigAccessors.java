package X;

/** Access to the app's build config bound in the injector: the product and whether it is a work build. */
public final class BuildConfigAccessors {
    private BuildConfigAccessors() {
    }

    public static AppProduct $ul_$xXXcom_facebook_config_application_Product$xXXACCESS_METHOD(InjectorBase injector) {
        return (AppProduct) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_config_application_Product$xXXBINDING_ID);
    }

    public static Boolean $ul_$xXXjava_lang_Boolean$xXXcom_facebook_common_build_IsWorkBuild$xXXACCESS_METHOD(InjectorBase injector) {
        return (Boolean) injector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_common_build_IsWorkBuild$xXXBINDING_ID);
    }
}
