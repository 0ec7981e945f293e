package X;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts services that run in the foreground (FgServiceUtil). */
public class FgServiceUtil {
    public void launchForegroundService(Intent intent, Context context) {
        ContextCompat.startForegroundService(context, intent);
    }
}
