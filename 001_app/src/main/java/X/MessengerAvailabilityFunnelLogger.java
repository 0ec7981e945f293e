package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Logs the active status (availability) settings funnel, and reads the availability setting that
 * the funnel's payloads report. The setting is kept in its own preferences file, on by default.
 */
public final class MessengerAvailabilityFunnelLogger {
    public static final String PREFS_NAME = "messenger_availability";
    public static final String KEY_AVAILABILITY_ON = "availability_on";

    public final FunnelLogger mFunnelLogger;
    public final Context mContext;

    public MessengerAvailabilityFunnelLogger(FunnelLogger funnelLogger, Context context) {
        this.mFunnelLogger = funnelLogger;
        this.mContext = context;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAvailabilityOn(Context context) {
        return getPreferences(context).getBoolean(KEY_AVAILABILITY_ON, true);
    }

    public static boolean getAvailabilityOn(MessengerAvailabilityFunnelLogger logger) {
        return isAvailabilityOn(logger.mContext);
    }

    /** Saves a changed setting and logs the change along the funnel. */
    public void setAvailabilityOn(boolean on) {
        getPreferences(this.mContext).edit().putBoolean(KEY_AVAILABILITY_ON, on).apply();
        FunnelParams params = FunnelParams.acquire();
        params.put("new_availability", on ? "availability_on" : "availability_off");
        this.mFunnelLogger.appendActionWithTagAndPayload(FunnelType.ANDROID_MESSENGER_AVAILABILITY_TOGGLE_FUNNEL, "toggle_availability", params.toString(), params);
    }
}
