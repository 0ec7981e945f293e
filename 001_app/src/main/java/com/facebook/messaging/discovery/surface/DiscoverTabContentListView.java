/*
 * Vertical recycler view that renders an inbox unit snapshot for a discover tab as a component
 * section tree. Construction resolves injected providers and mounts an empty section tree on this
 * view. onViewCreated then fills in the tab-specific state: the item creator, logging data, view
 * logger, impression tracker and view binder. updateItems reads that state, so it must be called
 * afterwards. Each non-null snapshot becomes a new root section, set asynchronously on the shared
 * tree.
 */
package com.facebook.messaging.discovery.surface;

import X.D3u;
import X.D3v;
import X.D3x;
import X.D4A;
import X.RecyclerBinderBuilder;
import X.InjectedFragment;
import X.InjectorBase;
import X._0qp;
import X.ListComponentContext;
import X.InboxColorPalette;
import X._14f;
import X.RequiredPropChecker;
import X.InboxViewLoggerParamsBuilder;
import X._1N3;
import X.InboxItemCreator;
import X._1Q0;
import X.InboxImpressionLogger;
import X.InboxViewLoggerProvider;
import X.InboxComponentsImpressionTracker;
import X.InboxComponentsImpressionTrackerProvider;
import X.ComponentsInboxViewBinder;
import X.ComponentsInboxViewBinderProvider;
import X.InboxUnitsLoader;
import X.SectionTreeContext;
import X.RecyclerBinder;
import X.LinearLayoutInfo;
import X.RecyclerBinderMounter;
import X.ListSectionTree;
import X._1Wm;
import X.UserSelectedColorSchemeProvider;
import X._32U;
import X._3lO;
import X._3lc;
import X._3mt;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.BitSet;

public class DiscoverTabContentListView extends BetterRecyclerView {
    public D3x mCallback;
    public String mCategoryId;
    public InboxColorPalette mColorScheme;
    public _3lO mDiscoverTabItemListenerProvider;
    public InboxComponentsImpressionTracker mImpressionTracker;
    public InboxComponentsImpressionTrackerProvider mImpressionTrackerProvider;
    private InboxItemCreator mInboxItemCreator;
    public _1Q0 mInboxItemCreatorProvider;
    public InboxSourceLoggingData mInboxSourceLoggingData;
    private InboxUnitsLoader mInboxUnitLoader;
    /**
     * Holds the last non-null snapshot passed to updateItems.
     */
    public _0qp mInboxUnitSnapshot;
    public InboxImpressionLogger mInboxViewLogger;
    public RecyclerBinderMounter mListBinder;
    public _1N3 mM4Config;
    private SectionTreeContext mSectionContext;
    public ListSectionTree mSectionTree;
    public String mServiceType;
    public D4A mTabType;
    private ComponentsInboxViewBinder mViewBinder;
    public ComponentsInboxViewBinderProvider mViewBinderProvider;
    public InboxViewLoggerProvider mViewLoggerProvider;

    /**
     * All three constructors call init, so the providers and the mounted tree exist whichever
     * constructor is used to inflate the view.
     */
    public DiscoverTabContentListView(Context context) {
        super(context);
        init();
    }

