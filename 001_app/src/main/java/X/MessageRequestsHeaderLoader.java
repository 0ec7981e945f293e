package X;

import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;

/**
 * Loads the message requests header of the inbox: the count of pending requests. The pending
 * requests come from the server, which this build has none of, so a load finds none (null).
 */
public class MessageRequestsHeaderLoader {
    private boolean mCancelled;

    public MessageRequestsSnippet load() {
        mCancelled = false;
        return null;
    }

    public void cancelLoad() {
        mCancelled = true;
    }

    public boolean isCancelled() {
        return mCancelled;
    }
}
