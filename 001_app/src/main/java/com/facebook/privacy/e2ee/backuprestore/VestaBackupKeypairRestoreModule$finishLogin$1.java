package com.facebook.privacy.e2ee.backuprestore;

/** The login-finishing step of a key pair restore: its module and the marker instance it logs under. */
public class VestaBackupKeypairRestoreModule$finishLogin$1 {
    public final VestaBackupKeypairRestoreModule this$0;
    public final int $loggingId;

    public VestaBackupKeypairRestoreModule$finishLogin$1(VestaBackupKeypairRestoreModule module, int loggingId) {
        this.this$0 = module;
        this.$loggingId = loggingId;
    }
}
