/*
 * Restores the dialog's video view from the saved video state on resume. Both branches read the
 * message id and the saved seek position. If the message has an id, they set the rich player's
 * controller to that position with DismissReason.BY_ANDROID and update the seek bar. When
 * seenContained is true, the view is refreshed first. Otherwise the full screen views are
 * initialised first, the id is recorded in the seen tracker, and the expand icon is shown.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.attachment.video.VideoMessageContainer$VideoState;
import com.facebook.messaging.threadview.messagelist.item.video.ThreadViewVideoDialogFragment;
import com.facebook.messaging.threadview.messagelist.item.video.view.ThreadViewVideoAttachmentRichPlayer;

public final class ThreadViewVideoResumeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadViewVideoDialogFragment$onResume$1";
    public final ThreadViewVideoDialogFragment fragment;

    public ThreadViewVideoResumeRunnable(ThreadViewVideoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ThreadViewVideoDialogFragment f = this.fragment;
        ThreadViewVideoAttachmentView videoView = f.videoView;
        // With no video view the runnable does nothing. Once a video view exists, the video state
        // must be non-null, and it is checked before both the seenContained flag and the position
        // are read.
        if (videoView != null) {
            VideoMessageContainer$VideoState videoState = f.videoState;
            Preconditions4.checkNotNull(videoState);
            boolean isSeenContained = videoState.seenContained;
            ThreadViewVideoAttachmentView videoView2 = f.videoView;
            Preconditions4.checkNotNull(videoView2);
            VideoMessageContainer$VideoState videoState2 = f.videoState;
            Preconditions4.checkNotNull(videoState2);
            // The seek position is read before refreshVideoView or initFullScreenViews runs.
            int bgPlayerControllerSeekPosition = videoState2.seekPosition;
            Message message = videoView2.message;
            String str = null;
            if (isSeenContained) {
                if (message != null) {
                    str = message.messageId;
                }
                // The refresh runs even when the message or its id is null. Only the player update
                // below needs the id.
                videoView2.refreshVideoView();
                if (str != null) {
                    ThreadViewVideoAttachmentRichPlayer threadViewVideoAttachmentRichPlayer = videoView2.richPlayer;
                    if (threadViewVideoAttachmentRichPlayer != null) {
                        threadViewVideoAttachmentRichPlayer.controller.setVideoState(DismissReason.BY_ANDROID, bgPlayerControllerSeekPosition);
                        ThreadViewVideoAttachmentView.updateSeekBar(videoView2);
                    } else {
                        Preconditions4.throwIfNull("threadViewRichPlayer");
                        throw ExceptionFactory2.createAndThrow();
                    }
                } else {
                    // A null message or id ends the run here, with no player update.
                    return;
                }
            } else {
                if (message != null) {
                    str = message.messageId;
                }
                // In this branch the full screen views are initialised even when there is no id.
                ThreadViewVideoAttachmentView.initFullScreenViews(videoView2);
                if (str != null) {
                    ThreadViewVideoAttachmentRichPlayer threadViewVideoAttachmentRichPlayer2 = videoView2.richPlayer;
                    if (threadViewVideoAttachmentRichPlayer2 != null) {
                        threadViewVideoAttachmentRichPlayer2.controller.setVideoState(DismissReason.BY_ANDROID, bgPlayerControllerSeekPosition);
                        ThreadViewVideoAttachmentView.updateSeekBar(videoView2);
                        SeenVideoTracker seenTracker = videoView2.seenVideoTracker;
                        if (seenTracker != null) {
                            // The id is added to seenIds, and currentId is cleared if it matches.
                            // For example, seenIds {} and currentId "m1" with id "m1" become
                            // {"m1"} and null. A different currentId is kept.
                            seenTracker.seenIds.add(str);
                            if (str.equals(seenTracker.currentId)) {
                                seenTracker.currentId = null;
                            }
                        }
                        ThreadViewVideoAttachmentView.showExpandIcon(videoView2);
                    } else {
                        // A missing rich player throws in both branches. A missing seen tracker is
                        // skipped, and the expand icon is still shown.
                        Preconditions4.throwIfNull("threadViewRichPlayer");
                        throw ExceptionFactory2.createAndThrow();
                    }
                } else {
                    return;
                }
            }
        }
    }
}
