/*
 * Timer task that, when run, drops a thread's saved draft from the manager's per-thread draft map.
 */
package app.core;

import com.facebook.messaging.model.messages.MessageDraft;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.TimerTask;

public final class RemoveDraftTask extends TimerTask {
    public final MessageDraft draft;
    public final ThreadKey threadKey;
    public final UncommittedDraftsManager drafts;

    public RemoveDraftTask(UncommittedDraftsManager drafts, MessageDraft messageDraft, ThreadKey threadKey) {
        this.drafts = drafts;
        this.threadKey = threadKey;
        this.draft = messageDraft;
    }

    @Override
    public void run() {
        UncommittedDraftsManager manager = drafts;
        MessageDraft messageDraft = UncommittedDraftsManager.DEFAULT_DRAFT;
        // Passes the draft as well as the key; with Map's two-argument remove, the entry goes only
        // if it still maps to this exact draft.
        manager.draftsByThread.remove(threadKey, draft);
    }
}
