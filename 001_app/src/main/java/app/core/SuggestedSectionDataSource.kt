/*
 * Builds the suggested-contacts section shown before the user types a search query. search records
 * the accepted params, logs a start event when a session id is set, and then calls
 * fetchSuggestions. fetchSuggestions either reuses a cached section, optionally narrowing it by a
 * query, or builds a new one through loadNullStateResults, caches it, and may then pass it through
 * a section filter. loadNullStateResults waits up to two seconds for ranked contacts from a
 * background task and falls back to a plain contact fetch when that fails or returns nothing. It
 * drops hidden users, may put an AI agent entry first for some surfaces, and wraps each contact as
 * a search result with its ranking score. Fields such as searchLog, rankingScores and
 * searchSessionToken are written during one call and read later in the same flow.
 */
package app.core

import android.content.Context
import android.net.Uri
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier
import com.facebook.messaging.search.constants.DataSourceIdentifier
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mca.MailboxFeature
import com.facebook.user.model.Name
import com.facebook.user.model.User
import com.facebook.user.profilepic.PicSquare
import com.facebook.user.profilepic.PicSquareUrlWithSize
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Every lateinit provider and collaborator must be injected before search runs, because reading an
 * unset one throws UninitializedPropertyAccessException.
 */
class SuggestedSectionDataSource : ResultSource {

    /**
     * Holds the most recent params that passed the mode check; rejected requests leave it
     * unchanged.
     */
    var lastRequest: SectionParams? = null
    lateinit var context: Context
    lateinit var aiAgentStateProvider: LazyProvider2<*>
    lateinit var backgroundExecutorProvider: Provider3<*>
    lateinit var cacheProvider: LazyProvider2<*>
    lateinit var errorReporterProvider: Provider3<*>
    lateinit var contactFetcherProvider: Provider3<*>
    lateinit var filterProvider: LazyProvider2<*>
    lateinit var listenerRegistry: ActionRegistry
    lateinit var loadGuard: LazyProvider2<*>
    lateinit var rankerProvider: LazyProvider2<*>
    /**
     * Maps a user id to a ranking score and is replaced on each successful background load. After
     * a timeout or error it keeps the previous load's values, which are then used to score the
     * fallback contacts.
     */
    var rankingScores: Map<*, *>? = null
    lateinit var queryFactoryProvider: LazyProvider2<*>
    lateinit var resultListener: MessageListener3
    /**
     * Created by search only when searchSessionId is non-null. When fetchSuggestions builds a
     * fresh section, it fills in the result count and attaches this entry to the first result.
     */
    var searchLog: SearchLogData? = null
    lateinit var searchLoggerProvider: Provider3<*>
    lateinit var searchSurface: SearchScope
    var searchSessionId: Long? = null
    /**
     * Taken from the background result's query token, or left null after a failed load, and copied
     * into every contact result's ranking item.
     */
    var searchSessionToken: String? = null
    lateinit var sectionCacheProvider: Provider3<*>
    lateinit var sessionFlagProvider: LazyProvider2<*>
    lateinit var settingsHolder: SearchSettings
    lateinit var userConverterProvider: Provider3<*>
    lateinit var userSession: FbUserSession
    lateinit var viewerContextProvider: LazyProvider2<*>

    override fun addObserver(runner: ActionRunner) {
        ActionRegistry.register(listenerRegistry, runner)
    }

    override fun cleanup() {}

    /**
     * Casts the untyped params to SectionParams, so a non-null value of any other type throws
     * ClassCastException.
     */
    override fun fetchResult(request: SearchRequest?, params: Any?): DataSourceResult {
        return search(request, params as SectionParams?)
    }

    override fun getFriendlyName(): String {
        return "SuggestedSectionDataSource"
    }

    override fun getIdentifier(): DataSourceIdentifier? {
        return null
    }

    override fun removeObserver(runner: ActionRunner) {
        ActionRegistry.unregister(listenerRegistry, runner)
    }

