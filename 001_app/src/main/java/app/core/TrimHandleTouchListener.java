/*
 * Drives dragging of a video trimmer's left or right handle over a DraweeStripView. A down records
 * the X position. Moves resize or shift the selection and start or stop a timer that slides the
 * strip while the finger is near either edge. An up stops that timer, commits or previews the
 * trim, and applies the range if a drag happened. lastRawX, isDragging and autoScroller's timer
 * carry state between calls, so moves measure from the last applied position.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.media.editing.trimmer.DraweeStripView;
import com.facebook.messaging.media.editing.video.player.VVPMultimediaEditorVideoPlayer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Timer;

public final class TrimHandleTouchListener implements View.OnTouchListener {
    /**
     * The raw X at the down or at the last applied move; each move's delta is measured from it.
     */
    public int lastRawX;
    public DraweeStripView stripView;
    /**
     * Distance from each strip edge within which the finger counts as near that edge for
     * auto-scrolling.
     */
    public int edgeInset;
    public Integer currentMode;
    public TrimmerState autoScroller;
    /**
     * Set by any move and cleared on up; it decides whether the up pushes the range to the
     * controller.
     */
    public boolean isDragging;
    public TrimLayerState scrollController;
    public VideoSize positionMapper;
    public FrameSize2 trimLimits;
    public VideoFrameStore timeMapper;
    public IntegerKeyed trimController;
    public int handleWidth;
    public int grabOffset;
    public View leftHandle;
    public View rightHandle;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Preconditions4.checkIndex(motionEvent, 1);
        int actionMasked = motionEvent.getActionMasked();
        int rawX = (int) motionEvent.getRawX();
        switch (actionMasked) {
            case 0:
                this.lastRawX = rawX;
                return true;
            case 1: {
                TrimmerState trimmerState = this.autoScroller;
                if (trimmerState.running) {
                    trimmerState.timer.cancel();
                    trimmerState.running = false;
                }
                // A left-side session commits directly. Otherwise it commits only when the player
                // is a VVPMultimediaEditorVideoPlayer and the config check passes; any other case
                // takes the preview path.
                IntegerKeyed trim = this.trimController;
                boolean wasDragging = this.isDragging;
                VideoTrimSession session = trim.source;
                if (trim.value == DefaultValues.LEFT) {
                    session.commitTrim();
                } else {
                    commitBlock:
                    {
                        if (session.player instanceof VVPMultimediaEditorVideoPlayer) {
                            LazyProvider2.prepare(session.playerToken);
                            if (MobileConfigUnsafeContext.isEnabled(ObjectUtils3.getFutureB(session.sourceTag, 0), 72340559369345452L)) {
                                session.commitTrim();
                                break commitBlock;
                            }
                        }

                        TrimLayerState layerState = session.layerState;
                        layerState.reset();
                        VideoFrameStore frameStore = session.frameStore;
                        // The end frame is stepped back 1000 units, converted to pixels and offset
                        // left by the anchor view's width (0 without one) to place the preview.
                        int endFrame = frameStore.toFrame(session.videoSize.getEnd()) - 1000;
                        View anchorView = session.anchorView;
                        int anchorWidth;
                        if (anchorView != null) {
                            anchorWidth = anchorView.getWidth();
                        } else {
                            anchorWidth = 0;
                        }

                        layerState.setPosition(frameStore.toPixel(endFrame) - anchorWidth);
                        session.applyTrimPreview();
                    }
                }

                if (wasDragging) {
                    session.controller.setRange(session.startMs(), session.endMs());
                }

                View handleView = this.scrollController.view;
                if (handleView != null) {
                    handleView.setVisibility(View.VISIBLE);
                }

                this.isDragging = false;
                return true;
            }
            case 2: {
                int inset = this.edgeInset;
                // The two helper checks compare rawX with the inset and with the strip width minus
                // the inset to decide left or right edge proximity.
                boolean leftInRange = UiHelpers.intLessOrEqual(rawX, inset);
                boolean rightInRange = TypeCodes.intAtLeast(rawX, this.stripView.getWidth() - inset);
                this.isDragging = true;
                TrimmerState trimmerState = this.autoScroller;
                // A running scroll stops once the finger leaves both edge zones.
                if (trimmerState.running && !leftInRange && !rightInRange) {
                    trimmerState.timer.cancel();
                    trimmerState.running = false;
                }

                autoScroll:
                if (!trimmerState.running) {
                    Integer direction;
                    if (leftInRange) {
                        direction = DefaultValues.LEFT;
                    } else {
                        if (!rightInRange) {
                            break autoScroll;
                        }
                        direction = DefaultValues.RIGHT;
                    }

                    Integer mode = this.currentMode;
                    Preconditions4.checkIndex(direction, 0);
                    Preconditions4.checkIndex(mode, 1);
                    // java.util.Timer cannot schedule again after cancel, so a new Timer replaces
                    // it. The sliding task then runs every 20 ms with no initial delay.
                    trimmerState.timer.cancel();
                    trimmerState.timer = new Timer();
                    trimmerState.running = true;
                    StripSlidingTask slidingTask = new StripSlidingTask(trimmerState, direction, mode);
                    trimmerState.timer.scheduleAtFixedRate(slidingTask, 0L, 20L);
                }

                // A move from lastRawX 300 to rawX 290 gives delta -10.
                int delta = rawX - this.lastRawX;
                boolean moved = false;
                int newStart = 0;
                int newEnd = 0;
                // In left mode the start moves only when the finger, less the grab offset, is left
                // of the left handle by more than the handle width, and the shifted right handle
                // stays within 0 and the strip width.
                if (this.currentMode == DefaultValues.LEFT
                        && rawX - this.grabOffset < this.leftHandle.getLeft() - this.handleWidth) {
                    View handle = this.rightHandle;
                    int left = handle.getLeft();
                    int right = handle.getRight();
                    if (left + delta >= 0 && right + delta <= this.stripView.getWidth()) {
                        VideoSize positions = this.positionMapper;
                        newStart = positions.getStart() + delta;
                        newEnd = positions.getEnd();
                        moved = true;
                    }
                }

                // Checked only when the left case did not apply; it mirrors that case for the end
                // position.
                if (!moved && this.currentMode == DefaultValues.RIGHT
                        && rawX + this.grabOffset > this.rightHandle.getRight() + this.handleWidth) {
                    View handle = this.leftHandle;
                    int left = handle.getLeft();
                    int right = handle.getRight();
                    if (left + delta >= 0 && right + delta <= this.stripView.getWidth()) {
                        VideoSize positions = this.positionMapper;
                        newStart = positions.getStart();
                        newEnd = positions.getEnd() + delta;
                        moved = true;
                    }
                }

                if (moved) {
                    VideoFrameStore frameStore = this.timeMapper;
                    // Durations are compared in frames. A limit of 0 or less disables that limit's
                    // check.
                    int newDuration = frameStore.toFrame(newEnd) - frameStore.toFrame(newStart);
                    VideoSize positions = this.positionMapper;
                    int start = positions.getStart();
                    int currentDuration = frameStore.toFrame(positions.getEnd()) - frameStore.toFrame(start);
                    FrameSize2 limits = this.trimLimits;
                    boolean newDurationAllowed = (limits.maxFrames <= 0 || newDuration >= limits.maxFrames)
                            && (limits.minFrames <= 0 || newDuration <= limits.minFrames);
                    boolean currentDurationOutside = (limits.maxFrames > 0 && currentDuration < limits.maxFrames)
                            || (limits.minFrames > 0 && currentDuration > limits.minFrames);
                    // The resize applies when the new duration passes both limit checks, or when
                    // the current one already fails one. Otherwise the whole selection shifts by
                    // delta.
                    if (newDurationAllowed || currentDurationOutside) {
                        IntegerKeyed trim = this.trimController;
                        VideoTrimSession session = trim.source;
                        session.dirty = true;
                        Integer side = trim.value;
                        VideoSize sessionSize = session.videoSize;
                        if (side == DefaultValues.LEFT) {
                            // For the left side the new start is applied and the controller scrubs
                            // to its frame. For the right side the session seeks to the new end.
                            int offset = sessionSize.getStart() + delta;
                            VideoTrimSession.applyOffset(session, offset);
                            session.controller.scrubTo(session.frameStore.toFrame(offset), true);
                        } else {
                            session.seekTo(sessionSize.getEnd() + delta);
                        }

                        if (!session.suppressReset) {
                            PreviewLookup.previewOf(session.controller).invalidatePreview();
                        }
                    } else {
                        // Shift the whole selection instead of resizing it.
                        this.scrollController.reset();
                        positions.shift(delta);
                    }

                    // lastRawX only advances when a handle condition held, so rejected moves keep
                    // counting delta from the last applied position.
                    this.lastRawX = rawX;
                }

                // The scroll controller is reset after every move, whether or not anything
                // changed.
                this.scrollController.reset();
                return true;
            }
            // ACTION_CANCEL stops any running auto-scroll.
            case 3:
                if (this.autoScroller.running) {
                    this.autoScroller.timer.cancel();
                    this.autoScroller.running = false;
                }
                return true;
            // Other actions are consumed without effect.
            default:
                return true;
        }
    }
}
