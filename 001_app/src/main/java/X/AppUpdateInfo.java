package X;

/**
 * What the store answers about an update of the app: its availability (0 unknown, 1 not
 * available, 2 available, 3 an update already in progress) and which update types (0 flexible,
 * 1 immediate) it allows.
 */
public class AppUpdateInfo {
    public final int updateAvailability;
    private final boolean mFlexibleAllowed;
    private final boolean mImmediateAllowed;

    public AppUpdateInfo(int updateAvailability, boolean flexibleAllowed, boolean immediateAllowed) {
        this.updateAvailability = updateAvailability;
        this.mFlexibleAllowed = flexibleAllowed;
        this.mImmediateAllowed = immediateAllowed;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        if (updateAvailability != 2) {
            return false;
        }
        return appUpdateType == 1 ? mImmediateAllowed : appUpdateType == 0 && mFlexibleAllowed;
    }
}
