/*
 * Turns raw touch events on the editing surface into layer interactions: pressing, dragging,
 * pinch-scaling, two-finger rotating and removal on release. The handler acts only while the
 * presenter's showHints flag is set and the editor is not in a circular-picker or doodle mode. A
 * down event or an extra pointer picks the layer under the finger (or the pointers' centroid),
 * shrinks it slightly with a spring and selects it. Each event is then fed in turn to the
 * presenter's PinchGestureTracker and RotateGestureTracker, whose state is updated in place. Their
 * results change the scale and rotation of either the current item or every selected layer.
 * Finally the release path restores the pressed layer's size, resets the editing mode and removes
 * selected items from the layer store.
 */
package app.core;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.photos.editing.layer.Layer;
import com.facebook.messaging.photos.editing.stickerlayer.InteractiveMusicStickerLayer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Registered as a View.OnTouchListener; it keeps per-gesture state across events, so one instance
 * should serve one view's event stream.
 */
public final class TouchHandler implements View.OnTouchListener {
    /**
     * Presenter whose flags, trackers, spring helper and layer store are all read and written
     * during every event.
     */
    public final SceneLayersPresenter editor;
    /**
     * Layer found under the finger at the last down (or qualifying pointer-down); the release path
     * uses it to spring the scale back.
     */
    public Layer pressedLayer;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, used to measure how far the gesture has
     * travelled.
     */
    public Float downX;
    public Float downY;

