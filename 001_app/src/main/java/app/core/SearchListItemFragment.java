/*
 * Shows search results in a Litho view and tracks the search's performance session with a marker.
 * The lifecycle callbacks run in a fixed order: they fetch a network provider and a session
 * tracker, build a LithoView inside a full-size FrameLayout, render once the view exists, and
 * clear view state on destroy. updateSearchResults, setQuery and setSearchActive change shared
 * fields (items, query, searchActive, showClearHint). The static renderResults reads those fields
 * to build list props, end the perf marker with a reason, and add a messages-tab banner.
 * renderResults returns at once while lithoView is null, so it draws nothing before onCreateView
 * or after onDestroyView.
 */
package app.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.messaging.search.litho.listfragment.SearchListItemFragmentConfig;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

/** Search list fragment displaying results for a search query */
public final class SearchListItemFragment extends FbFragment {

  public static final Integer OTHER_DEFAULT_VALUE = DefaultValues.OTHER;
  public static final Integer SECOND_DEFAULT_VALUE = DefaultValues.SECOND;

  public SessionTracker sessionTracker;

  public Provider3 networkInfoRef;

  public AttachDetachListener callbacks;

  public LithoView lithoView;

  public ComponentContext3 lithoController;

  public ListSnapSpec searchListProps;

  public ListData listFragmentState;

  public SearchSectionData activeSection;

  public PerfTracker perfLogger;

  public SearchListener listener;

  public SearchRequestState searchRequest;

  public ScoreManager contentLogger;

  public SearchMode tabType;
  public Boolean hasMore;

  /**
   * Starts empty so renderResults can call length() on it before any setQuery.
   */
  public String query = "";

  public final LazyProvider2 markerLogger = ChatHelpers.createMarkerProvider();

  public boolean searchActive;

  public boolean hasSearchBar;

  public boolean showHeader;

  /**
   * Starts as an empty list so the isEmpty checks in renderResults hold before the first update.
   */
  public ImmutableList items = CommonUtil.emptyImmutableList();

  public boolean isFirstLoad = true;
  public boolean resultsVisible = true;
  public boolean hasNewResults;
  public boolean hasServerError;

  /**
   * Query text from the previous updateSearchResults call, compared with the next one to decide
   * hasNewResults.
   */
  public String lastQuery;

  public Callback6 backHandler;
  public Callback6 dismissHandler;
  public SearchRequest searchState;

  /**
   * -1 means nothing is selected; each updateSearchResults resets it to -1.
   */
  public int selectedIndex = -1;

  public int backgroundColor = -328966;

  public SearchListItemFragmentConfig config;
  public boolean wasLoaded;

  /**
   * These listeners are built once per fragment, so every render passes the same instances into
   * the props and builder.
   */
  public final ScrollAnimationListener headerListener = new HeaderScrollAnimationListener(this, 12);
  public final DoneListener scrollListener = new SearchDoneListener(this, 4);
  public final Collapsible clickListener = new SearchCollapsible(this);

  public final ViewListener contactsListener = new ContactsViewListener(this, 13);

  public final ItemCallback itemCallback = new ItemCallback(this);

  public boolean showClearHint;
  public SearchResultsFilter resultsFilter;

  /**
   * Resolved when the fragment is constructed and may be null: onFragmentCreate then skips the
   * session tracker, and the messages-tab banner throws.
   */
  public final FbUserSession userSession = CharUtils.getUserSession(this);

  public static final String __redex_internal_original_name =
      "SearchListItemFragment";

