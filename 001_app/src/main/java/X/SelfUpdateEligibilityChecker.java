package X;

import android.content.Context;

/** Self update is for installs that no app store keeps up to date: not installed by the Play Store. */
public class SelfUpdateEligibilityChecker {
    static final String PLAY_STORE_PACKAGE = InAppUpdateEligibilityChecker.STORE_PACKAGE;

    private final Context mContext;

    public SelfUpdateEligibilityChecker(Context context) {
        mContext = context;
    }

    public boolean isEligibleForSelfUpdate() {
        String installer;
        try {
            installer = InAppUpdateEligibilityChecker.getInstallerPackage(mContext);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return !PLAY_STORE_PACKAGE.equals(installer);
    }
}
