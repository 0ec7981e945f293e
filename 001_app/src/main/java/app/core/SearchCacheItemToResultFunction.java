/*
 * Converts search cache items into SearchResultItems tagged with the data source given to the
 * constructor. A first switch on the item's type code picks the result type. A second switch on
 * the same code picks how to build the result: from a thread summary, from a User, or from
 * platform user data. Each of these comes from the injected converter. A null input, a missing
 * summary or an unsupported code yields null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.user.model.User;
import com.google.common.base.Function;

public final class SearchCacheItemToResultFunction implements Function {
    /**
     * The converter is fetched from the Injector when the object is created, so every conversion
     * by this instance uses the same helper.
     */
    public final SearchCacheItemConverter dataHelper = (SearchCacheItemConverter) Injector.getInstance(82884);
    public final DataSourceIdentifier dataSourceIdentifier;
    public final LazyProvider searchCache;
    public final FbUserSession userSession;

    /**
     * The lazy cache provider and the user session are captured once at construction.
     */
    public SearchCacheItemToResultFunction(DataSourceIdentifier dataSourceIdentifier) {
        this.dataSourceIdentifier = dataSourceIdentifier;
        this.searchCache = ChatHelpers.getLazyProvider();
        this.userSession = UserSessionProvider.getUserSession();
    }

    public SearchResultItem convertCacheItem(SearchCacheItem searchCacheItem) {
        User user;
        SearchResultType searchResultType;
        if (searchCacheItem != null) {
            SearchCacheItemType searchCacheItemType = searchCacheItem.type;
            int typeCode = TypeCodes.getTypeCode(searchCacheItemType);
            // Codes map many-to-one onto result types. Example: 1 and 9 both give CONTACT, and 3
            // and 10 both give GROUP.
            switch (typeCode) {
                case 1:
                case 9:
                    searchResultType = SearchResultType.CONTACT;
                    break;
                case 2:
                case 4:
                    searchResultType = SearchResultType.USER_NON_CONTACT;
                    break;
                case 3:
                case 10:
                    searchResultType = SearchResultType.GROUP;
                    break;
                case 5:
                case 6:
                    searchResultType = SearchResultType.BOT;
                    break;
                // Codes 7 and 16 return right away with a User-based result. This matches what
                // their branch in the second switch would build.
                case 7:
                    searchResultType = SearchResultType.SOFT_CONTACT;
                    user = this.dataHelper.toUser(searchCacheItem);
                    return SearchResultFactory.createWithUser(null, this.dataSourceIdentifier, searchResultType, user);
                case 8:
                    searchResultType = SearchResultType.COMMUNITY_CHAT;
                    break;
                case 11:
                    searchResultType = SearchResultType.JOINED_COMMUNITY;
                    break;
                case 12:
                    searchResultType = SearchResultType.UNJOINED_COMMUNITY;
                    break;
                case 13:
                    searchResultType = SearchResultType.PUBLIC_CHAT;
                    break;
                case 14:
                    searchResultType = SearchResultType.UNJOINED_BROADCAST_CHANNEL;
                    break;
                case 15:
                    searchResultType = SearchResultType.JOINED_BROADCAST_CHANNEL;
                    break;
                case 16:
                    searchResultType = SearchResultType.CONNECTED_AI_BOT;
                    user = this.dataHelper.toUser(searchCacheItem);
                    return SearchResultFactory.createWithUser(null, this.dataSourceIdentifier, searchResultType, user);
                case 17:
                    searchResultType = SearchResultType.SUGGESTED_CHANNEL;
                    break;
                // A code outside 1 to 17 logs a warning here and also reaches the second switch's
                // default. That default logs again and returns null, so such an item produces two
                // warnings and no result.
                default:
                    Logger.logWarning("SearchCacheItemType", CollectionFactory.appendToString(StringTable.get(468), CollectionFactory.newStringBuilder().append("SearchCacheItemType: ").append(searchCacheItemType)));
                    searchResultType = SearchResultType.UNKNOWN;
                    break;
            }
            // Every code from 1 to 17 has a branch here: thread-summary codes, then codes 9 and
            // 10, then User codes, then platform codes 5 and 6.
            switch (typeCode) {
                case 3:
                case 8:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                    // When the converter yields no summary, the item is dropped by returning null.
                    ThreadSummary threadSummary = this.dataHelper.toThreadSummary(searchCacheItem);
                    if (threadSummary == null) {
                        return null;
                    }
                    return SearchResultFactory.createFromSummary(null, threadSummary, this.dataSourceIdentifier, searchResultType);
                case 9:
                case 10:
                    ThreadSummary threadSummary2 = this.dataHelper.toThreadSummary(searchCacheItem);
                    if (threadSummary2 != null) {
                        // Only codes 9 and 10 resolve the lazy searchCache before the
                        // summary-based result is built.
                        LazyProvider.resolve(this.searchCache);
                        return SearchResultFactory.createFromSummary(null, threadSummary2, this.dataSourceIdentifier, searchResultType);
                    }
                    return null;
                case 16:
                case 7:
                case 4:
                case 2:
                case 1:
                    user = this.dataHelper.toUser(searchCacheItem);
                    return SearchResultFactory.createWithUser(null, this.dataSourceIdentifier, searchResultType, user);
                case 6:
                case 5:
                    PlatformSearchUserData platformSearchUserData = this.dataHelper.toPlatformSearchUserData(searchCacheItem);
                    DataSourceIdentifier dataSourceIdentifier2 = this.dataSourceIdentifier;
                    // The platform data, the result type and the data source are passed to
                    // checkNotNull3 before the item is constructed.
                    InternalUtils.checkNotNull3(platformSearchUserData, searchResultType, dataSourceIdentifier2);
                    return new SearchResultItem(platformSearchUserData, null, null, null, null, dataSourceIdentifier2, searchResultType, null, null, null, null);
                default:
                    Logger.logWarningFormat("SearchCacheItemToSearchResultItemFunction", "SearchCacheItemType: %s is not supported!", searchCacheItemType.toString());
                    return null;
            }
        } else {
            // A null cache item gives null, so callers mapping a list must allow null entries.
            return null;
        }
    }

    @Override
    public Object apply(Object obj) {
        return convertCacheItem((SearchCacheItem) obj);
    }
}
