/*
 * Wraps each warning message in a WarningEvent carrying the two fixed codec-renderer strings and
 * the codecName fixed at construction, and hands it to the VpsEventCallback.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

public final class CodecUpgradeWarningReporter implements WarningLogger {
   public final EventTracker tracker;
   public final VpsEventCallback callback;
   public final String codecName;

   public CodecUpgradeWarningReporter(final VpsEventCallback callback, final EventTracker tracker, final String codecName) {
      this.tracker = tracker;
      this.callback = callback;
      this.codecName = codecName;
   }

   @Override
   public void logWarning(String message) {
      VpsEventCallback eventCallback = this.callback;
      String sourceName = this.codecName;
      // There is no null check here, so a null codecName still produces an event.
      eventCallback.ABp(new WarningEvent(sourceName, "MEDIA_CODEC_RENDERER_UPGRADE", "MEDIA_CODEC_RENDERER_SUPPORT_FORMAT_CHANGE", message));
   }
}
