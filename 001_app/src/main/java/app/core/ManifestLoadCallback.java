/*
 * Handles a finished manifest load for a streaming session: on success the manifest is stored in
 * liveEdgeHolder and the result passed on to the session's manifestCallback; on failure
 * errorHandler gets the error first, then manifestCallback.
 */
package app.core;

import java.io.IOException;

public final class ManifestLoadCallback implements IoCallback {
   public final StreamingSession pipeline;
   public final ManifestHolder liveEdgeHolder;
   public final ErrorHandler4 errorHandler;
   public final PlaybackSession config;
   public final boolean useInlineManifest;
   public final Clock clock;


   public ManifestLoadCallback(final PlaybackSession session, ErrorHandler4 errorHandler, Clock clock, StreamingSession newPipeline, ManifestHolder holder, boolean useInlineManifest) {
      this.pipeline = newPipeline;
      this.liveEdgeHolder = holder;
      this.errorHandler = errorHandler;
      this.config = session;
      this.useInlineManifest = useInlineManifest;
      this.clock = clock;
   }
   @Override
   public void onSuccess(Object value) {
      PlaybackResult result = (PlaybackResult)value;
      StreamingSession session = this.pipeline;
      LiveTraceListener traceListener = session.traceListener;
      // The trace listener is optional; without one the stream key and time are not reported.
      if (traceListener != null) {
         traceListener.setStream(this.config.params.codecName, result.manifestKey, result.manifestTime);
      }

      // Latency is computed, logged and stored before the manifest is, so both are set before any
      // refresh starts.
      if (this.useInlineManifest) {
         long latency = StreamingSession.computeLiveEdgeLatency(this.config, this.clock, session);
         Object[] args = ActionUtils.toArgs(latency);
         LoggerHolder.logFormatted(StringLookup.get(633), "Inline manifest was null, setting live edge latency now to: %d", args);
         this.liveEdgeHolder.liveEdgeLatencyMs = latency;
      }

      ManifestHolder holder = this.liveEdgeHolder;
      holder.manifest = result;
      // Refresh is touched only with an active loader; settings.restartOnManifest picks
      // restartRefresh over startRefresh, and the downstream callback fires only after this.
      if (holder.activeLoader != null) {
         if (holder.settings.restartOnManifest) {
            ManifestHolder.restartRefresh(holder, false);
         } else {
            ManifestHolder.startRefresh(holder, false);
         }
      }

      session.manifestCallback.onSuccess(result);
   }

   @Override
   public void onFailure(IOException error) {
      this.errorHandler.onError(error);
      this.pipeline.manifestCallback.onFailure(error);
   }
}
