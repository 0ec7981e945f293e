package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.text.NumberFormat;

/** The text that a count badge shows: the count, written in the locale of the context. */
public final class BadgeIconFactory {
    private BadgeIconFactory() {
    }

    /** The count of a full-size badge in the default count format. */
    public static String createTextIcon(Context context, FbUserSession session, int count) {
        return formatCount(context, count);
    }

    /** The count of a badge in another count format, and of the "active now" badges. */
    public static String createDotIcon(Context context, int count) {
        return formatCount(context, count);
    }

    /** The count of a small badge. */
    public static String createSmallTextIcon(Context context, int count) {
        return formatCount(context, count);
    }

    private static String formatCount(Context context, int count) {
        return NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0)).format(count);
    }
}
