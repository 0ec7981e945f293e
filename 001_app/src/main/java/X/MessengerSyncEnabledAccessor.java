package X;

/** Access to the provider of whether messenger sync is on. */
public final class MessengerSyncEnabledAccessor {
    private MessengerSyncEnabledAccessor() {
    }

    public static javax.inject.Provider $ul_$xXXjavax_inject_Provider$x3Cjava_lang_Boolean$x3E$xXXcom_facebook_messaging_annotations_IsMessengerSyncEnabled$xXXACCESS_METHOD(InjectorBase injector) {
        return BindingProviders.get(GeneratedBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_messaging_annotations_IsMessengerSyncEnabled$xXXBINDING_ID, injector);
    }
}
