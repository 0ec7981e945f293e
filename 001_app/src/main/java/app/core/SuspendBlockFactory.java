package app.core;

import com.facebook.messaging.encryptedbackups.setting.viewdata.SelmeTraSettingFragmentViewData;

/**
 * A block that a scope runs for a view data; kind names the block (30: the backup settings read
 * the backup's progress).
 */
public final class SuspendBlockFactory {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    private SuspendBlockFactory(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    public static SuspendBlockFactory create(Object target, Continuation completion, int kind) {
        return new SuspendBlockFactory(target, completion, kind);
    }

    /** Runs the block; its value, or COROUTINE_SUSPENDED when it resumes continuation later. */
    public Object invoke(Continuation continuation) {
        switch (kind) {
            case 30: {
                SelmeTraSettingFragmentViewData viewData = (SelmeTraSettingFragmentViewData) target;
                viewData.progressState = BackupServices.getBackupManager(viewData.backupProgressApi).getProgress();
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("No block of kind " + kind);
        }
    }
}
