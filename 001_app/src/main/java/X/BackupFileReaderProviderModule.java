package X;

/** Access to the backup reader provider bound in the injector. */
public final class BackupFileReaderProviderModule {
    public static final int BINDING_ID = 1300104;

    private BackupFileReaderProviderModule() {
    }

    public static BackupFileReaderProvider $ul_$xXXcom_facebook_messaging_registration_backup_BackupFileReaderProvider$xXXACCESS_METHOD(FbInjector injector) {
        return (BackupFileReaderProvider) injector.provide(BINDING_ID);
    }
}
