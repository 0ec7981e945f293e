/*
 * Reports whether both permissions are granted, asking the runtime permissions helper for each
 * one.
 */
package X;

/** The SMS takeover's permissions: reading SMS and the contacts. */
public class SmsPermissionsUtil {
    public final RuntimePermissionsUtil mRuntimePermissionsUtil;

    public SmsPermissionsUtil(RuntimePermissionsUtil runtimePermissionsUtil) {
        this.mRuntimePermissionsUtil = runtimePermissionsUtil;
    }

    public boolean hasSmsRequiredPermissions() {
        // The && stops at the first denied permission, so READ_CONTACTS is asked only when
        // READ_SMS is granted.
        return mRuntimePermissionsUtil.isPermissionGranted("android.permission.READ_SMS")
                && mRuntimePermissionsUtil.isPermissionGranted("android.permission.READ_CONTACTS");
    }
}
