/*
 * One RecyclerView scroll listener class serves many unrelated screens. The constructor stores a
 * kind code and a target, and onScrolled switches on kind, casts target to the type that kind
 * expects, and updates it from the scroll deltas or the RecyclerView's layout state. The kinds
 * cover a custom scrollbar, offset totals, visible-range and emoji-tab sync, keyboard hiding, and
 * circular picker snapping and scaling. They also cover hint visibility, overlay redraw, sticker
 * grid updates, and inbox top-state and load-more. Kinds without a case, such as 1 or 9, do
 * nothing.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;
import com.facebook.stickers.keyboardls.stickergrid.StickerGridView;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import X.GZg;

/**
 * Scroll listener whose behaviour is chosen by {@code kind}; {@code target} is the object it acts on.
 */
public final class MultiScrollListener extends ScrollAnimationListener {
    /**
     * Selects the case in onScrolled; a target of the wrong type for its kind fails with
     * ClassCastException on the first scroll.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public MultiScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes its target from ProviderFactory2 instead of from the caller, so kind has to match the
     * type that provider returns.
     */
    public MultiScrollListener(int kind) {
        this.kind = kind;
        this.target = ProviderFactory2.get(65662);
    }

    /**
     * i and i2 are the horizontal and vertical scroll deltas; cases that need no deltas ignore
     * them and read state from the RecyclerView or the target.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            case 0: {
                ScrollbarTracker scrollbar = (ScrollbarTracker) this.target;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                // A scrollbar axis is needed only when the content range exceeds the view size and
                // the view is at least minimumScrollRange long.
                int computeVerticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange();
                boolean z = false;
                boolean z2 = computeVerticalScrollRange - scrollbar.recyclerViewHeight > 0 && scrollbar.recyclerViewHeight >= scrollbar.minimumScrollRange;
                scrollbar.needVerticalScrollbar = z2;
                int computeHorizontalScrollRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                if (computeHorizontalScrollRange - scrollbar.recyclerViewWidth > 0 && scrollbar.recyclerViewWidth >= scrollbar.minimumScrollRange) {
                    z = true;
                }
                scrollbar.needHorizontalScrollbar = z;
                if (z2 || z) {
                    if (z2) {
                        int i3 = scrollbar.recyclerViewHeight;
                        // The thumb center maps the middle of the viewport into the view. Height
                        // 1000, range 4000 and offset 1000 give 1000*(1000+500)/4000 = 375, and
                        // the thumb height is min(1000, 1000*1000/4000) = 250.
                        scrollbar.verticalThumbCenterY = (int) ((i3 * (computeVerticalScrollOffset + (i3 / 2.0f))) / computeVerticalScrollRange);
                        scrollbar.verticalThumbHeight = Math.min(i3, (i3 * i3) / computeVerticalScrollRange);
                    }
                    if (z) {
                        int i4 = scrollbar.recyclerViewWidth;
                        scrollbar.horizontalThumbCenterX = (int) ((i4 * (computeHorizontalScrollOffset + (i4 / 2.0f))) / computeHorizontalScrollRange);
                        scrollbar.horizontalThumbWidth = Math.min(i4, (i4 * i4) / computeHorizontalScrollRange);
                    }
                    // States 0 and 1 move to 1 while a bar is needed; any other state is left as
                    // it is.
                    int i5 = scrollbar.state;
                    if (i5 == 0 || i5 == 1) {
                        scrollbar.setState(1);
                        return;
                    }
                    return;
                }
                // When neither bar is needed, any non-zero state falls back to 0.
                if (scrollbar.state != 0) {
                    scrollbar.setState(0);
                    return;
                }
                return;
            }
            case 2:
                // Adds each non-zero delta to the running totals; nothing here resets them.
                if (i != 0) {
                    ScrollOffsetTracker tracker = (ScrollOffsetTracker) this.target;
                    tracker.scrolledX = tracker.scrolledX + i;
                }
                if (i2 != 0) {
                    ScrollOffsetTracker tracker2 = (ScrollOffsetTracker) this.target;
                    tracker2.scrolledY = tracker2.scrolledY + i2;
                    return;
                }
                return;
            case 3: {
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                // Only LinearLayoutManager and its subclasses are handled; any other layout
                // manager leaves the section tree untouched.
                GZg layoutManager = recyclerView.A0J;
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    SectionListController sectionListController = (SectionListController) this.target;
                    SectionListConfig config = SectionListController.CONFIG;
                    SectionTree sectionTree = sectionListController.sectionTree;
                    // Forwards four positions read from the layout manager, plus 0, to the section
                    // tree; a null tree throws instead of being skipped.
                    if (sectionTree != null) {
                        sectionTree.updateVisibleRange(linearLayoutManager.A1s(), linearLayoutManager.A1u(), linearLayoutManager.A1r(), linearLayoutManager.A1t(), 0);
                        return;
                    } else {
                        Preconditions4.throwUninitialized("sectionTree");
                        throw ExceptionFactory2.createAndThrow();
                    }
                }
                return;
            }
            case 4: {
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                GZg layoutManager2 = recyclerView.A0J;
                // GridLayoutManager extends LinearLayoutManager, so the cast below is valid.
                if (layoutManager2 instanceof GridLayoutManager) {
                    LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) layoutManager2;
                    int firstVisible = linearLayoutManager2.A1s();
                    // A result of -1 leaves the tabs unchanged.
                    if (firstVisible != -1) {
                        EmojiPickerController emojiPickerController = (EmojiPickerController) this.target;
                        Iterator iterator = emojiPickerController.sectionItems.iterator();
                        int sectionStart;
                        EmojiCategory2 emojiCategory;
                        // Finds the first section that starts at or before the first visible item.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                            // Iteration order decides the result. With starts 20, 10, 0 and
                            // firstVisible 15, the pair starting at 10 is chosen; with starts 0,
                            // 10, 20, the pair at 0 would be.
                            Pair2 pair = FloatHashes.nextPair(iterator);
                            sectionStart = PairUtils.firstAsInt(pair);
                            emojiCategory = (EmojiCategory2) pair.second;
                        } while (sectionStart > firstVisible);
                        if (emojiCategory != null) {
                            EmojiCategory2 emojiCategory2 = emojiPickerController.currentCategory;
                            // The tab changes only when currentCategory is null or equals the
                            // found category, and only when that category differs from
                            // initialCategory, so repeated scrolls inside one section do no
                            // further work.
                            if ((emojiCategory2 == null || emojiCategory == emojiCategory2) && emojiPickerController.initialCategory != emojiCategory) {
                                emojiPickerController.initialCategory = emojiCategory;
                                PickerViewHolder pickerViewHolder = emojiPickerController.pickerView;
                                if (pickerViewHolder != null) {
                                    TabBarView tabBarView = pickerViewHolder.tabBarView;
                                    if (tabBarView != null) {
                                        EmojiCategory2 previousCategory = tabBarView.selectedCategory;
                                        // Moves the selected state from the old tab view to the
                                        // new one, skipping any category that has no view in
                                        // tabViews.
                                        if (previousCategory != emojiCategory) {
                                            tabBarView.selectedCategory = emojiCategory;
                                            if (previousCategory != null) {
                                                View view = (View) tabBarView.tabViews.get(previousCategory);
                                                if (view != null) {
                                                    view.setSelected(false);
                                                }
                                            }
                                            View view2 = (View) tabBarView.tabViews.get(emojiCategory);
                                            if (view2 != null) {
                                                view2.setSelected(true);
                                            }
                                            int indexOf = tabBarView.categories.indexOf(tabBarView.selectedCategory);
                                            // Scrolling is skipped when the bar width is still 0,
                                            // as before layout, or when the category is missing
                                            // from categories.
                                            if (indexOf >= 0 && tabBarView.getWidth() != 0) {
                                                int i3 = tabBarView.tabWidth;
                                                int scrollX = FloatHashes.centeredScrollX(i3, tabBarView.getWidth(), indexOf * i3);
                                                // The scroll target is clamped to the range from 0
                                                // to strip width minus bar width, with that width
                                                // floored at 0; a 1200px strip in a 300px bar allows
                                                // 0 to 900.
                                                int width = tabBarView.tabStrip.getWidth() - tabBarView.getWidth();
                                                if (width < 0) {
                                                    width = 0;
                                                }
                                                tabBarView.smoothScrollTo(FloatClamp.clamp(scrollX, 0, width), 0);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                // Forwards the event unchanged to the component's listener when one is set.
                ScrollAnimationListener reactionsListener = ((ReactionBarComponent) this.target).reactionsListener;
                if (reactionsListener != null) {
                    reactionsListener.onScrolled(recyclerView, i, i2);
                    return;
                }
                return;
            }
            case 6:
                // Any vertical movement, up or down, hides the soft keyboard of the composer's
                // edit text.
                if (i2 != 0) {
                    EditingStateUtils.hideSoftInput(((ComposerLayoutHolder) this.target).editText);
                    return;
                }
                return;
            case 7: {
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                CircularPickerHelper circularPickerHelper = (CircularPickerHelper) this.target;
                if (i == 0 && i2 == 0 && circularPickerHelper.selectedPosition != null) {
                    // Scrolling has stopped: select the item at the remembered position once idle.
                    RecyclerView pickerRecyclerView = circularPickerHelper.recyclerView;
                    BaseViewHolder viewHolder = pickerRecyclerView.A0l(circularPickerHelper.selectedPosition.intValue());
                    if (viewHolder != null && pickerRecyclerView.A0g() == 0) {
                        CircularPickerHelper.selectChild(viewHolder.itemView, circularPickerHelper);
                    }
                } else if (circularPickerHelper.snapEnabled) {
                    EffectsAdapter effectsAdapter = circularPickerHelper.artPickerView.effectsAdapter;
                    ArtPickerType pickerType = effectsAdapter != null ? effectsAdapter.type : null;
                    // The snap threshold is a fifth of the visible extent, or a quarter for selfie
                    // stickers; a 1000px-wide picker snaps after 200px, or 250px for selfie
                    // stickers.
                    int snapDivisor = 5;
                    if (pickerType == ArtPickerType.SELFIE_STICKER) {
                        snapDivisor = 4;
                    }
                    int orientation = CircularPickerHelper.getOrientation(circularPickerHelper);
                    int scrolled = circularPickerHelper.scrollAccumulator;
                    RecyclerView pickerRecyclerView;
                    int extent;
                    if (orientation == 1) {
                        circularPickerHelper.scrollAccumulator = scrolled + i2;
                        pickerRecyclerView = circularPickerHelper.recyclerView;
                        extent = pickerRecyclerView.getHeight();
                    } else {
                        circularPickerHelper.scrollAccumulator = scrolled + i;
                        pickerRecyclerView = circularPickerHelper.recyclerView;
                        extent = pickerRecyclerView.getWidth();
                    }
                    int threshold = extent / snapDivisor;
                    // Snapping happens only when A0g() returns 2. The accumulator is then reset,
                    // so the next snap needs a full threshold again.
                    if (pickerRecyclerView.A0g() == 2 && Math.abs(circularPickerHelper.scrollAccumulator) >= threshold) {
                        int middle = pickerRecyclerView.getChildCount() / 2;
                        // A negative accumulator picks the child before the middle: with 7
                        // children the middle is 3, so index 2 is picked when negative and 3
                        // otherwise.
                        int childIndex = circularPickerHelper.scrollAccumulator < 0 ? middle - 1 : middle;
                        circularPickerHelper.scrollAccumulator = 0;
                        CircularPickerHelper.selectChild(pickerRecyclerView.getChildAt(childIndex), circularPickerHelper);
                    }
                }
                CircularArtPickerView circularArtPickerView = circularPickerHelper.artPickerView;
                // Child scale and padding are updated only while the picker view has no horizontal
                // translation.
                if (circularArtPickerView.getTranslationX() == 0.0f) {
                    ViewGroup viewGroup = circularPickerHelper.recyclerView;
                    int childCount = viewGroup.getChildCount();
                    for (int i7 = 0; i7 < childCount; i7++) {
                        View childAt = viewGroup.getChildAt(i7);
                        float distance = CircularPickerHelper.getCenterDistance(childAt, circularPickerHelper);
                        EffectsAdapter effectsAdapter2 = circularArtPickerView.effectsAdapter;
                        float scale;
                        if ((effectsAdapter2 != null ? effectsAdapter2.type : null) == ArtPickerType.SELFIE_STICKER) {
                            scale = CircularPickerHelper.getSelfieStickerScale(childAt, circularPickerHelper);
                        } else {
                            // Closer children get larger: scaleFactor 0.5 and distance 0.2 give 1
                            // + 0.5*0.8 = 1.4, while distance 1 gives 1.0.
                            scale = 1.0f + circularPickerHelper.scaleFactor * (1.0f - distance);
                        }
                        childAt.setScaleX(scale);
                        childAt.setScaleY(scale);
                        int orientation = CircularPickerHelper.getOrientation(circularPickerHelper);
                        // Padding grows the same way and is applied on both ends along the scroll
                        // axis; paddingFactor 20 and distance 0.5 give 10 on each side.
                        int padding = (int) (circularPickerHelper.paddingFactor * (1.0f - distance));
                        if (orientation == 1) {
                            childAt.setPadding(0, padding, 0, padding);
                        } else {
                            childAt.setPadding(padding, 0, padding, 0);
                        }
                    }
                    return;
                }
                return;
            }
            case 8: {
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                NullStateScrollHandler nullStateHandler = (NullStateScrollHandler) this.target;
                float f2 = NestedScrollView.A0T;
                // With the hint enabled, a vertical offset above 150 hides the hint. Nearer the
                // top it is shown only while the stored toggle count is below 2; otherwise its
                // visibility is left as it is.
                if (nullStateHandler.hintEnabled) {
                    if (recyclerView.computeVerticalScrollOffset() > 150) {
                        nullStateHandler.hintView.setVisibility(View.GONE);
                        return;
                    }
                    if (LazyProvider2.getPreferences(nullStateHandler.prefsHolder.source).getInt(MessengerPrefKeys.aiBotNullStateScrollToggled, 0) < 2) {
                        nullStateHandler.hintView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            }
            // Redraws the overlay on every scroll callback, even when both deltas are zero.
            case 10:
                ((OverlayHost) this.target).overlayView.invalidate();
                return;
            case 12:
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                // Always passes true, and the deltas are not forwarded.
                ScrollStateNotifier.notifyScrolled((ScrollStateNotifier) this.target, true);
                return;
            case 13: {
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                StickerGridView stickerGridView = (StickerGridView) this.target;
                RecyclerView recyclerView2 = stickerGridView.recyclerView;
                GridLayoutManager gridLayoutManager = stickerGridView.layoutManager;
                StickerGridAdapter stickerGridAdapter = stickerGridView.adapter;
                // A null adapter throws before the grid is updated; the paginated flag is read
                // from the adapter.
                if (stickerGridAdapter == null) {
                    throw CollectionFactory.newNullValueException();
                }
                boolean isPaginated = stickerGridAdapter.isPaginated;
                RecyclerViewUpdater.update(gridLayoutManager, recyclerView2, stickerGridView.stickerBinder, isPaginated);
                return;
            }
            case 15: {
                HScrollRecyclerView hScrollRecyclerView = (HScrollRecyclerView) this.target;
                float f3 = RecyclerView.A1E;
                // Unless tracking is suppressed, stores the current first visible position and
                // offset; the early return only skips writing values that are already equal.
                if (!hScrollRecyclerView.suppressScrollTracking) {
                    int offset = hScrollRecyclerView.getOffset();
                    int firstVisiblePosition = hScrollRecyclerView.layoutManager.A1s();
                    if (firstVisiblePosition == hScrollRecyclerView.firstVisiblePosition && offset == hScrollRecyclerView.scrollOffset) {
                        return;
                    }
                    hScrollRecyclerView.firstVisiblePosition = firstVisiblePosition;
                    hScrollRecyclerView.scrollOffset = offset;
                    return;
                }
                return;
            }
            case 16: {
                Preconditions4.checkArgumentNotNull(recyclerView, 0);
                // atTop is true when the list can no longer scroll up, and the listener is told
                // only when that value flips.
                boolean z3 = !MiscHelpers.canScrollUp(recyclerView);
                WorkChatInboxRenderer workChatInboxRenderer = (WorkChatInboxRenderer) this.target;
                if (z3 != workChatInboxRenderer.atTop) {
                    workChatInboxRenderer.atTop = z3;
                    TopStateListener topStateListener = workChatInboxRenderer.topStateListener;
                    if (topStateListener != null) {
                        topStateListener.onTopStateChanged();
                    }
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.A0J;
                // Loads more threads when the last visible item is within 10 of the end.
                if (linearLayoutManager != null && linearLayoutManager.A1u() + 1 >= linearLayoutManager.A0a() - 10) {
                    InboxLoadMoreNotifier loadMoreNotifier = WorkChatInboxRenderer.getBindings(workChatInboxRenderer).loadMoreNotifier;
                    ThreadListQuery query = WorkChatInboxRenderer.getBindings(workChatInboxRenderer).threadList.loader.query;
                    Preconditions4.checkArgumentNotNull(query, 0);
                    // Notifies the load-more binder with the current query and resets the loader's
                    // tracker. It then queues a load-more runnable on the manager's executor, but
                    // only if ExecutorChecks allows it.
                    loadMoreNotifier.secondBinder.onLoadMore(query);
                    ThreadListLoader threadListLoader = WorkChatInboxRenderer.getBindings(workChatInboxRenderer).threadList.loader;
                    AuthHelper.resetTracker(threadListLoader.loadTracker);
                    BaseMsysThreadListManager baseMsysThreadListManager = ThreadListLoader.getHolder(threadListLoader).manager;
                    ExecutorService executorService = baseMsysThreadListManager.executor;
                    if (ExecutorChecks.canExecute(executorService)) {
                        executorService.execute(new BaseMsysThreadListLoadMoreRunnable(baseMsysThreadListManager));
                        return;
                    }
                }
                return;
            }
            // Kinds 1, 9, 11, 14 and any others without a case do nothing.
            default:
                return;
        }
    }
}
