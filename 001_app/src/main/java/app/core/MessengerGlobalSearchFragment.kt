/*
 * Runs a global search screen with a title bar, a typeahead search bar and two child
 * SearchResultsFragment instances. One child shows the null state for an empty query and the other
 * shows query results. onFragmentCreate stores the user session, the session manager and the query
 * handler. onViewCreated builds the title bar and typeahead controller and attaches the
 * query-state child. updateQuery trims the text, closes the search session when the text changes,
 * shows or hides the results container through searchMode, and lazily builds and reuses the
 * null-state and query list creators before searching. All of this shares currentQuery, searchMode
 * and the cached holders, so updateQuery needs onFragmentCreate to have run, and an empty query
 * also needs onViewCreated to have run.
 */
package app.core

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.util.TriState
import com.facebook.debug.tracer.Tracer
import com.facebook.litho.LithoView
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier
import com.facebook.workchat.R
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList

class MessengerGlobalSearchFragment : FbFragment() {
    /**
     * Assigned only in onFragmentCreate; reading it earlier, from updateQuery, endSearchSession or
     * onFragmentPause, throws because it is lateinit.
     */
    private lateinit var searchSessionManager: UserScopedLazy
    /**
     * Read once at the end of onViewCreated; when non-null, its owner receives the typeahead
     * controller built there.
     */
    var listCreatorHolder: TypeaheadControllerHost? = null
    /**
     * Read when the query handler is built in onFragmentCreate and when the null-state list is
     * first built, so a value set later does not reach either of them.
     */
    var listSession: SearchActionListener? = null
    /**
     * Copied into the query handler in onFragmentCreate, so it must be set before that call to
     * take effect.
     */
    var searchEventSource: SearchEventSource? = null
    private var viewModel: SearchViewModel? = null
    /**
     * Taken from the view model in onFragmentCreate after being disabled and hidden; it is passed
     * into the null-state row processors.
     */
    private var listController: ThreadKeyProvider? = null
    /**
     * Cache for getUserSession; onFragmentCreate also sets it directly.
     */
    private var userSession: FbUserSession? = null
    private var titleBar: LithoView? = null
    private var searchBar: CustomKeyboardHolder? = null
    private var searchContainer: View? = null
    private var nullStateFragment: SearchResultsFragment? = null
    private var queryStateFragment: SearchResultsFragment? = null
    private var nullStateListHolder: NullStateListHolder? = null
    /**
     * Starts as NOT_CREATED, which equals neither NULL_STATE nor SERP, so the first updateQuery
     * always sets the container's visibility.
     */
    private var searchMode: SearchScopeEnum = SearchScopeEnum.NOT_CREATED
    private var searchListCreator: SearchListCreator? = null
    private var typeaheadController: TypeaheadController? = null
    /**
     * Holds the GlobalSearchQueryHandler built in onFragmentCreate; updateQuery calls
     * requireNotNull on it when the query changes.
     */
    private var queryUpdater: ActivityLogger? = null
    /**
     * Always the trimmed query; an empty value means the null state is shown.
     */
    private var currentQuery = ""
    private val loggingListener = SearchLoggingListener(0)
    /**
     * Installed on every SearchResultsFragment child as it attaches, including children restored
     * by the fragment manager.
     */
    private val fragmentListener = FragmentListener(this)
    private val sessionIdProvider: ServiceLazy = LazyServices.of(82606)
    private val analyticsTracker: ServiceLazy = ChatHelpers.createTracker()
    private val featureFlags: ServiceLazy = ScopedLazyServices.of(81923)
    private val searchBarTextListener: EventCallback = EventCallbacks.create(this, 136)
    private val searchDataSourceProvider: EnabledSetter = FragmentDataSourceProvider(this, 3)
    private val emptyDataSourceProvider: EnabledSetter = EmptyDataSourceProvider.INSTANCE
    private val searchSessionCallback = SearchSessionCallback(this)

