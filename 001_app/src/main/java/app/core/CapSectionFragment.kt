/*
 * Shows one capped search-results section: it reads a CapSectionParam from its arguments, derives
 * a search mode and a set of result types, and wires up a blended search controller, a server
 * fetcher and a search data source. onFragmentCreate builds that state and, for journey returns,
 * starts a fetch either through fetchResults or through the blended controller. onCreateView
 * builds the LithoViews and component context. onViewCreated draws the header and calls
 * refreshListContent, which turns sectionItems and extraItems into decorated rows held in
 * displayItems and renders them. onPause logs impressions from displayItems filtered by
 * sectionState, and onResume logs a return-to-search event after a pause. onDestroy stops the
 * fetcher, marks the logging entry inactive and cancels pending controller work.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.facebook.auth.usersession.FbUserSession
import com.facebook.litho.LithoView
import com.facebook.messaging.analytics.search.perf.events.universalsearchjourney.SearchResultsRendered
import com.facebook.messaging.analytics.search.perf.events.universalsearchjourney.UniversalSearchJourneyReturnToSearch
import com.facebook.messaging.search.capsection.CapSectionParam
import com.facebook.messaging.search.constants.DataSourceIdentifier
import com.facebook.messaging.search.data.fetch.BlendedSearchResultUnit
import com.facebook.widget.CustomLinearLayout
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.RegularImmutableSet
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps all section state in mutable fields; most are filled during onFragmentCreate and
 * onCreateView and read later by refreshListContent and the lifecycle callbacks, so those
 * callbacks depend on that creation order.
 */
class CapSectionFragment : FbFragment() {
    /**
     * Copied from CapSectionParam together with sectionSize and placed into the
     * BlendedSearchRequest built for journey returns.
     */
    var sectionIndex: Int = 0
    var sectionSize: Int = 0
    /**
     * Set in onFragmentCreate from the fragment context; many later paths throw when it is still
     * null, so a session is a precondition for nearly every step.
     */
    var userSession: FbUserSession? = null

    /**
     * Assigned in onFragmentCreate. refreshListContent checks isInitialized before reading it, but
     * onPause calls get() directly, so onPause relies on creation having completed.
     */
    lateinit var searchSessionManager: InstanceProvider

    /**
     * Created only when isHeaderEnabled is true, filled in onViewCreated, and cleared in
     * onDestroy.
     */
    var headerLithoView: LithoView? = null
    var componentContext: ComponentContext3? = null
    /**
     * Built on first use in refreshListContent and reused on every later refresh.
     */
    var listRecyclerConfiguration: ListSnapSpec? = null
    var dataSourceIdentifier: DataSourceIdentifier? = null
    var searchType: SearchMode? = null
    /**
     * Result-type spec built in onFragmentCreate; it decides searchFilter and dataSourceIdentifier
     * and goes into the controller request.
     */
    var searchQueryParams: ClientDataSourceSpec? = null
    var resultsCallback: ActivityLogger? = null
    /**
     * Results filter taken from the session store entry in onCreateView and cleared in onDestroy;
     * onPause logs an empty list when it is null.
     */
    var sectionState: SearchResultsFilter? = null
    /**
     * Built in onFragmentCreate only when context, session and searchType are all present; when it
     * is null, refreshListContent leaves displayItems unchanged.
     */
    var searchDataSource: SearchDataSource? = null
    var blendedSearchController: BlendedSearchController? = null
    var sessionTracker: SessionTracker? = null

    var headerComponent: EventCallback? = null
    var searchQuery: String? = null
    var sectionTitle: String? = null
    var searchSource: String? = null
    /**
     * Filter chips built in onCreateView; onFragmentCreate copies them into
     * searchStateHolder.chips only when this is already set.
     */
    var initialSections: List<*>? = null

    var emptyStateHelper: EmptyStateHelper? = null
    /**
     * Recomputed on every refresh from isPrimaryQuery and searchQuery, then handed to the results
     * section.
     */
    var hasQuery: Boolean = false
    var isFirstRun: Boolean = false
    var isPrimaryQuery: Boolean = false
    /**
     * Together with isJourneyReturn, decides whether EXTENDED_PEOPLE is requested, whether a
     * prefetch runs, and the value of isFirstRun.
     */
    var isNotReturnToSearch: Boolean = false
    var isJourneyReturn: Boolean = false
    var isHeaderEnabled: Boolean = false

