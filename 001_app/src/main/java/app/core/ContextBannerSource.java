/*
 * Offers one banner id to the thread banner base class and, for that id, the message-request text
 * only while the thread is in the pending folder; any other id or folder yields null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;

/** The thread's context banner: a thread in the pending folder is a message request. */
public final class ContextBannerSource extends ThreadBannerSource {
    public static final String MESSAGE_REQUEST = "message_request";

    public ContextBannerSource(Context context, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadKey threadKey, ComposerHost3 host) {
        super(context, userSession, threadKeyHolder, threadKey, host);
    }

    @Override
    public String[] getBannerIds() {
        return new String[]{MESSAGE_REQUEST};
    }

    @Override
    protected CharSequence bannerText(String bannerId, ThreadSummary summary) {
        // Both checks must hold: a pending thread asked for another id, or this id for a thread in
        // any other folder, falls through to null.
        if (MESSAGE_REQUEST.equals(bannerId) && summary.folder == ThreadFolder.PENDING) {
            return this.context.getString(R.string.banner_message_request);
        }
        return null;
    }
}
