/*
 * Turns touch gestures on the media-editing canvas into layer selection, flipping, dragging and
 * filter swiping. Each platform GestureDetector callback reads and writes state on one shared
 * SceneLayersPresenter: findLayerAt does the hit testing, layerStore holds the selection, and
 * flags such as hasPendingUpdate, isTouchEnabled and isRotating pick the branch that runs. Taps
 * and long presses select a layer or clear the selection, and double taps flip a flippable layer.
 * Scrolls either move every selected layer by one shared delta, clamped to the container and
 * snapped to the centre, or advance the filter swipe; flings settle that swipe with a spring or
 * open the art picker. onScroll stores the last pointer position and time on the presenter so the
 * next call can work out drag speed.
 */
package app.core;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;
import com.facebook.messaging.montage.composer.guidelines.GuidelinesOverlayView;
import com.facebook.messaging.photos.editing.layer.Layer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Keeps no gesture state of its own; every flag, position and timestamp it uses lives on the
 * presenter passed to the constructor.
 */
public final class LayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SceneLayersPresenter controller;
    public final FbUserSession userSession;

    /**
     * Deselects every selected layer, removes those whose shouldRemoveOnDeselect is true, then
     * dismisses the composer overlay. With a selection present, the overlay stays up when a text,
     * drawing, cropping, mention or effect mode was active. With nothing selected, the overlay is
     * dismissed whenever a listener exists. A null listener skips the dismissal in both cases.
     */
    private void clearSelection() {
        SceneLayersPresenter controller = this.controller;
        LayerSelection layerSelection = controller.layerStore;
        MediaEditingController mediaEditingController;
        if (!CollectionChecks.isNullOrEmpty(layerSelection.selectedLayers)) {
            ArrayList<Layer> removedLayers = CollectionFactory.newArrayList();
            // The mode flags are read once, before any onDeselected callback runs, so the
            // dismissal decision reflects the state at the moment of the tap.
            boolean modeActive = controller.isTextActive() || controller.isDrawingActive() || controller.isCroppingActive()
                    || controller.isMentionActive() || controller.isEffectActive();
            // The loop re-reads selectedLayers and its size on each pass, and its index also
            // addresses the presenter's item list, so the size check on currentLayers keeps
            // getLayerItemAt within range.
            for (int i = 0; layerSelection.selectedLayers != null && i < layerSelection.selectedLayers.size(); i++) {
                Layer layer = layerSelection.selectedLayers.get(i);
                if (i < controller.currentLayers.size()) {
                    ((LayerItem) SceneLayersPresenter.getLayerItemAt(controller, i)).onDeselected();
                }
                if (layer != null && layer.shouldRemoveOnDeselect()) {
                    MediaEditingController listener = controller.listener;
                    // A layer that must be removed on deselect needs a listener, so that editing
                    // can be switched off first; checkNotNull throws otherwise.
                    Preconditions.checkNotNull(listener);
                    listener.setEditing(false);
                    removedLayers.add(layer);
                }
                controller.rootView.requestFocus();
            }
            // Removals are deferred until the loop has finished, because the loop indexes the
            // selection list that removeLayer works on.
            Iterator<Layer> iterator = removedLayers.iterator();
            while (iterator.hasNext()) {
                layerSelection.removeLayer(FloatHashes.nextLayer(iterator));
            }
            mediaEditingController = controller.listener;
            if (mediaEditingController == null || modeActive) {
                return;
            }
        } else {
            mediaEditingController = controller.listener;
            if (mediaEditingController == null) {
                return;
            }
        }
        ComposerFragmentCallback fragmentCallback = mediaEditingController.state.fragmentCallback;
        if (fragmentCallback != null) {
            ComposerFragment fragment = fragmentCallback.fragment;
            CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
            fragment.overlayController.dismiss(fragment.rootView);
        }
    }

    public LayerGestureListener(FbUserSession userSession, SceneLayersPresenter controller) {
        this.controller = controller;
        this.userSession = userSession;
    }

    /**
     * Ignored while the presenter has a pending update. A tap on empty space clears the selection
     * and reports the event as not handled. A tap on a layer that is already selected forwards
     * onTap to its item when the layer is tappable. Any other hit makes that layer the selection.
     * Any hit returns true.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        SceneLayersPresenter controller = this.controller;
        if (controller.hasPendingUpdate) {
            return false;
        }
        float x = e.getX();
        float y = e.getY();
        // Touch coordinates are truncated to whole pixels for hit testing, so a tap at 10.8 tests
        // pixel 10.
        Layer layerAt = SceneLayersPresenter.findLayerAt(controller, (int) x, (int) y);
        if (layerAt == null) {
            clearSelection();
            return false;
        }
        LayerSelection layerSelection = controller.layerStore;
        ImmutableList<Layer> immutableList = layerSelection.selectedLayers;
        if (immutableList != null && immutableList.contains(layerAt)) {
            if (layerAt.tappable) {
                LayerItem layerItem = (LayerItem) controller.layerViews_DO_NOT_USE.get(layerAt);
                if (layerItem != null) {
                    layerItem.onTap();
                }
                return true;
            }
            return true;
        }
        // The tapped layer replaces the current selection; it is not added to it.
        layerSelection.selectLayer(layerSelection.createSelection(layerAt));
        return true;
    }

    /**
     * Unlike single taps, double taps are not blocked by hasPendingUpdate. A hit on a flippable
     * layer toggles its flipped flag and dispatches a FLIP action, but only while a listener
     * exists. A miss clears the selection and returns false.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        SceneLayersPresenter controller = this.controller;
        float x = e.getX();
        float y = e.getY();
        Layer findLayerAt = SceneLayersPresenter.findLayerAt(controller, (int) x, (int) y);
        if (findLayerAt != null) {
            // Every layer found by hit testing is required to have a view item; checkNotNull
            // throws if it does not.
            Preconditions.checkNotNull(controller.layerViews_DO_NOT_USE.get(findLayerAt));
            MediaEditingController controller2 = controller.listener;
            if (controller2 != null && findLayerAt.isFlippable()) {
                boolean z = findLayerAt.flipped;
                boolean z2 = !z;
                if (z != z2) {
                    findLayerAt.flipped = z2;
                    LayerEventDispatcher.dispatch(findLayerAt, LayerAction.FLIP);
                }
            }
            return true;
        }
        clearSelection();
        return false;
    }

    /**
     * Lets the editing state react to each new touch before any other gesture callback. It returns
     * SimpleOnGestureListener's default result, which is false.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        MediaEditingController mediaEditingController = this.controller.listener;
        if (mediaEditingController != null) {
            mediaEditingController.state.onTouchDown();
        }
        return super.onDown(e);
    }

    /**
     * Uses the same hit testing and pending-update guard as a single tap. A miss clears the
     * selection and an unselected layer becomes the selection. A long press on a layer that is
     * already selected leaves the selection as it is.
     */
    @Override
    public void onLongPress(MotionEvent e) {
        SceneLayersPresenter controller = this.controller;
        if (controller.hasPendingUpdate) {
            return;
        }
        float x = e.getX();
        float y = e.getY();
        Layer layerAt = SceneLayersPresenter.findLayerAt(controller, (int) x, (int) y);
        if (layerAt == null) {
            clearSelection();
            return;
        }
        LayerSelection layerSelection = controller.layerStore;
        ImmutableList<Layer> selectedLayers = layerSelection.selectedLayers;
        if (selectedLayers == null || !selectedLayers.contains(layerAt)) {
            layerSelection.selectLayer(layerSelection.createSelection(layerAt));
            return;
        }
        controller.layerViews_DO_NOT_USE.get(layerAt);
    }

    /**
     * f and f2 are GestureDetector's distances since the previous scroll event, the old position
     * minus the new one. Negating them gives movement in the finger's direction: a finger moving
     * 10px right gives f = -10, so f3 = 10. When isTouchEnabled is false this handles a two-finger
     * move or the filter swipe and always returns true. Otherwise it moves the selected layers,
     * and returns false when text or mention mode is active or nothing is selected.
     */
    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        float f3 = -f;
        float f4 = -f2;
        SceneLayersPresenter controller = this.controller;
        if (!controller.isTouchEnabled) {
            if (motionEvent2.getPointerCount() > 1) {
                LayerItem primaryItem = controller.primaryLayerItem;
                // While pinching, the primary item moves to its own translation plus the delta,
                // and the secondary item's layer gets the same target coordinates.
                if (primaryItem != null && controller.isPinching) {
                    float x = primaryItem.getTranslationX() + f3;
                    float y = primaryItem.getTranslationY() + f4;
                    ((LayerItem) controller.primaryLayerItem).layer.moveTo(x, y);
                    LayerItem secondaryItem = controller.secondaryLayerItem;
                    if (secondaryItem != null) {
                        secondaryItem.layer.moveTo(x, y);
                    }
                }
            } else {
                FilterController filterController = controller.filterController;
                // A single pointer while rotating drags the filter swipe instead of any layer.
                if (filterController != null && controller.isRotating) {
                    if (motionEvent == null) {
                        FilterController.applySwipeProgress(filterController);
                        return true;
                    }
                    // onFling sets pendingReset, so the first scroll after a fling starts the drag
                    // offset again from zero.
                    if (filterController.pendingReset) {
                        filterController.pendingReset = false;
                        filterController.dragOffset = 0.0f;
                        FilterController.applySwipeProgress(filterController);
                    }
                    float previousOffset = filterController.dragOffset;
                    // The offset accumulates in units of swipe width. With swipeWidth 400 and a
                    // previous offset of 0.1, a 40px move to the right gives 0.1 + 0.1 = 0.2.
                    float dragOffset = f3 / filterController.swipeWidth + previousOffset;
                    filterController.dragOffset = dragOffset;
                    // the offset changed side, so pick the neighbouring filters again
                    if ((!(dragOffset > 0.0f) || !(previousOffset > 0.0f)) && (!(dragOffset < 0.0f) || !(previousOffset < 0.0f))) {
                        boolean forward = MathHelper.isPositive(dragOffset > 0.0f ? 1 : dragOffset == 0.0f ? 0 : -1);
                        FilterSwitcher filterSwitcher = filterController.filterSwitcher;
                        if (forward) {
                            // On a forward swipe the next filter comes from getNext, and the
                            // current filter becomes the previous one.
                            MessengerIgluFilter filter = filterSwitcher.currentFilter.getNext();
                            NullChecks.checkNotNullAt(filter, 0);
                            filterSwitcher.nextFilter = filter;
                            MessengerIgluFilter current = filterSwitcher.currentFilter;
                            NullChecks.checkNotNullAt(current, 0);
                            filterSwitcher.previousFilter = current;
                        } else {
                            // On a backward swipe the previous filter is the enum constant before
                            // the current one, wrapping around. Adding the length before the
                            // modulo keeps the index non-negative: ordinal 0 with 5 values gives
                            // (0 + 5 - 1) % 5 = 4, the last constant.
                            int index = (filterSwitcher.currentFilter.ordinal() + MessengerIgluFilter.values().length - 1)
                                    % MessengerIgluFilter.values().length;
                            MessengerIgluFilter filter = MessengerIgluFilter.values()[index];
                            NullChecks.checkNotNullAt(filter, 0);
                            filterSwitcher.previousFilter = filter;
                            MessengerIgluFilter current = filterSwitcher.currentFilter;
                            NullChecks.checkNotNullAt(current, 0);
                            filterSwitcher.nextFilter = current;
                        }
                    }
                    float offset = filterController.dragOffset;
                    // A negative offset is shifted by one before it is used as progress, so -0.3
                    // becomes 0.7; zero and positive offsets are used as they are.
                    float progress = !(offset >= 0.0f) ? offset + 1.0f : offset;
                    filterController.filterSwitcher.progress = progress;
                    FilterController.onProgressChanged(filterController);
                    return true;
                }
            }
            return true;
        }

        ImmutableList<Layer> immutableList = controller.layerStore.selectedLayers;
        // The layers only move when text and mention modes are inactive and at least one layer is
        // selected; this also marks the gesture as multi-touch.
        if (!controller.isTextActive() && !controller.isMentionActive() && immutableList != null && !immutableList.isEmpty()) {
            controller.isMultiTouch = true;

            MediaEditingController mediaEditingController = controller.listener;
            if (mediaEditingController != null) {
                MediaEditingState state = mediaEditingController.state;
                EditingMode editingMode = state.editingMode;
                // Poll, add-yours and music sticker modes keep their own editing mode; every other
                // mode switches to TRANSFORMING for the drag.
                if (editingMode != EditingMode.POLL_STICKER && editingMode != EditingMode.ADD_YOURS_STICKER && editingMode != EditingMode.MUSIC_STICKER) {
                    MediaEditingState.setEditingMode(state, EditingMode.TRANSFORMING);
                }
            }

            GuidelinesHolder guidelinesHolder = controller.presenterHost;
            if (guidelinesHolder != null) {
                int x = (int) motionEvent2.getX();
                int y = (int) motionEvent2.getY();
                View view = guidelinesHolder.anchorView;
                boolean z = false;
                // z records whether the finger is inside the visible anchor view. The bounds Rect
                // held by the holder is refilled from the view's position and size on every
                // scroll.
                if (view.getVisibility() == View.VISIBLE) {
                    int x2 = (int) view.getX();
                    int y2 = (int) view.getY();
                    Rect rect = guidelinesHolder.bounds;
                    rect.set(x2, y2, view.getWidth() + x2, view.getHeight() + y2);
                    z = rect.contains(x, y);

                    SceneLayersPresenter sceneLayersPresenter = guidelinesHolder.layout.presenter;
                    NullChecks.checkNotNull(sceneLayersPresenter);
                    // The anchor's scale is animated only when the inside/outside state changes
                    // and no animation has started. Entering multiplies the scale by 1.25 and
                    // leaving divides it by 1.25, so 1.0 becomes 1.25 and then 1.0 again.
                    // hasSelection is set before the spring starts.
                    if (sceneLayersPresenter.isEditing != z && !sceneLayersPresenter.hasSelection && sceneLayersPresenter.anchorView != null) {
                        sceneLayersPresenter.hasSelection = true;
                        SpringAnimator animator = new SpringAnimator((SessionStore) sceneLayersPresenter.sessionStoreProvider.get());
                        animator.clamp = true;
                        animator.setSpringConfig(SpringParams.fromTensionAndFriction(40.0, 3.0));
                        animator.setCurrentValue(sceneLayersPresenter.anchorView.getScaleX());
                        sceneLayersPresenter.anchorView.performHapticFeedback(1);

                        float scaleX = sceneLayersPresenter.anchorView.getScaleX();
                        animator.setEndValue(z ? scaleX * 1.25f : scaleX * 1.0f / 1.25f);
                        animator.addListener(new ActionRunnable(sceneLayersPresenter, 8));
                        sceneLayersPresenter.isEditing = z;
                    }
                }

                // Drag speed per axis is FloatHashes.delta between the current coordinate and the
                // one stored by the previous scroll, divided by the milliseconds elapsed.
                // initialAngle holds the last x and pivotY the last y. These rates are compared
                // with the 0.1 thresholds further down.
                long eventTime = motionEvent2.getEventTime() - controller.downTime;
                float deltaX = FloatHashes.delta(motionEvent2.getX(), controller.initialAngle);
                float elapsed = eventTime;
                controller.scaleX = deltaX / elapsed;
                controller.scaleY = FloatHashes.delta(motionEvent2.getY(), controller.pivotY) / elapsed;

                GuidelinesHolder guidelinesHolder2 = controller.presenterHost;
                GuidelinesOverlayView guidelinesOverlayView = guidelinesHolder2.guidelinesView;
                // The guidelines view is rebuilt only while it is visible. It gets one
                // GuidelineSnap for each guideline type with a known position, for each current
                // layer that is not skipped.
                if (guidelinesOverlayView.getVisibility() == View.VISIBLE) {
                    SceneLayersPresenter sceneLayersPresenter2 = guidelinesHolder2.layout.presenter;
                    NullChecks.checkNotNull(sceneLayersPresenter2);
                    ArrayList<GuidelineSnap> arrayList = CollectionFactory.newArrayList();
                    if (sceneLayersPresenter2.guidelinesOverlay != null) {
                        for (GuidelineType type : GuidelineType.values()) {
                            Number guidelinePosition = sceneLayersPresenter2.guidelinesOverlay.getGuidelinePosition(type);
                            GuidelinesOverlayView guidelinesOverlayView2 = sceneLayersPresenter2.guidelinesOverlay;
                            int ordinal = EnumUtil.ordinal(type);
                            int dimensionPixelSize;
                            if (ordinal != 4 && ordinal != 5) {
                                dimensionPixelSize = ActionUtils.getResources(guidelinesOverlayView2).getDimensionPixelSize(2132344853);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            if (guidelinePosition != null) {
                                Iterator<LayerItem> layerIterator = sceneLayersPresenter2.currentLayers.iterator();
                                while (layerIterator.hasNext()) {
                                    LayerItem layerItem = layerIterator.next();
                                    // A centre guideline is left out while the drag along its axis
                                    // is faster than 0.1 and that axis is not currently snapped to
                                    // the centre.
                                    if ((type == GuidelineType.CENTER_HORIZONTAL && sceneLayersPresenter2.scaleY > 0.1f && !sceneLayersPresenter2.wasLongPressed)
                                            || (type == GuidelineType.CENTER_VERTICAL && sceneLayersPresenter2.scaleX > 0.1f && !sceneLayersPresenter2.isGestureActive)) {
                                        continue;
                                    }
                                    int intValue = guidelinePosition.intValue();
                                    boolean isVertical = type.isVertical;
                                    float offset = 0.0f;
                                    if (layerItem != null) {
                                        int verticalPosition = 0;
                                        // For vertical guidelines the position is an x coordinate,
                                        // tested against the layer's left and right edges. For
                                        // other guidelines it is tested against the top and bottom
                                        // edges.
                                        if (isVertical) {
                                            verticalPosition = intValue;
                                            intValue = 0;
                                        }
                                        if (layerItem.layer.visible) {
                                            Rect obtainRect = FloatHashes.obtainRect();
                                            layerItem.view.getGlobalVisibleRect(obtainRect);
                                            // small layers are treated as at least 48px wide or tall
                                            if (isVertical) {
                                                int left = obtainRect.left;
                                                int right = obtainRect.right;
                                                if (right - left < 48) {
                                                    // The narrow span is widened to 48px around the same
                                                    // centre. Left 100 and right 120 give left = (220 -
                                                    // 48) / 2 = 86 and right = 134, both centred on 110.
                                                    left = ((right + left) - 48) / 2;
                                                    right = left + 48;
                                                }
                                                offset = SceneLayersPresenter.computeVisibleFraction(verticalPosition, left, right, dimensionPixelSize);
                                            } else {
                                                int top = obtainRect.top;
                                                int bottom = obtainRect.bottom;
                                                if (bottom - top < 48) {
                                                    top = ((bottom + top) - 48) / 2;
                                                    bottom = top + 48;
                                                }
                                                offset = SceneLayersPresenter.computeVisibleFraction(intValue, top, bottom, dimensionPixelSize);
                                            }
                                        }
                                    }
                                    // Hidden layers and null items still produce a snap, with
                                    // offset 0.
                                    GuidelineSnap guidelineSnap = new GuidelineSnap();
                                    guidelineSnap.guideline = type;
                                    guidelineSnap.offset = offset;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                    arrayList.add(guidelineSnap);
                                }
                            }
                        }
                    }
                    ArrayList<GuidelineSnap> list = CollectionFactory.newArrayList();
                    for (GuidelineSnap guidelineSnap2 : arrayList) {
                        // Once the overlay's hapticFired flag is set, only the centre horizontal
                        // and centre vertical snaps are kept.
                        if (!guidelinesOverlayView.hapticFired || ArrayHelper.asList(new GuidelineType[]{GuidelineType.CENTER_HORIZONTAL, GuidelineType.CENTER_VERTICAL}).contains(guidelineSnap2.guideline)) {
                            list.add(guidelineSnap2);
                        }
                    }
                    guidelinesOverlayView.guidelines = list;
                    guidelinesOverlayView.invalidate();
                }

                // While the finger is over the anchor view, every current layer is drawn at a
                // third of its opacity, so 0.9 becomes 0.3. Otherwise the full opacity is
                // restored.
                Iterator<LayerItem> it = controller.currentLayers.iterator();
                while (it.hasNext()) {
                    LayerItem next = it.next();
                    next.dimmed = z;
                    View view3 = next.view;
                    float f12 = ((Layer) next.layer).opacity;
                    if (z) {
                        view3.setAlpha(f12 / 3.0f);
                    } else {
                        view3.setAlpha(f12);
                    }
                }
            }

            View view4 = controller.container;

            // Layer offsets are bounded by plus or minus half of the container's width and height.
            float viewWidth = FloatHashes.getViewWidth(view4) * 0.5f;
            float viewHeight = FloatHashes.getViewHeight(view4) * 0.5f;

            float f7 = viewWidth - motionEvent2.getX();
            GuidelinesOverlayView guidelinesOverlayView3 = controller.guidelinesOverlay;
            boolean z2 = false;
            // An axis snaps to the centre when the pointer is within screenHeight of the
            // container's centre on that axis, the overlay is not GONE, and the speed on that axis
            // is below 0.1.
            if (guidelinesOverlayView3 != null && guidelinesOverlayView3.getVisibility() != View.GONE && Math.abs(f7) <= controller.screenHeight) {
                z2 = true;
            }
            boolean z3 = z2 && controller.scaleX < 0.1f;
            controller.isGestureActive = z3;
            float f8 = viewHeight - motionEvent2.getY();
            GuidelinesOverlayView guidelinesOverlayView4 = controller.guidelinesOverlay;
            boolean z4 = false;
            if (guidelinesOverlayView4 != null && guidelinesOverlayView4.getVisibility() != View.GONE && Math.abs(f8) <= controller.screenHeight) {
                z4 = true;
            }
            boolean z5 = z4 && controller.scaleY < 0.1f;
            controller.wasLongPressed = z5;

            // limit the shared move so no selected layer is pushed past the container's edges
            Iterator<Layer> it2 = immutableList.iterator();
            float f9 = f3;
            float f10 = f4;
            boolean z6 = true;
            boolean z7 = true;
            while (it2.hasNext()) {
                Layer next2 = FloatHashes.nextLayer(it2);
                Preconditions.checkNotNull(controller.layerViews_DO_NOT_USE.get(next2));
                float f13 = next2.offsetX;
                float f14 = next2.offsetY;
                // A layer that is already at or past an edge and is moving further out stops that
                // axis for every selected layer: the shared delta becomes 0 and later clamping on
                // that axis is switched off.
                if ((f13 <= (-viewWidth) && f3 < 0.0f) || (f13 >= viewWidth && f3 > 0.0f)) {
                    f9 = 0.0f;
                    z6 = false;
                }
                if ((f14 <= (-viewHeight) && f4 < 0.0f) || (f14 >= viewHeight && f4 > 0.0f)) {
                    f10 = 0.0f;
                    z7 = false;
                }
                float f15 = f13 + f3;
                float f16 = f14 + f4;

                // Layers inside the bounds have their target clamped. When a clamp reaches an
                // edge, the shared delta shrinks to what that layer can still move. With viewWidth
                // 500, offsetX 480 and a move of 50, the target 530 clamps to 500, so f9 = min(50,
                // 20) = 20.
                if (f13 > (-viewWidth) && f13 < viewWidth) {
                    f15 = Math.max(-viewWidth, Math.min(f15, viewWidth));
                }
                if (f14 > (-viewHeight) && f14 < viewHeight) {
                    f16 = Math.max(-viewHeight, Math.min(f16, viewHeight));
                }
                if (f15 == viewWidth && z6) {
                    f9 = Math.min(f9, f15 - f13);
                } else if (f15 == (-viewWidth) && z6) {
                    f9 = Math.max(f9, f15 - f13);
                }
                if (f16 == viewHeight && z7) {
                    f10 = Math.min(f10, f16 - f14);
                } else if (f16 == (-viewHeight) && z7) {
                    f10 = Math.max(f10, f16 - f14);
                }
            }
            // The second pass gives every layer the same final delta, so their positions relative
            // to each other are kept. A snapped axis is forced to offset 0, the centre.
            Iterator<Layer> it3 = immutableList.iterator();
            while (it3.hasNext()) {
                Layer next3 = FloatHashes.nextLayer(it3);
                float f17 = next3.offsetX + f9;
                float f18 = next3.offsetY + f10;

                if (controller.isGestureActive) {
                    f17 = 0.0f;
                }
                if (controller.wasLongPressed) {
                    f18 = 0.0f;
                }
                next3.moveTo(f17, f18);
            }
            // The pointer position and time are stored for the next scroll's speed calculation.
            controller.initialAngle = motionEvent2.getX();
            controller.pivotY = motionEvent2.getY();
            controller.downTime = motionEvent2.getEventTime();
            return true;
        }
        return false;
    }

    /**
     * Runs only while touch is disabled and the presenter is not attached. An upward fling (f2 <
     * 0) while scaling, when the art picker may be shown, opens the art picker if the state allows
     * it, and is consumed either way. Otherwise a fling while rotating springs the filter swipe
     * towards a whole filter.
     */
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SceneLayersPresenter controller = this.controller;
        if (controller.isTouchEnabled || controller.isAttached) {
            return false;
        }
        MediaEditingController mediaEditingController = controller.listener;
        if (mediaEditingController != null) {
            MediaEditingState state = mediaEditingController.state;
            MediaEditingState.resetPendingState(state);
            if (MediaEditingState.canShowArtPicker(state) && controller.isScaling && f2 < 0.0f) {
                MediaEditingState state2 = controller.listener.state;
                MediaEditingState.resetPendingState(state2);
                if (MediaEditingState.canEnterAppSwitchMode(state2)) {
                    MediaEditingState.addArtPicker(state2.artPickerContainer, state2);
                    ComposerLayoutHolder composerLayoutHolder = state2.bottomSheetArtPicker;
                    if (composerLayoutHolder != null && composerLayoutHolder.slidingGroup.getVisibility() != View.VISIBLE && state2.editingMode == EditingMode.IDLE) {
                        state2.toggleArtPicker();
                        return true;
                    }
                }
                return true;
            }
        }
        FilterController filterController = controller.filterController;
        if (filterController == null) {
            return false;
        }
        if (controller.isRotating) {
            // The spring target is 1 or 0, chosen by isPositive on the sign of the horizontal
            // velocity, minus the current progress. If it picks 1 while progress is 0.7,
            // swipeOffset is 0.3.
            filterController.swipeOffset = ((float) (MathHelper.isPositive(f > 0.0f ? 1 : f == 0.0f ? 0 : -1) ? 1 : 0)) - filterController.filterSwitcher.progress;
            filterController.springAnimator.setVelocity(f);
            FilterController.applySwipeProgress(filterController);
            SpringAnimator springAnimator = filterController.springAnimator;
            springAnimator.setCurrentValue(0.0);
            springAnimator.setEndValue(filterController.swipeOffset);
            // Makes the next onScroll restart dragOffset from zero instead of adding to the swipe
            // that was just flung.
            filterController.pendingReset = true;
            return true;
        }
        // Once a filter controller exists, the fling is reported as handled even when not
        // rotating.
        return true;
    }
}
