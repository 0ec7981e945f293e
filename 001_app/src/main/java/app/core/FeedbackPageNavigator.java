/*
 * Updates a feedback report fragment when it moves to a new page, reading the fragment through
 * host and doing nothing while host is null. A page with A03 set triggers A0F on the fragment. An
 * evidence-search page may show the soft keyboard and then uses the fragment's search controller.
 * The controller builds a people, celebrity or page data source, fills a report builder with items
 * and launches it, or falls back to local results. Any other page is turned into a component from
 * the fragment's state and shown in its view.
 */
package app.core;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.integrity.frx.model.EvidenceSearchPage;
import com.facebook.messaging.integrity.frx.model.FRXPage;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.ui.fragment.FeedbackReportFragment;
import com.facebook.messaging.integrity.frx.ui.nav.FRXNavState;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class FeedbackPageNavigator {
    /**
     * Set by the owner before pages are handled; every call to handlePage does nothing while it is
     * null.
     */
    public FeedbackReportFragmentHolderU host;

    /**
     * Leaves host null.
     */
    public FeedbackPageNavigator() {
    }

    /**
     * z suppresses the keyboard toggle on evidence-search pages. The effects are calls on the
     * fragment, its search controller and its view. A null field the method needs makes it stop
     * quietly, except for the two illegal-state throws below.
     */
    public static final void handlePage(FRXPage fRXPage, FeedbackPageNavigator feedbackPageNavigator, boolean z) {
        FeedbackReportFragmentHolderU feedbackReportFragmentHolderU = feedbackPageNavigator.host;
        if (feedbackReportFragmentHolderU != null) {
            FeedbackReportFragment feedbackReportFragment = feedbackReportFragmentHolderU.fragment;
            // Because of the else-if, a page with A03 set never toggles the keyboard, even when
            // A04 is also set. A03 does not end the method: the page still goes on to the search
            // or render step below.
            if (fRXPage.A03 != null) {
                FeedbackReportFragment.A0F(feedbackReportFragment);
            } else if (fRXPage.A04 != null && !z) {
                // Without a component context the keyboard step is skipped rather than treated as
                // an error.
                ComponentContext2 componentContext2 = feedbackReportFragment.A04;
                if (componentContext2 != null) {
                    Object systemService = componentContext2.androidContext.getSystemService("input_method");
                    // A missing input method service is an illegal state, which aborts the whole
                    // call before any search runs.
                    if (systemService == null) {
                        throw CollectionFactory.illegalState();
                    }
                    ((InputMethodManager) systemService).toggleSoftInput(2, 0);
                }
            }
            // Evidence-search pages go to the search controller; every other page is rendered in
            // the else branch.
            EvidenceSearchPage evidenceSearchPage = fRXPage.A04;
            if (evidenceSearchPage != null) {
                FeedbackSearchController feedbackSearchController = feedbackReportFragment.A0B;
                // Without a search controller the search is skipped and nothing else happens for
                // this page.
                if (feedbackSearchController != null) {
                    UserClickListener userClickListener = feedbackReportFragment.A0u;
                    ImmutableList immutableList = evidenceSearchPage.A00;
                    // The allowed contact types must be present, because their contents decide
                    // which data source is built.
                    Preconditions4.requireNotNull(immutableList);
                    // This page text is what a launched search is started with; when it is null no
                    // data source is launched.
                    String str = evidenceSearchPage.A03;
                    Preconditions4.checkIndex(userClickListener, 0);
                    String str2 = feedbackSearchController.query;
                    // With no query in the controller the whole search step, including the
                    // fallback, is skipped.
                    if (str2 != null) {
                        // Stored before building, since the celebrity and page data sources read
                        // the listener back from the controller.
                        feedbackSearchController.listener = userClickListener;
                        SearchContactType contactsType = SearchContactType.CONTACTS;
                        // Leaving this block without a search query falls back to the local results below.
                        searchBlock:
                        {
                            FbUserSession fbUserSession;
                            Context context;
                            FeedbackReportBuilder feedbackReportBuilder;
                            ImmutableList.Builder builder;
                            // A list holding CONTACTS takes the people-search path further down.
                            // Otherwise CELEB is checked before PAGES, so a list with both, such
                            // as [CELEB, PAGES], gets the celebrity data source.
                            if (!immutableList.contains(contactsType)) {
                                String controllerQuery;
                                SearchDataSource dataSource;
                                if (immutableList.contains(SearchContactType.CELEB)) {
                                    // Null start text leaves the block for the fallback instead of
                                    // launching.
                                    if (str == null) {
                                        break searchBlock;
                                    }
                                    fbUserSession = feedbackSearchController.session;
                                    context = feedbackSearchController.context;
                                    controllerQuery = feedbackSearchController.query;
                                    // The query is already known to be non-null here, so this is
                                    // just its text.
                                    String queryText = String.valueOf(controllerQuery);
                                    UserClickListener listener = feedbackSearchController.listener;
                                    AnimatorValues.checkSearchArgs(0, context, queryText, fbUserSession);
                                    ContactDataSourceBuilder contactDataSourceBuilder = new ContactDataSourceBuilder();
                                    dataSource = contactDataSourceBuilder;
                                    contactDataSourceBuilder.context = context;
                                    contactDataSourceBuilder.query = queryText;
                                    contactDataSourceBuilder.listener = listener;
                                    contactDataSourceBuilder.iconAsset = (ForwardIconAsset) ConstantsC.getIconAsset();
                                    contactDataSourceBuilder.searchService = (SearchServiceHolder) ServiceLocator5.getService(83010);
                                    contactDataSourceBuilder.defaultValue = Preconditions3.emptyValue();
                                    contactDataSourceBuilder.session = fbUserSession;
                                } else {
                                    // With no CONTACTS, CELEB or PAGES entry, for example an empty
                                    // list, the method returns with no search and no fallback.
                                    if (!immutableList.contains(SearchContactType.PAGES)) {
                                        return;
                                    }
                                    if (str == null) {
                                        break searchBlock;
                                    }
                                    fbUserSession = feedbackSearchController.session;
                                    context = feedbackSearchController.context;
                                    controllerQuery = feedbackSearchController.query;
                                    String queryText = String.valueOf(controllerQuery);
                                    MigColorScheme migColorScheme = feedbackSearchController.scheme;
                                    UserClickListener listener = feedbackSearchController.listener;
                                    TypeCodes.checkPageArgs(1, fbUserSession, queryText, migColorScheme);
                                    PageDataSourceBuilder pageDataSourceBuilder = new PageDataSourceBuilder();
                                    dataSource = pageDataSourceBuilder;
                                    pageDataSourceBuilder.contextShim = fbUserSession;
                                    pageDataSourceBuilder.query = queryText;
                                    pageDataSourceBuilder.scheme = migColorScheme;
                                    pageDataSourceBuilder.listener = listener;
                                    pageDataSourceBuilder.itemProvider = (ItemProvider) ServiceLocator6.getService(82976);
                                    pageDataSourceBuilder.dateFormat = (DateFormatHolder) ServiceLocator6.getService(82261);
                                    pageDataSourceBuilder.searchService = (SearchServiceHolder) ServiceLocator5.getService(83010);
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Both paths meet here with a data source, and the same tag names
                                // it in the check and in the report builder.
                                Preconditions4.checkNotNullNamed("feedback_report_fragment", dataSource);
                                feedbackReportBuilder = new FeedbackReportBuilder(dataSource, "feedback_report_fragment");
                                feedbackReportBuilder.setHost(feedbackSearchController.hostView);
                                ContextUserSessionHolder contextUserSessionHolder = feedbackSearchController.userSessionHolder;
                                String queryText = String.valueOf(controllerQuery);
                                // The returned ordinal is compared with each type's ordinal below
                                // to pick the entries built as typed feedback items.
                                int pageOrdinal = MapUtils.requireArgs(queryText, context, 1);
                                builder = ImmutableList.builder();
                                Iterator it = CommonUtil.iteratorOfImmutable(immutableList);
                                // Items follow the order of the allowed types. Null entries, and
                                // types whose ordinal is not 1, 3 or pageOrdinal, add nothing.
                                while (it.hasNext()) {
                                    SearchContactType searchContactType = (SearchContactType) it.next();
                                    if (searchContactType != null) {
                                        int ordinal = searchContactType.ordinal();
                                        Object item;
                                        // Ordinal 1 gets an action item wrapper; the other types
                                        // that pass the check get a feedback item builder.
                                        if (ordinal != 1) {
                                            if (ordinal != pageOrdinal && ordinal != 3) {
                                                continue;
                                            }
                                            ServiceLocator5.getService(83865);
                                            FbUserSession fbUserSession5 = contextUserSessionHolder.userSession;
                                            // Only PAGES is labelled "PAGE"; any other type
                                            // reaching here is labelled "CELEB".
                                            String str4 = searchContactType == SearchContactType.PAGES ? "PAGE" : "CELEB";
                                            Preconditions4.checkIndex(fbUserSession5, 0);
                                            FeedbackItemBuilder feedbackItemBuilder = new FeedbackItemBuilder();
                                            item = feedbackItemBuilder;
                                            feedbackItemBuilder.session = fbUserSession5;
                                            feedbackItemBuilder.type = str4;
                                            feedbackItemBuilder.query = queryText;
                                            feedbackItemBuilder.context = context;
                                            feedbackItemBuilder.provider = ProviderFactory.get(16426);
                                            feedbackItemBuilder.service = (PendingFetchHolder) ServiceLocator5.getService(82897);
                                            feedbackItemBuilder.factory = new ItemFactory();
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        } else {
                                            ServiceLocator5.getService(164996);
                                            FbUserSession fbUserSession4 = contextUserSessionHolder.userSession;
                                            // The title stays null, and the click action goes
                                            // through the session holder and a provider looked up
                                            // from its context.
                                            ActionBuilder actionBuilderImpl = new ActionBuilderImpl(fbUserSession4);
                                            actionBuilderImpl.setTitle(null);
                                            ActionProvider actionProvider = (ActionProvider) MapUtils.getFromProvider(contextUserSessionHolder.context, 1, 82924);
                                            actionBuilderImpl.setAction(new ActionListener(contextUserSessionHolder, actionProvider));
                                            // The wrapper starts with a counter config built from
                                            // 0.
                                            CounterConfig counterConfig = new CounterConfig(0);
                                            item = new FeedbackItemWrapper(actionBuilderImpl, counterConfig);
                                        }
                                        builder.add(item);
                                    }
                                }
                                // The items are attached to the builder that the launch receives,
                                // and the search then starts with the page's start text.
                                feedbackReportBuilder.setItems(ImmutableListUtils.build(builder));
                                FeedbackLauncher.launch(context, fbUserSession, feedbackReportBuilder).start(str);
                                return;
                            }
                            // People search runs only with start text. Otherwise control falls to
                            // the fallback below, which loads local contacts unless CELEB or PAGES
                            // is also listed.
                            if (str != null) {
                                fbUserSession = feedbackSearchController.session;
                                context = feedbackSearchController.context;
                                SearchSurface surface = SearchSurface.EVIDENCE_SEARCH;
                                SearchEventListener eventListener = feedbackSearchController.eventListener;
                                // The logger is named after the evidence-search surface.
                                SearchLogger searchLogger = SearchLoggerFactory.create(feedbackSearchController.loggerConfig, surface.loggingName);
                                PeopleSearchDataSource peopleSearchDataSource = new PeopleSearchDataSource(context, null, fbUserSession, searchLogger, surface, null, null, eventListener, null, null);
                                Preconditions4.checkNotNullNamed("feedback_report_fragment", peopleSearchDataSource);
                                feedbackReportBuilder = new FeedbackReportBuilder(peopleSearchDataSource, "feedback_report_fragment");
                                feedbackReportBuilder.setHost(feedbackSearchController.hostView);
                                // Sections are added in order: the header first, then a label
                                // carrying the controller's query.
                                feedbackReportBuilder.addSection(SearchSections.HEADER);
                                QueryLabel queryLabel = new QueryLabel();
                                queryLabel.query = str2;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                feedbackReportBuilder.addSection(queryLabel);
                                ContextUserSessionHolder contextUserSessionHolder = feedbackSearchController.userSessionHolder;
                                builder = ImmutableList.builder();
                                // The items are the key set of the sections loaded for the
                                // impersonation-evidence people picker, so an empty map launches
                                // the search with no items.
                                if (immutableList.contains(contactsType)) {
                                    SearchSectionLoader sectionLoader = (SearchSectionLoader) ServiceLocator6.getService(82861);
                                    PickerConfigFactory pickerConfigFactory = (PickerConfigFactory) ServiceLocator5.getService(82891);
                                    FbUserSession fbUserSession1 = contextUserSessionHolder.userSession;
                                    PickerSurface pickerSurface = PickerSurface.IMPERSONATION_EVIDENCE_PEOPLE_PICKER;
                                    PickerConfig pickerConfig = pickerConfigFactory.create(fbUserSession1, pickerSurface);
                                    ClientDataSourceIdentifier identifier = ClientDataSourceIdentifier.A0q;
                                    builder.addAll(((Map) sectionLoader.load(fbUserSession1, pickerSurface, new DataSourceKey(identifier), pickerConfig))
                                            .keySet());
                                }
                                feedbackReportBuilder.setItems(ImmutableListUtils.build(builder));
                                FeedbackLauncher.launch(context, fbUserSession, feedbackReportBuilder).start(str);
                                return;
                            }
                        }
                        // Reached when a search could not start because the start text was null. A
                        // list with CELEB or PAGES clears the results with empty lists, and one
                        // without them loads local contacts instead. For example, [CONTACTS] runs
                        // LocalContactsTask, while [CONTACTS, PAGES] shows empty results.
                        if (!immutableList.contains(SearchContactType.CELEB) && !immutableList.contains(SearchContactType.PAGES)) {
                            feedbackSearchController.execute(new LocalContactsTask(feedbackSearchController));
                            return;
                        }
                        FeedbackSearchController.updateResults(feedbackSearchController, null, CommonUtil.emptyImmutableList(), ImmutableList.of());
                        return;
                    }
                }
            } else {
                // Rendering needs all nine fragment fields. If any is null, no component is built
                // and the view is left as it was.
                FRXNavState fRXNavState = feedbackReportFragment.A0H;
                ComponentContext2 componentContext22 = feedbackReportFragment.A04;
                ContentSource contentSource = feedbackReportFragment.A0C;
                SectionFactory sectionFactory = feedbackReportFragment.A09;
                StateMapper stateMapper = feedbackReportFragment.A08;
                ActionSet actionSet = feedbackReportFragment.A0A;
                EffectSet effectSet = feedbackReportFragment.A0D;
                MigColorScheme migColorScheme2 = feedbackReportFragment.A0O;
                FRXParams fRXParams = feedbackReportFragment.A0F;
                PageComponent pageComponent;
                if (fRXNavState != null && componentContext22 != null && contentSource != null && sectionFactory != null && stateMapper != null && actionSet != null && effectSet != null
                        && migColorScheme2 != null && fRXParams != null) {
                    ServiceLocator5.getService(165153);
                    // navigable holds with more than one entry in the nav state, or with exactly
                    // one when the params flag A0G is set. A size of 2 gives true, 1 gives A0G and
                    // 0 gives false.
                    boolean navigable = fRXNavState.A00.size() > 1 || fRXNavState.A00.size() == 1 && fRXParams.A0G;
                    ThreadSummary threadSummary = feedbackReportFragment.A0N;
                    // False when there is no thread summary; otherwise the thread key decides.
                    boolean threadMatches = threadSummary != null && ThreadKeyUtils.matches(threadSummary.threadKey);
                    ReportCallbacks reportCallbacks = feedbackReportFragment.A0r;
                    boolean paramsFlag = fRXParams.A0G;
                    Preconditions4.checkIndex(reportCallbacks, 1);
                    ScopeBuilder scopeBuilder = new ScopeBuilder();
                    scopeBuilder.componentContext = componentContext22;
                    scopeBuilder.callbacks = reportCallbacks;
                    scopeBuilder.navigable = navigable;
                    scopeBuilder.paramsFlag = paramsFlag;
                    scopeBuilder.contentSource = contentSource;
                    scopeBuilder.sectionFactory = sectionFactory;
                    scopeBuilder.stateMapper = stateMapper;
                    scopeBuilder.actionSet = actionSet;
                    scopeBuilder.effectSet = effectSet;
                    scopeBuilder.scheme = migColorScheme2;
                    scopeBuilder.threadMatches = threadMatches;
                    scopeBuilder.fragment = feedbackReportFragment;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FbUserSession fbUserSession = feedbackReportFragment.A01;
                    // The session is checked only after the scope is built, and a null session
                    // aborts with an illegal state.
                    if (fbUserSession == null) {
                        throw CollectionFactory.illegalState();
                    }
                    // The page builds its own component from the session and scope, and the cast
                    // expects a PageComponent.
                    pageComponent = (PageComponent) fRXPage.A00(fbUserSession, scopeBuilder);
                } else {
                    pageComponent = null;
                }
                LithoView lithoView = feedbackReportFragment.A05;
                // Nothing is shown unless both the component and the fragment's view exist.
                if (pageComponent != null && lithoView != null) {
                    lithoView.A0p(pageComponent);
                    return;
                }
            }
        }
    }

    /**
     * The int is ignored, and host stays null.
     */
    public FeedbackPageNavigator(int i) {
    }
}
