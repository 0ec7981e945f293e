/*
 * Touch listener that lets a scrub controller handle touches inside its area before passing other
 * events to a gesture detector. Kind 0 works on a call controls presenter and its video session;
 * any other kind works on a recording session and its player. On finger-up inside the area, a
 * running and ready session is scrubbed to the touched position, while a paused, unready or absent
 * one is started instead. The constructor arguments change meaning by kind. For kind 0, detector
 * is the gesture detector and extra the user session. Otherwise, detector is the scrub controller
 * and extra the gesture detector.
 */
package app.core;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.composer.audio.event.RequestPlaybackPlay;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final Object context;

    public final Object detector;

    public final Object extra;

    public final int kind;

    public TouchDispatchListener(
            int kind,
            Object detector,
            Object extra,
            Object context
    ) {
        this.kind = kind;
        this.context = context;
        this.detector = detector;
        this.extra = extra;
    }

    /**
     * Returns false for events outside the scrub area and for finger-up. Other events inside the
     * area go to the gesture detector, and its result is returned.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                Preconditions4.checkIndex(event, 1);
                CallControlsPresenter3 owner = (CallControlsPresenter3) context;

                GestureScrubController scrubController = owner.gestureScrub;
                if (scrubController == null || !scrubController.contains(event)) {
                    return false;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ViewParent parent = owner.getParent();
                    if (parent != null) {
                        // On finger-up the parent is allowed to intercept touch events again.
                        parent.requestDisallowInterceptTouchEvent(false);
                    }

                    GestureScrubController scrub = owner.gestureScrub;
                    Preconditions4.checkNotNull(scrub);

                    PlaybackSession videoSession = owner.videoSession;

                    FbUserSession session = (FbUserSession) this.extra;

                    // A locked scrub controller neither scrubs nor starts playback.
                    if (videoSession != null
                            && !videoSession.isPaused()
                            && videoSession.isReady()
                            && !scrub.locked) {
                        TouchDispatchListener.dispatchScrubTouch(event, videoSession, scrub);
                    } else if (!scrub.locked
                            && (videoSession == null
                            || !videoSession.isReady()
                            || videoSession.isPaused())) {
                        // Playback is started only when the anchor is a View and pendingPlay is
                        // false.
                        if (owner.anchor instanceof View && !owner.pendingPlay) {
                            CallControlsPresenter3.onAudioTap(session, owner);
                        }
                    }

                    return false;
                }

                return ((GestureDetector) this.detector).onTouchEvent(event);
            }
            default: {
                RecordingSession session = (RecordingSession) this.context;
                if (session.player == null || event == null) {
                    return false;
                }

                GestureScrubController scrubController2 = (GestureScrubController) this.detector;
                // Touches outside the area, or while recording is in progress, are left alone.
                if (!scrubController2.contains(event)
                        || session.recordingState == RecordingState2.RECORDING) {
                    return false;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    PlaybackSession player = session.player;
                    if (player != null && !player.isPaused()
                            && player.isReady()
                            && !scrubController2.locked) {
                        TouchDispatchListener.dispatchScrubTouch(event, player, scrubController2);
                    } else if (!scrubController2.locked
                            && (player == null || !player.isReady() || player.isPaused())) {
                        PlaybackHolder playbackHolder = session.playbackHolder;
                        if (playbackHolder != null) {
                            ComponentContext componentContext = playbackHolder.context;
                            PlaybackBridge bridge = playbackHolder.bridge;
                            ContextHolder4 composer = playbackHolder.composer;
                            PlaybackRenderer renderer = playbackHolder.renderer;
                            // Starting playback also posts a play request to the composer when one
                            // exists, and sets the preview state to PREVIEWING.
                            bridge.requestPlay();

                            if (composer != null) {
                                ComposerEventBus.post(composer,
                                        RequestPlaybackPlay.INSTANCE);
                            }

                            RecordingState2 state = RecordingState2.PREVIEWING;
                            PreviewHelper.setState(componentContext, renderer, state);
                            PreviewHelper.setState(componentContext, renderer, state);
                        }
                    }

                    return false;
                }

                return ((GestureDetector) this.extra).onTouchEvent(event);
            }
        }
    }

    /**
     * Converts the finger's raw x into a fraction of the target view's width and scrubs to that
     * point. For example, bounds from x 100 to 300 and a touch at 250 give (250 - 100) / 200 =
     * 0.75. Touches outside the bounds are ignored.
     */
    public static void dispatchScrubTouch(
            MotionEvent event,
            PlaybackSession target,
            GestureScrubController controller
    ) {
        RectF bounds = ViewBounds.getViewRectInWindow(controller.targetView);
        if (bounds.contains(event.getRawX(), event.getRawY())) {
            float progress = (event.getRawX() - bounds.left) / bounds.width();
            GestureScrubController.scrubTo(target, null, controller, progress, false);
        }
    }
}