    /**
     * Passed unchanged to the SearchDataSource constructor.
     */
    var resultCount: Int = 0

    lateinit var msysServerSearchFetcher: InstanceProvider
    var lithoView: LithoView? = null

    var capSectionParam: CapSectionParam? = null

    /**
     * Default rank section derived from the spec's query type; createSearchFilter falls back to
     * it.
     */
    var searchFilter: RankSection? = null

    /**
     * Set by onPause and cleared by onResume, so the return-to-search event is logged once per
     * pause.
     */
    var wasPaused: Boolean = false

    var showsPeopleSection: Boolean = false

    val backgroundExecutor: LazyProvider2 = ChatHelpers.createBackgroundExecutor()
    val listState: LazyProvider2 = UiHelpers3.createListState()
    val searchPerfTracker: LazyProvider2 = ChatHelpers.createSearchPerfTracker()
    val hasPendingUpdate: AtomicBoolean = AtomicBoolean(false)
    /**
     * Together with sectionItems, the raw input that refreshListContent merges, deduplicates and
     * turns into rows.
     */
    var extraItems: ImmutableList<*> = CollectionUtils2.emptyImmutableList()
    var sectionItems: ImmutableList<*> = CollectionUtils2.emptyImmutableList()

    val searchSessionStore: LazyProvider2 = ProviderFactory.create(82606)
    /**
     * Output of refreshListContent: the decorated rows that are rendered and later filtered for
     * impression logging in onPause.
     */
    var displayItems: ImmutableList<*> = CollectionUtils2.emptyImmutableList()

    val journeyTracker: LazyProvider2 = LazyFactory.create(81923)

    var isEnabled: Boolean = true

    val sectionChangeListener: SectionChangeListener = SectionChangeListener(this, 10)
    val selectionListener: SelectionListener = SelectionListener(this)
    /**
     * Holds the chip list, selection index and four parallel slots of counts, people names and
     * people ids that fetchResults reads.
     */
    val searchStateHolder: SearchStateHolder = run {
        val chips = Errors.createArrayList()
        // One shared boxed zero fills every count slot
        val zero = ChatHelpers.createZeroInteger()
        val counts = arrayOf(zero, zero, zero, zero)
        // Names and ids start as four empty strings; fetchResults drops empty names, so with these
        // defaults no people names are sent.
        val names = arrayOf("", "", "", "")
        val ids = arrayOf("", "", "", "")
        SearchStateHolder(0).apply {
            this.chips = chips
            selectedIndex = 0
            this.counts = counts
            peopleNames = names
            peopleIds = ids
            query = ""
        }
    }
    val resultsListener: ResultsListener = ResultsListener(this)
    val colorSchemeListener: ColorSchemeListener = ColorSchemeListener(this)

