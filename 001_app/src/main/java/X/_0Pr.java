package X;

/** Access to the structured logger bound in the injector. */
public final class _0Pr {
    private _0Pr() {
    }

    public static _0dy $ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(InjectorBase injector) {
        return (_0dy) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID);
    }
}
