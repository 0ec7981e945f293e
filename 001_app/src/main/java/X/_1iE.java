package X;

import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;

/**
 * Loads the message requests header of the inbox. The pending requests come from the server, which
 * this build has none of, so a load finds none.
 */
public class _1iE {
    private boolean mLoading;

    public MessageRequestsSnippet load() {
        mLoading = true;
        mLoading = false;
        return null;
    }

    public void cancelLoad() {
        mLoading = false;
    }
}
