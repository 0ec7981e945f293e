/*
 * Supplies one thread banner: getBannerIds lists its single id, and bannerText builds that
 * banner's text from a ThreadSummary, or returns null when it has none.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;

/** The thread's activity banner: the messages that came in and are not read yet. */
public final class ActivityBannersSource extends ThreadBannerSource {
    /**
     * Both getBannerIds and bannerText use this one constant, so the listed id always matches the
     * id that bannerText accepts.
     */
    public static final String UNREAD_MESSAGES = "unread_messages";

    public ActivityBannersSource(Context context, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadKey threadKey, ComposerHost3 host) {
        super(context, userSession, threadKeyHolder, threadKey, host);
    }

    @Override
    public String[] getBannerIds() {
        return new String[]{UNREAD_MESSAGES};
    }

    @Override
    protected CharSequence bannerText(String bannerId, ThreadSummary summary) {
        // Any other id, or a count of zero or below, yields null; a count of 3 formats the string
        // with 3.
        if (UNREAD_MESSAGES.equals(bannerId) && summary.unreadMessageCount > 0) {
            return this.context.getString(R.string.banner_unread_messages, summary.unreadMessageCount);
        }
        return null;
    }
}