    /**
     * Returns the cached session, or looks it up on first use. A failed lookup stores null and
     * throws IllegalStateException, so the next call tries the lookup again.
     */
    private fun getUserSession(): FbUserSession {
        var session = userSession
        if (session == null) {
            session = CharUtil.getUserSession(this)
            userSession = session
            if (session == null) {
                throw IllegalStateException()
            }
        }
        return session
    }

    /**
     * Builds the null-state list creator on first call and returns the cached holder afterwards.
     * Rows are processed with the null-state logging name, the empty data source provider is used,
     * and a map of data sources is filled from the identifiers in DataSourceLists.allIds.
     */
    private fun getNullStateListHolder(): NullStateListHolder {
        if (nullStateListHolder == null) {
            val fragmentManager = ChatHelpers.getServiceOf(this, 165573)
            val userSession = getUserSession()
            val nullStateSections = DataSourceLists.primaryIds
            val moreSections = LazyIntValue.of(66121)
            val fbMessengerSearchEmptyPageSize = LazyRefs.newIntHolder(165571)
            val hscParams = LazyRefs.newIntHolder(165542)
            val hpParams = LazyRefs.newIntHolder(165566)
            val hspParams = LazyRefs.newIntHolder(165567)
            val searchedEmptyParams = LazyRefs.newIntHolder(165568)
            val searchedNonEmptyParams = LazyRefs.newIntHolder(165570)
            val userSuggestionParams = LazyRefs.newIntHolder(165572)
            val titleBarParams = LazyRefs.newIntHolder(165569)
            val analyticsCacheManager = ChatHelpers.getServiceOf(this, 82806)
            val userSession2 = getUserSession()
            val sessionIdProvider = sessionIdProvider
            // Tags the session id source with the null-state mode's logging name, so rows from
            // this list are logged under that mode.
            val setFactoryState = ThreadKeyProviderFactory.create(
                ServiceLazy.get(sessionIdProvider) as SessionIdSource,
                SearchMode.GLOBAL_SEARCH_NULL_STATE.loggingName
            )
            // listController, listSession and queryUpdater are read at this moment; if any is
            // still null here, the cached processors keep that null.
            val err = SearchRowProcessors.create(
                analyticsCacheManager,
                userSession2,
                setFactoryState,
                listController,
                listSession,
                null,
                SearchScope.UNIVERSAL_GLOBAL,
                queryUpdater,
                null
            )
            val holder = NullStateCallback(this, 3)
            // The null-state list uses the empty data source provider, while the query list built
            // in updateQuery uses searchDataSourceProvider.
            val searchDsp = emptyDataSourceProvider
            val creatorSession = getUserSession()
            val nullStateTag = "universal_search_null_state"
            val asBuilder = ListCreatorBuilder(err, nullStateTag)
            asBuilder.setCallback(holder)
            asBuilder.setDataSourceProvider(searchDsp)
            moreSections.get()
            // A linked map, so entries keep the order in which their identifiers appear in
            // DataSourceLists.allIds.
            val sourceMap = CommonUtil.newLinkedHashMap()
            moreSections.get()
            moreSections.get()
            // Map each supported data source to its identifier.
            for (identifier in DataSourceLists.allIds as List<ClientDataSourceIdentifier>) {
                // Branches on the enum's ordinal number rather than on a named constant, so
                // reordering the enum changes which source is added. An identifier at ordinal 34
                // adds a thread source under A0b. Ordinal 51 adds nothing, and any ordinal not
                // listed is skipped.
                when (identifier.ordinal) {
                    13 -> {
                        fbMessengerSearchEmptyPageSize.get()
                        sourceMap.put(
                            UserDataSourceFactory.create(fragmentManager, userSession, SearchScope.UNIVERSAL),
                            ClientDataSourceIdentifier.A0W
                        )
                    }

                    34 -> {
                        hpParams.get()
                        sourceMap.put(
                            ThreadDataSourceFactory.create(fragmentManager, userSession, SearchScope.UNIVERSAL),
                            ClientDataSourceIdentifier.A0b
                        )
                    }

                    40 -> {
                        moreSections.get()
                        searchedEmptyParams.get()
                        sourceMap.put(
                            PrimaryScopedDataSource(userSession, SearchScope.UNIVERSAL),
                            ClientDataSourceIdentifier.A0M
                        )
                    }

                    41 -> {
                        moreSections.get()
                        hspParams.get()
                        sourceMap.put(
                            SecondaryScopedDataSource(userSession, SearchScope.UNIVERSAL),
                            ClientDataSourceIdentifier.A0L
                        )
                    }

                    50 -> {
                        moreSections.get()
                        searchedNonEmptyParams.get()
                        sourceMap.put(
                            LocalContextDataSource(userSession, fragmentManager),
                            ClientDataSourceIdentifier.A0V
                        )
                    }

                    51 -> {
                        moreSections.get()
                    }

                    52 -> {
                        userSuggestionParams.get()
                        sourceMap.put(
                            ContextualDataSource(userSession, fragmentManager),
                            ClientDataSourceIdentifier.A0m
                        )
                    }

                    53 -> {
                        titleBarParams.get()
                        sourceMap.put(
                            ContextualExtraDataSource(userSession, fragmentManager),
                            ClientDataSourceIdentifier.A0l
                        )
                    }

                    else -> {}
                }
            }
            // The map is bound into the builder before the creator is made from that builder.
            ListCreatorBinder.bind(creatorSession, asBuilder, sourceMap)
            hscParams.get()
            val listCreator = ListCreatorFactory.create(fragmentManager, creatorSession, asBuilder)
            val nullStateListHolder = NullStateListHolder(listCreator)
            // Cached so that later calls reuse this creator; onDestroy releases it and clears the
            // field.
            this.nullStateListHolder = nullStateListHolder
            return nullStateListHolder
        }
        return nullStateListHolder!!
    }

