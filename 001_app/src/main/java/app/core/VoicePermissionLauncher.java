package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks the RECORD_AUDIO permission for the voice flow and hands the callback the answer. */
public final class VoicePermissionLauncher {
    private VoicePermissionLauncher() {
    }

    public static void launch(Context context, VoiceFlowCallback callback) {
        callback.onResult(context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED);
    }
}