    /**
     * Reads the arguments, builds the spec, session-bound helpers and data source, and for journey
     * returns starts the first fetch.
     */
    override fun onFragmentCreate(bundle: Bundle?) {
        val blendedSectionType: SearchResultType

        // With no arguments the whole block is skipped and every param-derived field keeps its
        // default; with arguments but no parcelable under that key it throws.
        arguments?.let { args ->
            capSectionParam = args.getParcelable<CapSectionParam>(StringResources.lookupString(806))
                ?: throw Errors.createIllegalArgument("CapSectionParam is null!")

            capSectionParam?.let { param ->
                searchSource = param.source
                searchQuery = param.query
                isHeaderEnabled = param.showHeader
                showsPeopleSection = param.showsPeopleSection
                isJourneyReturn = param.isJourneyReturn
                isNotReturnToSearch = param.isNotReturnToSearch

                // Mode that picks result types here, the request scope later, and the logging name
                // used as the session store key.
                searchType = SearchModeMapper.map(param.searchMode)

                sectionTitle = param.title
                sectionSize = param.sectionSize
                sectionIndex = param.sectionIndex
                resultCount = param.resultCount
            }
        }

        // Chooses the result types per mode. Example: MORE_PEOPLE with isJourneyReturn true and
        // isNotReturnToSearch false gives only PEOPLE; every other flag pair also adds
        // EXTENDED_PEOPLE. Modes with no branch get UNIVERSAL.
        searchQueryParams = ClientDataSourceSpec(
            when (searchType) {
                SearchMode.MORE_GROUPS -> {
                    blendedSectionType = SearchResultType.BUSINESSES
                    ImmutableSet.of(blendedSectionType)
                }
                SearchMode.MORE_PEOPLE -> {
                    val builder = SetBuilder().apply {
                        add(SearchResultType.PEOPLE)
                        if (!isJourneyReturn || isNotReturnToSearch) {
                            add(SearchResultType.EXTENDED_PEOPLE)
                        }
                    }
                    builder.build()
                }
                SearchMode.COMMUNITY_CHATS -> {
                    blendedSectionType = SearchResultType.COMMUNITY_THREADS
                    ImmutableSet.of(blendedSectionType)
                }
                else -> {
                    blendedSectionType = SearchResultType.UNIVERSAL
                    ImmutableSet.of(blendedSectionType)
                }
            },
            "DOUBLE_SERVER_QUERY_PRIMARY"
        )

        isPrimaryQuery = true

        // A fragment that is not returning to search counts as a first run.
        isFirstRun = !isNotReturnToSearch

        userSession = ContextUtils2.getUserSession(this)
        // No session means creation fails here, before any session-bound helpers are built.
        val session = userSession ?: throw Errors.createIllegalArgument("Required value was null.")

        searchSessionManager = ProviderFactory2.create(session, 81941)

        sessionTracker = ServiceLocator.get<SessionTracker>(82923)

        // Resets the tracker and turns its logger off and hides it before this section uses it.
        sessionTracker?.let {
            SessionTracker.reset(it)
            val logger = it.logger
            Preconditions.checkNotNull(logger)
            logger.setEnabled(false)
            it.logger.setVisible(false)
        }

        val context = ChatHelpers.getContext(this, 165559)
        val controllerSession = userSession ?: throw Errors.createIllegalArgument("Required value was null.")

        // The controller gets the fetcher used for journey-return requests and a result cache
        // whose updates reach CacheUpdateListener; onDestroy later unregisters that cache's
        // observer.
        blendedSearchController = BlendedSearchController().apply {
            this.context = context
            this.session = controllerSession

            MessagingHelpers.prefetchResource(82889)
            fetcher = BlendedSearchFetcher(controllerSession, context)

            primaryProvider = ProviderFactory.create(82780)
            secondaryProvider = ProviderFactory.create(82782)

            MessagingHelpers.prefetchResource(82875)
            resultCache = ResultCacheFactory.create(controllerSession, CacheUpdateListener(this), true)
        }

        val fetcherSession = userSession ?: throw Errors.createIllegalArgument("Required value was null.")
        val fetcherProvider = ProviderFactory2.create(fetcherSession, 82858)
        msysServerSearchFetcher = fetcherProvider

        // Starts the server fetcher only when the provider yields an instance; onDestroy stops it
        // under the same condition.
        if (LazyProvider2.getInstance(fetcherProvider) != null) {
            (msysServerSearchFetcher.get() as ServerSearchFetcher).start(requireContext())
        }

        // Chips are built from the context at creation; on a journey return they may be replaced
        // by initialSections at the end of this method.
        searchStateHolder.chips =
            MessagingHelpers.toArrayList(SearchFilterChipFactory.buildFilterChips(requireContext()), 0)

        // The lazy instance is fetched inside the data-source block below; its result is not kept.
        val preloadedInstance = InjectorHelpers.lazyInstance(82804)

        val params =
            searchQueryParams ?: throw Errors.createIllegalArgument("Required value was null.")

        // Maps the spec's query type string to a section enum, with any unknown string falling to
        // DEFAULT.
        searchFilter = when (params.queryType) {
            "SINGLE_SERVER_QUERY" -> SearchSectionEnum.SINGLE_SERVER
            "DOUBLE_SERVER_QUERY_SECONDARY" -> SearchSectionEnum.DOUBLE_SERVER_SECONDARY
            "DOUBLE_SERVER_QUERY_PRIMARY" -> SearchSectionEnum.DOUBLE_SERVER_PRIMARY
            else -> SearchSectionEnum.DEFAULT
        }

        // The data source is only built when context, session and mode are all non-null; otherwise
        // searchDataSource stays null.
        getContext()?.let { ctx ->
            userSession?.let { currentSession ->
                searchType?.let { type ->
                    preloadedInstance.get()
                    val callback = resultsCallback
                    val logger = SearchLoggers.create(
                        LazyProvider2.getInstance(searchSessionStore) as SearchSessionStore,
                        type.loggingName
                    )
                    searchDataSource = SearchDataSource(
                        ctx,
                        null,
                        currentSession,
                        logger,
                        type,
                        null,
                        null,
                        callback,
                        resultCount,
                        null
                    )
                }
            }
        }

        val identifierParams =
            searchQueryParams ?: throw Errors.createIllegalArgument("Required value was null.")
        // The identifier is derived from the same spec, so both stay consistent with the chosen
        // result types.
        dataSourceIdentifier = ClientDataSourceMapper.toClientDataSourceIdentifier(identifierParams)

        val controller = blendedSearchController
        // Prefetch runs on the background executor, and the listener is attached only in this
        // case.
        if (isNotReturnToSearch && controller != null) {
            LazyProvider2.getExecutor(backgroundExecutor).execute(PrefetchTask(this))

            controller.prefetchListener = PrefetchListener(this)
        }

        // On a journey return, server-backed modes fetch through fetchResults and every other mode
        // goes through the blended controller.
        if (isJourneyReturn) {
            when (searchType) {
                SearchMode.MORE_GROUPS,
                SearchMode.MORE_PEOPLE,
                SearchMode.COMMUNITY_CHATS,
                SearchMode.COMMUNITY_CHATS_ONLY -> fetchResults(this)
                else -> blendedSearchController?.let { activeController ->
                    activeController.searchListener = SearchCallbackAdapter(this, 8)
                    activeController.cancelPending(
                        userSession ?: throw Errors.createIllegalArgument("Required value was null.")
                    )
                    val currentQuery = searchQuery
                    // A null or blank query sends no request; the pending fetch has already been
                    // cancelled either way.
                    if (currentQuery != null && !StringUtils.isBlank(currentQuery)) {
                        val requestId = CollectionUtils2.describeDefault()
                        val searchText = searchQuery
                        val dataSpec = searchQueryParams
                        if (dataSpec != null) {
                            val request = BlendedSearchRequest().apply {
                                query = searchText ?: ""
                                spec = dataSpec
                                sectionSize = this@CapSectionFragment.sectionSize
                                sectionIndex = this@CapSectionFragment.sectionIndex
                                source = searchSource
                                excludedItems = CollectionUtils2.emptyImmutableList()
                                // Example: MORE_PEOPLE sends "UNIVERSAL_MORE_PEOPLE"; a mode such
                                // as WITH_SUBFILTERS falls to "UNIVERSAL_ALL".
                                scope = when (searchType) {
                                    SearchMode.MORE_GROUPS -> "UNIVERSAL_BUSINESS"
                                    SearchMode.MORE_PEOPLE -> "UNIVERSAL_MORE_PEOPLE"
                                    SearchMode.COMMUNITY_CHATS -> "UNIVERSAL_CM_THREADS"
                                    else -> "UNIVERSAL_ALL"
                                }
                                filters = RegularImmutableSet.EMPTY
                                this.requestId = requestId
                            }

                            blendedSearchController?.let { searchController ->
                                if (userSession == null) {
                                    throw Errors.createIllegalArgument("Required value was null.")
                                }
                                // The listener learns the future before the callback is attached,
                                // and the future is stored as pendingFuture so a later
                                // cancelPending, including the one in onDestroy, can drop it.
                                if (searchController.searchListener != null) {
                                    val future = searchController.fetcher.fetch(request)
                                        as ListenableFuture<ImmutableList<BlendedSearchResultUnit>>
                                    searchController.searchListener?.onSearchStarted(future, request)

                                    val futureCallback = BlendedSearchCallback(searchController, request, 5)
                                    searchController.pendingFuture = PendingSearch(futureCallback, future)

                                    MessengerHelpers.addFutureCallbackById(futureCallback, future, 16404)
                                }
                            }
                        }
                    }
                }
            }

            // Replaces the chips only when onCreateView has already filled initialSections.
            initialSections?.let {
                searchStateHolder.chips = Errors.copyToArrayList(ChatHelpers.castToList(it))
            }
        }
    }