    /**
     * Returns EMPTY when params is null, or when the mode is neither supported nor SUGGESTIONS.
     * Otherwise it calls fetchSuggestions with a null query and refilter off, so a cached section
     * is reused unchanged.
     */
    fun search(request: SearchRequest?, params: SectionParams?): DataSourceResult {
        if (params == null) return DataSourceResult.EMPTY
        if (!SearchModeUtil.isSupported(params.mode) && params.mode != SearchMode.SUGGESTIONS) return DataSourceResult.EMPTY

        lastRequest = params
        // A missing request gives an empty query and the surface's default position; both are used
        // only for the log entry.
        val query = request?.query ?: ""
        val position = request?.position ?: searchSurface.defaultPosition()

        // The entry starts with zero counts; fetchSuggestions later sets resultCount and logs the
        // matching end event.
        searchSessionId?.let {
            searchLog = SearchLogData(
                ClientDataSourceIdentifier.SEARCH_SESSION,
                it.toString(),
                query,
                SearchSourceLabels.fromIndex(position),
                emptyList<Any>(),
                0, 0, false,
            )
            (searchLoggerProvider.get() as SearchLatencyLogger).logSearchLatencyForQuery(userSession, searchLog!!, "search started")
        }

        return fetchSuggestions(this, params, null, false)
    }

    companion object {
        @JvmStatic
        fun fetchRankedContacts(dataSource: SuggestedSectionDataSource, limit: Int): ImmutableList<User> {
            val queryFactory = LazyProvider2.getInstance(dataSource.queryFactoryProvider) as ContactCursorsQueryFactory
            val session = dataSource.userSession
            val categories = ContactProfileType.DEFAULT_TYPES
            val rankingType = RankingType.CONTACT_SEARCH_RANK
            val query = queryFactory.newQuery("search null state contact search suggestion")
            query.categories = categories
            query.rankType = RankingType.COMMUNICATION_RANK
            query.withSuggestions = true
            query.limit = limit
            query.rankType = rankingType
            // Ranking is skipped unless the session flag checker reports the session as enabled.
            query.skipRanking = !(LazyProvider2.getInstance(dataSource.sessionFlagProvider) as SessionFlagChecker).isEnabled(session)

            return (LazyProvider2.getInstance(dataSource.rankerProvider) as ContactRanker).rank(session, query)
        }

        @JvmStatic
        fun fetchSuggestions(dataSource: SuggestedSectionDataSource, params: SectionParams?, query: String?, refilter: Boolean): DataSourceResult {
            params ?: return DataSourceResultFactory.empty()
            val limit = params.maxResults
            val queryHolderProvider = ObjectUtils2.newIntHolder(82802)
            val wz = dataSource.sectionCacheProvider
            val cache = wz.get() as SectionCache

            val strB = CollectionFactory.newStringBuilder().append("SuggestedSectionDataSource:")
            val appendMode = params.mode
            val cacheKey = CollectionFactory.appendMode(appendMode, strB)
            var request: SectionRequest? = cache.getSection(params, cacheKey)

            // An empty cached section counts as a miss and is rebuilt.
            if (request != null && !request.items.isEmpty()) {
                val cachedItems = request.items
                if (refilter) {
                    // Narrow the cached section down to the entries matching the query
                    val queryHolder = queryHolderProvider.get() as QueryHolder
                    val filtered: ImmutableList<*> = if (cachedItems.isEmpty()) {
                        ImmutableList.of<Any>()
                    } else {
                        FilterPredicate.copyFiltered(FlowLogLambda(query, queryHolder, 13), cachedItems)
                    }
                    request = SectionRequest(ClientRankSection.SUGGESTED, filtered, request.limit, null, request.flag)
                    (wz.get() as SectionCache).putSection(params, request, "SuggestedSectionDataSource")
                }
            } else {
                // With a query, the freshly loaded results are narrowed by the same match
                // predicate used for refiltering; without one, the full list is kept.
                val nullStateResults: ImmutableList<*> = if (query != null) {
                    val fetched = dataSource.loadNullStateResults(limit)
                    val queryHolder = queryHolderProvider.get() as QueryHolder
                    (if (!fetched.isEmpty()) {
                        FilterPredicate.copyFiltered(FlowLogLambda(query, queryHolder, 13), fetched)
                    } else {
                        ImmutableList.of<Any>()
                    }) ?: dataSource.loadNullStateResults(limit)
                } else {
                    dataSource.loadNullStateResults(limit)
                }

                val currentLog = dataSource.searchLog
                // Only the first result carries the log data, so the log is attached once per
                // built section.
                if (currentLog != null) {
                    currentLog.resultCount = nullStateResults.size
                    if (!nullStateResults.isEmpty()) {
                        (nullStateResults[0] as SearchResultItem).searchLogData = currentLog
                    }
                    (dataSource.searchLoggerProvider.get() as SearchLatencyLogger).logSearchLatencyForQuery(dataSource.userSession, currentLog, "search ended")
                }

                // Worked example: with maxResults 5 and 8 results, the first 5 are kept; with
                // maxResults 10 and 3 results, all 3 are kept.
                val trimmed = nullStateResults.subList(0, if (limit > nullStateResults.size) nullStateResults.size else limit)

                // A fresh section stores the requested limit and a false flag, while the refilter
                // path keeps the cached section's limit and flag.
                request = SectionRequest(
                    ClientRankSection.SUGGESTED,
                    trimmed,
                    limit,
                    null,
                    false,
                )

                (wz.get() as SectionCache).putSection(params, request, cacheKey)
            }

            // For both branches this filter runs after caching, so its output is returned but never
            // written back to the cache.
            if (params.shouldFilter) {
                val sectionFilter = LazyProvider2.getInstance(dataSource.filterProvider) as SectionFilter
                request = sectionFilter.filter(dataSource.userSession, request)
            }
            // The last count is the size of the section after any filtering, which may be smaller
            // than what was cached.
            return DataSourceResult(CommonUtil.singletonImmutableList(request), DefaultValues.DEFAULT_COUNT, request!!.items.size)
        }
    }

