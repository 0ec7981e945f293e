package X;

/** Access to the thread key factory bound in the injector. */
public final class ThreadKeyFactoryAccessor {
    private ThreadKeyFactoryAccessor() {
    }

    public static _1K0 $ul_$xXXcom_facebook_messaging_model_threadkey_ThreadKeyFactory$xXXACCESS_METHOD(InjectorBase injector) {
        return (_1K0) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_model_threadkey_ThreadKeyFactory$xXXBINDING_ID);
    }
}
