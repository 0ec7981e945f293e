/*
 * Dispatches RecyclerView scroll-state changes to many separate behaviours from one abstract base:
 * onScrollStateChanged tests the runtime subclass of this and, for MultiScrollListener and
 * PairedScrollListener, an integer type field, then runs the matching branch. States follow
 * RecyclerView's constants (0 idle, 1 dragging, 2 settling). Branches read and write fields on the
 * listener or on a target object it holds, so flags, pending positions and stored states carry
 * over from one callback to the next. The four static helpers hold the longer branches: fading,
 * page snapping, and the start and stop work of the picker. onScrolled does nothing in this class.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.android.maps.model.LatLng;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.locationsharing.core.models.MultiLocationDirectionViewModel;
import com.facebook.messaging.livelocation.staticmultilocationmap.LocationMultiLocationMapCardDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.nullstate.creator.AiBotThreadNullStateCreator;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.widget.hscrollrecyclerview.HScrollRecyclerView;
import com.facebook.xapp.messaging.composer.collapse.event.DeactivatePluginsAndSoftInputEvent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import X.GZg;
import X.GZm;
import X.GsG;
import X.GsZ;
import redex.$StoreFenceHelper;

// Shared scroll listener; the behaviour of each subclass is selected by type checks in the callbacks.
public abstract class ScrollAnimationListener {
    /**
     * On idle (0), posts a FadeOutRunnable to run 1500 ms later. On dragging or settling, cancels
     * that runnable and, unless the listener is already shown, animates fadeState.alpha back up to
     * 1.0 over 200 ms.
     */
    public static void handleFadeScrollState(int i, FadeOnScrollListener listener, RecyclerView recyclerView) {
        if (i == 0) {
            FadeOutRunnable runnable = new FadeOutRunnable(recyclerView, listener);
            // Keeping the runnable on the listener lets a later non-idle state cancel it through
            // removeCallbacks. Each idle state overwrites the field, so only the most recently
            // posted runnable can be cancelled this way.
            listener.hideRunnable = runnable;
            recyclerView.postDelayed(runnable, 1500);
        } else {
            // Cancelling first means a list that starts moving again inside the 1500 ms window is
            // not faded out while it scrolls.
            recyclerView.removeCallbacks(listener.hideRunnable);
            // The shown flag keeps the fade-in from restarting on every non-idle state. A drag (1)
            // followed by settling (2) starts only one animator.
            if (!listener.shown) {
                Animator animator = listener.fadeAnimator;
                // A running fade animator is cancelled so that two animators never write
                // fadeState.alpha at the same time.
                if (animator != null && animator.isRunning()) {
                    listener.fadeAnimator.cancel();
                }
                float[] values = FloatHashes.newFloatPair();
                FadeState fadeState = listener.fadeState;
                // Starting from the current alpha rather than 0 keeps the fade-in continuous. If a
                // fade-out stopped at 0.4, this animation runs from 0.4 to 1.0.
                values[0] = fadeState.alpha;
                values[1] = 1.0f;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
                FadeUpdateListener updateListener = new FadeUpdateListener();
                // The update listener receives the listener's fadeState object itself, so the
                // alpha the animation writes is the value a later call reads at values[0].
                updateListener.view = recyclerView;
                updateListener.fadeState = fadeState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ofFloat.addUpdateListener(updateListener);
                ofFloat.setDuration(200L);
                ofFloat.start();
                // shown is set as soon as the animation starts, not when it ends, so a state
                // change during the 200 ms does not start a second fade-in.
                listener.shown = true;
            }
        }
    }

    /**
     * Snaps a horizontal list to a page. Nothing happens if snapping is off or there is no
     * pagingDelegate, or if the smooth scroller from the layout manager exists and its A05 flag is
     * set. On idle or settling, the target is targetPosition, moved by one page when the
     * accumulated scrollDistance is larger than minFlingDistance.
     */
    public static void snapToPage(int i, SnapScrollListener listener, HScrollRecyclerView hScrollRecyclerView) {
        PagingDelegate pagingDelegate;
        if (!hScrollRecyclerView.snapEnabled || (pagingDelegate = hScrollRecyclerView.pagingDelegate) == null) {
            return;
        }
        // The state is recorded before the smooth-scroller check, so scrollState stays current
        // even when that check returns early.
        listener.scrollState = i;
        GsG smoothScroller = ((GZg) hScrollRecyclerView.hScrollLayoutManager).A06;
        if (smoothScroller != null && smoothScroller.A05) {
            return;
        }
        // Only idle (0) and settling (2) lead to a snap; a drag (1) just records the state.
        if (i == 0 || i == 2) {
            int i2 = hScrollRecyclerView.targetPosition;
            if (Math.abs(listener.scrollDistance) > hScrollRecyclerView.minFlingDistance) {
                // The step is direction × magnitude × sign. Direction is 1, or -1 when the layout
                // direction is 1 (RTL). Magnitude is 0 or 1 against the pagingDelegate's
                // minFlingDistance. Sign follows scrollDistance. Example in LTR: scrollDistance
                // 120 and minFlingDistance 50 give 1×1×1, so one page forward. In RTL, -120 gives
                // -1×1×-1 = +1.
                i2 += (!(hScrollRecyclerView.getLayoutDirection() == 1) ? 1 : -1) * (((int) Math.abs(((double) listener.scrollDistance)) <= ((HScrollRecyclerView) pagingDelegate).minFlingDistance ? 0 : 1) * (listener.scrollDistance <= 0 ? -1 : 1));
            }
            // A result of -1 is not applied. For example, targetPosition 0 with a backward fling
            // of -120 in LTR gives 0 + (-1) = -1, so A0z is not called and targetPosition stays 0.
            if (((RecyclerView) hScrollRecyclerView).A0G != null && i2 != -1) {
                hScrollRecyclerView.targetPosition = i2;
                hScrollRecyclerView.A0z(i2);
            }
            // The computed page is recorded as settled with offset 0; the comparison skips the
            // writes when both values already match.
            if (i2 != hScrollRecyclerView.settledPosition || 0 != hScrollRecyclerView.settledOffset) {
                hScrollRecyclerView.settledPosition = i2;
                hScrollRecyclerView.settledOffset = 0;
            }
            // Clearing the distance means the next fling decision uses only distance recorded
            // after this snap.
            listener.scrollDistance = 0;
        }
    }

    /**
     * Called for every non-idle state. The scroll session is started each time. The tracker's
     * started flag limits the rest to the first call: start the performance marker, then begin
     * frame tracking if a marker is enabled.
     */
    public static void onScrollStarted(PickerController pickerController) {
        // This runs before the started check, so one drag followed by settling calls
        // scrollSession.start twice.
        pickerController.scrollSession.start();
        ScrollFrameTracker scrollFrameTracker = pickerController.frameTracker;
        if (scrollFrameTracker.started) {
            return;
        }
        scrollFrameTracker.started = true;
        // The logger comes from loggerProvider on each first start, and markerStart runs whether
        // or not frame tracking turns on below.
        LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) scrollFrameTracker.loggerProvider.get();
        int i = scrollFrameTracker.markerId;
        logger.markerStart(i);
        if (!DebugFlags.isEnabled(i)) {
            // Only track frames when the main marker or one of the extra markers is enabled.
            Iterator it = scrollFrameTracker.extraMarkerIds.iterator();
            // The loop returns as soon as the extra ids run out without a match. It breaks at the
            // first enabled id, so one enabled extra marker is enough to continue.
            while (true) {
                if (!it.hasNext()) {
                    return;
                } else if (DebugFlags.isEnabled(Preconditions3.nextInt(it))) {
                    break;
                }
            }
        }
        // Even with a marker enabled, a skip flag for "frames" leaves tracking off and the
        // counters untouched.
        if (DebugFlags.isSkipped("frames")) {
            return;
        }
        // All counters are cleared before tracking is switched on, so statistics from an earlier
        // scroll do not carry into this one.
        scrollFrameTracker.frameStats.reset();
        scrollFrameTracker.frameCount = 0;
        scrollFrameTracker.frameDropScore = 0.0d;
        scrollFrameTracker.totalFrameTime = 0L;
        scrollFrameTracker.startOffset = 0L;
        scrollFrameTracker.tracking = true;
        FrameScheduler3 frameScheduler3 = scrollFrameTracker.frameScheduler;
        // If a frame callback is already registered, startOffset becomes the time between the
        // clock's first and last frame. For example, 16000 and 64000 give 48000. Without a
        // callback, startOffset stays 0 and hasStartOffset is left as it was.
        if (frameScheduler3.frameCallback != null) {
            FrameClock frameClock = frameScheduler3.frameClock;
            scrollFrameTracker.startOffset = frameClock.lastFrameTime - frameClock.firstFrameTime;
            scrollFrameTracker.hasStartOffset = true;
        }
    }

    /**
     * Runs on idle. Notifies the optional idle callback with the listener's source, stops the
     * session and finishes the frame marker. Then, when the config shows a subtitle and the list
     * uses a LinearLayoutManager, the value from A1s sets the subtitle: 0 hides it, 1 or more
     * shows the sheet's subtitle text, and a negative value changes nothing.
     */
    public static void onScrollStopped(PickerController pickerController, PickerScrollListener listener) {
        GZg layoutManager;
        ScrollIdleCallback idleCallback = pickerController.idleCallback;
        if (idleCallback != null) {
            idleCallback.onScrollIdle(listener.source);
        }
        // Session stop and marker finish run whatever the subtitle outcome is, so the stop-side
        // work is done even when the method later returns early or throws.
        pickerController.scrollSession.stop();
        pickerController.frameTracker.finishFrameMarker();
        RecyclerView recyclerView = pickerController.recyclerView;
        LinearLayoutManager linearLayoutManager = null;
        if (recyclerView != null) {
            layoutManager = recyclerView.A0J;
        } else {
            layoutManager = null;
        }
        // instanceof is also false for null, so a missing RecyclerView or a non-linear layout
        // manager leaves linearLayoutManager null and skips the subtitle step.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (!pickerController.config.showsSubtitle || linearLayoutManager == null) {
            return;
        }
        int firstPosition = linearLayoutManager.A1s();
        SubtitleHost subtitleHost = pickerController.subtitleHost;
        if (subtitleHost != null) {
            View view;
            int visibility;
            // Visibility 8 is View.GONE, used when A1s returns 0; values of 1 or more use 0,
            // View.VISIBLE.
            if (firstPosition == 0) {
                view = subtitleHost.sheet.subTitleView;
                if (view != null) {
                    visibility = 8;
                    view.setVisibility(visibility);
                    return;
                }
            } else if (firstPosition >= 1) {
                SheetPresenter sheetPresenter = subtitleHost.sheet;
                String str = sheetPresenter.subtitle;
                // In the showing branch, the sheet's subtitle must be non-null before it is
                // written into the view.
                Preconditions4.checkNotNull(str);
                TextView textView = sheetPresenter.subTitleView;
                if (textView != null) {
                    textView.setText(str);
                    view = sheetPresenter.subTitleView;
                    if (view != null) {
                        visibility = 0;
                        view.setVisibility(visibility);
                        return;
                    }
                }
            } else {
                return;
            }
            // Reached only when a branch above needed subTitleView and found it null. This raises
            // an uninitialized-property error for "subTitleView" instead of silently skipping. A
            // null subtitleHost never gets here.
            Preconditions4.throwUninitializedProperty("subTitleView");
            throw ThrowHelper.createAndThrow();
        }
    }

    /**
     * The order of checks decides the behaviour. PickerScrollListener is tested first, then
     * PairedScrollListener (handled in the final else), then the chain below. An object that
     * matches more than one type runs only the first matching branch.
     */
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (this instanceof PickerScrollListener) {
            PickerScrollListener pickerScrollListener = (PickerScrollListener) this;
            PickerController pickerController = pickerScrollListener.controller;
            // Both dragging and settling count as a start, so the start path can run twice in one
            // gesture; only idle takes the stop path.
            if (i != 0) {
                onScrollStarted(pickerController);
            } else {
                onScrollStopped(pickerController, pickerScrollListener);
            }
        } else if (!(this instanceof PairedScrollListener)) {
            if (this instanceof MultiScrollListener) {
                MultiScrollListener multiScrollListener = (MultiScrollListener) this;
                // The type value picks both the behaviour and the class that target is cast to.
                // Types 0, 3, 6, 10, 12, 13, 14 and 16, and any unlisted value, do nothing.
                switch (multiScrollListener.type) {
                    case 0:
                        return;
                    case 1:
                        // The keyboard is hidden only when a drag begins (1), using the target's
                        // context cast to ComponentScope. If the input method service is null,
                        // nothing happens.
                        if (i == 1) {
                            InputMethodManager inputMethodManager = (InputMethodManager) ((ComponentScope) multiScrollListener.target).context
                                    .getSystemService("input_method");
                            if (inputMethodManager != null) {
                                MessengerHelpers.hideKeyboard(recyclerView, inputMethodManager);
                                return;
                            }
                            return;
                        }
                        return;
                    case 3:
                    case 6:
                    case 10:
                    case 12:
                    case 13:
                    case 14:
                    case 16:
                    default:
                        return;
                    case 4:
                        Preconditions4.checkNotNullParameter(recyclerView, 0);
                        // Dragging enables the perfLogger range controller. Dragging and settling
                        // both switch the list to a hardware layer. Idle disables the controller,
                        // drops the layer and clears currentCategory. Settling alone does not
                        // enable the controller.
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    return;
                                }
                            } else {
                                RangeController rangeController = ((EmojiPickerController) multiScrollListener.target).perfLogger;
                                if (rangeController != null) {
                                    rangeController.enable();
                                }
                            }
                            // Layer type 2 is LAYER_TYPE_HARDWARE; the check skips setLayerType
                            // when the list already has one. The check at 247 does the same with
                            // 0, LAYER_TYPE_NONE.
                            if (recyclerView.getLayerType() != 2) {
                                recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                                return;
                            }
                            return;
                        }
                        EmojiPickerController emojiPickerController = (EmojiPickerController) multiScrollListener.target;
                        RangeController rangeController2 = emojiPickerController.perfLogger;
                        if (rangeController2 != null) {
                            rangeController2.disable();
                        }
                        if (recyclerView.getLayerType() != 0) {
                            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);
                        }
                        // currentCategory is cleared on every idle state, so its next value must
                        // be set by later code.
                        emojiPickerController.currentCategory = null;
                        return;
                    case 5:
                        Preconditions4.checkNotNullParameter(recyclerView, 0);
                        ReactionBarComponent reactionBarComponent = (ReactionBarComponent) multiScrollListener.target;
                        // For the user's own messages, the state also goes to the shared
                        // DEFAULT_ANIMATOR. The optional reactionsListener gets it in either case,
                        // so both can receive the same state.
                        if (reactionBarComponent.isOwnMessage) {
                            ReactionBarComponent.DEFAULT_ANIMATOR.onScrollStateChanged(recyclerView, i);
                        }
                        ScrollAnimationListener scrollAnimationListener2 = reactionBarComponent.reactionsListener;
                        if (scrollAnimationListener2 != null) {
                            scrollAnimationListener2.onScrollStateChanged(recyclerView, i);
                            return;
                        }
                        return;
                    case 7: {
                        Preconditions4.checkNotNullParameter(recyclerView, 0);
                        // Dragging only sets the dragging flag and settling is ignored. All
                        // selection work happens on idle.
                        if (i != 0) {
                            if (i == 1) {
                                ((CircularPickerHelper) multiScrollListener.target).dragging = true;
                                return;
                            }
                            return;
                        }
                        CircularPickerHelper circularPickerHelper = (CircularPickerHelper) multiScrollListener.target;
                        // Offset and drag flag are reset before any selection, so they are cleared
                        // even if selection finds no view.
                        circularPickerHelper.scrollOffset = 0;
                        circularPickerHelper.dragging = false;
                        Number number = circularPickerHelper.pendingPosition;
                        RecyclerView pickerView;
                        View selectedView;
                        findSelected: {
                            // A pending position wins when A0l returns a holder for it whose A0I
                            // is non-null. Otherwise the code falls through to the
                            // nearest-to-center search.
                            if (number != null) {
                                pickerView = circularPickerHelper.recyclerView;
                                GZm viewHolder = pickerView.A0l(number.intValue());
                                if (viewHolder != null) {
                                    selectedView = viewHolder.A0I;
                                    if (selectedView != null) {
                                        break findSelected;
                                    }
                                }
                            }
                            // Otherwise pick the child closest to the picker's center.
                            pickerView = circularPickerHelper.recyclerView;
                            float center = CircularPickerHelper.getCenter(circularPickerHelper);
                            int orientation = CircularPickerHelper.getOrientation(circularPickerHelper);
                            int childCount = pickerView.getChildCount();
                            // i2 starts at -1. With no children it stays -1, and getChildAt(-1)
                            // returns null, which is then passed to selectView.
                            int i2 = -1;
                            float f = Float.MAX_VALUE;
                            for (int i3 = 0; i3 < childCount; i3++) {
                                View childAt = pickerView.getChildAt(i3);
                                View anchorView = circularPickerHelper.anchorView;
                                Preconditions4.checkNotNull(childAt);
                                Preconditions4.checkNotNullParameter(childAt, 0);
                                float x = childAt.getX() + FloatHashes.halfWidth(childAt);
                                float y = childAt.getY() + (childAt.getHeight() / 2);
                                // Vertical orientation (1) compares child center y with the
                                // center. Otherwise it uses child center x minus the center, plus
                                // anchorView's x. Example: center 200, anchor x 0, child centers
                                // at x 150, 190 and 260 give distances 50, 10 and 60, so index 1
                                // is chosen.
                                float abs = Math.abs(orientation == 1 ? y - center : (x - center) + anchorView.getX());
                                if (abs < f) {
                                    i2 = i3;
                                    f = abs;
                                }
                            }
                            selectedView = pickerView.getChildAt(i2);
                        }
                        CircularPickerHelper.selectView(selectedView, circularPickerHelper);
                        // If the selected view's position equals the pending one, pending is
                        // cleared, and a picker that is not VISIBLE is revealed by a
                        // RevealRunnable 100 ms later. Otherwise the pending holder's view is
                        // selected if A0l returns one. If it doesn't, pendingPosition stays set
                        // for a later idle.
                        Number pending = circularPickerHelper.pendingPosition;
                        if (pending != null) {
                            if (selectedView == null) {
                                Preconditions4.checkNotNull(selectedView);
                            }
                            int position = RecyclerView.A04(selectedView);
                            if (pending.intValue() == position) {
                                circularPickerHelper.pendingPosition = null;
                                if (pickerView.getVisibility() != View.VISIBLE) {
                                    pickerView.postDelayed(new RevealRunnable(circularPickerHelper), 100L);
                                    return;
                                }
                                return;
                            }
                            Number number2 = circularPickerHelper.pendingPosition;
                            Preconditions4.checkNotNull(number2);
                            GZm pendingHolder = pickerView.A0l(number2.intValue());
                            if (pendingHolder != null) {
                                CircularPickerHelper.selectView(pendingHolder.A0I, circularPickerHelper);
                                return;
                            }
                        }
                        return;
                    }
                    case 8:
                        // Only the start of a drag on the null-state list counts. Without a scroll
                        // callback nothing happens. The deactivate event is sent only when the
                        // session's boolean config returns true, after the config dependency has
                        // been ensured.
                        if (i == 1) {
                            NullStateListView nullStateListView = (NullStateListView) multiScrollListener.target;
                            float f = NestedScrollView.A0T;
                            NullStateScrollCallback scrollCallback = nullStateListView.scrollCallback;
                            if (scrollCallback != null) {
                                AiBotThreadNullStateCreator creator = ((CreatorScrollCallback) scrollCallback).creator;
                                LazyProvider2.ensure(creator.configDependency);
                                if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(creator.userSession), 36317556280209462L)) {
                                    ((ComposerCreatorBase) creator).eventDispatcher.dispatch(DeactivatePluginsAndSoftInputEvent.INSTANCE);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    case 9:
                        Preconditions4.checkNotNullParameter(recyclerView, 0);
                        // Loading more needs idle state plus a list that cannot scroll further
                        // down (canScrollVertically(1) false). A drag or settle at the bottom does
                        // nothing.
                        if (recyclerView.canScrollVertically(1) || i != 0) {
                            return;
                        }
                        AlbumGridState albumGridState = (AlbumGridState) multiScrollListener.target;
                        // Requiring the LOADED status ties each fetch to a finished load rather
                        // than to every idle state at the bottom.
                        if (albumGridState.loadState.status != DefaultValues.LOADED) {
                            return;
                        }
                        AlbumViewerController albumViewerController = (AlbumViewerController) albumGridState.controller;
                        AlbumViewerController.loadMore(albumViewerController);
                        FbUserSession fbUserSession = albumViewerController.userSession;
                        SharedAlbumArgs albumArgs = albumViewerController.albumArgs;
                        ThreadKey threadKey = albumArgs.threadKey;
                        boolean z = albumViewerController.selectMode;
                        long albumId = albumArgs.albumId;
                        Preconditions4.checkNotNullParameter(fbUserSession, 0);
                        Preconditions4.checkNotNullParameter(threadKey, 1);
                        // The logged dialog type follows selectMode: select mode logs
                        // ALBUM_VIEWER_SELECT, otherwise ALBUM_VIEWER_GRID, with the album id from
                        // albumArgs.
                        AlbumLogger.logEvent(z ? DialogType.ALBUM_VIEWER_SELECT : DialogType.ALBUM_VIEWER_GRID, AlbumAction.NONE,
                                fbUserSession, threadKey, "scroll", "album_viewer", albumId);
                        AlbumPaginator albumPaginator = albumViewerController.viewModel.paginator;
                        // The next page is requested from the paginator's current cursor after
                        // loadMore and the log call.
                        AlbumPaginator.fetchNextPage(fbUserSession, albumPaginator.cursor, albumPaginator);
                        return;
                    case 11:
                        ((InteractionLogger) LazyProvider2.resolve(((ArcadeMainView) multiScrollListener.target).interactionLoggerProvider)).log("scroll", "arcade_main_view");
                        return;
                    case 15: {
                        HScrollRecyclerView hScrollRecyclerView = (HScrollRecyclerView) multiScrollListener.target;
                        ScrollPerfLogger scrollPerfLogger = (ScrollPerfLogger) LazyProvider2.resolve(hScrollRecyclerView.scrollPerfLoggerProvider);
                        // Idle stops logging and any other state starts it as a user scroll, so a
                        // drag followed by settling calls start twice.
                        if (i == 0) {
                            scrollPerfLogger.stop(hScrollRecyclerView);
                            return;
                        } else {
                            scrollPerfLogger.start(hScrollRecyclerView, DefaultValues.USER_SCROLL);
                            return;
                        }
                    }
                    case 17:
                        Preconditions4.checkNotNullParameter(recyclerView, 0);
                        // Dragging starts marker 5505081 and idle ends it with action value 2;
                        // settling is ignored. PairedScrollListener type 6 uses the same marker
                        // id.
                        if (i != 0) {
                            if (i == 1) {
                                ((PerfMarkerLogger5) LayoutHelpers.getHolderValue(multiScrollListener.target)).markerStart(5505081);
                                return;
                            }
                            return;
                        }
                        ((PerfMarkerLogger5) LayoutHelpers.getHolderValue(multiScrollListener.target)).markerEnd(5505081, (short) 2);
                        return;
                    case 18:
                        Preconditions4.checkNotNullParameter(recyclerView, 0);
                        // The soft input is hidden on every state change, idle included.
                        EditingStateUtils.hideSoftInput(((BaseFragment3) multiScrollListener.target).A1U());
                        return;
                }
            } else if (this instanceof RangeScrollListener) {
                RangeScrollListener rangeScrollListener = (RangeScrollListener) this;
                // The range controller is enabled for the whole of a drag and settle, and disabled
                // only when the list goes idle.
                if (i == 0) {
                    rangeScrollListener.rangeController.disable();
                } else {
                    rangeScrollListener.rangeController.enable();
                }
            } else if (this instanceof SettleScrollListener) {
                SettleScrollListener settleScrollListener = (SettleScrollListener) this;
                Preconditions4.checkNotNullParameter(recyclerView, 0);
                // Settling calls onSettling, dragging hides the soft input from the list, and idle
                // calls onIdle. No state triggers more than one of these.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            settleScrollListener.callbacks.onSettling();
                            return;
                        }
                        return;
                    }
                    EditingStateUtils.hideSoftInputFrom(recyclerView);
                    return;
                }
                settleScrollListener.callbacks.onIdle();
            } else if (this instanceof SnapScrollListener) {
                SnapScrollListener snapScrollListener = (SnapScrollListener) this;
                HScrollRecyclerView hScrollRecyclerView = snapScrollListener.recyclerView;
                float f = RecyclerView.A1E;
                // Only scrollMode 0 snaps by page; other modes ignore state changes here.
                if (hScrollRecyclerView.scrollMode == 0) {
                    snapToPage(i, snapScrollListener, hScrollRecyclerView);
                }
            } else if (this instanceof CompositeScrollListener) {
                CompositeScrollListener compositeScrollListener = (CompositeScrollListener) this;
                // Each child listener gets the state in the set's iteration order, and a null set
                // is allowed. scrollState is updated only after forwarding, so a child that reads
                // it still sees the previous state.
                Set set = compositeScrollListener.listeners;
                if (set != null) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        ((ScrollAnimationListener) it.next()).onScrollStateChanged(recyclerView, i);
                    }
                }
                if (i != compositeScrollListener.scrollState) {
                    compositeScrollListener.scrollState = i;
                }
            } else if (this instanceof DragEndActionListener) {
                DragEndActionListener dragEndActionListener = (DragEndActionListener) this;
                // dragging starts true so that a drag (1) sets it. On idle after a drag, the
                // alternate or default action runs once and the flag is cleared. Settling, and
                // idle without a prior drag, return and leave the flag unchanged. Example: states
                // 1, 2, 0 perform the action once, at 0.
                boolean dragging = true;
                if (i != 1) {
                    if (dragEndActionListener.dragging && i == 0) {
                        NTAction nTAction = dragEndActionListener.useAlternate ? dragEndActionListener.alternateAction : dragEndActionListener.defaultAction;
                        if (nTAction != null) {
                            nTAction.performAction();
                        }
                        dragging = false;
                    } else {
                        return;
                    }
                }
                dragEndActionListener.dragging = dragging;
            } else if (this instanceof DragFlagListener) {
                DragFlagListener dragFlagListener = (DragFlagListener) this;
                Preconditions4.checkNotNullParameter(recyclerView, 0);
                // Dragging sets the flag and idle clears it, and both reset moved. Settling
                // returns early and changes neither.
                if (i != 0) {
                    if (i != 1) {
                        return;
                    }
                    dragFlagListener.dragging = true;
                } else {
                    dragFlagListener.dragging = false;
                }
                dragFlagListener.moved = false;
            } else if (this instanceof SectionScrollListener) {
                SectionScrollListener sectionScrollListener = (SectionScrollListener) this;
                Preconditions4.checkNotNullParameter(recyclerView, 0);
                // The range controller follows drag and idle only. After that, every state,
                // settling included, updates the selected tab.
                if (i != 0) {
                    if (i == 1) {
                        RangeController rangeController3 = sectionScrollListener.rangeController;
                        if (rangeController3 != null) {
                            rangeController3.enable();
                        }
                    }
                } else {
                    RangeController rangeController4 = sectionScrollListener.rangeController;
                    if (rangeController4 != null) {
                        rangeController4.disable();
                    }
                }
                GZg layoutManager = recyclerView.A0J;
                if (layoutManager != null) {
                    // sectionOffsets must be sorted ascending for binarySearch. An exact match
                    // gives that section's index directly.
                    int binarySearch = Arrays.binarySearch(sectionScrollListener.sectionOffsets, ((LinearLayoutManager) layoutManager).A1t());
                    if (binarySearch < 0) {
                        // Not an exact match: use the section that starts before the position.
                        binarySearch = (int) Math.max(0.0d, (-binarySearch) - 2);
                    }
                    SectionTabsHelper.selectTab(sectionScrollListener.tabs, sectionScrollListener.selectionHolder, binarySearch);
                }
            } else if (this instanceof PerfScrollListener) {
                PerfScrollListener perfScrollListener = (PerfScrollListener) this;
                Preconditions4.checkNotNullParameter(recyclerView, 0);
                ScrollPerfLogger scrollPerfLogger2 = (ScrollPerfLogger) perfScrollListener.perfComponent.loggerProvider.get();
                // Same start and stop pattern as MultiScrollListener type 15, but the logger comes
                // from this listener's perfComponent provider.
                if (i == 0) {
                    scrollPerfLogger2.stop(recyclerView);
                    return;
                } else {
                    scrollPerfLogger2.start(recyclerView, DefaultValues.USER_SCROLL);
                    return;
                }
            } else if (this instanceof PageSnapListener) {
                PageSnapListener pageSnapListener = (PageSnapListener) this;
                // A drag only records that the user scrolled; settling is ignored.
                if (i == 1) {
                    pageSnapListener.userScrolled = true;
                    return;
                }
                if (i != 0) {
                    return;
                }
                GZg layoutManager2 = recyclerView.A0J;
                View snapView;
                if (layoutManager2 != null && (snapView = pageSnapListener.snapHelper.A04(layoutManager2)) != null) {
                    int position = RecyclerView.A04(snapView);
                    // On idle, the page from snapHelper.A04 and RecyclerView.A04 is reported when
                    // it differs from currentPosition or when the user dragged. An idle after a
                    // drag reports even if the page did not change, while a scroll without a drag
                    // that lands on the same page does not.
                    if (position != pageSnapListener.currentPosition || pageSnapListener.userScrolled) {
                        PageSnapListener.notifyPageSelected(pageSnapListener.pageHost, pageSnapListener.pageCallback, position, pageSnapListener.userScrolled);
                        pageSnapListener.currentPosition = position;
                        pageSnapListener.userScrolled = false;
                    }
                }
            } else if (this instanceof FadeOnScrollListener) {
                FadeOnScrollListener fadeOnScrollListener = (FadeOnScrollListener) this;
                // When disabled, the state is ignored entirely, including cancelling a fade-out
                // that is already posted.
                if (!fadeOnScrollListener.disabled) {
                    handleFadeScrollState(i, fadeOnScrollListener, recyclerView);
                }
            } else if (this instanceof PagerTabScrollListener) {
                PagerTabScrollListener pagerListener = (PagerTabScrollListener) this;
                int mode = pagerListener.mode;
                // Continues unless this is a drag, with one exception: a drag in mode 1 with
                // dragMode 1 continues too. Any other drag only calls setDragging(false).
                if (mode == 1 && pagerListener.dragMode == 1 || i != 1) {
                    boolean z2 = false;
                    // Modes 1 and 4 use the paging branches below; mode 2 has its own block after
                    // them.
                    if (mode == 1 || mode == 4) {
                        z2 = true;
                    }
                    // Settling marks scroll state 2 and the settling flag, but only when paging is
                    // enabled.
                    if (z2 && i == 2) {
                        if (pagerListener.pagingEnabled) {
                            PagerTabScrollListener.setScrollState(pagerListener, 2);
                            pagerListener.settling = true;
                        }
                    } else if (z2 && i == 0) {
                        PagerTabScrollListener.updateTracker(pagerListener);
                        if (pagerListener.pagingEnabled) {
                            PageTracker pageTracker = pagerListener.pageTracker;
                            // With paging enabled, idle does something only once the tracker
                            // reports scroll state 0. Then onPageSelected fires if the selected
                            // position differs from the tracker's current page, and tracking is
                            // reset.
                            if (pageTracker.scrollState == 0) {
                                int selected = pagerListener.selectedPosition;
                                int current = pageTracker.currentPage;
                                if (selected != current) {
                                    StateHolder8 stateHolder8 = pagerListener.pageListener;
                                    if (stateHolder8 != null) {
                                        stateHolder8.onPageSelected(current);
                                    }
                                }
                                PagerTabScrollListener.setScrollState(pagerListener, 0);
                                PagerTabScrollListener.resetTracking(pagerListener);
                            }
                        } else {
                            // With paging disabled, idle reports onPageScrolled with zero offset
                            // for the current page unless it is -1, then resets state and
                            // tracking.
                            int current2 = pagerListener.pageTracker.currentPage;
                            if (current2 != -1) {
                                StateHolder8 stateHolder82 = pagerListener.pageListener;
                                if (stateHolder82 != null) {
                                    stateHolder82.onPageScrolled(current2, 0.0f, 0);
                                }
                            }
                            PagerTabScrollListener.setScrollState(pagerListener, 0);
                            PagerTabScrollListener.resetTracking(pagerListener);
                        }
                    }
                    // In mode 2 with trackInitial, an idle state reports a change from
                    // initialPosition. A current page of -1 is reported as 0. Example: initial 3
                    // and current -1 call onPageSelected(0), while initial -1 and current -1 call
                    // nothing.
                    if (pagerListener.mode == 2 && i == 0 && pagerListener.trackInitial) {
                        PagerTabScrollListener.updateTracker(pagerListener);
                        PageTracker pageTracker2 = pagerListener.pageTracker;
                        if (pageTracker2.scrollState == 0) {
                            int initial = pagerListener.initialPosition;
                            int current3 = pageTracker2.currentPage;
                            if (initial != current3) {
                                int target = current3;
                                if (current3 == -1) {
                                    target = 0;
                                }
                                StateHolder8 stateHolder83 = pagerListener.pageListener;
                                if (stateHolder83 != null) {
                                    stateHolder83.onPageSelected(target);
                                }
                            }
                            PagerTabScrollListener.setScrollState(pagerListener, 0);
                            PagerTabScrollListener.resetTracking(pagerListener);
                        }
                    }
                } else {
                    PagerTabScrollListener.setDragging(pagerListener, false);
                }
            } else if (this instanceof IdleNotifyListener) {
                IdleNotifyListener idleNotifyListener = (IdleNotifyListener) this;
                // This is a one-shot. pendingIdle is cleared before onScrollIdle, so a state
                // change raised during that callback does not notify again.
                if (i == 0 && idleNotifyListener.pendingIdle) {
                    idleNotifyListener.pendingIdle = false;
                    idleNotifyListener.target.onScrollIdle();
                }
            } else if (this instanceof StateForwardingListener) {
                StateForwardingListener forwardingListener = (StateForwardingListener) this;
                // A non-zero type stores and dispatches every state, idle included, to the
                // ScrollStateHolder.
                if (forwardingListener.type != 0) {
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) forwardingListener.target;
                    scrollStateHolder.state = i;
                    scrollStateHolder.dispatchState();
                } else if (i != 2 && i != 1) {
                } else {
                    // Detach after the first user scroll and notify once.
                    ScrollDetachHelper detachHelper = (ScrollDetachHelper) forwardingListener.target;
                    // This listener is passed to A1J on the helper's list and A0K is cleared, both
                    // before the callback runs. Idle states are ignored for type 0.
                    RecyclerView recyclerView2 = detachHelper.recyclerView;
                    recyclerView2.A1J(forwardingListener);
                    recyclerView2.A0K = null;
                    detachHelper.callback.onScrollStarted(recyclerView2);
                }
            }
        } else {
            PairedScrollListener pairedListener = (PairedScrollListener) this;
            // The type chooses how first and second are cast. Types 3, 4, 7, 8, 9, 10 and any
            // unlisted value do nothing.
            switch (pairedListener.type) {
                case 0:
                    Preconditions4.checkNotNullParameter(recyclerView, 0);
                    // Only the start of a drag counts. The list scroll is reported first. The
                    // keyboard is then hidden only when the service is an InputMethodManager and
                    // the list has a window token.
                    if (i == 1) {
                        ComponentContext2 componentContext2 = (ComponentContext2) pairedListener.first;
                        ComponentImage.onListScroll(componentContext2, (EventScope) pairedListener.second);
                        Object systemService = componentContext2.androidContext.getSystemService("input_method");
                        InputMethodManager inputMethodManager;
                        if (systemService instanceof InputMethodManager) {
                            inputMethodManager = (InputMethodManager) systemService;
                        } else {
                            inputMethodManager = null;
                        }
                        IBinder windowToken = recyclerView.getWindowToken();
                        if (windowToken != null && inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    Preconditions4.checkNotNullParameter(recyclerView, 0);
                    // On idle, the view from A04 gives a position. Unless it is -1, it indexes
                    // directions, so the position must be within that list. The camera then moves
                    // to that entry's latitude and longitude.
                    if (i == 0) {
                        View snapView = ((GsZ) pairedListener.first).A04(recyclerView.A0J);
                        if (snapView != null) {
                            LocationMultiLocationMapCardDialogFragment locationMultiLocationMapCardDialogFragment = (LocationMultiLocationMapCardDialogFragment) pairedListener.second;
                            int position = RecyclerView.A04(snapView);
                            if (position != -1) {
                                MultiLocationDirectionViewModel multiLocationDirectionViewModel = (MultiLocationDirectionViewModel) locationMultiLocationMapCardDialogFragment.directions.get(position);
                                double d = multiLocationDirectionViewModel.latitude;
                                double d2 = multiLocationDirectionViewModel.longitude;
                                LocationMultiLocationMapCardDialogFragment.moveCamera(new LatLng(d, d2), locationMultiLocationMapCardDialogFragment);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 2:
                    Preconditions4.checkNotNullParameter(recyclerView, 0);
                    if (i == 0) {
                        GZg layoutManager3 = recyclerView.A0J;
                        if (layoutManager3 instanceof LinearLayoutManager) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager3;
                            if (linearLayoutManager != null) {
                                Deferred deferred = (Deferred) pairedListener.first;
                                PagerSectionComponent pagerSectionComponent = (PagerSectionComponent) pairedListener.second;
                                // On idle, the position from A1r is applied only if it is not -1
                                // and differs from the deferred's current position. The deferred
                                // gets a ModeEvent with it and the page listener is told.
                                int lastPosition = linearLayoutManager.A1r();
                                if (lastPosition != -1 && lastPosition != UiHelpers4.currentPosition(deferred)) {
                                    deferred.update(new ModeEvent(lastPosition, 0));
                                    pagerSectionComponent.props.pageListener.onPageSelected(lastPosition);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 3:
                case 4:
                case 7:
                case 8:
                case 9:
                case 10:
                default:
                    return;
                case 5:
                    SlideController slideController = ((ControlsModel) pairedListener.second).slideController;
                    // Idle resets the slide controller and passes false to the callback. Any other
                    // state sets interactivity from the callback's boolean flag.
                    if (i == 0) {
                        slideController.reset();
                        ((ActionCallback4) pairedListener.first).accept(CommonUtil.getFalse());
                        return;
                    }
                    slideController.setInteractive(UiHelpers4.getBooleanFlag((ActionCallback4) pairedListener.first));
                    return;
                case 6:
                    Preconditions4.checkNotNullParameter(recyclerView, 0);
                    RangeController rangeController;
                    // Like MultiScrollListener type 17 with marker 5505081, plus a range
                    // controller from second that is enabled on drag and disabled on idle.
                    // Settling is ignored.
                    if (i != 0) {
                        if (i == 1) {
                            ((PerfMarkerLogger5) LayoutHelpers.getHolderValue(pairedListener.first)).markerStart(5505081);
                            rangeController = ((RangeHolder) pairedListener.second).rangeController;
                            if (rangeController != null) {
                                rangeController.enable();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    ((PerfMarkerLogger5) LayoutHelpers.getHolderValue(pairedListener.first)).markerEnd(5505081, (short) 2);
                    rangeController = ((RangeHolder) pairedListener.second).rangeController;
                    if (rangeController != null) {
                        rangeController.disable();
                        return;
                    }
                    return;
            }
        }
    }

    /**
     * Empty here, so the dispatch in this class reacts only to state changes, never to scroll
     * deltas.
     */
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }
}
