package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Permission lookups. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The permissions of the list that the app has not been granted. */
    public static String[] resolve(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /** What saving media to the shared folders needs. */
    public static final String[] REQUIRED_PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