    /**
     * Does anything only while the session manager reports an active session and getCurrentItems
     * returns a list. The mode is the null-state mode when searchMode is NULL_STATE and the
     * key-pressed mode otherwise, which includes NOT_CREATED. The items and the given query are
     * pushed to the session manager, and the view model's pending items are cleared when the mode
     * maps to the null-state surface.
     */
    private fun endSearchSession(currentQuery: String) {
        val searchSessionManager = searchSessionManager
        if ((searchSessionManager.get() as UniversalSearchSessionManager).isSessionActive()) {
            val currentItems = getCurrentItems()
            if (currentItems != null) {
                val queryMode = if (searchMode == SearchScopeEnum.NULL_STATE) {
                    SearchMode.GLOBAL_SEARCH_NULL_STATE
                } else {
                    SearchMode.GLOBAL_SEARCH_KEY_PRESSED
                }
                val searchSurface = SearchTabMapper.toSurface(queryMode)
                (searchSessionManager.get() as UniversalSearchSessionManager).updateItems(null, currentItems, null, currentQuery)
                if (searchSurface == SearchSurface.GLOBAL_SEARCH_NULL_STATE) {
                    val searchViewModel = viewModel
                    if (searchViewModel != null) {
                        searchViewModel.pendingItems.clear()
                    }
                }
            }
        }
    }

    /**
     * In SERP, returns the query fragment's filtered items. In NULL_STATE, returns the view
     * model's results, or an empty list when there is no view model, with the null-state
     * fragment's filtered items added after them. In any other mode, or when the matching fragment
     * does not exist yet, returns null.
     */
    private fun getCurrentItems(): ImmutableList<*>? {
        val d = searchMode
        if (d == SearchScopeEnum.SERP) {
            val f = queryStateFragment
            if (f != null) {
                return f.getFilteredItems()
            }
        }
        if (d == SearchScopeEnum.NULL_STATE) {
            val f = nullStateFragment
            if (f != null) {
                val viewModel = viewModel
                val empty = viewModel?.getResults() ?: ImmutableList.of<Any?>()
                val filteredItems = f.getFilteredItems()
                val builder = ImmutableList.builder<Any?>()
                builder.addAll(empty)
                return ChatHelpers.appendList(builder, filteredItems)
            }
        }
        return null
    }

