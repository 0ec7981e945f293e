/*
 * Names two banner ids for ThreadBannerSource and gives the text for each from the thread summary.
 * The restricted text shows while the thread is in restricted mode, and the failed-send text shows
 * while a message has failed to send.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;

/** The thread's status banners: a thread in restricted mode, and messages that failed to send. */
public final class StatusBannerSource extends ThreadBannerSource {
    public static final String RESTRICTED = "restricted";
    public static final String FAILED_SEND = "failed_send";

    public StatusBannerSource(Context context, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadKey threadKey, ComposerHost3 host) {
        super(context, userSession, threadKeyHolder, threadKey, host);
    }

    @Override
    public String[] getBannerIds() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new String[]{RESTRICTED, FAILED_SEND};
    }

    @Override
    protected CharSequence bannerText(String bannerId, ThreadSummary summary) {
        if (RESTRICTED.equals(bannerId) && summary.restrictedMode) {
            return this.context.getString(R.string.banner_restricted);
        }
        if (FAILED_SEND.equals(bannerId) && summary.hasFailedMessageSend) {
            return this.context.getString(R.string.banner_failed_send);
        }
        // Null is returned for an unknown id, or when the summary's flag for that id is off. For
        // example, FAILED_SEND with hasFailedMessageSend false gives null.
        return null;
    }
}