    /**
     * The background load must finish or time out before the fallback decision is made. Visibility
     * and predicate passes run before the AI agent step, so the duplicate check sees the final
     * candidate list. When the agent is added, it comes before every contact in the returned list.
     */
    private fun loadNullStateResults(limit: Int): ImmutableList<SearchResultItem> {
        var queryToken: String? = null
        LazyProvider2.ensureInitialized(loadGuard)
        val session = userSession
        // The callable is submitted first so the fetch runs on the background executor while this
        // thread blocks for at most two seconds.
        val future: Future<*> = (backgroundExecutorProvider.get() as ExecutorService).submit(NullStateCallable(limit, 1, this))
        var contacts: ImmutableList<User> = ImmutableList.of()
        var msysError: Exception? = null
        try {
            LazyProvider2.ensureInitialized(loadGuard)
            // A timeout, an interruption or a failure inside the callable all end up in the catch
            // block below.
            val result = future.get(2, TimeUnit.SECONDS) as NullStateResult
            contacts = result.users
            queryToken = result.queryToken
            this.rankingScores = result.rankingScores
        } catch (e: Exception) {
            LazyProvider2.ensureInitialized(loadGuard)
            msysError = e
        } finally {
            // Cancelling without interruption stops waiting for a still-running fetch, and any
            // result it later produces is ignored.
            future.cancel(false)
        }
        if (msysError != null) {
            // Msys gave no answer in time: report it and fall back to the legacy contact list
            val sessionManager = CommonUtil.getItemAt(session, 1, 81941) as SearchSessionManager
            // An error event is reported only if the reporter returns one, and the search session
            // id is added only when the search state has one.
            val event = (errorReporterProvider.get() as ErrorReporter3).createEvent("use_legacy_results_on_msys_timeout", 817890933)
            if (event != null) {
                event.setException(msysError)
                val sessionId: Number? = sessionManager.searchState.sessionId
                if (sessionId != null) {
                    event.addLong("search_session_id", sessionId.toLong())
                }
                event.report()
            }
            // Any contacts already read are discarded so the legacy list below is used instead.
            contacts = ImmutableList.of()
        }

        // Runs both after an error and when the background load succeeded but returned no users.
        if (contacts.isEmpty()) {
            val legacyBuilder = ImmutableList.builder<User>()
            val fetcher = contactFetcherProvider.get() as ContactFetcher
            // Fetches up to limit contacts of the CONTACT type, passing an empty query string.
            for (entry in fetcher.fetchContacts(session, ImmutableSet.of(ContactFetchType.CONTACT), "", limit) as ImmutableList<ContactEntry>) {
                val converter = userConverterProvider.get() as UserConverter
                val user = converter.toUser(entry)
                val name: Name = user.name
                // Contacts without any name are left out
                if (name.firstName == null && name.lastName == null) {
                    continue
                }
                legacyBuilder.add(user)
            }
            contacts = legacyBuilder.build()
        }

        // Hidden users are removed from the background list and the legacy list alike.
        val visibleBuilder = ImmutableList.builder<User>()
        val iterator = CommonUtil.iteratorOf(contacts)
        while (iterator.hasNext()) {
            val user = UserHelpers.nextUser(iterator)
            if (!user.isHidden) {
                visibleBuilder.add(user)
            }
        }
        val visible = ImmutableListUtil.build(visibleBuilder)
        val sectionKey = SectionKey.of(139)
        // Two more predicate passes narrow the visible users, and an empty list skips the second
        // pass.
        val ordered = CommonUtil.toList(ListOps.apply(FilterPredicate(sectionKey, 13), visible))
        val candidates: ImmutableList<*> = if (ordered.isEmpty()) {
            ImmutableList.of<User>()
        } else {
            FilterPredicate.copyFiltered(SectionKey.of(133), ordered)
        }
        // Written after the fallback, so a failed load leaves a null token on every result.
        this.searchSessionToken = queryToken

        val resultBuilder = ImmutableList.builder<SearchResultItem>()

        // Some search surfaces show the AI agent in the null state, each behind its own config flag
        val agentConfigKey: Long? = when (searchSurface.ordinal) {
            12 -> 72342479218812737L
            8, 6, 13 -> 72342479218878274L
            else -> null
        }
        // Surfaces whose ordinal has no key skip the agent step; for the others, the boolean
        // config value decides.
        if (agentConfigKey != null && MobileConfigUnsafeContext.getBoolean(MobileConfigs.getDefault(), agentConfigKey)) {
            val agentState = LazyProvider2.getInstance(aiAgentStateProvider) as AiAgentState
            LazyProvider2.ensureInitialized(agentState.guard)
            // A session using the default agent gets the fixed id; otherwise the id comes from the
            // cached agent user, and there is none when no user is cached.
            val agentId: Long? = if (!SessionChecks.usesDefaultAiAgent(agentState.session)) {
                val cachedId = agentState.cachedUser?.id
                if (cachedId != null) CommonUtil.parseLong(cachedId) else null
            } else {
                CommonUtil.parseLong("1487573339411070")
            }
            val agentIdText = agentId.toString()

            // Candidates are compared by id text so the agent is not listed twice when it already
            // appears among the contacts.
            var alreadyListed = false
            val idIterator = candidates.iterator()
            while (idIterator.hasNext()) {
                if (UserIdHelpers.nextId(idIterator) == agentIdText) {
                    alreadyListed = true
                    break
                }
            }

            // A missing id or an existing entry skips the lookup entirely.
            if (agentId != null && !alreadyListed) {
                try {
                    val state = LazyProvider2.getInstance(aiAgentStateProvider) as AiAgentState
                    val appContext = context
                    val executor = ObjectUtils2.getFrom(backgroundExecutorProvider) as ScheduledExecutorService
                    LazyProvider2.ensureInitialized(state.guard)
                    val agentSession = state.session
                    var agentFuture: ListenableFuture<*>
                    if (SessionChecks.usesDefaultAiAgent(agentSession)) {
                        // Build the agent user locally with its bundled icon
                        val settable: SettableFuture<User?> = ObjectUtils2.newSettableFuture()
                        agentFuture = settable
                        val iconRes = IconResolvers.get().resolve(IconName.AI_AGENT)
                        val iconUri = ResourceUris.build(appContext.resources, Uri.Builder().scheme("android.resource"), iconRes)
                        // The bundled icon becomes the user's only picture, declared at size 32.
                        val urlWithSize = PicSquareUrlWithSize(32, iconUri)
                        val picSquare = PicSquare(urlWithSize, null, null)
                        val userBuilder = UserHelpers.newBuilder()
                        userBuilder.setId("1487573339411070")
                        userBuilder.fullName = appContext.getString(2131957226)
                        userBuilder.username = appContext.getString(2131957231)
                        userBuilder.isAiAgent = true
                        userBuilder.isBlocked = false
                        userBuilder.userKind = "user"
                        userBuilder.accountType = AccountType.FACEBOOK
                        userBuilder.isMessengerUser = true
                        userBuilder.isMemorialized = false
                        userBuilder.isPartial = false
                        userBuilder.setType(DefaultValues.DEFAULT_TYPE)
                        userBuilder.picSquare = picSquare
                        val agentUser = UserHelpers.build(userBuilder)
                        synchronized(state) {
                            settable.set(agentUser)
                        }
                    } else {
                        val settable: SettableFuture<User?> = ObjectUtils2.newSettableFuture()
                        agentFuture = settable
                        // A cached agent user completes the future at once, without a mailbox
                        // request.
                        if (state.cachedUser != null) {
                            synchronized(state) {
                                settable.set(state.cachedUser)
                            }
                        } else {
                            // Ask the mailbox for the agent user, giving up after two seconds
                            val userCacheProvider = LazyProviderFactory.create(81994)
                            val feature: MailboxFeature = CommonUtil.getItemAt(agentSession, 1, 82697) as MailboxContactsFeature
                            val callback = MailboxCallback(37, agentFuture, userCacheProvider, state)
                            val handle = feature.mMailboxApiHandleMetaProvider.getApiHandle(0)
                            val mailboxFuture = MailboxFuture.create(handle, callback)
                            // If the handle refuses the task, the mailbox future is cancelled
                            // straight away.
                            if (!handle.submit(MailboxTask(-1, 6, feature, mailboxFuture))) {
                                mailboxFuture.cancel(false)
                            }
                            // This two-second timeout wraps only the mailbox path; the get below
                            // also waits at most two seconds on every path.
                            agentFuture = FutureTimeouts.withTimeout(agentFuture, executor, TimeUnit.SECONDS, 2L)
                        }
                    }
                    LazyProvider2.ensureInitialized(loadGuard)
                    // A null user adds nothing. Any exception, including a timeout, is logged, and
                    // the contacts are still returned without the agent.
                    val resultAsync = agentFuture.get(2, TimeUnit.SECONDS) as User?
                    if (resultAsync != null) {
                        resultBuilder.add(SearchResultFactory.create(null, ClientDataSourceIdentifier.AI_AGENT, SearchResultType.CONTACT, resultAsync))
                    }
                } catch (e: Exception) {
                    Logger6.logError("SuggestedSectionDataSource", "Failed to fetch AI agent user for null state", e)
                }
            }
        }

        val candidateIterator = candidates.iterator()
        while (candidateIterator.hasNext()) {
            val user = UserHelpers.nextUser(candidateIterator)
            // Contacts whose source is exactly "MSYSContact" are tagged CONTACT_MSYS; every other
            // contact is tagged CONTACT.
            val identifier = if ("MSYSContact" == user.contactSource) {
                ClientDataSourceIdentifier.CONTACT_MSYS
            } else {
                ClientDataSourceIdentifier.CONTACT
            }
            val token = this.searchSessionToken
            // A user missing from the score map, or any user when no map has ever been loaded,
            // gets a score of 0.0.
            val rankingScore = (rankingScores?.get(user.id) as Number?)?.toFloat() ?: 0.0f
            resultBuilder.add(
                SearchResultFactory.create(RankingLoggingItem(ImmutableList.of<Any>(), token, rankingScore), identifier, SearchResultType.CONTACT, user)
            )
        }

        val results = resultBuilder.build()
        LazyProvider2.ensureInitialized(loadGuard)
        return results
    }
}
