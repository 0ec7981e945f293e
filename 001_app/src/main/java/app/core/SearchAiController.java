/*
 * Routes a search AI source string to the user's UniversalSearchSessionManager. For any source
 * other than SEARCH_AI_PROMPT, it ends an open dwell log, clears pending results and marks the
 * SearchState active. For SEARCH_AI_PROMPT, it enables and refreshes the dwell end trigger
 * instead.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SearchAiController {
    public SearchStateHolder state;

    public SearchAiController() {}

    public final void handleSource(String str) {
        // state starts null under both constructors, so handleSource does nothing until a holder
        // is assigned.
        SearchStateHolder stateHolder = this.state;
        if (stateHolder != null) {
            SearchState searchState = stateHolder.value;
            FbUserSession fbUserSession = searchState.session;
            Preconditions4.checkParameter(fbUserSession, 1);
            Integer defaultScope = LazyDefaults.DEFAULT;
            LazyComponentHolder lazyComponentHolder = new LazyComponentHolder(fbUserSession, 81941);
            boolean areEqual2 = Preconditions4.areEqual(str, "SEARCH_AI_PROMPT");
            UniversalSearchSessionManager universalSearchSessionManager = (UniversalSearchSessionManager) lazyComponentHolder.get();
            if (!areEqual2) {
                SearchMode searchMode = searchState.searchMode;
                // A search end is logged with DWELL only while the logging holds a session id.
                if (UniversalSearchSessionManager.getSearchLogging(universalSearchSessionManager).sessionId != null) {
                    SearchLogging searchLogging = UniversalSearchSessionManager.getSearchLogging(universalSearchSessionManager);
                    FbUserSession fbUserSession2 = universalSearchSessionManager.userSession;
                    SearchEventType eventType = SearchEventType.DWELL;
                    Preconditions4.checkParameter(fbUserSession2, 0);
                    SearchLogging.logSearchEnd(eventType, fbUserSession2, searchLogging, searchMode, null);
                }
                universalSearchSessionManager.resultsPending = false;
                searchState.searchActive = true;
                // The flag passed is false for the three typeahead sources and true for any other
                // value, including null; for example, SEARCH_AI_TYPEAHEAD_KEYBOARD_SEND gives
                // false and SEARCH_AI_PROMPT never reaches here.
                SearchState.updateState(searchState,
                        !(str != null && (str.equals("SEARCH_AI_TYPEAHEAD") || str.equals("SEARCH_AI_TYPEAHEAD_AIRPLANE_SEND")
                        || str.equals("SEARCH_AI_TYPEAHEAD_KEYBOARD_SEND"))));
                return;
            }
            DwellEndTrigger dwellEndTrigger = UniversalSearchSessionManager.getDwellEndTrigger(universalSearchSessionManager);
            dwellEndTrigger.enabled = true;
            DwellEndTrigger.refresh(dwellEndTrigger);
        }
    }

    public SearchAiController(int i) {}
}