    /**
     * Rebuilds the rows from sectionItems and extraItems, stores them in displayItems, and
     * re-renders the chip bar and result list into lithoView; it returns early until the view
     * exists.
     */
    fun refreshListContent() {
        if (context == null || lithoView == null) return

        // Merges the two item lists, then drops duplicates before rows are built.
        val filteredResults = ResultListUtils.filterAndMap(sectionItems, extraItems)
            .let { ResultDeduplicator.INSTANCE.process(ChatHelpers.castToList(it)) }

        searchDataSource?.let { dataSource ->
            val processedResults: ImmutableList<*> = if (filteredResults.isEmpty()) {
                CollectionUtils2.emptyImmutableList()
            } else {
                val rows = dataSource.buildRows(null, CollectionUtils2.copyToImmutableList(filteredResults))
                val builder: ImmutableList.Builder<Any> = ListBuilders.newBuilder()
                if (rows.size == 0) {
                    ImmutableList.of()
                } else {
                    // Each row is paired with the filtered item at the same index, so the data
                    // source is expected to return rows in input order and no more rows than
                    // items.
                    for (index in 0 until rows.size) {
                        var row = rows[index] as RowItem
                        val item = filteredResults[index] as SearchItemInput

                        // Section headers are added undecorated; every other row gets impression
                        // decorations.
                        if (row !is SectionHeaderRow) {
                            ServiceLocator.get<Any>(82605)
                            // The session is fetched again and cached when it is still null at
                            // this point.
                            val mapperSession: FbUserSession = userSession
                                ?: ContextUtils2.getUserSession(this).also { userSession = it }
                            val impressionMapper = ImpressionMapper(mapperSession)
                            // The same index is used for both positions of the impression input.
                            val searchInput = ImpressionInput(item, null, index, index)
                            val extras = TrackingPayload(searchInput)
                            val impressionRow = ImpressionRow(row, impressionMapper, extras)

                            // After this the row is SearchRow(row, impressionRow), and a non-null
                            // tracker wraps it once more; logSearchResultsRendered walks through
                            // the outer wrap down to the ImpressionRow.
                            row = SearchRow(row, impressionRow)

                            val trackerSession = userSession ?: throw Errors.createNullValue()
                            val store = LazyProvider2.getInstance(searchSessionStore) as SearchSessionStore
                            val tracker = ImpressionTracker.create(
                                trackerSession,
                                SearchSessionStore.getEntry(store, searchType?.loggingName ?: "").loggingContext,
                                impressionRow
                            )

                            tracker?.let { row = SearchRow(row, it) }
                        }

                        builder.add(row)
                    }
                    builder.build()
                }
            }

            // displayItems is replaced only when a data source exists; without one the previous
            // rows stay.
            displayItems = processedResults
        }

        // True only when this is not the primary query and the query has non-whitespace text.
        hasQuery = !isPrimaryQuery && searchQuery?.let {
            !StringUtils.isBlank(it)
        } == true

        // Without a component context nothing is rendered, though displayItems has already been
        // updated above.
        val context = componentContext ?: return
        val builder = ColumnBuilderFactory.create(context, null, 0)

        // In the subfilter mode each chip logs a subfilter event, but only when the manager is
        // initialized, a session id exists, the event is sampled and the chip's filter type has a
        // name; the tag list is added in every case.
        if (searchType == SearchMode.WITH_SUBFILTERS) {
            searchStateHolder.chips.let { chips ->
                for (chip in chips as List<FilterChip>) {
                    if (::searchSessionManager.isInitialized) {
                        val manager = searchSessionManager.get() as UniversalSearchSessionManager
                        val filterType = chip.filterType
                        val sessionInfo = UniversalSearchSessionManager.getSessionInfo(manager)
                        val session = manager.userSession
                        val sessionId = sessionInfo.sessionId
                        if (sessionId != null) {
                            val event = CollectionUtils2.getLazyValue(
                                SessionProvider.get(session),
                                StringResources.lookupString(1650)
                            )
                            val filterName = SearchSessionInfo.subfilterNameFor(filterType)
                            if (event.isSampled && filterName != null) {
                                AnimationHelper.setSearchSessionId(event, sessionId)
                                event.putEnum(filterName, "subfilter_name")
                                event.log()
                            }
                        }
                    }
                }

                builder.child(TagListComponent().apply {
                    colorScheme = ColorSchemes.getScheme()
                    tags = chips
                    chipStyle = colorSchemeListener
                })
            }
        }

        val sectionBuilder = ComponentBuilderFactory3.create(componentContext)

        // With no header, the list gets top padding, and clipToPadding is turned off so rows
        // scroll through that padded area.
        if (!isHeaderEnabled) {
            val padding = AnimationHelper.defaultPadding()
            sectionBuilder.recycler.apply {
                paddingTop = UiHelpers3.dipToPixels(sectionBuilder, padding)
                clipToPadding = false
            }
        }

        // Copies the fragment's state into the section; a null mode falls back to NONE, and a null
        // session throws.
        val sectionSpec = SearchResultsSection().apply {
            userSession = this@CapSectionFragment.userSession ?: throw Errors.createNullValue()
            items = displayItems
            colorScheme = ColorSchemes.getScheme()
            searchType = this@CapSectionFragment.searchType ?: SearchMode.NONE
            isPrimaryQuery = this@CapSectionFragment.isPrimaryQuery
            showHeader = isHeaderEnabled
            showsPeopleSection = this@CapSectionFragment.showsPeopleSection
            hasQuery = this@CapSectionFragment.hasQuery
            actionListener = ItemClickHandler(this@CapSectionFragment)
            query = searchQuery
            selectionListener = this@CapSectionFragment.selectionListener
        }

        sectionBuilder.section(sectionSpec)

        // The recycler configuration is built once and cached in the field for later refreshes.
        var configuration = listRecyclerConfiguration
        if (configuration == null) {
            configuration = BottomSheetMenuBuilder().apply {
                layoutInfo = LayoutInfoSpec(MenuRowStyle(), null, null, false, false)
                itemDecorator = DefaultItemDecorator.INSTANCE
            }.build()
            listRecyclerConfiguration = configuration
        }
        sectionBuilder.recyclerConfiguration(configuration)

        sectionBuilder.apply {
            gestureListener(GestureListenerAdapter())
            nestedScrollingEnabled(true)
            applyDefaults()
            scrollListener(sectionChangeListener)
        }.also { builder.child(it.build()) }

        lithoView?.A0p(builder.component)
    }

