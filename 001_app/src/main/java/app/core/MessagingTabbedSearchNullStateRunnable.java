/*
 * Starts the null-state search for the tabbed search fragment. It builds a null-state request and
 * sets it, together with the fragment's search limit, on the request holder's mention input. It
 * runs only when the fragment has both a context and a user session. The request's count is 3 when
 * AI is active for the session and a config flag is on, and 0 otherwise.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MessagingTabbedSearchNullStateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessagingTabbedSearchFragment$ensureNullStateLoaderStarted$1";
    public final MessagingTabbedSearchFragment fragment;

    public MessagingTabbedSearchNullStateRunnable(MessagingTabbedSearchFragment messagingTabbedSearchFragment) {
        this.fragment = messagingTabbedSearchFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagingTabbedSearchFragment messagingTabbedSearchFragment = this.fragment;
        // Without a context the run does nothing.
        if (messagingTabbedSearchFragment.getContext() != null) {
            SearchSessionProvider sessionProvider = ContextUtils2.newIntHolder(164616);
            FbUserSession fbUserSession = messagingTabbedSearchFragment.userSession;
            if (fbUserSession != null) {
                SearchRequestHolder requestHolder = messagingTabbedSearchFragment.getSearchRequestHolder();
                MessagingTabbedSearchFragment.ensureInitialized(messagingTabbedSearchFragment);
                // Example: AI active with the flag on gives a count of 3, and either one false
                // gives 0. Because the && short-circuits, the flag is read only when AI is active.
                Integer count = ((ThreadSessionManager) ServiceLocator3.get(messagingTabbedSearchFragment.threadSessionProvider)).isAiActive(fbUserSession)
                        && MobileConfigUnsafeContext.A05(MobileConfigAccess.getUnsafeContext(), 36317556260351944L) ? 3 : 0;
                sessionProvider.get();
                SearchMode searchMode = SearchMode.NULL_STATE;
                MessagingTabbedSearchFragment.ensureInitialized(messagingTabbedSearchFragment);
                SearchRequest request = new SearchRequest(searchMode, null, count, 10, 20, true);
                int limit = messagingTabbedSearchFragment.getSearchLimit();
                MentionInput mentionInput = requestHolder.mentionInput;
                // The limit is set before setRequest, so the mention input already holds the
                // current limit when the request arrives.
                mentionInput.limit = limit;
                mentionInput.setRequest(request);
            }
        }
    }
}
