/*
 * Tracks one search session and turns search activity into analytics events, dwell tracking and a
 * journey log: query edits, result and item selections, button taps, renders, impressions and
 * follow-up actions such as send or call. Two separate session ids gate the work.
 * searchState.sessionId guards selection, query and impression handling, while the logging
 * object's own sessionId guards the events it writes. A selection starts dwell tracking through
 * the controller; a later follow-up action cancels the dwell end and sets actionPublished, which
 * endSession reads to decide whether to end the journey before it flushes. resetSearch logs an
 * abandon and clears the store, dropping the session's state.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.search.perf.events.universalsearchjourney.UniversalSearchJourneyDownstreamAction;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class UniversalSearchSessionManager {

    public final LazyProvider2 downstreamLazy;
    public final DataSourceProvider eventLogger;
    public final LazyProvider2 controllerLazy;
    public final LazyProvider2 cachedSessionLazy;
    public final LazyProvider2 renderLoggerLazy;
    public final LazyProvider2 queryIdLazy;
    public final LazyProvider2 sessionStateLazy;
    public final LazyProvider2 journeyLoggerLazy;
    public final Provider3 contactsProviderLazy;
    public final SessionManagerHelper listener;
    /**
     * Store whose non-null sessionId marks an open session; selection, query and impression
     * methods do nothing while it is null, and resetSearch sets it back to null.
     */
    public final SearchStateStore searchState;
    public final SessionManagerObserver observer;
    public final FbUserSession userSession;
    public final SearchJourney searchJourney;
    /**
     * Written only by onQueryChanged, and only while the store has a session.
     */
    public String query;
    /**
     * Set to true by onItemSelected; nothing in this class sets it back to false.
     */
    public boolean hasSelection;
    /**
     * Set by every follow-up action that reaches the journey logger; endSession reads it to skip
     * endJourney and then clears it.
     */
    public boolean actionPublished;
    /**
     * This class only clears it: publishDownstreamAction publishes while it is non-null and nulls
     * it first, so each value leads to at most one publish.
     */
    public String pendingAction;
    /**
     * Recomputed on every onResultSelected call, before that method checks for a session.
     */
    public boolean isQueryValid;
    /**
     * Cleared by resetSearch whether or not a session was open.
     */
    public boolean resultsPending;
    public final boolean instagramProfileEnabled;
    /**
     * -1 means no item has been selected; onItemSelected stores its last index here and
     * onResultSelected reuses it for see-more rows.
     */
    public int selectedIndex;

    public UniversalSearchSessionManager(FbUserSession fbUserSession) {
        // The helper and observer receive this reference before the remaining fields are assigned.
        this.listener = new SessionManagerHelper(this);
        this.observer = new SessionManagerObserver(this);
        this.searchJourney = new SearchJourney();
        this.cachedSessionLazy = LazyFactory.create(66025);
        this.queryIdLazy = LazyFactory.create(82316);
        this.renderLoggerLazy = LazyFactory.create(82004);
        this.sessionStateLazy = LazyFactory.create(82604);
        this.journeyLoggerLazy = LazyFactory.create(82315);
        this.controllerLazy = LazyFactory.create(82603);
        // Fetched once here rather than through a provider; onResultSelected later passes it to
        // SearchDataRecorder.record.
        this.eventLogger = (DataSourceProvider) ServiceLocator6.get(ContextHolder15.getContext(), 66121);
        this.downstreamLazy = LazyRefFactory.create(81923);
        // Starting at -1 makes onResultSelected use its own index argument for see-more rows until
        // an item selection records a real one.
        this.selectedIndex = -1;
        ServiceLocator5.resolve(81940);
        this.contactsProviderLazy = SyncProviders.create(fbUserSession, 98345);
        this.userSession = fbUserSession;
        // The store gets the user session and the helper created above, so the helper must exist
        // first.
        this.searchState = new SearchStateStore(fbUserSession, this.listener);
        this.cachedSessionLazy.provider.get();
        // Read once and kept in a final field, so the gate in onViewProfileOnInstagram keeps this
        // value for the life of the manager.
        this.instagramProfileEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder.getConfig()).Aa3(36316108857092104L);
    }

    /**
     * Asks the provider on each call; whether the same controller comes back each time depends on
     * the provider.
     */
    @NeverInline
    public static final DwellController getController(UniversalSearchSessionManager manager) {
        return (DwellController) manager.controllerLazy.provider.get();
    }

    /**
     * Returns the logging object whose String sessionId is separate from searchState.sessionId;
     * several methods check this one instead.
     */
    @NeverInline
    public static final SearchSessionLogging getSessionState(UniversalSearchSessionManager manager) {
        return (SearchSessionLogging) manager.sessionStateLazy.provider.get();
    }

    /**
     * Its pendingAction, not the manager's field of the same name, decides whether follow-up
     * actions are logged.
     */
    public static final JourneyLogger getJourneyLogger(UniversalSearchSessionManager manager) {
        return (JourneyLogger) manager.journeyLoggerLazy.provider.get();
    }

    public final boolean isJourneyActive() {
        return getJourneyLogger(this).pendingAction != null;
    }

    /**
     * The downstream publish runs first and needs only the manager's pendingAction; the journey
     * action is logged only if the logger's own pendingAction is set.
     */
    public final void onViewProfile() {
        JourneyActionType journeyActionType = JourneyActionType.VIEW_PROFILE;
        publishDownstreamAction(journeyActionType, this);
        if (getJourneyLogger(this).pendingAction != null) {
            dispatchAction(journeyActionType, this.userSession, getJourneyLogger(this), this);
        }
    }

    /**
     * Does the same steps as dispatchAction, written out inline.
     */
    public final void onCall() {
        JourneyActionType journeyActionType = JourneyActionType.CALL;
        publishDownstreamAction(journeyActionType, this);
        if (getJourneyLogger(this).pendingAction != null) {
            JourneyLogger.logAction(journeyActionType, this.userSession, getJourneyLogger(this), null, CollectionUtils.emptyMap());
            getController(this).cancelDwellEnd();
            this.actionPublished = true;
        }
    }

    public final void onAddFriend() {
        JourneyActionType journeyActionType = JourneyActionType.ADD_FRIEND;
        publishDownstreamAction(journeyActionType, this);
        if (getJourneyLogger(this).pendingAction != null) {
            dispatchAction(journeyActionType, this.userSession, getJourneyLogger(this), this);
        }
    }

    /**
     * A non-null argument becomes the only key of the action map with count 1, so onSend("abc")
     * logs {"abc": 1}; a null argument logs an empty map.
     */
    public final void onSend(String str) {
        JourneyActionType journeyActionType = JourneyActionType.SEND;
        publishDownstreamAction(journeyActionType, this);
        if (getJourneyLogger(this).pendingAction != null) {
            JourneyLogger journeyLogger = getJourneyLogger(this);
            FbUserSession fbUserSession = this.userSession;
            HashMap hashMap = new HashMap();
            if (str != null) {
                hashMap.put(str, 1L);
            }
            JourneyLogger.logAction(journeyActionType, fbUserSession, journeyLogger, null, hashMap);
            getController(this).cancelDwellEnd();
            this.actionPublished = true;
        }
    }

    /**
     * The field is nulled before the publish is tried, so a failed publish is logged once and not
     * retried; the exception is swallowed, and the action type appears only in the error message.
     */
    public static final void publishDownstreamAction(JourneyActionType journeyActionType, UniversalSearchSessionManager manager) {
        if (manager.pendingAction != null) {
            manager.pendingAction = null;
            try {
                manager.downstreamLazy.provider.get();
                DownstreamHandler.publishEvent(manager.userSession, new UniversalSearchJourneyDownstreamAction(0));
            } catch (Exception e) {
                ErrorLogger.logError("UniversalSearchSessionManager",
                        StringUtil.concat(journeyActionType, "Failed to publish downstream action: ", StringUtil.newBuilder()), e);
            }
        }
    }

    /**
     * Cancelling the dwell end and setting actionPublished means the next endSession flushes the
     * journey without calling endJourney.
     */
    public static void dispatchAction(JourneyActionType action, FbUserSession userSession, JourneyLogger logger, UniversalSearchSessionManager manager) {
        JourneyLogger.logAction(action, userSession, logger, null, CollectionUtils.emptyMap());
        getController(manager).cancelDwellEnd();
        manager.actionPublished = true;
    }

    /**
     * Ends the search only when the logging session is open and the flag read at construction is
     * true; otherwise the call does nothing.
     */
    public final void onViewProfileOnInstagram() {
        if (getSessionState(this).sessionId != null && this.instagramProfileEnabled) {
            getSessionState(this).endSearch(SearchEndType.VIEW_PROFILE_ON_INSTAGRAM, this.userSession);
        }
    }

    /**
     * Shared by the query-change, no-results and button-click events, which all add the tag list
     * and the carrier id for this user session.
     */
    public static void addCarrierParams(AnalyticsEvent2 event, FbUserSession fbUserSession) {
        ImmutableList tags = SearchLoggingHelper.getBalanceDetectionTags();
        event.putList(StringLookup.getStringByIndex(35), tags);
        String carrierId = ((DialtoneController) ServiceLocator6.get(ContextHolder15.getContext(), 114740)).getCarrierId(fbUserSession);
        event.putString("carrier_id", carrierId);
    }

    /**
     * Fixes the section to SEARCH_RESULTS and passes null as the second string;
     * logResultImpressions repeats the session check itself.
     */
    public final void logSearchImpressions(SearchMode searchMode, ImmutableList<SearchResultItem> immutableList, ImmutableList<String> immutableList2, String str) {
        if (this.searchState.sessionId != null) {
            logResultImpressions(searchMode, SearchSectionEnum.SEARCH_RESULTS, immutableList, immutableList2, str, null);
        }
    }

    /**
     * Works even with no open session: the query id is still written, and resultsPending is still
     * cleared.
     */
    public final void resetSearch(SearchMode searchMode) {
        SearchStateController searchStateController = (SearchStateController) this.queryIdLazy.provider.get();
        SearchStateStore searchStateStore = this.searchState;
        // This runs before the store is cleared below, so the query id keeps the ending session's
        // id; with no session, String.valueOf yields the text "null".
        searchStateController.queryId = String.valueOf(searchStateStore.sessionId);
        // The abandon end is logged only if the logging object still has its own session.
        if (getSessionState(this).sessionId != null) {
            SearchSessionLogging sessionState = getSessionState(this);
            FbUserSession fbUserSession = this.userSession;
            SearchEndType searchEndType = SearchEndType.ABANDON;
            SearchSessionLogging.logSearchEnd(searchEndType, fbUserSession, sessionState, searchMode, null);
        }
        if (searchStateStore.sessionId != null) {
            searchStateStore.sessionId = null;
            searchStateStore.resultSelected = false;
            searchStateStore.seeAllSelected = false;
            SearchStateLock searchStateLock = searchStateStore.lock;
            // Only currentState is written under the store's lock; the id and the two selection
            // flags above are cleared without it.
            synchronized (searchStateLock) {
                searchStateLock.currentState = null;
            }
        }
        this.resultsPending = false;
    }

    /**
     * The query is stored whenever the store has a session, but the event also needs the logging
     * session to be open and the event to be sampled.
     */
    public final void onQueryChanged(String str) {
        if (this.searchState.sessionId != null) {
            this.query = str;
            SearchSessionLogging sessionState = getSessionState(this);
            FbUserSession fbUserSession = this.userSession;
            String str2 = sessionState.sessionId;
            if (str2 != null) {
                // The logging object keeps the latest query even when the event below is not
                // sampled.
                sessionState.queryString = str;
                AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), StringTable4.get(1647));
                if (lookupProperty.isSampled()) {
                    lookupProperty.putString("session_id", str2);
                    AnalyticsEvent2.putIntValue(lookupProperty, "search_mode", 1);
                    addCarrierParams(lookupProperty, fbUserSession);
                    lookupProperty.putString("query_string", str);
                    // The length is logged as a long: "hello" gives 5, and a null query gives 0
                    // instead of throwing.
                    Long length = str == null ? 0L : (long) str.length();
                    lookupProperty.putLong(StringTable4.get(157), length);
                    lookupProperty.log();
                }
            }
        }
    }

    /**
     * Every call is tagged as a message result before being forwarded; onItemSelected repeats the
     * session check.
     */
    public final void onSearchItemSelected(RankingLoggingItem rankingLoggingItem, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, SearchMode searchMode, RankSection rankSection, MessageSearchKind messageSearchKind, SearchOrigin searchOrigin, ImmutableList<String> immutableList, String str, String str2, int i, int i2, int i3, boolean z) {
        if (this.searchState.sessionId != null) {
            onItemSelected(ThreadResultType.MESSAGE, rankingLoggingItem, dataSourceIdentifier, searchResultType, searchMode, rankSection, messageSearchKind, searchOrigin, immutableList, str, str2, i, i2, i3, z);
        }
    }

    public final void onResultSelected(RankingLoggingItem rankingLoggingItem, ThreadKey threadKey, ThreadSummary threadSummary, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, SearchMode searchMode, RankSection rankSection, ResultDisplayType resultDisplayType, SearchOrigin searchOrigin, ItemStatus itemStatus, ImmutableList<User> immutableList, Boolean bool, Long l, String str, String str2, String str3, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        ImmutableList<String> immutableList2;
        SearchResultType searchResultType2 = searchResultType;
        String str4 = str;
        // False for a null query, a query under two characters, or any of the listed non-query
        // result types; for example, "a" gives false, and "ab" with a USER result gives true.
        this.isQueryValid = (str2 == null || str2.length() < 2 || searchResultType2 == SearchResultType.NULL_STATE_RESULT || searchResultType2 == SearchResultType.AI_VOICE || searchResultType2 == SearchResultType.SUGGESTED_QUERY || searchResultType2 == SearchResultType.RECENT_QUERY || searchResultType2 == SearchResultType.AI_RESPONSE || searchResultType2 == SearchResultType.TYPEAHEAD_PROMPT) ? false : true;
        // Only see-more rows take the last recorded selection index: with selectedIndex 4 and i3
        // 7, a SEE_MORE row logs 4 and any other row logs 7; with selectedIndex -1, i3 is used.
        int seeAllIndex = (resultDisplayType != ResultDisplayType.SEE_MORE || this.selectedIndex == -1) ? i3 : this.selectedIndex;
        boolean z4 = false;
        // A null Boolean counts as false.
        if (bool != null && bool.booleanValue()) {
            z4 = true;
        }
        SearchStateStore searchStateStore = this.searchState;
        if (searchStateStore.sessionId != null) {
            String str5 = null;
            if (threadKey != null) {
                // An unresolved thread is logged under the type derived from its key, and that
                // replacement is also used for the journey and dwell calls below.
                if (searchResultType2 == SearchResultType.UNRESOLVED_THREAD) {
                    searchResultType2 = ContactMapper.toContactType(threadKey);
                }
                ThreadType2 threadType = threadKey.type;
                if (threadType != null) {
                    str5 = threadType.toString();
                }
            }
            // A fixed marker string stands in when there is no key or the key has no type.
            if (str5 == null) {
                str5 = "null_key_on_result_select";
            }
            // FLAG_SET only for an encrypted key; a null key gets FLAG_NONE.
            Integer flag = threadKey != null && threadKey.isEncrypted() ? DefaultValues.FLAG_SET : DefaultValues.FLAG_NONE;
            // Participant ids come from the first available source: the thread summary lookup,
            // then the user list without null ids and the viewer's own id, then the single id in
            // str, and otherwise an empty list.
            if (threadSummary != null) {
                immutableList2 = UserListLookup.lookup((UserListLookup) this.contactsProviderLazy.get(), threadSummary, false);
            } else if (immutableList != null && !immutableList.isEmpty()) {
                UserListLookup userListLookup = (UserListLookup) this.contactsProviderLazy.get();
                ImmutableList.Builder<String> builder = ImmutableList.builder();
                Iterator<User> iterator = immutableList.iterator();
                while (iterator.hasNext()) {
                    String userId = iterator.next().userId;
                    // the current user is left out of the id list
                    if (userId != null && !Objects.equals(userListLookup.viewer.id, userId)) {
                        builder.add(userId);
                    }
                }
                immutableList2 = builder.build();
            } else if (str4 == null) {
                immutableList2 = ImmutableList.of();
            } else {
                immutableList2 = ImmutableList.of(str4);
            }
            // The logged target id becomes the first participant for a one-to-one thread with
            // participants, or the key's string for a group; in all other cases it stays as passed
            // in str.
            if (threadKey != null) {
                if (threadKey.isOneToOne() && !immutableList2.isEmpty()) {
                    str4 = immutableList2.get(0);
                } else if (threadKey.isGroup()) {
                    str4 = CommonUtil.threadKeyToString(threadKey);
                }
            }
            ProfileFieldType profileFieldType = null;
            // Only a list of exactly one user is examined: its field type is logged if present;
            // otherwise any field value is recorded against the query. Lists of two or more users
            // do neither.
            if (immutableList != null) {
                if (immutableList.size() == 1 && immutableList.get(0).profileFieldType != null) {
                    profileFieldType = immutableList.get(0).profileFieldType;
                } else if (immutableList.size() == 1 && immutableList.get(0).profileFieldValue != null) {
                    SearchDataRecorder.record(this.eventLogger, str2, immutableList.get(0).profileFieldValue);
                }
            }
            FbUserSession fbUserSession = this.userSession;
            getSessionState(this).logResultSelected(null, fbUserSession, rankingLoggingItem, dataSourceIdentifier, searchResultType2, searchMode, rankSection, profileFieldType, itemStatus, immutableList2, flag, l, str4, str2, str5, str3, i, i2, seeAllIndex, i4, z4, z, z2);
            UiSectionType mapUiSection = SearchLoggingHelper.mapUiSection(HighlightsSectionMapper.toSection(rankSection));
            JourneyLogger journeyLogger = getJourneyLogger(this);
            // The journey log takes the store's Long id as a string, or null if the store has no
            // session.
            Long sessionId = searchStateStore.sessionId;
            String sessionIdString = sessionId != null ? sessionId.toString() : null;
            journeyLogger.logSelection(SearchLoggingHelper.mapResultType(searchResultType2, str5), mapUiSection, sessionIdString, str4, i2);
            // Reel results also log a REEL journey action and flush at once, in addition to the
            // selection.
            if (searchResultType2 == SearchResultType.REEL) {
                JourneyLogger journeyLogger2 = getJourneyLogger(this);
                JourneyLogger.logAction(JourneyActionType.REEL, fbUserSession, journeyLogger2, null, CollectionUtils.emptyMap());
                journeyLogger2.flush();
            }
            // When z is true or the item can only be requested, the controller is paused and the
            // early return skips onDwellStart.
            if (z || itemStatus == ItemStatus.CAN_REQUEST) {
                getController(this).setPaused(true);
                return;
            }
            getController(this).onDwellStart(searchResultType2, immutableList2, flag);
        }
    }

    /**
     * The SEE_ALL kind makes onItemSelected record only the selection flags, with no logging or
     * dwell; the caller's last int becomes selectedIndex.
     */
    public final void onSeeAllSelected(SearchMode searchMode, RankSection rankSection, SearchOrigin searchOrigin, String str, int i, int i2) {
        onSearchItemSelected(null, null, SearchResultType.SEE_ALL, searchMode, rankSection, MessageSearchKind.SEE_ALL, searchOrigin, null, str, null, -1, i, i2, false);
    }

    /**
     * endJourney runs only if no follow-up action was published since the last call; the flush
     * always runs, and the flag is reset for the next session.
     */
    @NeverInline
    public final void endSession() {
        if (!this.actionPublished) {
            getJourneyLogger(this).endJourney(this.userSession);
        }
        getJourneyLogger(this).flush();
        this.actionPublished = false;
    }

    /**
     * Unlike onRenderEnded, this logs without checking any session; objects that are not
     * RenderItem are ignored.
     */
    public final void onRenderStarted(Object obj) {
        if (obj instanceof RenderItem) {
            ((LogSquasher) this.renderLoggerLazy.provider.get()).logSearchLatencyForQuery(this.userSession, (RenderItem) obj, "render started");
        }
    }

    /**
     * Needs the logging session; the position is written onto the caller's item before it is
     * logged.
     */
    public final void onRenderEnded(Object obj, int i) {
        if (obj instanceof RenderItem && getSessionState(this).sessionId != null) {
            RenderItem renderItem = (RenderItem) obj;
            renderItem.renderPosition = i;
            ((LogSquasher) this.renderLoggerLazy.provider.get()).logSearchLatencyForQuery(this.userSession, renderItem, "render ended");
        }
    }

    /**
     * hasSelection and selectedIndex are updated for every kind, including SEE_ALL; only kinds
     * other than SEE_ALL are logged and start dwell tracking.
     */
    public final void onItemSelected(ThreadResultType threadResultType, RankingLoggingItem rankingLoggingItem, DataSourceIdentifier dataSourceIdentifier, SearchResultType searchResultType, SearchMode searchMode, RankSection rankSection, MessageSearchKind messageSearchKind, SearchOrigin searchOrigin, ImmutableList<String> immutableList, String str, String str2, int i, int i2, int i3, boolean z) {
        SearchStateStore searchStateStore = this.searchState;
        if (searchStateStore.sessionId != null) {
            this.hasSelection = true;
            this.selectedIndex = i3;
            if (messageSearchKind != MessageSearchKind.SEE_ALL) {
                SearchSessionLogging sessionState = getSessionState(this);
                FbUserSession fbUserSession = this.userSession;
                Integer flag = DefaultValues.FLAG_NONE;
                // Message selections always send FLAG_NONE and no thread summary data, and a fixed
                // marker takes the place of the thread key type.
                sessionState.logResultSelected(threadResultType, fbUserSession, rankingLoggingItem, dataSourceIdentifier, searchResultType, searchMode, rankSection, null, null, immutableList, flag, null, str2, str, "null_key_on_message_select", null, i, i2, i3, 0, z, false, false);
                UiSectionType mapUiSection = SearchLoggingHelper.mapUiSection(HighlightsSectionMapper.toSection(rankSection));
                getJourneyLogger(this).logSelection(threadResultType, mapUiSection, TypeCodes.getId(searchStateStore.sessionId), str2, i2);
                getController(this).onDwellStart(searchResultType, immutableList, flag);
            }
            // resultSelected is set for every kind and seeAllSelected only for SEE_ALL;
            // resetSearch clears both.
            searchStateStore.resultSelected = true;
            if (messageSearchKind == MessageSearchKind.SEE_ALL) {
                searchStateStore.seeAllSelected = true;
            }
        }
    }

    /**
     * Needs the logging session and a sampled event; the referred session id is always sent as
     * null.
     */
    public final void logNoResults(SearchNoResultsReason searchNoResultsReason, String str) {
        SearchSessionLogging sessionState = getSessionState(this);
        FbUserSession fbUserSession = this.userSession;
        String str4 = sessionState.sessionId;
        if (str4 != null) {
            AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), StringTable4.get(1645));
            if (lookupProperty.isSampled()) {
                lookupProperty.putString("session_id", str4);
                lookupProperty.putString("query_string", str);
                lookupProperty.putValue(searchNoResultsReason, StringTable4.get(285));
                lookupProperty.putString("referred_session_id", null);
                addCarrierParams(lookupProperty, fbUserSession);
                lookupProperty.log();
            }
        }
    }

    /**
     * A null button is ignored entirely. The event itself needs an open logging session and
     * sampling, but the dwell handling further down does not.
     */
    public static final void logButtonClick(UniversalSearchSessionManager manager, SearchButton searchButton, long j) {
        if (searchButton != null) {
            SearchSessionLogging sessionState = getSessionState(manager);
            FbUserSession fbUserSession = manager.userSession;
            String str = sessionState.sessionId;
            if (str != null) {
                AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), StringTable4.get(1644));
                if (lookupProperty.isSampled()) {
                    lookupProperty.putString("session_id", str);
                    ButtonName buttonName;
                    // Maps the button's ordinal to a logged name; ordinals 2 and 3 and any ordinal
                    // above 19 fall to the default name.
                    switch (searchButton.ordinal()) {
                        case 0:
                            buttonName = ButtonName.PAPER_AIRPLANE_SEND;
                            break;
                        case 1:
                            buttonName = ButtonName.KEYBOARD_SEND;
                            break;
                        case 4:
                            buttonName = ButtonName.META_AI_VOICE;
                            break;
                        case 5:
                            buttonName = ButtonName.CLEAR_SEARCH;
                            break;
                        case 6:
                            buttonName = ButtonName.COPY;
                            break;
                        case 7:
                            buttonName = ButtonName.THUMB_UP;
                            break;
                        case 8:
                            buttonName = ButtonName.THUMB_DOWN;
                            break;
                        case 9:
                            buttonName = ButtonName.FORWARD;
                            break;
                        case 10:
                            buttonName = ButtonName.THREE_DOT_MENU;
                            break;
                        case 11:
                            buttonName = ButtonName.SEE_MORE_WITH_SNIPPET;
                            break;
                        case 12:
                            buttonName = ButtonName.SEARCH;
                            break;
                        case 13:
                            buttonName = ButtonName.ERROR_STATE_TRY_AGAIN;
                            break;
                        case 14:
                            buttonName = ButtonName.SUMMARY_PILL;
                            break;
                        case 15:
                            buttonName = ButtonName.DELETE_RECENT_SEARCH;
                            break;
                        case 16:
                            buttonName = ButtonName.DELETE_RECENT_SEARCH_ALL;
                            break;
                        case 17:
                            buttonName = ButtonName.VIEW_IMMERSIVE_PROFILE;
                            break;
                        case 18:
                            buttonName = ButtonName.FILTER;
                            break;
                        case 19:
                            buttonName = ButtonName.ERROR_STATE_CLEAR_FILTER;
                            break;
                        default:
                            buttonName = ButtonName.META_AI_RING;
                            break;
                    }
                    lookupProperty.putValue(buttonName, "button_name");
                    lookupProperty.putLong(StringTable4.get(157), Long.valueOf(j));
                    addCarrierParams(lookupProperty, fbUserSession);
                    lookupProperty.putValue(SearchLoggingHelper.mapUiSection(RawUiSection.BUTTON_CLICK), "ui_section");
                    lookupProperty.putString("referred_session_id", null);
                    lookupProperty.putString("bot_response_id", null);
                    lookupProperty.putValue(null, "suggested_prompt_type");
                    lookupProperty.log();
                }
            }
            // Any button outside this list sets the session's result type to AI_VOICE for
            // META_AI_VOICE, or to AI_RESPONSE otherwise, and asks the dwell controller to
            // dismiss.
            if (!ImmutableList.of(SearchButton.AI_KEYBOARD_SEND, SearchButton.CLEAR_SEARCH, SearchButton.COPY, SearchButton.FORWARD, SearchButton.SEARCH,
                    SearchButton.SEE_MORE_WITH_SNIPPET, SearchButton.THUMB_UP, SearchButton.THUMB_DOWN, SearchButton.THREE_DOT_MENU,
                    SearchButton.ERROR_STATE_TRY_AGAIN, SearchButton.SUMMARY_PILL, SearchButton.FILTER, new SearchButton[]{SearchButton.ERROR_STATE_CLEAR_FILTER})
                    .contains(searchButton)) {
                getSessionState(manager).resultType = searchButton == SearchButton.META_AI_VOICE ? SearchResultType.AI_VOICE : SearchResultType.AI_RESPONSE;
                DwellController controller = getController(manager);
                controller.dismissRequested = true;
                // The controller is updated straight after the flag is set, so the dismiss request
                // takes effect right away.
                DwellController.update(controller);
            }
        }
    }

    /**
     * Makes two passes over the items. The first logs a separate impression for each ranked
     * people-you-may-know item. The second logs a session impression for each item whose id parses
     * as a number.
     */
    public final void logResultImpressions(SearchMode searchMode, RankSection rankSection, ImmutableList<SearchResultItem> immutableList, ImmutableList<String> immutableList2, String str, String str2) {
        if (this.searchState.sessionId != null) {
            for (SearchResultItem searchResultItem : immutableList) {
                if (searchResultItem.section == SearchSectionEnum.PEOPLE_YOU_MAY_KNOW && searchResultItem.rank != null) {
                    FbUserSession fbUserSession = this.userSession;
                    long parseLong;
                    try {
                        // The id is parsed before any event is built, so only numeric ids reach
                        // the event.
                        parseLong = Long.parseLong(searchResultItem.fbid);
                    } catch (NumberFormatException unused) {
                        // items whose id is not a number are not logged
                        continue;
                    }
                    long j = searchResultItem.position;
                    AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(TypeCodes.getLoggerForSession(fbUserSession), "regular_pymk_imp");
                    if (lookupProperty.isSampled()) {
                        lookupProperty.putLong("pymk_id", Long.valueOf(parseLong));
                        lookupProperty.putString("pymk_location", StringLookup.getStringByIndex(417));
                        lookupProperty.putString("pymk_signature", null);
                        lookupProperty.putLong("pymk_position", Long.valueOf(j));
                        lookupProperty.log();
                    }
                }
            }
            SearchSessionLogging sessionState = getSessionState(this);
            FbUserSession fbUserSession2 = this.userSession;
            // Folder and user session are filled only while unset, so the first call's values stay
            // for the rest of the session.
            if (sessionState.folder == null) {
                sessionState.folder = searchMode;
            }
            if (sessionState.userSession == null) {
                sessionState.userSession = fbUserSession2;
            }
            for (SearchResultItem searchResultItem2 : immutableList) {
                try {
                    String fbidString = searchResultItem2.fbid;
                    // Empty ids, ids starting with a colon and the literal "null" are skipped
                    // before parsing.
                    if (fbidString.length() != 0 && !StringUtils.startsWith(fbidString, ":", false) && !fbidString.equals("null")) {
                        long parseLong2 = Long.parseLong(fbidString);
                        // z is true only when a list of ids was supplied and it contains this
                        // item's id.
                        boolean z = immutableList2 != null && immutableList2.contains(fbidString);
                        Long l = searchResultItem2.timestamp;
                        SearchResultType searchResultType = searchResultItem2.resultType;
                        String str3 = searchResultItem2.displayName;
                        int i = searchResultItem2.count;
                        DataSourceIdentifier dataSourceIdentifier = searchResultItem2.dataSource;
                        RankSection rankSection2 = searchResultItem2.section;
                        int i2 = searchResultItem2.position;
                        RankingLoggingItem rankingLoggingItem = searchResultItem2.loggingItem;
                        boolean z2 = searchResultItem2.isBlended;
                        ImmutableList immutableList3 = searchResultItem2.ancestors;
                        int i3 = searchResultItem2.index;
                        String queryId = searchResultItem2.queryId;
                        SearchSessionLogging.logImpression(fbUserSession2, sessionState, rankingLoggingItem, dataSourceIdentifier, searchResultType, searchMode, rankSection, rankSection2, immutableList3, searchResultItem2.rank, searchResultItem2.rankDetails, l, str, str2, fbidString, str3, queryId, searchResultItem2.hasStoryRing, searchResultItem2.shouldShowHint, i, i2, i3, z, z2);
                        MessengerSearchLogger messengerSearchLogger = (MessengerSearchLogger) sessionState.eventLoggerProvider.provider.get();
                        String str4 = str;
                        // A config check decides whether the extra latency record and event are
                        // written for each item.
                        if (((MobileConfigUnsafeContext) ConfigResolver.resolve(MessengerSearchLogger.getConfigProvider(messengerSearchLogger))).Aa3(72340426224375699L)) {
                            String surface;
                            // A non-null mode supplies its own logging name; otherwise a non-empty
                            // query gives "query_session", and a null or empty query gives
                            // "null_state".
                            if (searchMode == null) {
                                surface = "null_state";
                                if (str != null && str.length() != 0) {
                                    surface = "query_session";
                                }
                            } else {
                                surface = searchMode.loggingName;
                            }
                            MessengerSearchLogger.logLatency(fbUserSession2, messengerSearchLogger, surface, "messenger_search", null, 3, 1, 3, parseLong2);
                            ImmutableMap.Builder newImmutableMapBuilder = CommonUtil.newImmutableMapBuilder();
                            newImmutableMapBuilder.put("product", "messenger_search");
                            newImmutableMapBuilder.put("surface", surface);
                            newImmutableMapBuilder.put("target_id", Long.valueOf(parseLong2));
                            newImmutableMapBuilder.put("timestamp_ms", Long.valueOf(LazyProvider2.timestampMillis(messengerSearchLogger.clock)));
                            Long currentTimestamp = TypeCodes.currentTimestamp();
                            newImmutableMapBuilder.put(StringLookup.getStringByIndex(11), currentTimestamp);
                            newImmutableMapBuilder.put(StringLookup.getStringByIndex(21), HighlightsSectionMapper.toSection(rankSection).loggingName);
                            // Both thread_fbid and session_id are always logged as -1.
                            Integer missingId = -1;
                            newImmutableMapBuilder.put("thread_fbid", missingId);
                            newImmutableMapBuilder.put("session_id", missingId);
                            String stateKey = StringTable4.get(1597);
                            String state = "null_state";
                            if (str != null && str.length() != 0) {
                                state = "query_session";
                            }
                            newImmutableMapBuilder.put(stateKey, state);
                            // A null query is logged as an empty string, while the impression
                            // above received the original null.
                            if (str == null) {
                                str4 = "";
                            }
                            newImmutableMapBuilder.put("query_string", str4);
                            // A null type logs "unknown", GROUP logs "group", USER logs a
                            // looked-up string, and any other type logs its own logging name.
                            newImmutableMapBuilder.put("result_type",
                                    searchResultType == null ? "unknown"
                                    : searchResultType == SearchResultType.USER ? StringTable6.get(37)
                                    : searchResultType == SearchResultType.GROUP ? "group" : searchResultType.loggingName);
                            // Each event also carries "num" set to 1.
                            MessengerSearchLogger.logEvent(fbUserSession2, TypeCodes.putAndGet(newImmutableMapBuilder, "num", 1), 26);
                        }
                    }
                } catch (NumberFormatException unused) {
                    // items whose id is not a number are not logged
                }
            }
        }
    }

    /**
     * Needs the logging session; only the listed result-type ordinals end the search as JOIN, so
     * ordinal 4 ends it and ordinal 3 does nothing.
     */
    public final void logJoinAction(SearchResultType searchResultType) {
        if (getSessionState(this).sessionId != null) {
            switch (searchResultType.ordinal()) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 14:
                case 15:
                case 16:
                case 19:
                case 20:
                case 21:
                case 22:
                case 26:
                    getSessionState(this).endSearch(SearchEndType.JOIN, this.userSession);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reports only the store's session id, not the logging object's, so the two answers can
     * differ.
     */
    public final boolean isSessionActive() {
        return this.searchState.sessionId != null;
    }
}
