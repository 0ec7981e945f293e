package X;

/** What is known of the in-app update: the store's last answer and the install under way. */
public class InAppUpdateState {
    public AppUpdateInfo mCurrentAppUpdateInfo;
    public InstallState mInstallState;

    /** The availability of the last answer; 0 (unknown) before the first. */
    public int getUpdateAvailability() {
        AppUpdateInfo info = mCurrentAppUpdateInfo;
        return info != null ? info.updateAvailability : 0;
    }
}
