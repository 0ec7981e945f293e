package X;

import android.content.Context;
import android.text.format.DateUtils;

/** Dates and times of messaging, written for display. */
public final class MessagingDateUtil {
    private final Context context;

    public MessagingDateUtil(Context context) {
        this.context = context;
    }

    public static MessagingDateUtil $ul_$xXXcom_facebook_messaging_util_date_MessagingDateUtil$xXXACCESS_METHOD(FbInjector injector) {
        return new MessagingDateUtil(injector.getApplicationContext());
    }

    /** The date and time of the moment, in the device's format. */
    public String formatDateTime(long timeMs) {
        return DateUtils.formatDateTime(context, timeMs, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
