/*
 * Decides whether a thread counts as having a draft and keeps the session's ThreadStateTracker in
 * step with that decision. updateDraftState loads the draft through getDraft and checks whether it
 * qualifies. When isComposing is true, it also adds or removes the DRAFT state for the thread. The
 * result is true only when the draft qualifies and the thread is not one-to-one.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.MessageDraft;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadDraftHelper {
    public final ServiceLocator3 draftProvider = ProviderFactory.create(165864);

    /**
     * The thread key is checked before the session's DraftStore is queried.
     */
    public static final MessageDraft getDraft(FbUserSession fbUserSession, ThreadSummary threadSummary) {
        DraftStore draftStore = (DraftStore) ServiceLocator4.getInstance(fbUserSession, 147612);
        ThreadKey threadKey = threadSummary.threadKey;
        Preconditions2.checkNotNull(threadKey);
        return draftStore.getDraft(threadKey, threadSummary);
    }

    public final boolean updateDraftState(FbUserSession fbUserSession, ThreadSummary threadSummary, boolean isComposing) {
        Preconditions2.checkNotNullParameter(fbUserSession, 0);
        Provider2 draftProviderLoader = this.draftProvider.provider;
        draftProviderLoader.get();
        MessageDraft draft = ThreadDraftHelper.getDraft(fbUserSession, threadSummary);

        boolean hasDraftMessage = false;
        // A draft qualifies only when the thread has no recorded activity (timestamp zero or
        // less), the text is non-blank, and the thread is not unsent or failed. The draft text
        // itself must be non-null.
        if (threadSummary.lastActivityTimestamp <= 0 && draft != null) {
            String draftMessage = draft.text;
            Preconditions2.checkNotNull(draftMessage);
            if (!StringSplitter.isBlank(draftMessage) && draftMessage.length() >= 0) {
                boolean isUnsentOrFailed = ThreadSummaryUtil.isUnsentOrFailed(threadSummary);
                hasDraftMessage = !isUnsentOrFailed;
            }
        }

        if (isComposing) {
            draftProviderLoader.get();
            ThreadStateTracker draftSender = (ThreadStateTracker) ServiceLocator4.getInstance(fbUserSession, 114776);
            // Without a qualifying draft, DRAFT is removed only if the tracker currently holds it
            // for this thread. The removal source is 0 for unsent or failed threads and 2
            // otherwise, and the thread's entry is then set to null.
            if (!hasDraftMessage) {
                boolean isUnsentOrFailed = ThreadSummaryUtil.isUnsentOrFailed(threadSummary);
                int removeSource = isUnsentOrFailed ? 0 : 2;
                int sourceFlags = 1;
                ThreadState draftObserver = ThreadState.DRAFT;
                java.util.Map draftThreads = draftSender.states;
                ThreadKey threadKey = threadSummary.threadKey;
                if (draftThreads.get(threadKey) != draftObserver) {
                    return false;
                }
                ThreadStateTracker.update(draftObserver, threadSummary, draftSender, sourceFlags, removeSource);
                draftThreads.put(threadKey, null);
                return false;
            } else {
                // With a qualifying draft while composing, the thread is marked as DRAFT and
                // control continues to the one-to-one check.
                int addSource = Integer.MIN_VALUE;
                ThreadStateTracker.update(ThreadState.DRAFT, threadSummary, draftSender, 2, addSource);
                draftProviderLoader.get();
            }
        } else if (!hasDraftMessage) {
            return false;
        }

        // Only a qualifying draft reaches this point, and one-to-one threads still return false.
        ThreadKey threadKeyForActivity = threadSummary.threadKey;
        boolean isOneToOne = threadKeyForActivity.isOneToOne();
        draftProviderLoader.get();
        return !isOneToOne;
    }
}