    private fun updateQuery(newQuery: String, exited: Boolean) {
        var start = 0
        val strip = newQuery
        var end = strip.length - 1
        // Captures the previous trimmed query before it is replaced, so the session is closed with
        // the text it was tracking.
        val currentQuery = currentQuery
        var flag = false
        // Trim leading and trailing whitespace from the query.
        while (start <= end) {
            val value = if (!flag) start else end
            val matched = CharUtil.isWhitespaceAt(strip, value)
            if (!flag) {
                if (!matched) {
                    flag = true
                } else {
                    start++
                }
            } else {
                if (!matched) {
                    break
                }
                end--
            }
        }
        val strippedQuery = TypeCodes.substringBetween(end, start, strip)
        // Change is judged on the trimmed text, so typing only surrounding spaces neither ends the
        // session nor logs. The search and setCurrentQuery further down still receive the
        // untrimmed newQuery.
        val changed = this.currentQuery != strippedQuery
        this.currentQuery = strippedQuery
        if (changed) {
            endSearchSession(currentQuery)
            val queryUpdater = queryUpdater
            requireNotNull(queryUpdater).logError(this.currentQuery)
            queryStateFragment?.setQuery(this.currentQuery)
        }
        // Decided from the trimmed text, so a whitespace-only query counts as the null state.
        val nullState = this.currentQuery.isEmpty()
        // When exited is true, the null-state child and its list setup are skipped, but the mode
        // change and the search below still run.
        if (!exited) {
            if (nullStateFragment == null) {
                val fragmentManager = CommonUtil.getChildFragmentManager(this)
                // Looks up the tag first so that a child restored after recreation is reused
                // instead of a duplicate being added; as? yields null if the tag holds another
                // type.
                val restoredNullState = fragmentManager.findFragmentByTag("null_state_fragment_tag")
                if (restoredNullState == null) {
                    val newInstance = ComponentImageFactory.createFragment(SearchMode.GLOBAL_SEARCH_NULL_STATE)
                    nullStateFragment = newInstance
                    val fragment = AnimationHelper.beginTransaction(fragmentManager)
                    fragment.A0N(newInstance, "null_state_fragment_tag", R.id.messaging_global_search_null_state_container)
                    fragment.A04()
                } else {
                    nullStateFragment = restoredNullState as? SearchResultsFragment
                }
            }
            val holder = getNullStateListHolder()
            ServiceLazy.touch(analyticsTracker)
            getUserSession()
            val scopeId = SearchPageParams(null, null, null, 8, 20, false)
            val listCreator = holder.listCreator
            // The null-state creator's scopeId and page parameters are reset on every call that is
            // not exited, not only the first.
            listCreator.scopeId = -1
            listCreator.setPageParams(scopeId)
        }
        // The results container is visible only in SERP and gone in NULL_STATE; visibility is
        // touched only when the mode actually changes.
        val d = if (nullState) SearchScopeEnum.NULL_STATE else SearchScopeEnum.SERP
        if (searchMode != d) {
            searchMode = d
            val mode = searchMode
            val c = searchContainer
            if (mode == SearchScopeEnum.SERP) {
                if (c != null) {
                    c.setVisibility(View.VISIBLE)
                }
            } else if (c != null) {
                c.setVisibility(View.GONE)
            }
        }
        // Builds the query list creator on the first call and reuses it afterwards.
        val searchListCreator = searchListCreator ?: run {
            val creatorSetup = ServiceLocator.getService(82656) as SearchListCreatorSetup
            val context = requireContext()
            val searchDataSourceProvider = searchDataSourceProvider
            val searchSessionManager = searchSessionManager
            val searchState = (searchSessionManager.get() as UniversalSearchSessionManager).searchState
            val builder = ImmutableList.builder<Any?>()
            val universalSearchLoggingListener = ChatHelpers.getServiceOf(this, 82804)
            val userSession = getUserSession()
            val queryUpdater = queryUpdater
            val sessionIdProvider = sessionIdProvider
            val setFactoryState2 = ThreadKeyProviderFactory.create(
                ServiceLazy.get(sessionIdProvider) as SessionIdSource,
                SearchMode.GLOBAL_SEARCH_KEY_PRESSED.loggingName
            )
            val universalEventData = SearchSourceConfig(
                universalSearchLoggingListener,
                null,
                userSession,
                setFactoryState2,
                SearchMode.GLOBAL_SEARCH_KEY_PRESSED,
                null,
                null,
                queryUpdater,
                null,
                null
            )
            val listener = SearchEventListener(this)
            // getUserSession has already run earlier in this method, so the field is set by this
            // point unless that call threw.
            val userSession2 = requireNotNull(this.userSession)
            val rowFilter = DispatchingRowFilter(userSession2, universalEventData, listener)
            val filters = MessengerHelpers.buildListWith(builder, rowFilter)
            val scope = SearchScope.UNIVERSAL_GLOBAL
            val userSession3 = requireNotNull(this.userSession)
            // A linked map whose first entry is the service under A0h, followed by the broadcast
            // sources. Its key set is shared by setKeys, both data sources and SearchListCreator.
            val flatMap = CommonUtil.newLinkedHashMap()
            flatMap.put(
                ServiceLocator.getService(82786),
                ClientDataSourceIdentifier.A0h
            )
            flatMap.putAll(
                DataSourceMaps.buildBroadcastMap(
                    userSession3,
                    scope,
                    (ServiceLocator.getService(82891) as ScopeProvider).create(userSession3, scope)
                )
            )
            val baseState = DefaultListState()
            val listBuilder = ListCreatorBuilder(baseState, "universal_search")
            listBuilder.items.addAll(filters)
            listBuilder.addMutator(SearchItemMutateFunction.DEFAULT)
            val rowIndex = SearchRowIndex()
            // Set to -1 before the index is added as a mutator after
            // SearchItemMutateFunction.DEFAULT; mutators are added in the order default, index,
            // then row mutator.
            rowIndex.index = -1
            listBuilder.addMutator(rowIndex)
            listBuilder.setDataSourceProvider(searchDataSourceProvider)
            listBuilder.setKeys(flatMap.keys)
            ServiceLazy.touch(creatorSetup.rowMutatorLazy)
            val mutator = ListRowMutator(userSession3, context)
            listBuilder.addMutator(mutator)
            ServiceLazy.touch(creatorSetup.scopeSourceLazy)
            val sourceA = ScopeSource(userSession3, SearchScope.UNIVERSAL)
            val setup = SessionServiceLocator.getService(82653) as ListCreatorBinder
            ServiceLazy.touch(setup.scopedSourceLazy)
            val scopedSource = ScopedItemDataSource()
            scopedSource.searchState = searchState
            scopedSource.scopeSource = sourceA
            scopedSource.dataSourceMap = flatMap
            // Two sources are added in order, the scoped source and then the mapped source, and
            // both read the same flatMap.
            val dataSources = listBuilder.dataSources
            dataSources.add(scopedSource)
            ServiceLazy.touch(setup.itemSourceLazy)
            val sourceC = MappedItemDataSource()
            sourceC.dataSourceMap = flatMap
            sourceC.lazyValue = LazyRefs.listItemLazy()
            dataSources.add(sourceC)
            ServiceLazy.touch(creatorSetup.listCreatorLazy)
            val listCreator = ListCreatorFactory.create(context, userSession3, listBuilder)
            SearchListCreator(sourceA, listCreator, flatMap.keys).also {
                this.searchListCreator = it
            }
        }
        // A non-empty query searches with the raw text. An empty query first clears the query
        // fragment's results, which requires onViewCreated to have set that fragment, and then
        // searches with null.
        if (!nullState) {
            val scopeId = SearchScope.UNIVERSAL_GLOBAL.toId()
            val listCreator = searchListCreator.listCreator
            listCreator.scopeId = scopeId
            listCreator.filter = null
            synchronized(listCreator) {}
            listCreator.search(newQuery, false)
        } else {
            requireNotNull(queryStateFragment).updateSearchResults(
                null,
                CommonUtil.emptyResultList(),
                null
            )
            val scopeId = SearchScope.UNIVERSAL_GLOBAL.toId()
            val listCreator = searchListCreator.listCreator
            listCreator.scopeId = scopeId
            listCreator.filter = null
            synchronized(listCreator) {}
            listCreator.search(null, false)
        }
        (searchSessionManager.get() as UniversalSearchSessionManager).setCurrentQuery(newQuery)
    }

