/*
 * Callbacks for each kind of ranked search result row (thread, user, platform user and bot) plus
 * header rows and sections being expanded or collapsed. Each row callback carries the ranking log
 * item, data source identifier, rank section, and the row's position and section position; thread,
 * user and bot rows also carry a result type and a count.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.user.model.User;

public interface SearchResultListener {
    void onThreadResult(RankingLoggingItem rankingLoggingItem, ThreadSummary threadSummary, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, RankSection rankSection, int position, int sectionPosition, int count);

    void onUserResult(RankingLoggingItem rankingLoggingItem, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, RankSection rankSection, User user, int position, int sectionPosition, int count);

    /**
     * Unlike the other row callbacks, this one has no SearchResultType and no count argument.
     */
    void onPlatformResult(PlatformSearchUserData platformSearchUserData, RankingLoggingItem rankingLoggingItem, DataSourceIdentifier dataSourceIdentifier, RankSection rankSection, int position, int sectionPosition);

    void onBotResult(RankingLoggingItem rankingLoggingItem, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, RankSection rankSection, User user, int position, int sectionPosition, int count);

    /**
     * itemCount is a boxed Integer, so a header can be reported with no count.
     */
    void onHeaderResult(String headerText, Integer itemCount, String dataSourceId);

    void onSectionToggled(String sectionTitle, boolean isExpanded);
}
