package X;

/** Access to the provider of the messages sync queue's operation starter. */
public final class SyncQueueOperationStarterAccessor {
    private SyncQueueOperationStarterAccessor() {
    }

    public static javax.inject.Provider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_messaging_sync_common_MessagesSyncQueueOperationStarter$x3E$xXXACCESS_METHOD(InjectorBase injector) {
        return BindingProviders.get(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sync_common_MessagesSyncQueueOperationStarter$xXXBINDING_ID, injector);
    }
}
