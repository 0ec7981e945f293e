package X;

import android.content.res.Resources;

import com.facebook.workchat.R;

/** The name of this messaging app, as the texts that name it show it. */
public final class MessagingAppNameUtil {
    private MessagingAppNameUtil() {
    }

    public static String getMessagingAppName(Resources resources) {
        return resources.getString(R.string.app_name);
    }
}
