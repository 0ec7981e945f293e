/*
 * Records analytics for one search session; a non-null sessionId marks an open session, and
 * without one logResultSelected, logImpression and logSearchEnd return at once. logImpression
 * sends an event for each displayed result. logResultSelected copies the chosen result into the
 * instance fields before sending its event. logSearchEnd, reached directly or through endSearch,
 * builds the closing event from those stored fields, then nulls sessionId and resets the
 * per-result fields. Each event is filled in only when it is sampled, but the field updates and
 * resets run either way, and the static to* helpers turn ints, ordinals and identifiers into the
 * enum values the events carry.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class SearchLogging {
    /**
     * Friending states that logImpression may report; an impression whose mapped state is in
     * neither gets no friending_status key at all.
     */
    public static final ImmutableList FRIEND_REQUEST_STATES = ChatHelpers.listOf(ItemStatus.CAN_REQUEST, ItemStatus.OUTGOING_REQUEST);
    public boolean hasStoryRing;
    /**
     * Set by logImpression when a BLENDED_CONTACT result is shown in BLENDED mode, and read
     * together with shouldShowHint by logSearchEnd.
     */
    public boolean isBlendedResult;
    public boolean isEnabled;
    /**
     * Stored by logResultSelected; logSearchEnd runs its action logging and its with_story_ring
     * check only when this is non-null.
     */
    public FbUserSession userSession;
    /**
     * threadId and cmGroupId are filled together by logResultSelected, only for results that carry
     * a group id, and logSearchEnd emits cm_group_id only when both are present.
     */
    public String threadId = null;
    public Long cmGroupId = null;
    /**
     * -1 means no rank index was recorded; both the selection event and the end event then omit
     * ui_section_rank_index.
     */
    public int uiSectionRankIndex = -1;
    /**
     * Null between sessions; logSearchEnd sets it back to null, so every later logging call is a
     * no-op until a caller assigns a new id.
     */
    public String sessionId = null;
    public Integer searchState = FontWeight.NORMAL;
    public SearchResultType resultType = null;
    public Integer transportType = null;
    public ImmutableList recipientIds = null;
    public int suggestedPromptType = 0;
    public String suggestedPromptId = null;
    /**
     * Only read here: a non-empty value suppresses suggested_prompt_id on selection, and its
     * length becomes search_query_length at the end, with null counted as 0.
     */
    public String queryString = "";
    public String resultFbidString = null;
    public RankSection resultSource = null;
    public DataSourceIdentifier dataSource = null;
    public boolean shouldShowHint = false;
    public SearchMode folder = null;
    public Boolean withStoryRing = null;
    /**
     * Integer.MIN_VALUE means unset. A stored value of 1 makes logSearchEnd report ADD_FRIEND as
     * the end action, whatever action it was given.
     */
    public int friendingStatus = Integer.MIN_VALUE;
    /**
     * Resolved lazily on first use: currentUserKey yields the UserKey whose id joins every end
     * event's recipients, and eventLoggerProvider yields the SearchActionLogger called after
     * selection and end events.
     */
    public final LazyProvider2 currentUserKey = ProviderFactory.createProvider(98377);
    public final LazyProvider2 cachedProvider = ProviderFactory.createProvider(81927);
    public final LazyProvider2 eventLoggerProvider = ProviderFactory.createProvider(82027);

    /**
     * Unboxes its argument, so a null Integer throws NullPointerException; 0, 1 and 2 map to CITY,
     * EDUCATION and FRIENDS, and any other value returns null.
     */
    public static final ProfileSection toProfileSection(Integer value) {
        int intValue = value.intValue();
        if (intValue == 0) {
            return ProfileSection.CITY;
        }
        if (intValue == 1) {
            return ProfileSection.EDUCATION;
        }
        if (intValue != 2) {
            return null;
        }
        return ProfileSection.FRIENDS;
    }

    public static final ContextLineType toContextLineType(ProfileFieldType profileFieldType) {
        // The mapping follows the declaration order of the ProfileFieldType constants, so
        // reordering or inserting constants there shifts which context line type each field gets;
        // ordinals past 10 give null.
        switch (profileFieldType.ordinal()) {
            case 0:
                return ContextLineType.UNKNOWN;
            case 1:
                return ContextLineType.BIRTHDAY;
            case 2:
                return ContextLineType.WORK;
            case 3:
                return ContextLineType.EDUCATION;
            case 4:
                return ContextLineType.CURRENT_CITY;
            case 5:
                return ContextLineType.MUTUAL_COMMUNITIES;
            case 6:
                return ContextLineType.MUTUAL_CONTACTS;
            case 7:
                return ContextLineType.MUTUAL_FRIENDS;
            case 8:
                return ContextLineType.MUTUAL_GROUP_THREADS;
            case 9:
                return ContextLineType.MUTUAL_GROUPS;
            case 10:
                return ContextLineType.FB_USERNAME;
            default:
                return null;
        }
    }

    public final void endSearch(SearchEndAction endAction, FbUserSession fbUserSession) {
        // Requires a non-null session, then hands off to logSearchEnd with this instance's stored
        // folder and no fallback recipient list.
        RuntimeChecks.checkNotNullParameter(fbUserSession, 0);
        logSearchEnd(endAction, fbUserSession, this, this.folder, null);
    }

    public static final TransportType toTransportType(Integer value) {
        if (value == null) {
            return null;
        }
        int intValue = value.intValue();
        // Null stays null, 1 gives TINCAN and 2 gives ARMADILLO; every other value, including 0
        // and negatives, falls through to OPEN_THREAD, so 5 yields OPEN_THREAD.
        return intValue != 1 ? intValue != 2 ? TransportType.OPEN_THREAD : TransportType.ARMADILLO : TransportType.TINCAN;
    }

    /**
     * Logs the user picking a search result, and transport and fbUserSession must be non-null. The
     * selection is copied into the instance fields even when the event is not sampled, because
     * logSearchEnd later builds its end event from them.
     */
    public final void logResultSelected(LoggedResultType loggedResultType, FbUserSession fbUserSession, RankingLoggingItem rankingLoggingItem, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, SearchMode searchMode, RankSection rankSection, ProfileFieldType profileFieldType, ItemStatus itemStatus, ImmutableList immutableList, Integer transport, Long groupId, String resultId, String query, String resultTypeFallback, String promptId, int resultIndex, int sectionIndex, int sectionRankIndex, int promptType, boolean showsStoryRing, boolean withStoryRingValue, boolean withContextLine) {
        RuntimeChecks.checkNotNullParameter(transport, 10);
        RuntimeChecks.checkNotNullParameter(fbUserSession, 23);
        String currentSessionId = this.sessionId;
        // Without an open session the call does nothing at all, not even the field updates.
        if (currentSessionId != null) {
            this.recipientIds = immutableList;
            this.resultType = searchResultType;
            this.transportType = transport;
            this.hasStoryRing = showsStoryRing;
            this.withStoryRing = Boolean.valueOf(withStoryRingValue);
            Boolean storyRing = this.withStoryRing;
            Boolean contextLine = Boolean.valueOf(withContextLine);
            this.folder = searchMode;
            this.dataSource = dataSourceIdentifier;
            this.userSession = fbUserSession;
            this.resultFbidString = resultId;
            this.resultSource = rankSection;
            this.suggestedPromptId = promptId;
            this.suggestedPromptType = promptType;
            // A group id marks a group-backed result: the result id doubles as the thread id,
            // which logSearchEnd later parses to a long for community result types.
            if (groupId != null) {
                this.threadId = resultId;
                this.cmGroupId = groupId;
            }
            UiSectionType uiSection = SearchLoggingHelper.mapUiSection(HighlightsSectionMapper.toSection(rankSection));
            AnalyticsEvent2 newEvent = CommonUtil.castToChecked(SessionProvider.getPrimaryService(fbUserSession), "universal_search_result_selected");
            // Everything from here through the action logging runs only for sampled events.
            if (newEvent.isSampled()) {
                boolean isBot = false;
                if (searchResultType != null && searchResultType == SearchResultType.BOT) {
                    isBot = true;
                }
                StructuredEventBuilder resultParams = new SearchResultSelectedParams(0);
                // An explicit loggedResultType wins; otherwise searchResultType is mapped, with
                // resultTypeFallback passed along to the mapping.
                if (loggedResultType == null) {
                    resultParams.put(SearchLoggingHelper.mapResultType(searchResultType, resultTypeFallback), "result_type");
                } else {
                    resultParams.put(loggedResultType, "result_type");
                }
                resultParams.putString("query_string", query);
                resultParams.putLong("result_fbid", SearchLoggingHelper.parseFbId(resultId));
                // result_index is left out for unranked sections and for the -1 index; for
                // example, index 3 in a ranked section is sent as 3L.
                if (!(uiSection == UiSectionType.UNRANKED || resultIndex == -1)) {
                    resultParams.putLong("result_index", CommonUtil.boxIntAsLong(resultIndex));
                }
                EntityStoreType dataSourceType = toDataSourceType(dataSourceIdentifier);
                // data_sources always holds zero or one entry, taken from toDataSourceType.
                ArrayList dataSources = CollectionFactory.newArrayList();
                if (dataSourceType != null) {
                    dataSources.add(dataSourceType);
                }
                newEvent.putParams(resultParams, "search_result");
                newEvent.putValue(uiSection, "ui_section");
                AnimationHelper.putSessionId(newEvent, currentSessionId);
                newEvent.putList("data_sources", dataSources);
                newEvent.putLong("ui_section_index", CommonUtil.boxIntAsLong(sectionIndex));
                // Bot results send null for transport_type and with_context_line instead of a
                // mapped value.
                newEvent.putValue(isBot ? null : toTransportType(transport), "transport_type");
                RuntimeChecks.checkNotNullParameter(this.searchState, 0);
                AnalyticsEvent2.putIntValue(newEvent, "search_mode", 1);
                newEvent.putBoolean("with_context_line", isBot ? null : contextLine);
                // toFolderId returns Integer.MIN_VALUE for a null or unmapped folder, which is
                // logged as an explicit null folder_name.
                int folderId = toFolderId(this.folder);
                if (folderId != Integer.MIN_VALUE) {
                    AnalyticsEvent2.putIntValue(newEvent, "folder_name", folderId);
                } else {
                    newEvent.putString("folder_name", null);
                }
                newEvent.putValue(toPromptType(promptType), "suggested_prompt_type");
                String currentQuery = this.queryString;
                // The prompt id is sent only while the stored query is null or empty; any stored
                // query text turns it into null.
                newEvent.putString("suggested_prompt_id", currentQuery != null && currentQuery.length() != 0 ? null : promptId);
                SearchLoggingHelper.addCarrierFields(newEvent, fbUserSession);
                newEvent.putString("bot_response_id", null);
                newEvent.putList("context_line_types", null);
                newEvent.putList("subfilter_name_list", null);
                // mnet_request is attached only when both the ranking item and its request id are
                // non-null, with the score widened to a double.
                if (rankingLoggingItem != null) {
                    String requestId = rankingLoggingItem.requestId;
                    if (requestId != null) {
                        StructuredEventBuilder mnetParams = new MnetRequestParams(0);
                        mnetParams.putString("request_id", requestId);
                        Double score = (double) rankingLoggingItem.score;
                        mnetParams.putDouble(StringTable.lookup(126), score);
                        newEvent.putParams(mnetParams, "mnet_request");
                    }
                }
                // Stored before the -1 check, so logSearchEnd sees the latest value; a stored -1
                // then suppresses its own rank index field.
                this.uiSectionRankIndex = sectionRankIndex;
                if (sectionRankIndex != -1) {
                    newEvent.putLong("ui_section_rank_index", CommonUtil.boxIntAsLong(sectionRankIndex));
                }
                ScopedInjector.getInstance(66025);
                // with_story_ring is added only while the boolean config flag checked here is on.
                if (MobileConfigUnsafeContext.checkBoolean(MobileConfigs.get(), 36316108856764421L)) {
                    newEvent.putBoolean("with_story_ring", storyRing);
                }
                ((MobileConfigUnsafeContext) MobileConfigs.get()).getBoolean(36316108857092104L);
                // Channel and community-channel results carry null recipient fields instead of
                // ids.
                if (searchResultType == SearchResultType.PUBLIC_CHANNEL || searchResultType == SearchResultType.BROADCAST_CHANNEL) {
                    AnimationHelper.putNullRecipients(newEvent, null);
                    newEvent.putList("recipient_ids", null);
                }
                if (searchResultType == SearchResultType.COMMUNITY_CHANNEL || searchResultType == SearchResultType.COMMUNITY_CHANNEL_PREVIEW) {
                    AnimationHelper.putNullRecipients(newEvent, null);
                    newEvent.putList("recipient_ids", null);
                }
                if (itemStatus != null) {
                    // Only two friending states are logged as values; the rest are logged as null.
                    int ordinal = itemStatus.ordinal();
                    // For example, ordinal 5 yields 1 and ordinal 4 yields 2, so the result
                    // depends on the ItemStatus declaration order; any other ordinal becomes
                    // Integer.MIN_VALUE.
                    int statusValue = 1;
                    if (ordinal != 5) {
                        statusValue = 2;
                        if (ordinal != 4) {
                            statusValue = Integer.MIN_VALUE;
                        }
                    }
                    // Kept for the end event and overwrites any earlier status; only selections
                    // with a non-null itemStatus change it.
                    this.friendingStatus = statusValue;
                    if (statusValue != Integer.MIN_VALUE) {
                        AnalyticsEvent2.putIntValue(newEvent, "friending_status", statusValue);
                    } else {
                        newEvent.putString("friending_status", null);
                    }
                }
                if (profileFieldType != null) {
                    newEvent.putValue(toContextLineType(profileFieldType), "context_line_type");
                }
                // The action logger is called only after the event is sent, so a resultId that
                // does not parse throws after the event has already been logged.
                newEvent.log();
                SearchActionLogger actionLogger = (SearchActionLogger) LazyProvider2.resolve(this.eventLoggerProvider);
                Number fbid;
                // A null resultId is reported as -1; a non-null one that does not parse throws
                // instead of falling back to -1.
                if (resultId == null) {
                    fbid = MessengerHelpers.getMinusOneLong();
                } else {
                    fbid = SearchLoggingHelper.parseFbId(resultId);
                    if (fbid == null) {
                        throw CollectionFactory.newRequiredValueException();
                    }
                }
                actionLogger.logSearchAction(null, fbUserSession, rankingLoggingItem, searchResultType, searchMode, rankSection, query, fbid.longValue());
            }
        }
    }

    /**
     * 1, 2, 5 and 6 give IMAGE, TEXT, SUMMARY_ACTIVITIES and SUMMARY_PROFILE; 0, 3, 4 and any
     * unlisted value give null.
     */
    public static final PromptType toPromptType(int value) {
        PromptType promptType = null;
        if (value != 0) {
            if (value == 1) {
                return PromptType.IMAGE;
            }
            if (value == 2) {
                return PromptType.TEXT;
            }
            if (value == 5) {
                return PromptType.SUMMARY_ACTIVITIES;
            }
            if (value == 6) {
                promptType = PromptType.SUMMARY_PROFILE;
            }
        }
        return promptType;
    }

    /**
     * Maps SearchMode by ordinal to a folder number, with Integer.MIN_VALUE for null and unlisted
     * modes; for example, ordinal 6 yields 9 and ordinal 4 yields MIN_VALUE. Reordering the
     * SearchMode constants changes the numbers logged.
     */
    public static final int toFolderId(SearchMode searchMode) {
        if (searchMode != null) {
            switch (searchMode.ordinal()) {
                case 3:
                    return 1;
                case 5:
                    return 2;
                case 6:
                    return 9;
                case 7:
                    return 4;
                case 8:
                    return 8;
                case 9:
                    return 5;
                case 10:
                    return 7;
                case 11:
                    return 3;
                default:
                    return Integer.MIN_VALUE;
            }
        } else {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Only the source name and the identifier's class decide the result. A name containing both
     * markers counts as DSQ1 because that test runs first; an unmatched client identifier becomes
     * LOCAL_BLENDED, and any other unmatched identifier gives null.
     */
    public static final EntityStoreType toDataSourceType(DataSourceIdentifier dataSourceIdentifier) {
        if (dataSourceIdentifier == null) {
            return null;
        }
        String sourceName = dataSourceIdentifier.getSourceName();
        if (TextMatching.contains(sourceName, "dsq1", false)) {
            return EntityStoreType.SERVER_ENTITIES_NAMED_DSQ1;
        }
        if (TextMatching.contains(sourceName, "dsq2", false)) {
            return EntityStoreType.SERVER_ENTITIES_NAMED_DSQ2;
        }
        return dataSourceIdentifier instanceof ClientDataSourceIdentifier ? EntityStoreType.LOCAL_BLENDED : null;
    }

    /**
     * Static, so it can close the session held by any instance. A non-null searchMode overrides
     * the stored folder for folder_name, and immutableList supplies recipients only when neither a
     * thread id nor stored recipient ids exist.
     */
    public static final void logSearchEnd(SearchEndAction endAction, FbUserSession fbUserSession, SearchLogging searchLogging, SearchMode searchMode, ImmutableList immutableList) {
        String currentSessionId = searchLogging.sessionId;
        // A call with no open session does nothing, including no reset.
        if (currentSessionId != null) {
            boolean isBot = false;
            AnalyticsEvent2 endEvent = CommonUtil.castToChecked(SessionProvider.getPrimaryService(fbUserSession), "universal_search_end");
            // Sampling only governs the event; the session reset, the action logging and the field
            // clearing below also run for unsampled sessions.
            if (endEvent.isSampled()) {
                SearchResultType currentResultType = searchLogging.resultType;
                if (currentResultType != null && currentResultType == SearchResultType.BOT) {
                    isBot = true;
                }
                SearchPrefsAccess searchPrefs = (SearchPrefsAccess) ScopedInjector.getInstance(82331);
                // Only a blended session that also shows the hint touches the pin impression count
                // preference, and only while the stored count is at most 5.
                if (searchLogging.isBlendedResult && searchLogging.shouldShowHint) {
                    InjectionContext injectionContext = searchPrefs.injector.context;
                    int impressionCount = ChatHelpers.getInt(CommonUtil.getSharedPreferencesAlt(injectionContext), MessengerPrefKeys.ebPinImpressionCount);
                    if (impressionCount <= 5) {
                        MessagingHelpers.putIntAndCommit(Preconditions3.getEditor(injectionContext), MessengerPrefKeys.ebPinImpressionCount, impressionCount);
                    }
                }
                String currentThreadId = searchLogging.threadId;
                ImmutableList currentRecipients = searchLogging.recipientIds;
                HashSet recipientSet = CollectionFactory.newHashSet();
                // Recipients come from the first non-null of the stored thread id, the stored
                // recipient ids and the argument list, and the set drops duplicates.
                if (currentThreadId != null) {
                    recipientSet.add(currentThreadId);
                } else if (currentRecipients != null) {
                    recipientSet.addAll(currentRecipients);
                } else if (immutableList != null) {
                    recipientSet.addAll(immutableList);
                }
                EntityStoreType dataSourceType = toDataSourceType(searchLogging.dataSource);
                ArrayList dataSources = CollectionFactory.newArrayList();
                if (dataSourceType != null) {
                    dataSources.add(dataSourceType);
                }
                // The current user's id is always added, so the set is never empty; for example, a
                // stored thread id "42" gives {"42", own id} before the ids are parsed.
                String id = ((UserKey) LazyProvider2.resolve(searchLogging.currentUserKey)).id;
                RuntimeChecks.checkNotNull(id);
                recipientSet.add(id);
                AnimationHelper.putSessionId(endEvent, currentSessionId);
                endEvent.putValue(searchLogging.friendingStatus == 1 ? SearchEndAction.ADD_FRIEND : endAction, "end_action");
                endEvent.putList("data_sources", dataSources);
                SearchResultType loggedResultType = searchLogging.resultType;
                // Uses its own "search_end:undefined" fallback for the mapping, and sends null
                // when no result type was stored.
                endEvent.putValue(loggedResultType == null ? null : SearchLoggingHelper.mapResultType(loggedResultType, "search_end:undefined"), "result_type");
                TransportType transportType = null;
                if (!isBot) {
                    transportType = toTransportType(searchLogging.transportType);
                }
                endEvent.putValue(transportType, "transport_type");
                endEvent.putList("recipient_ids", SearchLoggingHelper.parseFbIds(ImmutableList.copyOf(recipientSet)));
                endEvent.putList("subfilter_name_list", null);
                String currentQuery = searchLogging.queryString;
                endEvent.putLong("search_query_length", currentQuery != null ? (long) currentQuery.length() : 0L);
                // An explicit searchMode argument wins over the folder stored by the last
                // selection.
                int folderId = toFolderId(searchMode == null ? searchLogging.folder : searchMode);
                if (folderId != Integer.MIN_VALUE) {
                    AnalyticsEvent2.putIntValue(endEvent, "folder_name", folderId);
                } else {
                    endEvent.putString("folder_name", null);
                }
                RuntimeChecks.checkNotNullParameter(searchLogging.searchState, 0);
                AnalyticsEvent2.putIntValue(endEvent, "search_mode", 1);
                endEvent.putString("suggested_prompt_id", searchLogging.suggestedPromptId);
                SearchLoggingHelper.addCarrierFields(endEvent, fbUserSession);
                int rankIndex = searchLogging.uiSectionRankIndex;
                // The rank index goes out only for DWELL and JOIN endings, and only when a
                // selection stored one.
                if (rankIndex != -1 && (endAction == SearchEndAction.DWELL || endAction == SearchEndAction.JOIN)) {
                    endEvent.putLong("ui_section_rank_index", CommonUtil.boxIntAsLong(rankIndex));
                }
                SearchResultType groupResultType = searchLogging.resultType;
                // Group fields are sent only for the six community result types, and only when
                // logResultSelected stored both a group id and a thread id.
                if (groupResultType == SearchResultType.COMMUNITY || groupResultType == SearchResultType.COMMUNITY_THREAD || groupResultType == SearchResultType.COMMUNITY_CHANNEL || groupResultType == SearchResultType.COMMUNITY_CHANNEL_PREVIEW || groupResultType == SearchResultType.COMMUNITY_CHAT || groupResultType == SearchResultType.COMMUNITY_CHAT_PREVIEW) {
                    Long groupId = searchLogging.cmGroupId;
                    if (groupId != null && currentThreadId != null) {
                        endEvent.putLong("cm_group_id", groupId);
                        Long threadFbid = CommonUtil.parseLongValue(currentThreadId);
                        endEvent.putLong(StringTable.lookup(873), threadFbid);
                    }
                }
                ScopedInjector.getInstance(66025);
                // Unlike the selection event, this check also needs a stored user session and a
                // non-bot result.
                if (searchLogging.userSession != null && MobileConfigUnsafeContext.checkBoolean(MobileConfigs.get(), 36316108856764421L) && !isBot) {
                    endEvent.putBoolean("with_story_ring", searchLogging.withStoryRing);
                }
                int status = searchLogging.friendingStatus;
                // Here an unset status is omitted entirely rather than sent as null.
                if (status != Integer.MIN_VALUE) {
                    AnalyticsEvent2.putIntValue(endEvent, "friending_status", status);
                }
                // An ABANDON ending leaves out bot_response_id and suggested_prompt_type.
                if (endAction != SearchEndAction.ABANDON) {
                    endEvent.putString("bot_response_id", null);
                    endEvent.putValue(toPromptType(searchLogging.suggestedPromptType), "suggested_prompt_type");
                }
                endEvent.log();
            }
            // The session is closed before the action logging, so even if that logging throws, the
            // session has already ended.
            searchLogging.sessionId = null;
            searchLogging.searchState = FontWeight.NORMAL;
            // The action logger runs only when a selection stored a session; a stored result id
            // that does not parse throws here, before the per-result fields are cleared.
            if (searchLogging.userSession != null) {
                SearchActionLogger actionLogger = (SearchActionLogger) LazyProvider2.resolve(searchLogging.eventLoggerProvider);
                String fbidString = searchLogging.resultFbidString;
                Number number;
                if (fbidString == null) {
                    number = MessengerHelpers.getMinusOneLong();
                } else {
                    number = SearchLoggingHelper.parseFbId(fbidString);
                    if (number == null) {
                        throw CollectionFactory.newIllegalState("Required value was null.");
                    }
                }
                long longValue = number.longValue();
                SearchMode currentFolder = searchLogging.folder;
                String currentQuery = searchLogging.queryString;
                RankSection rankSection = searchLogging.resultSource;
                SearchResultType currentResultType = searchLogging.resultType;
                FbUserSession currentSession = searchLogging.userSession;
                if (currentSession == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                actionLogger.logSearchAction(endAction, currentSession, null, currentResultType, currentFolder, rankSection, currentQuery, longValue);
            }
            // Per-result state returns to the defaults the field declarations use, so the next
            // session starts without the previous selection's recipients, group, rank, prompt or
            // friending status.
            searchLogging.recipientIds = null;
            searchLogging.resultType = null;
            searchLogging.transportType = null;
            searchLogging.hasStoryRing = false;
            searchLogging.threadId = null;
            searchLogging.cmGroupId = null;
            searchLogging.uiSectionRankIndex = -1;
            searchLogging.withStoryRing = null;
            searchLogging.dataSource = null;
            searchLogging.suggestedPromptType = 0;
            searchLogging.suggestedPromptId = null;
            searchLogging.friendingStatus = Integer.MIN_VALUE;
        }
    }

    /**
     * Logs one displayed result. Apart from isBlendedResult it stores nothing, and its friending,
     * folder and prompt values come from the arguments, not from the instance.
     */
    public static final void logImpression(FbUserSession fbUserSession, SearchLogging searchLogging, RankingLoggingItem rankingLoggingItem, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, SearchMode searchMode, RankSection selectedSection, RankSection section, ImmutableList immutableList, Integer friendshipValue, Integer contextLineValue, Long groupId, String query, String selectedResultId, String resultId, String clientType, String promptId, String contextLineTypes, List subfilterNames, int resultIndex, int sectionIndex, int promptType, boolean withStoryRing, boolean withContextLine) {
        // Starting value for friending_status, which stays 1 only for ordinal 5 below.
        int statusValue = 1;
        String currentSessionId = searchLogging.sessionId;
        if (currentSessionId != null) {
            // The impression event comes from a different factory than the other two events, which
            // is passed the SAMPLED key.
            AnalyticsEvent2 newEvent = ConfigHolder10.newEvent((ConfigHolder10) SessionProvider.getPrimaryService(fbUserSession), ConfigKey.SAMPLED, "universal_search_impression");
            if (newEvent.isSampled()) {
                boolean isBot = false;
                if (searchResultType == SearchResultType.BOT) {
                    isBot = true;
                }
                UiSectionType uiSection = SearchLoggingHelper.mapUiSection(HighlightsSectionMapper.toSection(section));
                TransportType transportType = null;
                // A null client type leaves transport_type null; otherwise the client type is
                // mapped to an int and then passed through toTransportType.
                if (clientType != null) {
                    transportType = toTransportType(ClientTypeMapper.clientTypeFor(clientType));
                }
                if (searchResultType == SearchResultType.BLENDED_CONTACT && searchMode == SearchMode.BLENDED) {
                    searchLogging.isBlendedResult = true;
                }
                StructuredEventBuilder resultParams = new SearchResultImpressionParams(0);
                resultParams.put(SearchLoggingHelper.mapResultType(searchResultType, "impression:undefined"), "result_type");
                Long fbid = null;
                // result_fbid stays null for ARMADILLO transports and for NON_FB_CONTACT results,
                // whose ids are not parsed.
                if (transportType == null || !transportType.equals(TransportType.ARMADILLO)) {
                    if (searchResultType != SearchResultType.NON_FB_CONTACT) {
                        fbid = SearchLoggingHelper.parseFbId(resultId);
                    }
                }
                resultParams.putLong("result_fbid", fbid);
                resultParams.putString("query_string", query);
                if (!(uiSection == UiSectionType.UNRANKED || resultIndex == -1)) {
                    resultParams.putLong("result_index", (long) resultIndex);
                }
                EntityStoreType dataSourceType = toDataSourceType(dataSourceIdentifier);
                ArrayList dataSources = new ArrayList<>();
                if (dataSourceType != null) {
                    dataSources.add(dataSourceType);
                }
                newEvent.putParams(resultParams, "search_result");
                newEvent.putValue(uiSection, "ui_section");
                newEvent.putString("session_id", currentSessionId);
                newEvent.putList("data_sources", dataSources);
                // An impression counts as selected when the ids are equal and both sections are
                // the same object, since == compares references here.
                newEvent.putBoolean("impression_selected", RuntimeChecks.areEqual(selectedResultId, resultId) && selectedSection == section);
                newEvent.putBoolean("is_clickable", true);
                newEvent.putLong("ui_section_index", (long) sectionIndex);
                if (isBot) {
                    transportType = null;
                }
                newEvent.putValue(transportType, "transport_type");
                RuntimeChecks.checkNotNullParameter(searchLogging.searchState, 0);
                newEvent.putInt("search_mode", 1);
                newEvent.putBoolean("with_context_line", isBot ? null : Boolean.valueOf(withContextLine));
                int folderId = toFolderId(searchMode);
                if (folderId != Integer.MIN_VALUE) {
                    newEvent.putInt("folder_name", folderId);
                } else {
                    newEvent.putString("folder_name", null);
                }
                newEvent.putValue(toPromptType(promptType), "suggested_prompt_type");
                newEvent.putString("suggested_prompt_id", promptId);
                newEvent.putString("bot_response_id", null);
                newEvent.putString("referred_session_id", null);
                newEvent.putList("feature_tags", SearchLoggingHelper.getBalanceDetectionTags());
                // carrier_id must be non-null; a null from the provider fails the check before the
                // event is logged.
                String carrierId = ((CarrierIdProvider) AppInjector.getInstance(114740)).getCarrierId(fbUserSession);
                RuntimeChecks.checkNotNull(carrierId);
                newEvent.putString("carrier_id", carrierId);
                ArrayList contextLineTypeIds = null;
                // context_line_types is a comma-separated list of numbers; a null or empty string,
                // or one with no parsable parts, logs a null list. For example, "3,x,7,," yields
                // [3, 7]: the trailing empty parts are trimmed and "x" is skipped.
                if (!(contextLineTypes == null || contextLineTypes.length() == 0)) {
                    ArrayList parsedIds = CollectionFactory.newArrayList();
                    List parts = new DelimiterPattern(",").split(contextLineTypes, 0);
                    // Trailing empty parts are dropped before parsing.
                    if (parts.isEmpty()) {
                        parts = EmptyListHolder.EMPTY;
                    } else {
                        ListIterator listIterator = ListHelpers.listIteratorAtEnd(parts);
                        while (true) {
                            // Walks back from the end to the last part with non-zero length and
                            // keeps the list up to that part; if every part is empty, the list
                            // becomes empty.
                            if (listIterator.hasPrevious()) {
                                if (IteratorHelpers.previousLength(listIterator) != 0) {
                                    parts = IteratorHelpers.takeThrough(parts, listIterator);
                                    break;
                                }
                            } else {
                                parts = EmptyListHolder.EMPTY;
                                break;
                            }
                        }
                    }
                    for (String part : ListHelpers.toStringArray(parts, 0)) {
                        Long parsedValue;
                        try {
                            parsedValue = CommonUtil.parseLongValue(part);
                            // A part that parses to null is skipped silently, and one that throws
                            // NumberFormatException is skipped after a warning; neither stops the
                            // loop.
                            if (parsedValue == null) {
                                continue;
                            }
                        } catch (NumberFormatException e) {
                            Object[] logArgs = {e};
                            DebugLog.warn(AnalyticsKeys.getKey(238), "Failed to parse long value", logArgs);
                            continue;
                        }
                        parsedIds.add(parsedValue);
                    }
                    if (!parsedIds.isEmpty()) {
                        contextLineTypeIds = parsedIds;
                    }
                }
                newEvent.putList("context_line_types", contextLineTypeIds);
                newEvent.putList("subfilter_name_list", subfilterNames);
                if (rankingLoggingItem != null) {
                    String requestId = rankingLoggingItem.requestId;
                    if (requestId != null) {
                        StructuredEventBuilder mnetParams = new MnetRequestParams(0);
                        mnetParams.putString("request_id", requestId);
                        Double score = (double) rankingLoggingItem.score;
                        mnetParams.putDouble(StringTable.lookup(126), score);
                        newEvent.putParams(mnetParams, "mnet_request");
                    }
                }
                // recipient_ids and cm_group_id come straight from the arguments and are omitted
                // when those are null.
                if (immutableList != null) {
                    newEvent.putList("recipient_ids", SearchLoggingHelper.parseFbIds(ImmutableList.copyOf(immutableList)));
                }
                if (groupId != null) {
                    newEvent.putLong("cm_group_id", groupId);
                }
                ScopedInjector.getInstance(66025);
                if (searchLogging.userSession != null && ((MobileConfigUnsafeContext) MobileConfigs.get()).getBoolean(36316108856764421L)) {
                    newEvent.putBoolean("with_story_ring", withStoryRing);
                }
                // Friendship is reported only for non-contact sections, matched either by identity
                // with NON_CONTACTS or by the section name containing the non-contact marker.
                if (friendshipValue != null && section != null && (section == ClientRankSection.NON_CONTACTS || TextMatching.contains(section.getSectionName(), "sdk_server_entities_named_dsq1_non_contact", false))) {
                    ImmutableList requestStates = FRIEND_REQUEST_STATES;
                    int intValue = friendshipValue.intValue();
                    ItemStatus itemStatus = ItemStatus.CANNOT_REQUEST;
                    // The raw value maps 0 to CANNOT_REQUEST, 1 to ARE_FRIENDS, 2 to
                    // INCOMING_REQUEST, 3 to OUTGOING_REQUEST, 4 to CAN_REQUEST and anything else
                    // to UNKNOWN.
                    if (intValue != 0) {
                        if (intValue == 1) {
                            itemStatus = ItemStatus.ARE_FRIENDS;
                        } else if (intValue == 2) {
                            itemStatus = ItemStatus.INCOMING_REQUEST;
                        } else if (intValue == 3) {
                            itemStatus = ItemStatus.OUTGOING_REQUEST;
                        } else if (intValue == 4) {
                            itemStatus = ItemStatus.CAN_REQUEST;
                        } else {
                            itemStatus = ItemStatus.UNKNOWN;
                        }
                    }
                    // Only the two request states in FRIEND_REQUEST_STATES reach the same ordinal
                    // mapping that logResultSelected uses. The result is logged here but never
                    // stored in friendingStatus.
                    if (requestStates.contains(itemStatus)) {
                        int ordinal = itemStatus.ordinal();
                        if (ordinal != 5) {
                            statusValue = 2;
                            if (ordinal != 4) {
                                statusValue = Integer.MIN_VALUE;
                            }
                        }
                        if (statusValue != Integer.MIN_VALUE) {
                            AnalyticsEvent2.putIntValue(newEvent, "friending_status", statusValue);
                        } else {
                            newEvent.putString("friending_status", null);
                        }
                    }
                }
                // The raw context line value is converted first, and context_line_type is omitted
                // when no field type results.
                ProfileFieldType fieldType = ProfileFieldType.fromValue(contextLineValue);
                if (fieldType != null) {
                    newEvent.putValue(toContextLineType(fieldType), "context_line_type");
                }
                newEvent.log();
            }
        }
    }

    /**
     * Construction resolves the current user key at once, then starts a feature status load for
     * the session taken from the application context. A SearchLoggingCallback holding this
     * instance is attached to the load's result.
     */
    public SearchLogging() {
        UserKey userKey = (UserKey) LazyProvider2.resolve(this.currentUserKey);
        FeatureStatusLoader statusLoader = LoaderFactory.createFeatureStatusLoader();
        FbUserSession session = UserSessions.fromContext(AppContexts.get());
        statusLoader.load(CallerContextFactory.create(), session, userKey).addCallback(new SearchLoggingCallback(this, 0));
    }
}
