/*
 * Wraps a warning message in a WarningEvent carrying the two fixed codec-renderer strings and the
 * session's codecName, and passes it to the streaming session's callbackImpl.
 */
package app.core;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

public final class CodecUpgradeWarningLogger implements WarningLogger {
   public final StreamingSession pipeline;
   public final PlaybackSession config;

   public CodecUpgradeWarningLogger(final PlaybackSession session, final StreamingSession pipeline) {
      this.pipeline = pipeline;
      this.config = session;
   }

   @Override
   public void logWarning(String message) {
      ServiceEventCallbackImpl eventCallbackImpl = this.pipeline.callbackImpl;
      String sourceName = this.config.params.codecName;
      // The name is read again on every call, and a null name drops the warning.
      if (sourceName != null) {
         eventCallbackImpl.ABp(new WarningEvent(sourceName, "MEDIA_CODEC_RENDERER_UPGRADE", "MEDIA_CODEC_RENDERER_SUPPORT_FORMAT_CHANGE", message));
      }
   }
}
