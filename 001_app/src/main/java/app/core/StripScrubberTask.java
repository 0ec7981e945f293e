/*
 * Drives the trimmer filmstrip while a clip plays. Each run reads the player position, scrolls the
 * filmstrip to the matching frame, and then either posts the state's scrub runnable again or ends
 * the scrub. The delay given to postDelayed is the int passed at construction under the name
 * position. All the state it reads and changes lives in the shared TrimLayerState.
 */
package app.core;

import com.facebook.messaging.media.editing.trimmer.VideoEditGalleryTrimmerFilmstripView;

/**
 * Tracks playback position and updates the filmstrip scroll offset.
 * Reschedules itself with the given delay while the position is before
 * the end, otherwise stops scrubbing.
 */
public final class StripScrubberTask implements Runnable {
    public final TrimLayerState controller;
    public final int position;

    public StripScrubberTask(TrimLayerState controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public void run() {
        TrimLayerState state = controller;
        // An inactive state ends the loop without rescheduling and without stopping the player.
        if (!state.isActive) {
            return;
        }

        VideoTrimController trimController = state.trimController;
        VideoPlayerState player = VideoTrimController.playerOf(trimController);
        int currentPosition = player.getPosition();

        // Update scroll offset
        VideoFrameStore frameStore = state.frameStore;
        int frameIndex = frameStore.toFrameIndex(currentPosition);
        VideoSize videoSize = state.videoSize;
        // The offset is clamped at the trim start; for example, frame 3 with a start index of 5
        // scrolls to 5.
        int scrollOffset = Math.max(frameIndex, videoSize.getStartIndex());

        VideoEditGalleryTrimmerFilmstripView view = state.filmstrip;
        if (view != null) {
            view.setScrollOffset(scrollOffset);
        }

        // Reschedule while playing and before the end
        boolean shouldContinue = VideoTrimController.playerOf(trimController).isPlaying()
                && currentPosition < frameStore.toPosition(videoSize.getEndIndex());
        // Playback must be running and the position strictly below the end index converted back to
        // a position, so reaching the end exactly stops the loop.
        if (shouldContinue) {
            // It reposts state.scrubRunnable rather than this object, so the loop continues
            // through whichever runnable the state holds.
            state.handler.postDelayed(state.scrubRunnable, position);
            return;
        }

        // Stop scrubbing
        TrimSessionHolder holder = state.sessionHolder;
        if (holder != null) {
            VideoTrimSession session = holder.session;
            session.gestureTracker.reset();
            VideoPlayerState sessionPlayer = VideoTrimController.playerOf(session.trimController);
            sessionPlayer.stop();
            // finish runs only when the session is both loaded and ready; otherwise the tracker is
            // reset and the player stopped, but finish is skipped.
            if (session.isLoaded && session.isReady) {
                session.finish();
            }
        }
    }
}
