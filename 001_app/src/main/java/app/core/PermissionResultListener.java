package app.core;

/** Runs its action once the permissions it waited for are granted. */
public final class PermissionResultListener implements PermissionCallback2 {
    public Action onGranted;

    public void onPermissionsGranted() {
        onGranted.invoke();
    }
}
