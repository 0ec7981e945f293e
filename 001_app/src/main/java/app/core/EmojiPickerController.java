/*
 * Drives an emoji picker: it turns a category-to-emoji map into a flat list of header and emoji
 * rows, sets up a grid RecyclerView, tab bar and sliding sheet, and starts background loading.
 * setupPicker builds the grid on the first call that finds the recycler unconfigured. It submits a
 * short first slice of rows, then posts a frame callback that is handed the full list and the cut
 * index. initialize runs once, only after the view is created and the data is ready. It wires
 * callbacks, creates the tab bar if needed, configures the sheet and then warms the view pool.
 * isReleased stops visibility changes and list submissions, and the volatile isDestroyed is
 * checked repeatedly so work stops early once it is set.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.resources.compat.RedexResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class EmojiPickerController {

    /**
     * Volatile because it is re-read inside the pool warm-up loop and before launching loads, so a
     * change from another thread is seen mid-run.
     */
    public volatile boolean isDestroyed;
    /**
     * Once set, updateVisibility and submitItems become no-ops.
     */
    public boolean isReleased;
    public CoroutineScopeHolder coroutineScope;

    public GridLayoutManager layoutManager;
    public java.util.Map emojiIndex;
    public java.util.Map categoryItems;

    public ItemRecyclerPool viewPool;
    public MigColorScheme colorScheme;

    /**
     * Every callback posted through postFrameCallback is recorded here as well as handed to the
     * Choreographer.
     */
    public List pendingFrameCallbacks;

    public Handler handler;
    public SheetController sheetController;

    public volatile List pendingCategories;
    public volatile java.util.Map pendingItemsByCategory;
    public volatile boolean isTabBarPending;

    public boolean isInvisible;
    public boolean isGone;

    public EmojiCategory2 initialCategory;
    public EmojiCategory2 currentCategory;

    public CancellableFuture2 scrollJob;
    public Choreographer choreographer;

    public EmojiDataRepository selectionListener;
    public EmojiClickListener clickListener;
    public List sectionItems;

    public CancellableFuture2 prefetchJob;
    public Set expandedSections;

    public boolean isViewCreated;
    public EmojiAdapter emojiAdapter;
    public List categories;
    public FbUserSession userSession;
    public boolean isStarted;
    public LayoutHelper2 layoutHelper;
    public List pendingItems;
    /**
     * Column count of the grid; it also sets how many rows setupPicker submits at once.
     */
    public int spanCount;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public int tabCount;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    public boolean isDataReady;
    public CancellableFuture2 loadJob;
    public PickerViewHolder pickerView;
    public boolean isPreloaded;
    public RangeController perfLogger;
    public EmojiListProvider listProvider;
    public List recentItems;
    public boolean isEnabled;
    public PopupState2 styleConfig;
    public List visibleItems;

    /**
     * Flattens the map into one list: for each category from resolveCategories, a HeaderItem2 is
     * followed by one EmojiRow per emoji in that category.
     */
    public static final ArrayList buildRows(EmojiPickerController controller, java.util.Map emojiMap) {
        List categories = resolveCategories(controller, emojiMap);
        int emojiCount = 0;
        // Sums the sizes of all category lists so the result list can be sized up front.
        Iterator values = CommonUtil.valuesIterator(emojiMap);
        while (values.hasNext()) {
            emojiCount += AnimationHelper.sizeOf(values.next());
        }
        // Capacity is one slot per header plus one per emoji; for example, 3 categories holding
        // 10, 20 and 5 emojis give 3 + 35 = 38.
        ArrayList newArrayList = CollectionFactory.newArrayList(categories.size() + emojiCount);
        for (EmojiCategory2 category : (List<EmojiCategory2>) categories) {
            HeaderItem2 header = new HeaderItem2();
            header.category = category;
            // Header keys are negative so they never collide with emoji row ids
            header.key = -(category.ordinal() + 1L);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayList.add(header);
            List emojis = (List) emojiMap.get(category);
            // A category with no list in the map still gets its header, followed by no rows.
            Iterator categoryIt = (emojis == null ? EmptyList.EMPTY : emojis).iterator();
            while (categoryIt.hasNext()) {
                newArrayList.add(new EmojiRow((Emoji2) categoryIt.next()));
            }
        }
        return newArrayList;
    }

    /**
     * Returns the cached category list when it has the same size as the map and every entry is a
     * key of the map, which keeps the earlier order. Otherwise it rebuilds the list from the map's
     * key set with ListUtils.copyWithLimit and caches it on the controller.
     */
    public static final List resolveCategories(EmojiPickerController controller, java.util.Map emojiMap) {
        List list = controller.categories;
        if (list != null && list.size() == emojiMap.size() && emojiMap.keySet().containsAll(list)) {
            return list;
        }
        List copyWithLimit = ListUtils.copyWithLimit(emojiMap.keySet(), 5);
        controller.categories = copyWithLimit;
        return copyWithLimit;
    }

    /**
     * Records the callback in pendingFrameCallbacks before posting it, so the controller holds
     * every callback posted this way.
     */
    public static void postFrameCallback(Choreographer.FrameCallback frameCallback, EmojiPickerController controller) {
        controller.pendingFrameCallbacks.add(frameCallback);
        controller.choreographer.postFrameCallback(frameCallback);
    }

    /**
     * Rebuilds sectionItems from the adapter's sections map. Each entry's key is grouped under its
     * int value by MapUtils.addToGroup. Nothing changes when the adapter or its sections map is
     * null.
     */
    public static final void refreshSections(EmojiPickerController controller) {
        EmojiAdapter adapter = controller.emojiAdapter;
        if (adapter != null) {
            java.util.Map map = adapter.sections;
            if (map != null) {
                ArrayList newArrayList = CollectionFactory.newArrayList(map.size());
                Iterator entryIterator = CollectionFactory.entryIterator(map);
                while (entryIterator.hasNext()) {
                    java.util.Map.Entry next = CollectionFactory.nextEntry(entryIterator);
                    Object key = next.getKey();
                    MapUtils.addToGroup(CollectionFactory.intValue(next.getValue()), key, newArrayList);
                }
                controller.sectionItems = ListUtils.copyWithLimit(newArrayList, 6);
            }
        }
    }

    /**
     * Applies the isGone and isInvisible flags to the tab bar. It does nothing once the controller
     * is released or while there is no holder or tab bar.
     */
    public static final void updateVisibility(EmojiPickerController controller) {
        int visibility;
        if (!controller.isReleased) {
            PickerViewHolder holder = controller.pickerView;
            View tabBar = holder != null ? holder.tabBar : null;
            if (tabBar == null) {
                return;
            }
            // isGone wins over isInvisible: GONE (8) if gone, INVISIBLE (4) if only invisible,
            // otherwise VISIBLE (0).
            if (controller.isGone) {
                visibility = 8;
            } else {
                visibility = controller.isInvisible ? 4 : 0;
            }
            tabBar.setVisibility(visibility);
        }
    }

    public static final void submitItems(EmojiPickerController controller, final Runnable runnable, List list) {
        // Nothing is submitted once the controller is released. A
        // null adapter also drops the list silently.
        if (controller.isReleased) {
            return;
        }
        EmojiAdapter adapter = controller.emojiAdapter;
        if (adapter != null) {
            // A new differ and commit callback are made for every submission, and the caller's
            // runnable is wrapped together with the controller.
            ListDiffer differ = FloatHashes.createDiffer(controller, 1);
            ListCommitCallback commitCallback = new ListCommitCallback(controller, 0);
            adapter.submit(new PostSubmitRunnable(controller, runnable), list, differ, commitCallback);
        }
    }

    /**
     * Shows the first slice of the row list at once, sets the tab items and visibility, and defers
     * the full list to a frame callback. When A0G is null it first builds the grid layout,
     * adapter, pool link, padding, spacing, perf logger and scroll listener. Otherwise it only
     * submits to the existing adapter.
     */
    public static final void setupPicker(EmojiPickerController controller, final List list, List list2) {
        final List sublist;
        // Cut index of two full grid rows plus one item; with spanCount 8 it is 17, so a 40-item
        // list shows 17 rows now, while a 10-item list is submitted whole.
        final int i = (controller.spanCount * 2) + 1;
        if (list.size() > i) {
            sublist = list.subList(0, i);
        } else {
            sublist = list;
        }
        PickerViewHolder holder = controller.pickerView;
        if (holder != null) {
            RecyclerView recyclerView = holder.recycler;
            if (recyclerView != null) {
                if (recyclerView.A0G == null) {
                    Context context = holder.getContext();
                    if (context != null) {
                        float displayDensity = UiHelpers.getDisplayDensity(context);
                        EmojiAdapter emojiAdapter = new EmojiAdapter();
                        emojiAdapter.clickListener = controller.clickListener;
                        PickerViewHolder holder2 = controller.pickerView;
                        // Falls back to a fixed color when the holder is gone.
                        emojiAdapter.accentColor = holder2 != null ? holder2.tintColor : -7697007;
                        // The same span count is given to the adapter and the GridLayoutManager,
                        // so both agree on the columns.
                        int i2 = emojiAdapter.spanCount = controller.spanCount;
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, i2);
                        // The span lookup is built over the adapter, with span and group caching
                        // turned on.
                        SpanLookup spanLookup = new KindTaggedHolder(emojiAdapter, 2);
                        gridLayoutManager.A03 = spanLookup;
                        spanLookup.cachingEnabled = true;
                        spanLookup.groupCachingEnabled = true;
                        recyclerView.setLayoutManager(gridLayoutManager);
                        recyclerView.setAdapter(emojiAdapter);
                        final ItemRecyclerPool recyclerPool = controller.viewPool;
                        if (recyclerPool != null) {
                            // Move the recycler over to the shared pool, keeping the pools' attach counts in step
                            PoolAttacher poolAttacher = recyclerView.A0z;
                            RecyclerView recyclerView2 = poolAttacher.recyclerView;
                            PoolAttacher.attachAdapter(recyclerView2.A0G, poolAttacher, false);
                            ItemRecyclerPool itemRecyclerPool = poolAttacher.pool;
                            if (itemRecyclerPool != null) {
                                // The old pool loses one attach count before the swap.
                                itemRecyclerPool.maxSize--;
                            }
                            poolAttacher.pool = recyclerPool;
                            if (recyclerView2.A0G != null) {
                                // The new pool gains a count only if the recycler's A0G is
                                // non-null.
                                recyclerPool.maxSize++;
                            }
                            PoolAttacher.setupForRecyclerPool(poolAttacher);
                        }
                        // Horizontal padding of 10 dp in pixels; at density 2.0 it is 20 px per
                        // side, and the spacing below becomes 10 px.
                        int i3 = (int) (10.0f * displayDensity);
                        recyclerView.setPadding(i3, 0, i3, 0);
                        SpacingDecoration divider = new SpacingDecoration();
                        divider.size = (int) (5.0f * displayDensity);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        recyclerView.addItemDecoration(divider);
                        // Without a QuickPerformanceLogger instance, perfLogger becomes
                        // NoOpTracker.DEFAULT, so it is never left null after setup.
                        QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                        if (qPLInstance != null) {
                            PerfMarker2 createPerfLogger = new PerfMarker2(qPLInstance, null, "quick_emoji_picker_scroll_perf");
                            controller.perfLogger = new PerfLoggerImpl(context, createPerfLogger);
                        } else {
                            controller.perfLogger = NoOpTracker.DEFAULT;
                        }
                        recyclerView.addOnScrollListener(new MultiScrollListener(controller, 4));
                        // The adapter and layout manager must be stored before submitItems, which
                        // reads controller.emojiAdapter; otherwise the first slice would be
                        // dropped.
                        controller.emojiAdapter = emojiAdapter;
                        controller.layoutManager = gridLayoutManager;
                        final Runnable runnable = null;
                        submitItems(controller, runnable, sublist);
                    }
                } else {
                    final Runnable runnable2 = null;
                    submitItems(controller, runnable2, sublist);
                }
            }
        }
        PickerViewHolder holder4 = controller.pickerView;
        if (holder4 != null) {
            TabBarView tabBar = holder4.tabBar;
            if (tabBar != null) {
                // The tab bar gets the second list, then its visibility is re-derived from the
                // controller's flags.
                tabBar.setItems(list2);
                updateVisibility(controller);
            }
        }
        PickerViewHolder holder5 = controller.pickerView;
        if (holder5 != null) {
            RecyclerView recyclerView3 = holder5.recycler;
            if (recyclerView3 != null) {
                // The callback receives the full list and the cut index, and goes through
                // postFrameCallback so it is tracked in pendingFrameCallbacks.
                RecyclerSwapFrameCallback recyclerSwapFrameCallback = new RecyclerSwapFrameCallback(recyclerView3, controller, list, i, 1);
                postFrameCallback(recyclerSwapFrameCallback, controller);
            }
        }
    }

    /**
     * Does the one-time startup once the view and the data are both available.
     */
    public final void initialize() {
        // If the view exists but the data is not ready yet, it returns with isStarted still false,
        // so a later call can finish startup.
        if (this.isStarted || this.isDestroyed || !this.isViewCreated || !this.isDataReady) {
            return;
        }
        // Set before any work so that calls made during setup return at the guard.
        this.isStarted = true;
        PickerViewHolder holder = this.pickerView;
        if (holder != null) {
            PickerScrollState scrollState = holder.scrollState;
            if (scrollState != null) {
                // The scroll state is reset before its change callback is attached.
                scrollState.reset();
                scrollState.onChangeCallback = CallbackFactory2.create(this, 89);
            }
        }
        PickerViewHolder holder2 = this.pickerView;
        if (holder2 != null) {
            TextView textView = holder2.titleView;
            if (textView != null) {
                ClickBinder.bindClick(textView, this, 37);
            }
        }
        // Tab wiring needs categories. If they are null, the tab bar is neither set up nor shown
        // here.
        final List items = this.categories;
        if (items != null) {
            PickerViewHolder holder3 = this.pickerView;
            if (holder3 != null) {
                TabBarView tabBarView = holder3.tabBar;
                if (tabBarView != null) {
                    tabBarView.setItems(items);
                    tabBarView.onTabSelected = CallbackFactory2.create(this, 90);
                } else if (holder3.hasTabBar) {
                    PerfMarkerLogger2 perfMarkerLogger2 = PerfMarkerLogger2.logger;
                    perfMarkerLogger2.markStart("tab_bar_create");
                    Context context = CommonUtil.getViewContext(holder3);
                    TabBarView tabBarView2 = new TabBarView(context);
                    tabBarView2.items = EmptyList.EMPTY;
                    tabBarView2.selectedCategory = EmojiCategory2.RECENT;
                    tabBarView2.categoryIndex = CommonUtil.newLinkedHashMap();
                    // Tab height is 48 scaled by the tab bar's density.
                    tabBarView2.tabHeight = FloatHashes.scaleByDensity(48.0f, UiHelpers.getViewDensity(tabBarView2));
                    tabBarView2.setHorizontalScrollBarEnabled(false);
                    // Over-scroll is disabled, and the inner LinearLayout is horizontal, centered,
                    // wrap-content wide and match-parent tall.
                    tabBarView2.setOverScrollMode(2);
                    tabBarView2.setFillViewport(true);
                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setOrientation(0);
                    linearLayout.setGravity(17);
                    ViewUtils.setLayoutDimensions(linearLayout, -2, -1);
                    tabBarView2.container = linearLayout;
                    tabBarView2.addView(linearLayout);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The new bar starts GONE, and only updateVisibility shows it.
                    tabBarView2.setVisibility(View.GONE);
                    tabBarView2.colorScheme = holder3.colorScheme;
                    ViewGroup container = tabBarView2.container;
                    MigColorScheme colorScheme2 = tabBarView2.colorScheme;
                    int childCount = container.getChildCount();
                    int i = 0;
                    while (i < childCount) {
                        View childAt = container.getChildAt(i);
                        TabItemView tabItem = childAt instanceof TabItemView ? (TabItemView) childAt : null;
                        if (tabItem != null) {
                            tabItem.applyColorScheme(colorScheme2);
                        }
                        i++;
                    }
                    // Full width, and 48 times the holder density tall, truncated to int; at
                    // density 3.0 that is 144 px.
                    LayoutParamsHelper.apply(tabBarView2, -1, (int) (48.0f * holder3.density));
                    holder3.addView(tabBarView2);
                    holder3.tabBar = tabBarView2;
                    tabBarView2.setItems(items);
                    tabBarView2.onTabSelected = CallbackFactory2.create(this, 90);
                }
            }
            // Visibility is applied here only when isTabBarPending is set.
            if (this.isTabBarPending) {
                updateVisibility(this);
            }
        }
        SheetController sheet = this.sheetController;
        if (sheet != null) {
            SlidingSheetController slidingSheetController = (SlidingSheetController) sheet;
            // The started and released flags make sheet setup run at most once and never after
            // release.
            if (!slidingSheetController.started && !slidingSheetController.released) {
                slidingSheetController.started = true;
                PickerViewHolder holder4 = slidingSheetController.pickerView;
                if (holder4 != null) {
                    ViewParent parent = holder4.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        SlidingViewGroup slidingGroup = viewGroup instanceof SlidingViewGroup ? (SlidingViewGroup) viewGroup : null;
                        // slidingGroup is set to null when the parent is a plain ViewGroup, and
                        // then no sliding config is built.
                        slidingSheetController.slidingGroup = slidingGroup;
                        if (slidingGroup != null) {
                            slidingGroup.A0E = true;
                            SlideInterpolator slideInterpolator = new SlideInterpolator(0.7f);
                            WrapSizeMode wrapSizeMode = WrapSizeMode.WRAP;
                            SlidingConfig slidingConfig = new SlidingConfig();
                            slidingConfig.group = slidingGroup;
                            slidingConfig.wrapMode = wrapSizeMode;
                            slidingConfig.interpolator = slideInterpolator;
                            slidingConfig.styleKey = ThemeTaskDispatcher.wrap(83);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            SheetCallback insetsCallback = SheetCallback.of(slidingSheetController, 157);
                            // The insets applier is installed on the parent with the new config
                            // and callback, before the state and slide callbacks are attached.
                            ViewCompatInsets.setOnApplyInsets(viewGroup, new InsetsApplier(viewGroup, slidingConfig, insetsCallback));
                            slidingConfig.stateFunction = SheetCallback.of(slidingSheetController, 158);
                            slidingConfig.startCallback = CallbackFactory2.create(slidingSheetController, 92);
                            slidingConfig.endCallback = CallbackFactory2.create(slidingSheetController, 93);
                            slidingSheetController.config = slidingConfig;
                        }
                    }
                    View view = holder4.recycler;
                    // Bottom padding is added to the holder only while the recycler's bottom
                    // padding is 0.
                    if (view != null && view.getPaddingBottom() == 0) {
                        SlidingHeightControl slidingHeightControl = WindowInsetsProvider.getInsets(holder4);
                        InsetValues insetValues;
                        int bottomInset;
                        // Uses the inset's bottom value only when the inset provider exists,
                        // returns that inset type and gives a positive bottom.
                        if (slidingHeightControl == null || (insetValues = FloatHashes.getInsetsOfType(slidingHeightControl, 519)) == null || (bottomInset = insetValues.bottomInset) <= 0) {
                            // No usable window inset: fall back to the system navigation bar height
                            Resources resources = holder4.getResources();
                            int identifier = RedexResourcesCompat.getIdentifier(resources, "navigation_bar_height", "dimen", "android");
                            // getIdentifier returns 0 when the resource is missing, so only a
                            // found, positive dimension sets the padding.
                            if (identifier > 0) {
                                bottomInset = resources.getDimensionPixelSize(identifier);
                                if (bottomInset > 0) {
                                    PaddingUtils.setBottomPadding(holder4, bottomInset);
                                }
                            }
                        } else {
                            PaddingUtils.setBottomPadding(holder4, bottomInset);
                        }
                    }
                }
            }
        }
        // The warm-up and loading run at most once, because isPreloaded is set before the work
        // starts.
        if (this.isTabBarPending && !this.isDestroyed && !this.isPreloaded) {
            this.isPreloaded = true;
            ItemRecyclerPool itemRecyclerPool = this.viewPool;
            if (itemRecyclerPool != null) {
                PickerViewHolder holder5 = this.pickerView;
                EmojiRowAdapter emojiRowAdapter = this.emojiAdapter;
                if (emojiRowAdapter != null && holder5 != null && !this.isDestroyed) {
                    // Warm the shared pool with up to 20 emoji row views
                    for (int i2 = 0; i2 < 20; i2++) {
                        // Re-reading the volatile flag on each pass stops the warm-up as soon as
                        // another thread marks the controller destroyed.
                        if (this.isDestroyed) {
                            break;
                        }
                        itemRecyclerPool.recycle(emojiRowAdapter.createRow(holder5, 1));
                    }
                }
            }
            // This coroutine's job is not kept. Only the category load below is stored in loadJob,
            // where it can be cancelled.
            CoroutineLauncher.launch(DefaultValues.defaultValue, EmptyContext.INSTANCE, ContinuationStateMachine.createInstance(this, null, 16), this.coroutineScope);
            if (!this.isDestroyed) {
                java.util.Map map = this.categoryItems;
                List smileys;
                // Count of SMILEYS items, or 0 when the map or that category's list is missing; it
                // is passed to the load block.
                int size = (map == null || (smileys = (List) map.get(EmojiCategory2.SMILEYS)) == null) ? 0 : smileys.size();
                CancellableFuture2 bn = this.loadJob;
                // Any earlier load is cancelled before being replaced, so at most one load job is
                // tracked.
                if (bn != null) {
                    bn.cancelWith(null);
                }
                CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
                this.loadJob = CoroutineLauncher.launch(DefaultValues.defaultValue, QueueProvider2.getSecondaryQueue(), new LoadCategoryBlock(this, null, size), coroutineScopeHolder);
            }
        }
    }

}