    /**
     * Ends the session with the current trimmed query, so the items on screen are reported
     * whenever the fragment pauses.
     */
    override fun onFragmentPause() {
        Tracer.A03("FbFragment.onPause")
        endSearchSession(currentQuery)
    }

    /**
     * Stores the session and throws if it is missing, then creates the session manager. Everything
     * later that reads searchSessionManager depends on this running first.
     */
    override fun onFragmentCreate(savedInstanceState: Bundle?) {
        val fbUserSession = CharUtil.getUserSession(this)
        userSession = fbUserSession
        requireNotNull(fbUserSession)
        searchSessionManager = UserScopedServices.lazy(fbUserSession, 81941)
        val model = ServiceLocator.getService(82923) as SearchViewModel
        viewModel = model
        SearchViewModel.init(model)
        val controller = model.listController
        Preconditions.checkNotNull(controller)
        // The list controller is disabled and hidden before being kept in listController for the
        // null-state row processors.
        controller.setEnabled(false)
        model.listController.setVisible(false)
        SearchViewModel.init(model)
        listController = model.listController
        val context = ChatHelpers.getServiceOf(this, 165514)
        val parentFragmentManager = parentFragmentManager
        val searchSessionManager = searchSessionManager
        val sessionManager = searchSessionManager.get() as UniversalSearchSessionManager
        val sessionCallback = searchSessionCallback
        val session = requireNotNull(userSession)
        // The handler copies references held at this point, including searchEventSource and
        // listSession, and starts with an empty query; it becomes queryUpdater.
        val handler = GlobalSearchQueryHandler()
        handler.context = context
        handler.fragmentManager = parentFragmentManager
        handler.sessionManager = sessionManager
        handler.sessionCallback = sessionCallback
        handler.userSession = session
        handler.loggingListener = loggingListener
        handler.eventSource = searchEventSource
        handler.actionListener = listSession
        handler.query = ""
        handler.componentLazy = LazyServices.of(165560)
        handler.serviceLazy = LazyServices.of(81922)
        handler.userServiceLazy = UserScopedServices.lazy(session, 98345)
        handler.featureLazy = ScopedLazyServices.of(81923)
        handler.config = ServiceLocator.getService(82803) as SearchConfig
        queryUpdater = handler
    }