    /**
     * Builds a vertical layout holding an optional header LithoView and a full-size list
     * LithoView, creates the component context and chips, and marks this mode's store entry
     * active.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return requireContext().let { context ->
            CustomLinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                CollectionUtils2.setSquareLayoutParams(this, -1)

                // The header view exists only when the param enabled it; onViewCreated draws into
                // it.
                if (isHeaderEnabled) {
                    headerLithoView = AnimationHelper.createLithoView(CollectionUtils2.getViewContext(this)).also {
                        BackgroundHost.addView(it, this)
                    }
                }

                lithoView = AnimationHelper.createLithoView(CollectionUtils2.getViewContext(this)).also {
                    addView(it, LinearLayout.LayoutParams(-1, -1))
                }

                context.let {
                    componentContext = ComponentContext3(it)
                    // These chips are what onFragmentCreate copies into the state holder on a
                    // journey return.
                    initialSections = SearchFilterChipFactory.buildFilterChips(it)
                }

                setOnTouchListener(TouchInterceptor.INSTANCE)

                lithoView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

                val storeProvider = searchSessionStore.provider
                val store = storeProvider.get() as SearchSessionStore
                // A missing session fails here before the store is touched.
                if (userSession == null) {
                    throw Errors.createNullValue()
                }

                // The store entry is keyed by the mode's logging name, or by an empty key when
                // there is no mode.
                sectionState = SearchSessionStore.getEntry(
                    store,
                    searchType?.loggingName ?: ""
                ).resultsFilter

                (storeProvider.get() as SearchSessionStore).let {
                    // Marks the entry active; onDestroy marks the same key inactive.
                    it.setActive(
                        searchType?.loggingName ?: "",
                        true
                    )
                }
            }
        }
    }

    /**
     * Stops the fetcher, deactivates the store entry, cancels pending controller work and drops
     * views; it throws when the controller or session was never set.
     */
    override fun onDestroy() {
        mCalled = true
        if (::msysServerSearchFetcher.isInitialized) {
            (msysServerSearchFetcher.get() as ServerSearchFetcher?)?.stop()
        }
        (LazyProvider2.getInstance(searchSessionStore) as SearchSessionStore).let {
            val searchType = searchType
            // Uses the same key rule as onCreateView so the matching entry is deactivated.
            val loggingName = if (searchType == null || searchType.loggingName == null) {
                ""
            } else {
                searchType.loggingName
            }
            it.setActive(loggingName, false)
        }
        sectionState = null
        val controller =
            blendedSearchController ?: throw Errors.createIllegalArgument("Required value was null.")
        controller.cancelPending(
            userSession ?: throw Errors.createIllegalArgument("Required value was null.")
        )
        blendedSearchController?.let {
            val cache = it.resultCache
            // Unregisters the cache observer attached when the controller was set up, so cache
            // updates stop reaching this fragment.
            cache.observer?.let { observer ->
                (cache.observerRegistry.value as ObserverRegistry).unregister(observer)
            }
        }
        headerLithoView = null
        lithoView = null
    }

