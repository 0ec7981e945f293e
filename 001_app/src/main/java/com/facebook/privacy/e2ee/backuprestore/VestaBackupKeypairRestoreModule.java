package com.facebook.privacy.e2ee.backuprestore;

/** The restore of the encrypted backup's key pair at login: what its steps log through. */
public class VestaBackupKeypairRestoreModule {
    public final E2eeQplLogger e2eeQplLogger;

    public VestaBackupKeypairRestoreModule(E2eeQplLogger e2eeQplLogger) {
        this.e2eeQplLogger = e2eeQplLogger;
    }
}
