/*
 * Video callbacks for the thread view video dialog. Sharing and playback completion dismiss the
 * dialog; touch, seek, download, play, pause and retry are ignored.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.messagelist.item.video.ThreadViewVideoDialogFragment;

public final class ThreadViewVideoDialogListener implements VideoActionListener {
    public final ThreadViewVideoDialogFragment fragment;

    public ThreadViewVideoDialogListener(ThreadViewVideoDialogFragment threadViewVideoDialogFragment) {
        fragment = threadViewVideoDialogFragment;
    }

    @Override
    public void onShare(Message message, DismissReason dismissReason) {
        // The message and dismiss reason are not read; any share closes the dialog.
        ThreadViewVideoDialogFragment.dismissDialog(fragment);
    }

    @Override
    public void onTouch(MotionEvent motionEvent, View view, VideoAttachmentData videoAttachmentData) {
    }

    @Override
    public void onSeek(Message message, int i) {
    }

    @Override
    public void onDownload(Message message, DismissReason dismissReason) {
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onPause(Message message) {
    }

    @Override
    public void onRetry(Message message) {
    }

    @Override
    public void onComplete() {
        // Completion closes the dialog the same way sharing does.
        ThreadViewVideoDialogFragment.dismissDialog(fragment);
    }
}