    /**
     * Logs impressions for what the tracker reports together with the filtered displayItems, then
     * records the pause for onResume.
     */
    override fun onPause() {
        mCalled = true
        val manager = searchSessionManager.get() as UniversalSearchSessionManager
        val query = searchQuery
        val mode = searchType
        val tracker = sessionTracker
        // Falls back to an empty list when there is no tracker or it reports no results.
        val trackedResults =
            if (tracker != null && tracker.currentResults() != null) tracker.currentResults() else ImmutableList.of()
        val filter = sectionState
        manager.logImpressions(
            mode,
            ChatHelpers.castToList(
                ResultListUtils.filterAndMap(
                    trackedResults,
                    ResultMapper.mapNonNull(
                        if (filter == null) CollectionUtils2.emptyImmutableList() else filter.filterResults(displayItems)
                    )
                )
            ),
            null,
            query
        )
        wasPaused = true
    }

    override fun onResume() {
        mCalled = true
        // Logs the return-to-search event only after a pause, and only when both session and query
        // are set; the flag is cleared either way.
        if (wasPaused) {
            val session = userSession
            val query = searchQuery
            if (session != null && query != null) {
                LazyProvider2.ensureLoaded(journeyTracker)
                MessageRef.logEvent(session, UniversalSearchJourneyReturnToSearch(0))
            }
            wasPaused = false
        }
    }

