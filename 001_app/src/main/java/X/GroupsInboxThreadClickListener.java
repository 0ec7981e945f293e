/*
 * Opens a tapped group's thread by passing its key to the activity's thread view open helper, with
 * the activity as the context.
 */
package X;

import com.facebook.messaging.inbox2.activenow.tab.ChatSuggestionsActivity;
import com.facebook.messaging.model.threads.ThreadSummary;

/** A tapped group in the chat suggestions list opens its thread. */
public class GroupsInboxThreadClickListener {
    private final ChatSuggestionsActivity mActivity;

    public GroupsInboxThreadClickListener(ChatSuggestionsActivity activity) {
        this.mActivity = activity;
    }

    public void onThreadClicked(ThreadSummary threadSummary) {
        // A null summary or a summary with a null threadKey is ignored, and no thread opens.
        if (threadSummary != null && threadSummary.threadKey != null) {
            mActivity.mThreadViewOpenHelper.openThread(mActivity, threadSummary.threadKey);
        }
    }
}