    public DiscoverTabContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscoverTabContentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Every provider below is resolved from the injector for this view's context.
        InjectorBase module = InjectorBase.get(getContext());
        this.mViewLoggerProvider = InboxImpressionLogger.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxViewLoggerProvider$xXXACCESS_METHOD(module);
        this.mViewBinderProvider = ComponentsInboxViewBinder.$ul_$xXXcom_facebook_orca_threadlist_inbox_view_ComponentsInboxViewBinderProvider$xXXACCESS_METHOD(module);
        this.mDiscoverTabItemListenerProvider = _3mt.$ul_$xXXcom_facebook_messaging_discovery_surface_DiscoverTabItemListenerProvider$xXXACCESS_METHOD(module);
        this.mImpressionTrackerProvider = InboxComponentsImpressionTracker.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxComponentsImpressionTrackerProvider$xXXACCESS_METHOD(module);
        this.mInboxItemCreatorProvider = InboxItemCreator.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxItemCreatorProvider$xXXACCESS_METHOD(module);
        this.mM4Config = _1N3.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(module);
        this.mColorScheme = UserSelectedColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(module);
        this.mSectionContext = new SectionTreeContext(getContext());
        SectionTreeContext sectionContext = this.mSectionContext;
        RecyclerBinderBuilder builder = new RecyclerBinderBuilder();
        // Orientation 1 with reverse set to false gives a top-to-bottom vertical list.
        LinearLayoutInfo layoutInfo = new LinearLayoutInfo(sectionContext, 1, false);
        builder.layoutInfo = layoutInfo;
        RecyclerBinder component = builder.build(sectionContext);
        this.mListBinder = new RecyclerBinderMounter(component);
        // The section tree is built on the same binder that is then mounted, so root changes made
        // later in updateItems render in this view.
        this.mSectionTree = ListSectionTree.create(this.mSectionContext, this.mListBinder).build();
        this.mListBinder.mount(this);
        this.mLayoutChangesListener = new D3u(this);
        addOnScrollListener(new D3v(this));
        // The wash background is applied only when the M4 discover tab config is enabled;
        // otherwise the view keeps its default background.
        if (this.mM4Config.isM4DiscoverTabEnabled()) {
            setBackgroundColor(this.mColorScheme.getWashColor());
        }
    }

    /**
     * Must run before updateItems, setIsResumed and setIsVisibleToUser, since those use the
     * impression tracker, item creator and view binder that are assigned only here.
     */
    public final void onViewCreated(D4A tabType, InboxUnitsLoader inboxUnitLoader, InjectedFragment fragment, String serviceType, D3x unitClickCallback, String categoryId) {
        this.mTabType = tabType;
        this.mInboxUnitLoader = inboxUnitLoader;
        this.mServiceType = serviceType;
        // The item creator is chosen per service type, so items are built differently for each
        // service.
        this.mInboxItemCreator = this.mInboxItemCreatorProvider.get(serviceType);
        this.mCategoryId = categoryId;
        this.mCallback = unitClickCallback;
        InboxViewLoggerParamsBuilder sourceLoggingDataBuilder = new InboxViewLoggerParamsBuilder();
        sourceLoggingDataBuilder.mServiceType = this.mServiceType;
        _1Wm sourceType;
        // Map the tab type to the logging source type by its position in the enum.
        switch (this.mTabType.ordinal()) {
            // Any ordinal not listed, including 0, falls through to PLATFORM_TAB. For example,
            // ordinal 3 maps to DISCOVER_TAB_M4. Reordering the tab enum would silently change
            // this mapping.
            case 1:
                sourceType = _1Wm.SEE_MORE;
                break;
            case 2:
                sourceType = _1Wm.PLATFORM_TAB_CATEGORY;
                break;
            case 3:
                sourceType = _1Wm.DISCOVER_TAB_M4;
                break;
            case 4:
                sourceType = _1Wm.WORKCHAT_DISCOVERY_TAB;
                break;
            default:
                sourceType = _1Wm.PLATFORM_TAB;
                break;
        }
        sourceLoggingDataBuilder.mSourceType = sourceType;
        sourceLoggingDataBuilder.mCategoryId = this.mCategoryId;
        this.mInboxSourceLoggingData = sourceLoggingDataBuilder.build();
        // The logger depends on the finished logging data, and the tracker depends on the logger,
        // so these steps keep this order.
        this.mInboxViewLogger = this.mViewLoggerProvider.get(this.mInboxSourceLoggingData);
        this.mImpressionTracker = this.mImpressionTrackerProvider.get(null, this.mInboxViewLogger);
        // Runs last because the item listener it builds needs the logger and logging data created
        // above.
        setupInboxViewBinder(fragment);
    }

    public void setIsResumed(boolean isResumed) {
        this.mImpressionTracker.setIsResumed(isResumed);
    }

    public void setIsVisibleToUser(boolean isVisible) {
        this.mImpressionTracker.setIsVisibleToUser(isVisible);
    }

    private void setupInboxViewBinder(InjectedFragment fragment) {
        // The listener gets this view wrapped in a _32U, along with the unit loader stored in
        // onViewCreated.
        _3mt discoverTabItemListener = this.mDiscoverTabItemListenerProvider.get(fragment, this.mServiceType, new _32U(this), this.mInboxViewLogger, this.mInboxSourceLoggingData, this.mInboxUnitLoader);
        this.mViewBinder = this.mViewBinderProvider.get(getContext(), discoverTabItemListener, fragment.getSupportFragmentManager(), null, null, null, null);
    }

    public final void updateItems(_0qp inboxUnitSnapshot) {
        // A null snapshot is ignored, so the list keeps showing the previous content.
        if (inboxUnitSnapshot != null) {
            this.mInboxUnitSnapshot = inboxUnitSnapshot;
            ListSectionTree sectionTree = this.mSectionTree;
            ListComponentContext sectionContext = this.mSectionContext;
            // Required props, checked by index once all have been set.
            String[] _aclinit_names = new String[]{"impressionTracker", "inboxUnitSnapshot", "itemCreator", "viewBinder"};
            // Each bit index matches a position in the names array: 0 is impressionTracker, 1 is
            // inboxUnitSnapshot, 2 is itemCreator and 3 is viewBinder. colorScheme has no bit, so
            // it is not a required prop.
            BitSet _aclinit_initBits = new BitSet(4);
            _3lc section = new _3lc(sectionContext.mContext);
            new _14f(sectionContext);
            _aclinit_initBits.clear();
            section.colorScheme = this.mColorScheme;
            section.inboxUnitSnapshot = inboxUnitSnapshot;
            _aclinit_initBits.set(1);
            section.impressionTracker = this.mImpressionTracker;
            _aclinit_initBits.set(0);
            section.itemCreator = this.mInboxItemCreator;
            _aclinit_initBits.set(2);
            section.viewBinder = this.mViewBinder;
            _aclinit_initBits.set(3);
            // Checks that all four bits are set. A bit records only that the prop was assigned,
            // not that its value is non-null.
            RequiredPropChecker.checkArgs(4, _aclinit_initBits, _aclinit_names);
            // Replaces the tree's root with the new section; the layout is computed
            // asynchronously, not within this call.
            sectionTree.setRootAsync(section);
        }
    }
}
