package X;

/** Access to the interaction logger bound in the injector. */
public final class InteractionLoggerAccessor {
    private InteractionLoggerAccessor() {
    }

    public static Object $ul_$xXXcom_facebook_analytics_InteractionLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_InteractionLogger$xXXBINDING_ID);
    }
}