  /**
   * Counts as connected only when the provider, its holder and a connected NetworkInfo are all
   * present; any missing link reads as offline. That makes renderResults end the perf session as
   * no_internet_connection, and before onFragmentCreate the provider is always null.
   */
  private final boolean hasNetworkConnection() {
    Provider3 provider = this.networkInfoRef;
    if (provider != null) {
      NetworkHolder holder = (NetworkHolder) provider.get();
      if (holder != null) {
        NetworkInfo info = ((NetworkInfoProvider) holder.networkProvider).getNetworkInfo(2000L, false);
        if (info != null && info.isConnected()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void onFragmentCreate(Bundle bundle) {
    networkInfoRef = ProviderFactory2.get(98506);
    FbUserSession userSession = this.userSession;
    if (userSession != null) {
      // Without a session the tracker stays null, and onStop then logs nothing.
      sessionTracker = (SessionTracker) ServiceLocator9.get(userSession, 82810);
    }
  }

  /**
   * With no filter this returns an empty list, not the raw items. With a filter, items are
   * filtered and mapped, then mapNonNull drops entries whose function yields null, so the mapped
   * list must hold ImpressionRow elements.
   */
  public final ImmutableList getFilteredItems() {
    SearchResultsFilter resultsFilter;
    ImmutableList items = this.items;
    return ResultMapper.mapNonNull((resultsFilter = this.resultsFilter) == null ? CommonUtil.emptyImmutableList() : resultsFilter.filterAndMap(items));
  }

  /**
   * The config is read lazily from the "config" argument and cached. requireArguments throws when
   * the fragment has no arguments. A missing config gives the string "null" through
   * String.valueOf.
   */
  public final String getConfigName() {
    String name;
    SearchListItemFragmentConfig config = this.config;
    if (config == null) {
      config = (SearchListItemFragmentConfig) this.requireArguments().getParcelable("config");
      this.config = config;
      name = config != null ? config.A00 : null;
    } else {
      name = config.A00;
    }
    return String.valueOf(name);
  }

  /**
   * Stores the new items and request and clears the selection, then renders with list1 as the
   * results.
   */
  public final void updateSearchResults(SearchRequest request, ImmutableList list, ImmutableList list1) {
    this.items = list;
    this.searchState = request;
    this.selectedIndex = -1;
    
    // The request's query text wins; the last text set through setQuery is used only when the
    // request or its text is null.
    String text = request != null ? request.queryText : null;
    if (text == null) {
       text = this.query; 
    }

    // For example, lastQuery "ab", text "abc" and two items give true; calling again with "abc",
    // or with an empty text or no items, gives false.
    boolean hasNew = !Preconditions4.areEqual(text, this.lastQuery) 
                     && text.length() > 0 
                     && !list.isEmpty();

    this.hasNewResults = hasNew;
    // Renders with state false and forceRender false, so an active section still hides the items.
    renderResults(request, this, list1, false, false);
    // Updated only after the render, so the next call compares against this text.
    this.lastQuery = text;
  }

  public final void setQuery(String text) {
    Preconditions4.checkIndex(text, 0);
    SearchResultsFilter resultsFilter = this.resultsFilter;
    if (resultsFilter != null) {
      // Clearing the filter's cache state makes filterAndMap return an empty list until the cache
      // is filled again.
      resultsFilter.cache.state.clear();
    }
    this.query = text;
  }

  /**
   * showClearHint ends up true only when the search is inactive and the query is not blank.
   * Inactive with "ab" gives true; active with "ab" gives false; inactive with "  " gives false.
   */
  public final void setSearchActive(boolean active) {
    this.searchActive = active;
    boolean showHint = false;
    if (!active) {
      String query = this.query;
      if (query != null) {
        showHint = !StringUtils.isBlank(query);
      }
    }
    this.showClearHint = showHint;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Throws when the fragment has no context.
    Context context = this.getContext();
    if (context == null) {
       throw Errors.newNullFieldException();
    }
    
    ComponentContext2 c2 = new ComponentContext2(context, null, null);
    this.lithoView = new LithoView(c2, null);
    this.lithoController = new ComponentContext3(c2);
    FrameLayout fl = new FrameLayout(context);
    // -1 is MATCH_PARENT, so the frame fills its parent and holds the LithoView that renderResults
    // draws into.
    fl.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    if(this.lithoView != null) {
      fl.addView(this.lithoView);
    }
    return fl;
  }

  @Override
  public void onDestroyView() {
    // The Fragment base class checks mCalled after each lifecycle callback, and setting it here
    // meets that check without calling super.
    this.mCalled = true;
    // With lithoView null, any later renderResults call returns at once.
    this.lithoView = null;
    this.lithoController = null;
    this.listFragmentState = null;
    AttachDetachListener dv = this.callbacks;
    if (dv != null) {
      // The listener is told of the detach before its reference is dropped, mirroring onAttach in
      // onViewCreated.
      dv.onDetach(this);
    }
    this.callbacks = null;
    this.searchRequest = null;
    this.contentLogger = null;

    PerfTracker perfLogger = this.perfLogger;
    if (perfLogger != null) {
      // Ends the perf session and closes its marker as user_abandoned_search with end code 4. This
      // runs on every view destroy while a logger is set.
      PerfSession perfSession = PerfTracker.getSession(perfLogger);
      PerfSession.end(perfSession);
      LazyProvider2.get(perfSession.markerHandle).markerAnnotate(114427764, "end_reason", "user_abandoned_search");
      LazyProvider2.get(perfSession.markerHandle).markerEnd(114427764, (short) 4);
    }
  }

  @Override
  public void onStop() {
      this.mCalled = true;
      SessionTracker sessionTracker = this.sessionTracker;
      if (sessionTracker != null) {
          // Logs the stop event and flushes it straight away.
          SessionTracker.logEvent(sessionTracker, (short) 615);
          SessionTracker.flush(sessionTracker);
      }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions4.checkIndex(view, 0);
    super.onViewCreated(view, savedInstanceState);
    // A fresh ListData is made for each view, and renderResults passes it to the builder as the
    // padding spec.
    this.listFragmentState = new ListData();
    // The first render has no request, results or state, so it shows whatever items the fragment
    // already holds.
    renderResults(null, this, null, null, false);

    AttachDetachListener dv = this.callbacks;
    if (dv != null) {
      dv.onAttach(this);
    }

    // Observation is tied to this fragment as lifecycle owner.
    UiHelpers.getSingletonS().observe(this, contactsListener);
  }

  /**
   * Static, and reads and writes the fragment's fields directly. state only matters on the
   * messages tab, where it chooses whether the action banner is shown. forceRender shows the items
   * and drops the section context even while a section is active.
   */
  public static final void renderResults(
      final SearchRequest currentSearch, final SearchListItemFragment fragment, ImmutableList results, Boolean state, boolean forceRender) {

    if (fragment.lithoView == null) {
      return;
    }

    String configName = null;
    ComponentBuilderFactory3 list = null;
    ComponentContext3 controller = fragment.lithoController;
    
    if (controller != null) {
      PerfTracker perf = fragment.perfLogger;
      // True only with both items held and a non-empty query.
      boolean hasItems = !fragment.items.isEmpty() && fragment.query.length() != 0;

      if (hasItems && perf != null) {
        boolean wasActive = fragment.searchActive;
        boolean hasNew = fragment.showClearHint;
        
        PerfSession session = PerfTracker.getSession(perf);

        AtomicBoolean ab1 = session.flagA;
        // Records the flags only while the session is in its starting state (flagA clear, flagB
        // set) and the search is active or no clear hint shows. Ending as result_loaded needs the
        // flags out of that state and an inactive search with a clear hint. For example, flagA
        // false and flagB true with an inactive search and a hint fail both tests, and nothing
        // changes.
        if (!ab1.get() && session.flagB.get() && (wasActive || !hasNew)) {
            ab1.set(wasActive);
            session.flagB.set(hasNew);
        } else {
            AtomicBoolean ab1b = session.flagA;
            if (ab1b.get() || !session.flagB.get()) {
                 if (!wasActive && hasNew) {
                       PerfSession.end(session);
                       LazyProvider2.get(session.markerHandle).markerAnnotate(114427764, "end_reason", "result_loaded");
                       LazyProvider2.get(session.markerHandle).markerEnd(114427764, (short) 2);
                 }
            }
        }
      }

      // Ends the session with code 3 on a server error or with no connection; when both apply,
      // both end reasons are annotated.
      if ((fragment.hasServerError || !fragment.hasNetworkConnection()) && perf != null) {
         boolean serverError = fragment.hasServerError;
         boolean hasNet = fragment.hasNetworkConnection();
         PerfSession session = PerfTracker.getSession(perf);
         PerfSession.end(session);
         if (serverError) {
            LazyProvider2.get(session.markerHandle).markerAnnotate(114427764, "end_reason", "server_failed");
         }
         if (!hasNet) {
            LazyProvider2.get(session.markerHandle).markerAnnotate(114427764, "end_reason", "no_internet_connection");
         }
         LazyProvider2.get(session.markerHandle).markerEnd(114427764, (short) 3);
      }

      UserPrefChecker checker = (UserPrefChecker) ServiceLocator6.get(65874);
      FbUserSession userSession = fragment.userSession;
      boolean isUserSpecific = checker.isUserSpecificPrefSet(userSession);
      
      boolean shouldShowEmpty = false;
      boolean shouldShowRetry = false;

      // The empty state needs all five conditions: a finished load, the user preference set, no
      // query, an inactive search and no items. Without a search bar the marker logger is reset
      // instead.
      if (fragment.wasLoaded && isUserSpecific && fragment.query.length() == 0 && !fragment.searchActive && fragment.items.isEmpty()) {
        if (fragment.hasSearchBar) {
           shouldShowEmpty = true;
        } else {
           LazyProvider2.reset(fragment.markerLogger);
        }
      }
      if (isUserSpecific) {
        // Retry shows whenever the preference is set and the search is inactive, whatever the
        // items.
        shouldShowRetry = !fragment.searchActive;
      }

      View mView = fragment.mView;
      ContentViewManager cvm = null;
      if (mView != null) {
        // A failed lookup or a missing view is reported, not thrown, leaving cvm null, and
        // rendering carries on. is_content_view_null tells the two cases apart.
        try {
          cvm = ContentViewManagerLookup.findContentViewManager(mView);
        } catch (IllegalStateException e) {
           int errorCode = 5511971;
           String name = "MSGR SearchList ContentViewManager";
           ErrorReporter15 report = ColorSchemeResolver.getInstance().createErrorReport(name, errorCode);
           if (report != null) {
            report.setBoolean("is_content_view_null", false);
            report.setException(e);
            report.report();
          }
        }
      } else {
          int errorCode = 5511971;
          String name = "MSGR SearchList ContentViewManager";
          ErrorReporter15 report = ColorSchemeResolver.getInstance().createErrorReport(name, errorCode);
          if (report != null) {
            report.setBoolean("is_content_view_null", true);
            report.report();
          }
      }

      ComponentBuilder8 builder = ComponentBuilderFactory3.create(controller);
      SearchPropsBuilder props = new SearchPropsBuilder();
      props.session = userSession;
      
      // An active section hides the items unless forceRender is set.
      ImmutableList displayItems = (fragment.activeSection == null || forceRender) ? fragment.items : ImmutableList.of();
      props.items = displayItems;
      
      props.isSearchActive = fragment.searchActive;
      props.itemCallback = fragment.itemCallback;
      props.defaultValue = BooleanUtils.createDefault();
      props.isFiltered = fragment.showClearHint;
      props.resultsListener = new SearchResultsListener(fragment);
      props.enabled = true;
      props.contentLogger = fragment.contentLogger;
      props.scrollListener = fragment.scrollListener;
      props.clickListener = fragment.clickListener;
      props.hasServerError = fragment.hasServerError;
      // forceRender also removes the section context, so the full item list renders without it.
      props.searchContext = forceRender ? null : fragment.activeSection;
      props.showEmpty = shouldShowEmpty;
      props.showRetry = shouldShowRetry;
      
      // True only before the first load, with no items, and with the search inactive or the clear
      // hint already shown. For example, not loaded, no items, active and no hint gives false.
      boolean shouldShowClearHint = !fragment.wasLoaded && fragment.items.isEmpty() && (!fragment.searchActive || fragment.showClearHint);
      props.showClearHint = shouldShowClearHint;
      
      props.contentManager = cvm;
      props.query = fragment.query;
      props.results = results;
      props.request = currentSearch;
      props.hasHeader = fragment.showHeader;
      props.backHandler = fragment.backHandler;
      
      builder.setLayoutSpec(props);
      builder.setPaddingSpec(fragment.listFragmentState);
      
      ListSnapSpec pSpec = fragment.searchListProps;
      // The snap spec is built on the first render and cached on the fragment for later ones.
      if (pSpec == null) {
        BottomSheetMenuBuilder b3 = new BottomSheetMenuBuilder();
        ParamsHolder ph3 = new ParamsHolder(0);
        b3.params = ph3.build();
        b3.renderConfig = DefaultRenderConfig.INSTANCE;
        pSpec = b3.build();
        fragment.searchListProps = pSpec;
      }
      builder.setSnapSpec(pSpec);
      builder.addScrollListener(new GestureListenerAdapter());
      builder.setErrorListener(fragment.headerListener);
      builder.setSticky(true);
      builder.setBackgroundColor(fragment.backgroundColor);
      builder.setFlags();
      
      SearchListItemFragmentConfig config = fragment.config;
      // Same lazy config read and caching as getConfigName; a missing config leaves configName
      // null.
      if (config == null) {
        config = (SearchListItemFragmentConfig) fragment.requireArguments().getParcelable("config");
        fragment.config = config;
        if (config != null) {
          configName = config.A00;
        }
      } else {
        configName = config.A00;
      }
      builder.setTestKey(TextUtil.concatStrStr("search_results_list_", configName));
      
      list = builder.build();
    }

    // Built even when no controller exists, but with list null nothing below reaches the
    // LithoView.
    BackgroundHost bh = ColumnBuilderFactory.create(controller);
    bh.setChild(list);

    LazyProvider2 providerSearch = ProviderFactory.get(81925);
    
    // On the messages tab, the restore setting decides between a restore-link title and an
    // optional action banner.
    if (fragment.tabType == SearchMode.MESSAGES_TAB) {
      LazyProvider2.reset(providerSearch);
      
      ComponentStyle cs;
      BannerComponent comp;
      boolean isRestoreEnabled = SearchStrings.isRestoreEnabled(MessageFetchScheduler.getSearchSession());
      
      if (isRestoreEnabled) {
         LazyProvider2 p1 = ProviderFactory.get(67504);
         ButtonBuilder4 b4 = UiHelpers4.getThemeProvider();
         Context ctx = fragment.requireContext();
         MigColorScheme cs1 = ChatHelpers.getColorScheme(81935);
         Integer hLevel = DefaultValues.FIRST;
         ButtonViewModel action = b4.createButton(ctx, ButtonClickFactory.create(p1, fragment, 38), cs1, hLevel);
         
         Integer e1 = DefaultValues.SECOND;
         String label = SearchStrings.getLabel(fragment.requireContext(), e1);
         
         cs = ComponentStyleFactory.create(fragment.lithoController, null);
         FbUserSession session = fragment.userSession;
         // The banner cannot be built without a user session, so this throws.
         if (session == null) { throw Errors.newNullFieldException(); }
         Context ctx2 = fragment.requireContext();
         Preconditions4.checkIndex(label, 1);
         StyledTextBuilder text = ColorSchemeResolver.newTextBuilder(ctx2);
         text.append(ctx2.getString(2131965301));
         SpannableString ss = LinkTextUtils.buildLinkText(text, action, "restore-now", label);
         
         MigColorScheme cs3 = ChatHelpers.getColorScheme(81935);
         comp = new TitleComponent(session, cs3, ss);
         
         cs.setComponent(comp);
         bh.setContent(cs);
      } else {
          // state carries the caller's flag; the action banner below is added only when it is
          // true.
          boolean isMore = UiHelpers.unboxOrFalse(state);
          ServiceLocator5.get(81925);
          ButtonBuilder4 b4 = UiHelpers4.getThemeProvider();
          Context ctx = fragment.requireContext();
          MigColorScheme cs1 = ChatHelpers.getColorScheme(81935);
          Integer hLevel = DefaultValues.FIRST;
          ButtonViewModel action = b4.createButton(ctx, ClickDispatcher2.create(fragment, 23), cs1, hLevel);
          
          FbUserSession session = fragment.userSession;
          if (session == null) { throw Errors.newNullFieldException(); }
          
          // The callback is registered on each render that takes this branch.
          MessageFetchScheduler.observeSearch(session, new SearchCallback(fragment, 1));
          
          if (isMore) {
             cs = ComponentStyleFactory.create(fragment.lithoController, null);
             String title = ChatHelpers.getString(fragment.requireContext(), 2131966004);
             
             String label2 = SearchStrings.getLabel(fragment.requireContext(), hLevel);
             
             SpannableString ss = SearchStrings.buildActionText(fragment.requireContext(), action, label2);
             
             MigColorScheme cs3 = ChatHelpers.getColorScheme(81935);
             comp = new ActionComponent(null, session, cs3, ss, title);
             cs.setComponent(comp);
             bh.setContent(cs);
          }
      }
    }

    // Only a list built with a controller is pushed into the view. Each step rechecks lithoView,
    // and the root layout is set last, after the holder and tree steps.
    if (list != null) {
      LithoView lv = fragment.lithoView;
      if (lv != null) {
        lv.A0u(new ViewStateHolder(fragment));
      }
      LithoView img = fragment.lithoView;
      if (img != null) {
        ComponentTree tree = img.A01;
        if (tree != null) {
          ComponentTree.A01(fragment, tree);
        }
      }
      LithoView lv2 = fragment.lithoView;
      if (lv2 != null) {
        lv2.A0p(bh.layout);
      }
    }
  }
}