    /**
     * Both search children, the null-state one and the query one, receive the same
     * fragmentListener as they attach.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is SearchResultsFragment) {
            fragment.listener = fragmentListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2132738835, container, false)
    }

    /**
     * Goes through the getter, so a holder is built and then released even if updateQuery never
     * ran; the field is then cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        getNullStateListHolder().release()
        nullStateListHolder = null
    }

    /**
     * Sets up the disabled title bar item that carries the text listener, then the typeahead
     * controller, then the query-state child, and finally observes mode changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleBar = ViewUtil.requireViewById(view, R.id.messaging_global_search_title_bar) as LithoView
        searchBar = StubHolders.create(this.view, R.id.messaging_global_search_search_bar)
        val lithoView = titleBar
        if (lithoView != null) {
            val itemView = MessagingHelpers.createListItemView(lithoView.A0B, false)
            itemView.setDividerVisible(BooleanDefaults.defaultValue())
            itemView.setTitleRes(2131956379)
            itemView.build()
            itemView.setListener(searchBarTextListener)
            itemView.setEnabled(false)
            lithoView.A0p(itemView.buildComponent())
            ServiceLocator.getService(165513)
            val searchTypeaheadController = requireNotNull(searchBar)
            val userSession = requireNotNull(userSession)
            val searchBarListener = SearchBarListener(this)
            val tripleC = TypeaheadController()
            tripleC.userSession = userSession
            tripleC.listener = searchBarListener
            // The controller and its binder refer to each other, and the binder is passed again
            // into the typeahead data source.
            val binder = TypeaheadBinder(tripleC)
            tripleC.binder = binder
            val triState = TriState.UNSET
            tripleC.triState = triState
            tripleC.provider = LazyServices.of(165512)
            tripleC.lazyValue = LazyRefs.typeaheadLazy()
            tripleC.holder = searchTypeaheadController
            val inflatedView = searchTypeaheadController.stubView
            val stub = inflatedView as ViewStub
            ServiceLazy.touch(tripleC.provider)
            val universalGlobal = SearchScope.UNIVERSAL_GLOBAL
            val dataSource = TypeaheadDataSource(userSession, binder, universalGlobal, searchTypeaheadController)
            tripleC.dataSource = dataSource
            // ViewStub inflates with its layoutResource and layoutInflater, so both are set before
            // TypeaheadController.initialize runs.
            stub.layoutResource = 2132739219
            val context = stub.context
            val wrapper = ContextThemeWrapper(context, 2132804346)
            val layoutInflater = requireNotNull(stub.layoutInflater)
            // Cloning the inflater into the theme wrapper makes views inflated from the stub use
            // that theme.
            stub.layoutInflater = layoutInflater.cloneInContext(wrapper)
            TypeaheadController.initialize(tripleC)
            typeaheadController = tripleC
        }
        // This container holds the query-state child, and updateQuery shows it only in SERP.
        searchContainer = ViewUtil.requireViewById(view, R.id.messaging_global_search_typeahead_container)
        val fragmentManager = CommonUtil.getChildFragmentManager(this)
        // Same restore-or-add pattern as the null-state child, so recreation reuses the existing
        // fragment under this tag.
        val restoredQueryState = fragmentManager.findFragmentByTag("query_state_fragment_tag")
        if (restoredQueryState == null) {
            val newInstance = ComponentImageFactory.createFragment(SearchMode.GLOBAL_SEARCH_KEY_PRESSED)
            queryStateFragment = newInstance
            val fragment = AnimationHelper.beginTransaction(fragmentManager)
            fragment.A0N(newInstance, "query_state_fragment_tag", R.id.messaging_global_search_typeahead_container)
            fragment.A04()
        } else {
            queryStateFragment = restoredQueryState as? SearchResultsFragment
        }
        // The view is the lifecycle owner, so the observer is removed when the view is
        // destroyed.
        MessengerHelpers.modeChangeSource().observe(viewLifecycleOwner, ModeChangeObserver(this, 10))
        // The controller is built only inside the titleBar branch above, so it is null here if
        // that branch did not run; handing it to the holder's owner then throws
        // IllegalStateException.
        val holder = listCreatorHolder
        if (holder != null) {
            val controller = typeaheadController
            if (controller == null) {
                throw IllegalStateException()
            }
            holder.owner.typeaheadController = controller
        }
    }
}
