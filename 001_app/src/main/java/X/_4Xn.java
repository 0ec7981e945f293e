package X;

import android.content.res.Resources;

import com.facebook.workchat.R;

/** The name of this messaging app, as its strings say it. */
public final class _4Xn {
    private _4Xn() {
    }

    public static String getMessagingAppName(Resources resources) {
        return resources.getString(R.string.app_name);
    }
}
