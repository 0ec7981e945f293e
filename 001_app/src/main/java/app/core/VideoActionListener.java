/*
 * Declares video callbacks. Play and complete take nothing, while pause, retry and seek take the
 * Message, with seek adding a position. Download and share add a DismissReason, and onTouch passes
 * the MotionEvent, View and VideoAttachmentData.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.messages.Message;

public interface VideoActionListener {
   void onComplete();

   void onDownload(Message message, DismissReason reason);

   void onPause(Message message);

   void onPlay();

   void onRetry(Message message);

   void onSeek(Message message, int position);

   void onShare(Message message, DismissReason reason);

   void onTouch(MotionEvent event, View view, VideoAttachmentData video);
}
