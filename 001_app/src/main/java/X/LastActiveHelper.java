package X;

import android.content.Context;

import com.facebook.user.model.LastActive;
import com.facebook.workchat.R;

/** The "active now" / "active N minutes ago" line of a user (LastActiveHelper). */
public class LastActiveHelper {
    private final Context mContext;

    public LastActiveHelper(Context context) {
        mContext = context;
    }

    public static LastActiveHelper $ul_$xXXcom_facebook_messaging_presence_LastActiveHelper$xXXACCESS_METHOD(InjectorBase injector) {
        return new LastActiveHelper(((FbInjector) injector.getApplicationInjector()).getApplicationContext());
    }

    /**
     * The line for the user, or null when nothing is known. style and capitalization pick the
     * wording's form (0: the plain sentence, the only one here).
     */
    public String genLastActiveText$OE$njJXZxyMGmk(LastActive lastActive, UserAvailability state, Integer style, Integer capitalization) {
        if (state == UserAvailability.AVAILABLE) {
            return mContext.getString(R.string.presence_active_now);
        }
        if (lastActive == null || lastActive.getLastActiveTime() <= 0) {
            return null;
        }
        long minutes = Math.max(1, (System.currentTimeMillis() - lastActive.getLastActiveTime()) / 60000);
        if (minutes < 60) {
            return mContext.getString(R.string.presence_active_minutes_ago, minutes);
        }
        if (minutes < 24 * 60) {
            return mContext.getString(R.string.presence_active_hours_ago, minutes / 60);
        }
        return mContext.getString(R.string.presence_active_days_ago, minutes / (24 * 60));
    }
}
