package X;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Where the user can free up storage for the update (the DiskCleanupIntentProvider binding): the
 * device's storage settings, when the device has such a screen.
 */
public class StorageCleanupIntentProvider {
    private final Context mContext;

    public StorageCleanupIntentProvider(_0Yn injector) {
        this.mContext = AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector);
    }

    /** The storage settings screen, or null when nothing on the device shows it. */
    public Intent getCleanupIntent() {
        Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent.resolveActivity(mContext.getPackageManager()) != null ? intent : null;
    }
}