    /**
     * Draws the header row, renders the list once, applies the color scheme to the root view and
     * registers a view-created callback.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val header = headerLithoView
        when {
            // The header is drawn only when it is enabled, its view exists and a click callback is
            // set.
            isHeaderEnabled && header != null && headerComponent != null -> {
                componentContext?.let {
                    header.A0p(MessagingHelpers.createListItemView(it, false).apply {
                        title(sectionTitle)
                        colorScheme(ColorSchemes.getScheme())
                        noDivider()
                        clickCallback(headerComponent)
                    }.build())
                }
            }
        }
        refreshListContent()

        val rootView: View = mView
        ColorSchemes.applyColorScheme(rootView, ColorSchemes.getScheme())

        MessengerHelpers.createCallbackHolder().register(this, ViewCreatedCallback(this, 11))
    }

    companion object {
        @JvmStatic
        fun fetchResults(v: CapSectionFragment) {
            if (v::msysServerSearchFetcher.isInitialized) {
                val fetcher = v.msysServerSearchFetcher.get() as ServerSearchFetcher? ?: return
                val searchText = v.searchQuery ?: ""
                val searchSource = v.searchSource
                var communityThreads = false
                var communities = false
                var morePeople = false
                var mediaTypeList: ImmutableList<Int>? = null
                var businesses = false
                var nonEmptyNames: List<String>? = null
                // Each mode sets one flag and picks its scope id. Example: COMMUNITY_CHATS sets
                // communityThreads and uses UNIVERSAL_CM_THREADS; a mode with no branch sends -1
                // with every flag false.
                val scopeValue = when (v.searchType) {
                    SearchMode.MORE_GROUPS -> {
                        businesses = true
                        SearchScope.UNIVERSAL_BUSINESS.id
                    }
                    SearchMode.MORE_PEOPLE -> {
                        // Empty names are dropped and an all-empty result becomes null. Example:
                        // ["", "x", "", ""] becomes ["x"], and four empty names give null.
                        nonEmptyNames = v.searchStateHolder.peopleNames
                            ?.filter { it.isNotEmpty() }
                            ?.takeIf { it.isNotEmpty() }
                        morePeople = true
                        SearchScope.UNIVERSAL_MORE_PEOPLE.id
                    }
                    SearchMode.COMMUNITY_CHATS -> {
                        communityThreads = true
                        SearchScope.UNIVERSAL_CM_THREADS.id
                    }
                    SearchMode.COMMUNITY_CHATS_ONLY -> {
                        communities = true
                        SearchScope.COMMUNITIES_ALL.id
                    }
                    SearchMode.QUERY_STATE_PUBLIC_MEDIA -> {
                        mediaTypeList = ImmutableList.of(18)
                        SearchScope.UNIVERSAL_QUERY_STATE_MEDIA.id
                    }
                    else -> -1
                }
                fetcher.fetch(
                    null,
                    FetchResultsCallback(v),
                    ServerSearchRequest().apply {
                        query = searchText
                        source = searchSource
                        scope = SearchScope.UNIVERSAL
                        scopeId = scopeValue
                        includePeople = morePeople
                        // People search both includes people and limits results to them; the fixed
                        // false flags keep every other kind out.
                        peopleOnly = morePeople
                        includeGroups = false
                        includeBusinesses = businesses
                        includeCommunityThreads = communityThreads
                        includeChannels = false
                        includeCommunities = communities
                        includeMessages = false
                        mediaTypes = mediaTypeList
                        includeBots = false
                        includeContacts = false
                        includeArchived = false
                        includeMedia = false
                        peopleNames = nonEmptyNames
                    }
                )
            }
        }

        @JvmStatic
        fun logSearchResultsRendered(
            v: CapSectionFragment,
            items: ImmutableList<*>,
            query: String?
        ) {
            val results: ArrayList<RenderedResult> = Errors.createArrayList()
            for (item in items) {
                var current = item as RowItem
                // Walk the decoration chain down to the first tracking decoration
                while (current is SearchRow) {
                    val decoration = current.decoration
                    // The first ImpressionRow found ends the walk, even when its mapped result is
                    // not a SearchResultModel.
                    if (decoration is ImpressionRow<*, *>) {
                        val impressionRow = decoration as ImpressionRow<Any?, Any?>
                        val result = impressionRow.resultMapper.apply(impressionRow.trackingData)
                        if (result is SearchResultModel) {
                            results.add(
                                RenderedResult(
                                    result.id,
                                    result.resultType.loggingName,
                                    SearchHighlightsMapper.toSection(result.highlightType).loggingName
                                )
                            )
                        }
                        break
                    }
                    // Steps one wrap inward; a row without an ImpressionRow in its chain adds
                    // nothing.
                    current = current.row
                }
            }

            // No event is logged when no rendered row carried a mapped result.
            if (results.isNotEmpty()) {
                LazyProvider2.ensureLoaded(v.journeyTracker)
                val session = v.userSession ?: throw Errors.createNullValue()
                MessageRef.logEvent(
                    session,
                    SearchResultsRendered(
                        CollectionUtils2.copyToImmutableList(results),
                        query
                    )
                )
            }
        }

        @JvmStatic
        fun createSearchFilter(v: CapSectionFragment, cc: SearchResultItem): RankSection {
            val searchFilter = v.searchFilter
            val filterName = cc.sectionName
            if (filterName == null && searchFilter != null) {
                return searchFilter
            }
            return CustomRankSection(filterName ?: "")
        }
    }
}