    public TouchHandler(SceneLayersPresenter editor) {
        this.editor = editor;
        // Both start with the same value from ViewHelpers.zeroFloat() until the first down event
        // records real coordinates.
        this.downY = this.downX = ViewHelpers.zeroFloat();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        SceneLayersPresenter viewModel = this.editor;
        boolean handled = false;
        // With showHints off, nothing is consumed and the method falls through to return false.
        if (viewModel.showHints) {
            TextEditingController touchListener = this.editor.listener;
            // Returning false here lets the event reach other listeners while a circular picker
            // mode is active.
            if (touchListener != null && CircularPickerStates.isCircularPickerState(touchListener.state.editingMode)) {
                return false;
            }
            TextEditingController touchListener2 = this.editor.listener;
            if (touchListener2 != null && ArrayChecks.contains(touchListener2.state.editingMode, new EditingMode[]{EditingMode.DOODLE, EditingMode.DOODLING})) {
                return false;
            }
            // getAction() equal to 0 is ACTION_DOWN for the first pointer, so this only fires at
            // the start of a new gesture and clears the classification flags from the previous
            // one.
            if (event.getAction() == 0) {
                this.downX = Float.valueOf(event.getRawX());
                this.downY = Float.valueOf(event.getRawY());
                viewModel.isAttached = false;
                viewModel.isRotating = false;
                viewModel.isScaling = false;
                viewModel.isDragging = false;
            }
            // Once isDragging is set, the classification stays fixed for the rest of the gesture.
            if (!viewModel.isDragging) {
                float mX = this.downX.floatValue() - event.getRawX();
                float viewModelTouchDrag = mX;
                float mX2 = mX * viewModelTouchDrag;
                float dY = this.downY.floatValue() - event.getRawY();
                float viewModelTouchDrag2 = dY;
                // Compares the squared travel from the down point with the squared screen width,
                // avoiding a square root. Example: moving 300 px across and 400 px down gives
                // 90000 + 160000 = 250000; with a screen width of 400 (160000) the gesture is
                // classified.
                if (((double) (mX2 + (dY * viewModelTouchDrag2))) > ((double) (viewModel.screenWidth * viewModel.screenWidth))) {
                    float absY = Math.abs(viewModelTouchDrag2);
                    float absX = Math.abs(viewModelTouchDrag);
                    // The vertical and horizontal travel are compared (-1, 0 or 1) and the result
                    // passed to ComparisonHelpers.isNegative; isScaling is then set to the
                    // opposite of isRotating.
                    viewModel.isRotating = ComparisonHelpers.isNegative(absY < absX ? -1 : absY == absX ? 0 : 1);
                    viewModel.isScaling = !viewModel.isRotating;
                    viewModel.isDragging = true;
                }
            }
            // isAttached marks that more than one finger took part at any point since the down
            // event.
            if (event.getPointerCount() > 1) {
                viewModel.isAttached = true;
            }
            LayerSelection map = viewModel.layerStore;
            // When layers are already selected and doodling is off, the pending state is reset and
            // the event is refused unless the art picker can be shown.
            if (CollectionChecks.isNotEmpty(map.layers)) {
                TextEditingController textEditingController = this.editor.listener;
                Preconditions.checkNotNull(textEditingController);
                if (!textEditingController.state.isDoodleEnabled()) {
                    TextEditingController editingController = this.editor.listener;
                    if (editingController == null) {
                        return false;
                    }
                    MediaEditingController mediaEditingState = editingController.state;
                    MediaEditingController.resetPendingState(mediaEditingState);
                    if (!MediaEditingController.canShowArtPicker(mediaEditingState)) {
                        return false;
                    }
                }
            }
            int action = event.getActionMasked();
            // Picking runs on ACTION_DOWN (0), or on ACTION_POINTER_DOWN (5) only while
            // isTouchEnabled is still false. After a layer has been pressed, later fingers do not
            // re-pick.
            if (action == 0 || (action == 5 && !viewModel.isTouchEnabled)) {
                this.editor.hasPendingUpdate = false;
                // Drops end actions queued by the previous press before a new spring animation is
                // started.
                viewModel.springSystemHelper.endActions.clear();
                int touchX = (int) event.getX();
                int touchY = (int) event.getY();
                if (action == 5 && event.getPointerCount() > 1) {
                    // Use the centroid of all pointers when another finger goes down
                    int pointerCount = event.getPointerCount();
                    float x = 0.0f;
                    float y = 0.0f;
                    for (int i = 0; i < pointerCount; i++) {
                        x += event.getX(i);
                        y += event.getY(i);
                    }
                    // The integer sums are divided by the pointer count, so two fingers at x 100
                    // and 301 give a centroid x of 401 / 2 = 200.
                    touchX = ((int) x) / pointerCount;
                    touchY = ((int) y) / pointerCount;
                }
                this.pressedLayer = SceneLayersPresenter.findLayerAt(viewModel, touchX, touchY);

                // With no layer hit, isLayoutDirty records whether the touch lies inside the
                // current item's view. Only the gesture detector sees the event, and the pinch and
                // rotate trackers are skipped for it.
                if (this.pressedLayer == null) {
                    if (viewModel.currentPresenter != null) {
                        viewModel.isLayoutDirty = SceneLayersPresenter.isPointInsideView(viewModel, viewModel.currentPresenter, (int) event.getX(), (int) event.getY());
                    }
                    viewModel.gestureDetector.onTouchEvent(event);
                    return true;
                }
                viewModel.springSystemHelper.setCurrent(this.pressedLayer.scale);
                // Springs the pressed layer to 95 percent of its scale as press feedback, for
                // example from 2.0 to 1.9; the release path targets the inverse factor.
                viewModel.springSystemHelper.setTarget(this.pressedLayer.scale * 0.95f);
                viewModel.springSystemHelper.addEndAction(new ActionRunnable(this, 9));
                // Selects the pressed layer by its index in the store, and isTouchEnabled switches
                // the later paths to operate on the selected layers.
                map.select(map.indexOf(this.pressedLayer));
                viewModel.isTouchEnabled = true;
            }

            // Both trackers are skipped while text editing is active, so scale and rotation cannot
            // change then.
            if (!this.editor.isTextActive()) {
                PinchGestureTracker dragImageView = this.editor.panDetector;
                event.getEventTime();
                int ptrIndex = event.getActionMasked();
                if (dragImageView.hasDetector) {
                    GestureDetector currentDetector = dragImageView.detector;
                    if (currentDetector != null) {
                        currentDetector.onTouchEvent(event);
                    } else {
                        // A tracker marked as having a detector but holding none is treated as an
                        // error and the thrown object ends the event.
                        throw CollectionFactory.createError();
                    }
                }
                int pcount = event.getPointerCount();
                // Bit 0x20 of the button state decides whether the pointer-mode 2 drag may start
                // or must end.
                boolean isTertiaryDown = CollectionFactory.isSet(event.getButtonState() & 0x20);
                // Mode 2 is a drag with the tertiary mouse button held
                int pointerMode = dragImageView.pointerMode;
                boolean wasDragging = false;
                if (pointerMode != 2) {
                    wasDragging = false;
                } else {
                    wasDragging = !isTertiaryDown;
                }
                boolean manualFinish = false;
                // ACTION_UP (1) and ACTION_CANCEL (3) always finish. In mode 2, releasing the
                // button finishes as well.
                if (ptrIndex == 1 || ptrIndex == 3) {
                    manualFinish = true;
                } else {
                    manualFinish = wasDragging;
                }

                // A new down or a finish ends any running pinch, notifying the callbacks only if
                // one was running, and returns the tracker to pointer mode 0.
                if (ptrIndex == 0 || manualFinish) {
                    if (dragImageView.pinching) {
                        dragImageView.callbacks.onGestureEnd();
                        dragImageView.pinching = false;
                        dragImageView.lastDistance = 0.0f;
                        dragImageView.pointerMode = 0;
                        pointerMode = 0;
                    } else if (pointerMode != 0 && manualFinish) {
                        dragImageView.pinching = false;
                        dragImageView.lastDistance = 0.0f;
                        dragImageView.pointerMode = 0;
                    }
                }

                if (!manualFinish) {
                    // Mode 2 starts only from an idle tracker that allows starting, and remembers
                    // the start point as a fixed focus.
                    if (!dragImageView.pinching && dragImageView.canStart && pointerMode == 0 && isTertiaryDown) {
                        dragImageView.startX = event.getX();
                        dragImageView.startY = event.getY();
                        dragImageView.pointerMode = 2;
                        dragImageView.lastDistance = 0.0f;
                    }
                    boolean configChanged = ptrIndex == 0 || ptrIndex == 6 || ptrIndex == 5 || wasDragging;
                    // On ACTION_POINTER_UP (6) the lifting pointer is excluded from the focus and
                    // span, and the divisor drops by one. Three fingers with one lifting are
                    // averaged over the remaining two.
                    int skipIndex = ptrIndex == 6 ? event.getActionIndex() : -1;

                    int count = pcount;
                    if (ptrIndex == 6) {
                        count--;
                    }
                    float focusX = 0.0f;
                    float focusY = 0.0f;
                    if (dragImageView.pointerMode != 0) {
                        focusX = dragImageView.startX;
                        focusY = dragImageView.startY;
                        float currentY = event.getY();
                        // In mode 2 the focus stays at the start point, and scalingUp is derived
                        // from comparing the current y with the start y.
                        dragImageView.scalingUp = ComparisonHelpers.isNegative(currentY < focusY ? -1 : currentY == focusY ? 0 : 1);
                    } else {
                        float sumX = 0.0f;
                        float sumY = 0.0f;
                        for (int i2 = 0; i2 < pcount; i2++) {
                            if (skipIndex != i2) {
                                sumX += event.getX(i2);
                                sumY += event.getY(i2);
                            }
                        }
                        focusX = sumX / ((float) count);
                        focusY = sumY / ((float) count);
                    }

                    float distX = 0;
                    float distY = 0;
                    for (int i3 = 0; i3 < pcount; i3++) {
                        if (skipIndex != i3) {
                            distX += FloatHashes.difference(event.getX(i3), focusX);
                            distY += FloatHashes.difference(event.getY(i3), focusY);
                        }
                    }
                    float avgDistX = ((float) distX) / ((float) count);
                    float avgDistY = ((float) distY) / ((float) count);
                    // The average offsets are doubled to give a span across the pointers rather
                    // than a radius.
                    float avgDist = avgDistX * 2.0f;
                    float avgDistX2 = avgDistY * 2.0f;

                    float distance = 0.0f;
                    // The local scalingUp only tells whether pointer mode is non-zero; in that
                    // mode the vertical span alone is the distance, otherwise the diagonal of both
                    // spans.
                    boolean scalingUp = dragImageView.pointerMode != 0;
                    if (scalingUp) {
                        distance = avgDistX2;
                    } else {
                        distance = (float) Math.hypot(avgDist, avgDistX2);
                    }

                    boolean wasPinching = dragImageView.pinching;
                    boolean accepted = wasPinching;
                    dragImageView.focusX = focusX;
                    dragImageView.focusY = focusY;
                    // Outside mode 2, a running pinch ends when the span falls below the threshold
                    // or the set of pointers changes; lastDistance keeps the span at which it
                    // ended.
                    if (!scalingUp && wasPinching && (distance < dragImageView.threshold || configChanged)) {
                        dragImageView.callbacks.onGestureEnd();
                        dragImageView.pinching = false;
                        accepted = false;
                        dragImageView.lastDistance = distance;
                    }

                    // After a pointer change all three distances restart from the current span, so
                    // the next move is measured against the new pointer set.
                    if (configChanged) {
                        dragImageView.currentDistance = distance;
                        dragImageView.previousDistance = distance;
                        dragImageView.lastDistance = distance;
                    }

                    int threshold = dragImageView.pointerMode != 0 ? dragImageView.minDelta : dragImageView.threshold;
                    // A pinch starts once the span reaches the threshold and either a pinch was
                    // already running or the span moved more than minDelta from lastDistance. With
                    // threshold 20, minDelta 8 and lastDistance 100, a span of 110 differs by 10
                    // and starts it.
                    if (!accepted && distance >= threshold && (wasPinching || FloatHashes.difference(distance, dragImageView.lastDistance) > dragImageView.minDelta)) {
                        dragImageView.currentDistance = distance;
                        dragImageView.previousDistance = distance;
                        GestureCallbacks gestureCallbacks = dragImageView.callbacks;
                        int focusXInt = (int) dragImageView.focusX;
                        int focusYInt = (int) dragImageView.focusY;
                        SceneLayersPresenter sceneLayersPresenter = gestureCallbacks.presenter;
                        ImmutableList findLayersAt = SceneLayersPresenter.findLayersAt(sceneLayersPresenter, focusXInt, focusYInt);
                        // With no layer at the focus, the pinch is accepted only if an item is
                        // current and the down point lay inside its view.
                        if (findLayersAt == null || findLayersAt.isEmpty()) {
                            if (sceneLayersPresenter.currentPresenter == null || !sceneLayersPresenter.isLayoutDirty) {
                                accepted = false;
                            } else {
                                accepted = true;
                            }
                        } else {
                            // Layers are re-pivoted at the focus only if the rotate tracker has
                            // not already set isInteracting. isCanvasReady set here likewise stops
                            // the rotate tracker from pivoting again.
                            if (!sceneLayersPresenter.isInteracting) {
                                Iterator layerIterator = findLayersAt.iterator();
                                while (layerIterator.hasNext()) {
                                    Layer layer = FloatHashes.nextItem(layerIterator);
                                    if (SceneLayersPresenter.findLayerTouchPoint(sceneLayersPresenter, layer, focusXInt, focusYInt) != null) {
                                        SceneLayersPresenter.pivotLayerAt(SceneLayersPresenter.findLayerTouchPoint(sceneLayersPresenter, layer, focusXInt, focusYInt), sceneLayersPresenter, layer);
                                    }
                                }
                            }
                            sceneLayersPresenter.isCanvasReady = true;
                            accepted = true;
                        }
                        dragImageView.pinching = accepted;
                    }

                    // Scaling is applied on ACTION_MOVE (2). previousDistance is set to
                    // currentDistance afterwards so each move applies only the change since the
                    // last one.
                    if (ptrIndex == 2) {
                        dragImageView.currentDistance = distance;
                        if (accepted) {
                            SceneLayersPresenter presenter = dragImageView.callbacks.presenter;
                            // Without a pressed layer, only the current item and any linked item
                            // are scaled, and only when the touch started inside it.
                            if (!presenter.isTouchEnabled) {
                                LayerItem item = presenter.currentPresenter;
                                if (item != null && presenter.isLayoutDirty) {
                                    Layer itemLayer = item.layer;
                                    float newScale = itemLayer.scale * dragImageView.getScaleFactor();
                                    itemLayer.setScale(newScale);
                                    LayerItem linked = presenter.linkedItem;
                                    if (linked != null) {
                                        linked.layer.setScale(newScale);
                                    }
                                }
                                dragImageView.previousDistance = dragImageView.currentDistance;
                            } else {
                                ImmutableList selectedLayers = presenter.layerStore.layers;
                                if (selectedLayers != null && !selectedLayers.isEmpty()) {
                                    // Limit the factor so that no selected layer leaves the 0.1..7.5 scale range
                                    float factor = dragImageView.getScaleFactor();
                                    Iterator selectedIterator = selectedLayers.iterator();
                                    while (selectedIterator.hasNext()) {
                                        Layer selected = FloatHashes.nextItem(selectedIterator);
                                        // Every selected layer must have an entry in layerStates,
                                        // otherwise the check throws before any layer is scaled.
                                        Preconditions.checkNotNull(presenter.layerStates.get(selected));
                                        float scale = selected.scale;
                                        // The common factor is widened or narrowed so that no
                                        // layer passes a bound. Scale 0.2 with factor 0.4 would
                                        // give 0.08, clamped to 0.1, so the factor becomes
                                        // max(0.4, 0.1 / 0.2) = 0.5.
                                        float clamped = Math.min(7.5f, Math.max(0.1f, dragImageView.getScaleFactor() * scale));
                                        if (clamped == 0.1f) {
                                            factor = Math.max(factor, clamped / scale);
                                            continue;
                                        }
                                        if (clamped == 7.5f) {
                                            factor = Math.min(factor, clamped / scale);
                                        }
                                    }
                                    Iterator scaleIterator = selectedLayers.iterator();
                                    while (scaleIterator.hasNext()) {
                                        Layer selected = FloatHashes.nextItem(scaleIterator);
                                        // A single factor for all selected layers keeps their
                                        // relative sizes unchanged.
                                        selected.setScale(selected.scale * factor);
                                    }
                                    dragImageView.previousDistance = dragImageView.currentDistance;
                                }
                            }
                        } else {
                            dragImageView.previousDistance = dragImageView.currentDistance;
                        }
                    }
                }

                RotateGestureTracker imageViewAttacher = this.editor.scaleDetector;
                int id2 = event.getActionMasked();
                // finished covers ACTION_UP and ACTION_CANCEL; as with the pinch, a down event
                // also ends any running rotation.
                boolean finished = id2 == 1 || id2 == 3;
                if (id2 == 0 || finished) {
                    if (imageViewAttacher.rotating) {
                        imageViewAttacher.callbacks.onRotateEnd();
                        imageViewAttacher.rotating = false;
                    }
                    if (finished) {
                        // NaN marks the touch-size statistics as empty so the next gesture starts
                        // its history afresh.
                        imageViewAttacher.maxTouch = Float.NaN;
                        imageViewAttacher.minTouch = Float.NaN;
                        imageViewAttacher.avgTouch = Float.NaN;
                        imageViewAttacher.trend = 0;
                        imageViewAttacher.lastChangeTime = 0L;
                    }
                }

                if (!finished) {
                    boolean configChanged2 = id2 == 0 || id2 == 6 || id2 == 5;
                    boolean pointerUp = id2 == 6;
                    int skipIndex2 = pointerUp ? event.getActionIndex() : -1;
                    int pcount2 = event.getPointerCount();
                    int count2 = pcount2;
                    if (pointerUp) {
                        count2--;
                    }
                    float focusX1 = 0.0f;
                    float focusY1 = 0.0f;
                    for (int i4 = 0; i4 < pcount2; i4++) {
                        if (skipIndex2 != i4) {
                            focusX1 += event.getX(i4);
                            focusY1 += event.getY(i4);
                        }
                    }
                    // The rotate tracker always uses the centroid of the remaining pointers as its
                    // focus; it has no fixed-point mode.
                    float focusX2 = focusX1 / ((float) count2);
                    float focusY2 = focusY1 / ((float) count2);
                    long touchNow = SystemClock.uptimeMillis();
                    int pcount3 = event.getPointerCount();
                    long elapsed = touchNow - imageViewAttacher.lastChangeTime;
                    // The smoothing below runs only when at least 128 ms have passed since the
                    // touch-size trend last changed and no change is seen in this event.
                    boolean logging = elapsed >= 128L;

                    // Track the touch size over all pointers and history samples
                    float sumPressure = 0.0f;
                    int sampleCount = 0;
                    for (int i5 = 0; i5 < pcount3; i5++) {
                        boolean isNaN = Float.isNaN(imageViewAttacher.avgTouch);
                        int historySize = event.getHistorySize();
                        // Each pointer contributes every historical sample plus the current one,
                        // so 2 pointers with 3 history entries give 8 samples.
                        for (int h = 0; h < historySize + 1; h++) {
                            float touchMajor = h < historySize ? event.getHistoricalTouchMajor(i5, h) : event.getTouchMajor(i5);
                            // Sizes below minTouchSize are raised to it before entering the sum,
                            // maximum and minimum.
                            if (touchMajor < imageViewAttacher.minTouchSize) {
                                touchMajor = imageViewAttacher.minTouchSize;
                            }
                            sumPressure += touchMajor;

                            if (Float.isNaN(imageViewAttacher.maxTouch) || touchMajor > imageViewAttacher.maxTouch) {
                                imageViewAttacher.maxTouch = touchMajor;
                            }
                            if (Float.isNaN(imageViewAttacher.minTouch) || touchMajor < imageViewAttacher.minTouch) {
                                imageViewAttacher.minTouch = touchMajor;
                            }

                            if (!isNaN) {
                                // The trend is the sign of the size's difference from the running
                                // average. A new sign, or a flat 0, records the sample's time and
                                // cancels smoothing for this event.
                                int sign = (int) Math.signum(touchMajor - imageViewAttacher.avgTouch);
                                if (sign != imageViewAttacher.trend || (sign == 0 && imageViewAttacher.trend == 0)) {
                                    imageViewAttacher.trend = sign;
                                    imageViewAttacher.lastChangeTime = h < historySize ? event.getHistoricalEventTime(h) : event.getEventTime();
                                    logging = false;
                                }
                            }
                        }
                        sampleCount += historySize + 1;
                    }

                    float avgPressure = sumPressure / ((float) sampleCount);
                    if (logging) {
                        // Pulls max and min halfway toward the mean of max, min and this event's
                        // average. With max 40, min 20 and average 30 the new average is 30, max
                        // becomes 35 and min 25.
                        float diffPressure = ((imageViewAttacher.maxTouch + imageViewAttacher.minTouch) + avgPressure) / 3.0f;
                        imageViewAttacher.maxTouch = (imageViewAttacher.maxTouch + diffPressure) / 2.0f;
                        imageViewAttacher.minTouch = (imageViewAttacher.minTouch + diffPressure) / 2.0f;
                        imageViewAttacher.avgTouch = diffPressure;
                        imageViewAttacher.trend = 0;
                        imageViewAttacher.lastChangeTime = event.getEventTime();
                    }

                    float avgDistX2 = 0.0f;
                    float avgDistY = 0.0f;
                    for (int i6 = 0; i6 < pcount2; i6++) {
                        if (skipIndex2 != i6) {
                            // Half the smoothed touch size is added to each pointer's offset, so
                            // with an average of 30 each pointer counts 15 farther from the focus.
                            float radius = imageViewAttacher.avgTouch / 2.0f;
                            avgDistX2 += FloatHashes.difference(event.getX(i6), focusX2) + radius;
                            avgDistY += FloatHashes.difference(event.getY(i6), focusY2) + radius;
                        }
                    }
                    float avgDistX3 = avgDistX2 / ((float) count2);
                    float avgDistY2 = avgDistY / ((float) count2);

                    float dx1 = 0;
                    float dy1 = 0;
                    if (pcount2 > 1) {
                        // The rotation angle uses only the vector from pointer 0 to pointer 1;
                        // with a single pointer the vector stays zero.
                        dx1 = event.getX(1) - event.getX(0);
                        dy1 = event.getY(1) - event.getY(0);
                    }
                    float avgDistX4 = avgDistX3 * 2.0f;
                    float avgDistY2x = avgDistY2 * 2.0f;
                    float distance2 = (float) Math.sqrt((avgDistX4 * avgDistX4) + (avgDistY2x * avgDistY2x));

                    boolean wasRotating = imageViewAttacher.rotating;
                    boolean accepted2 = wasRotating;
                    imageViewAttacher.focusX = focusX2;
                    imageViewAttacher.focusY = focusY2;
                    // A running rotation ends when the span falls below touchThreshold or the
                    // pointers change.
                    if (wasRotating && (distance2 < imageViewAttacher.touchThreshold || configChanged2)) {
                        imageViewAttacher.callbacks.onRotateEnd();
                        imageViewAttacher.rotating = false;
                        accepted2 = false;
                    }
                    // After a pointer change, the start, previous and current vectors all become
                    // the present one, so angles are measured from the new finger pair.
                    if (configChanged2) {
                        imageViewAttacher.dx = dx1;
                        imageViewAttacher.prevDx = dx1;
                        imageViewAttacher.startDx = dx1;
                        imageViewAttacher.dy = dy1;
                        imageViewAttacher.prevDy = dy1;
                        imageViewAttacher.startDy = dy1;
                    }

                    int threshold2 = imageViewAttacher.touchThreshold;
                    // Rotation starts once the span reaches touchThreshold and either it was
                    // already rotating or AngleUtil.angleBetween reports more than 3.0 between the
                    // start vector and the current one.
                    if (!accepted2 && distance2 >= threshold2 && (wasRotating || Math.abs(AngleUtil.angleBetween(imageViewAttacher.startDy, imageViewAttacher.startDx, dy1, dx1)) > 3.0f)) {
                        imageViewAttacher.dx = dx1;
                        imageViewAttacher.prevDx = dx1;
                        imageViewAttacher.dy = dy1;
                        imageViewAttacher.prevDy = dy1;

                        RotateCallbacks rotateCallbacks = imageViewAttacher.callbacks;
                        int focusX3 = (int) imageViewAttacher.focusX;
                        int focusY3 = (int) imageViewAttacher.focusY;
                        SceneLayersPresenter sceneLayersPresenter2 = rotateCallbacks.presenter;
                        ImmutableList layersAtFocus = SceneLayersPresenter.findLayersAt(sceneLayersPresenter2, focusX3, focusY3);
                        if (layersAtFocus == null || layersAtFocus.isEmpty()) {
                            if (sceneLayersPresenter2.currentPresenter == null || !sceneLayersPresenter2.isLayoutDirty) {
                                accepted2 = false;
                            } else {
                                accepted2 = true;
                            }
                        } else {
                            // Pivoting is skipped when the pinch tracker has already set
                            // isCanvasReady for this gesture.
                            if (!sceneLayersPresenter2.isCanvasReady) {
                                Iterator layerIterator2 = layersAtFocus.iterator();
                                while (layerIterator2.hasNext()) {
                                    Layer layer2 = FloatHashes.nextItem(layerIterator2);
                                    if (SceneLayersPresenter.findLayerTouchPoint(sceneLayersPresenter2, layer2, focusX3, focusY3) != null) {
                                        SceneLayersPresenter.pivotLayerAt(SceneLayersPresenter.findLayerTouchPoint(sceneLayersPresenter2, layer2, focusX3, focusY3), sceneLayersPresenter2, layer2);
                                    }
                                }
                            }
                            sceneLayersPresenter2.isInteracting = true;
                            accepted2 = true;
                        }
                        imageViewAttacher.rotating = accepted2;
                    }

                    // On ACTION_MOVE the angle from the previous vector to the current one is
                    // negated and applied, then stored as previous, so each move rotates only by
                    // the change since the last.
                    if (id2 == 2) {
                        imageViewAttacher.dx = dx1;
                        imageViewAttacher.dy = dy1;
                        if (accepted2) {
                            SceneLayersPresenter presenter2 = imageViewAttacher.callbacks.presenter;
                            // As with scaling, without a pressed layer only the current item and
                            // its linked item turn, and only when the touch began inside it.
                            if (!presenter2.isTouchEnabled) {
                                LayerItem item2 = presenter2.currentPresenter;
                                if (item2 != null && presenter2.isLayoutDirty) {
                                    float rotation = -AngleUtil.angleBetween(imageViewAttacher.prevDy, imageViewAttacher.prevDx, dy1, dx1);
                                    item2.layer.rotateBy(rotation);
                                    LayerItem linked2 = presenter2.linkedItem;
                                    if (linked2 != null) {
                                        linked2.layer.rotateBy(rotation);
                                    }
                                }
                            } else {
                                ImmutableList selectedLayers2 = presenter2.layerStore.layers;
                                if (selectedLayers2 != null && !selectedLayers2.isEmpty()) {
                                    Iterator rotateIterator = selectedLayers2.iterator();
                                    while (rotateIterator.hasNext()) {
                                        Layer selected2 = FloatHashes.nextItem(rotateIterator);
                                        Preconditions.checkNotNull(presenter2.layerStates.get(selected2));
                                        selected2.rotateBy(-AngleUtil.angleBetween(imageViewAttacher.prevDy, imageViewAttacher.prevDx, imageViewAttacher.dy, imageViewAttacher.dx));
                                    }
                                }
                            }
                        }
                        imageViewAttacher.prevDx = imageViewAttacher.dx;
                        imageViewAttacher.prevDy = imageViewAttacher.dy;
                    }
                }

            }

            // Without a pressed layer the gesture detector decides the result. An unhandled event
            // that is not an up or cancel is refused.
            if (!this.editor.isTouchEnabled) {
                handled = this.editor.gestureDetector.onTouchEvent(event);
                if (!handled) {
                    if (action != 1 && action != 3) {
                        return false;
                    }
                    FilterController filterController = this.editor.filterController;
                    if (filterController != null && this.editor.isRotating) {
                        float roundedOffset = filterController.offset;
                        filterController.snapped = true;
                        // Snaps the filter offset to the nearest whole value. An offset of 2.3
                        // gives a snapOffset of 2 - 2.3 = -0.3, and the spring runs from 0 to that
                        // amount.
                        filterController.snapOffset = Math.round(roundedOffset) - roundedOffset;
                        FilterController.settle(filterController);
                        SpringAnimator springAnimator = filterController.animator;
                        springAnimator.setCurrent(0.0);
                        springAnimator.setTarget(filterController.snapOffset);
                        return handled;
                    }
                }
                return handled;
            }
            this.editor.gestureDetector.onTouchEvent(event);
            // Release runs only on ACTION_UP (not cancel) and while text is inactive. It clears
            // the touch flags so the next down event picks a layer again.
            if (action == 1 && !this.editor.isTextActive()) {
                this.editor.isTouchEnabled = false;
                this.editor.isMultiTouch = false;
                TextEditingController editingListener = this.editor.listener;
                if (editingListener != null) {
                    MediaEditingController editingState = editingListener.state;
                    // Poll, add-yours and music sticker modes keep their editing mode. Every other
                    // mode has its pending state cleared and returns to IDLE.
                    if (!(editingState.editingMode == EditingMode.POLL_STICKER || editingState.editingMode == EditingMode.ADD_YOURS_STICKER || editingState.editingMode == EditingMode.MUSIC_STICKER)) {
                        MediaEditingController.resetPendingState(editingState);
                        MediaEditingController.setEditingModeOrIdle(editingState, EditingMode.IDLE);
                    }
                }
                if (this.pressedLayer != null) {
                    this.editor.springSystemHelper.setCurrent(this.pressedLayer.scale);
                    // 1.0526316 is about 1 / 0.95, so a scale pressed to 1.9 springs back toward
                    // 2.0.
                    this.editor.springSystemHelper.setTarget(this.pressedLayer.scale * 1.0526316f);
                }
                // Selected items are gathered first and removed in a second pass, so the store is
                // not changed while currentLayers is being iterated.
                AbstractCollection layerHashSet = CollectionFactory.newCollection();
                Iterator layersItemIterator2 = this.editor.currentLayers.iterator();
                while (layersItemIterator2.hasNext()) {
                    LayerItem next = (LayerItem) layersItemIterator2.next();
                    if (next != null && next.selected) {
                        layerHashSet.add(next.layer);
                    }
                }
                if (!layerHashSet.isEmpty()) {
                    // One haptic pulse marks a release that removes at least one layer.
                    this.editor.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                Iterator layerHashSet2Iterator = layerHashSet.iterator();
                while (layerHashSet2Iterator.hasNext()) {
                    Layer target = FloatHashes.nextItem(layerHashSet2Iterator);
                    this.editor.layerStore.removeLayer(target);
                    TextEditingController textEditingControllerVar = this.editor.listener;
                    if (textEditingControllerVar != null) {
                        LayerPreconditions.checkIndex(target, 0);
                        // Removing a music sticker layer also resets the editing state through
                        // resetEditor.
                        if (target instanceof InteractiveMusicStickerLayer) {
                            MediaEditingController editingControllerVar = textEditingControllerVar.state;
                            editingControllerVar.resetEditor();
                        }
                    }
                }
            }
            // Any event that reaches this point with hints shown counts as consumed, whatever the
            // gesture detector returned.
            return true;
        }
        return false;
    }
}
