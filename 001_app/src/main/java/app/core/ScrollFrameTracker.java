/*
 * Measures scroll smoothness for one performance-logger marker. While a frame window is open, each
 * onVisibility call turns a frame duration into dropped frames, a drop score and uncapped time,
 * and emits tracer events for drops. finishFrameMarker then closes the window and either annotates
 * and ends the marker or drops it when it was flagged dropped and scored below one. The window
 * flag, the accumulators and the one-shot hasSummary and hasLastFrameTime flags are shared fields
 * that these two methods read and change, so frames must be reported before the finish call.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.profilo.logger.api.ProfiloLogger;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.Iterator;
import java.util.List;

public final class ScrollFrameTracker implements VisibilityListener6 {
  public Context context;
  public List pendingMarkers;
  /**
   * True while frames are being measured: onVisibility counts only then, and finishFrameMarker
   * clears it before writing totals.
   */
  public boolean frameOpen;
  public int markerId;
  public FbUserSession userSession;
  public Provider3 startupClockRef;
  public VsyncInfo vsync;
  public boolean hasSummary;
  public FrameScheduler3 frameScheduler;
  public ScrollSource scrollSource;
  public FrameSink2 summaryReporter;
  public double frameDropScore;
  public int skippedFrames;
  public boolean markedDropped;
  public Runnable frameCallback;
  public boolean hasLastFrameTime;
  public long totalTimeUncapped;
  public Provider3 loggerRef;
  public long lastFrameTime;

  /**
   * With a window open it is closed and the marker is annotated, then ended or dropped; with none
   * open the marker is only ended, and only when tracing is on.
   */
  public void finishFrameMarker() {
    if (this.frameOpen) {
      this.frameOpen = false;
    } else {
      int nativeMarkerId = this.markerId;
      // Tracing counts as on if the marker's own flag is set or, failing that, the flag of any id
      // in pendingMarkers; an empty list with the flag off returns at once.
      boolean tracingEnabled = DebugFlags.isSet(nativeMarkerId);
      if (!tracingEnabled) {
        // with the marker itself disabled, go on only if a pending marker is enabled
        Iterator iterator = this.pendingMarkers.iterator();
        do {
          if (!iterator.hasNext()) {
            return;
          }
        } while (!DebugFlags.isSet(Preconditions3.nextInt(iterator)));
      }

      boolean framesTrackerEnabled = DebugFlags.isTracingEnabled("frames");
      // Even with a flag set, nothing is ended unless the "frames" tracing category is enabled;
      // the end uses action code 2, the same as the normal path below.
      if (framesTrackerEnabled == false) return;
      ((LightweightQuickPerformanceLogger) this.loggerRef.get())
          .markerEnd(nativeMarkerId, (short) 2);
      return;
    }

    // Summary annotations are written once per window because hasSummary is cleared after the
    // reporter is stopped; a later call skips them until the flag is set again.
    if (this.hasSummary) {
      LightweightQuickPerformanceLogger logger =
          (LightweightQuickPerformanceLogger) this.loggerRef.get();
      int nativeMarkerId = this.markerId;
      VsyncInfo vsyncInfo = this.vsync;
      VsyncInfo.refresh(vsyncInfo);
      int vsyncPeriod = vsyncInfo.frameIntervalMs;
      String vsyncTimeString = String.valueOf(vsyncPeriod);
      logger.markerAnnotate(nativeMarkerId, "vsync_time", vsyncTimeString);
      LightweightQuickPerformanceLogger logger2 =
          (LightweightQuickPerformanceLogger) this.loggerRef.get();
      String totalSkippedValue = String.valueOf(this.skippedFrames);
      logger2.markerAnnotate(nativeMarkerId, "total_skipped_frames_uncapped", totalSkippedValue);
      LightweightQuickPerformanceLogger logger3 =
          (LightweightQuickPerformanceLogger) this.loggerRef.get();
      String totalTimeValue = String.valueOf(this.totalTimeUncapped);
      logger3.markerAnnotate(nativeMarkerId, "total_time_spent_uncapped", totalTimeValue);
      LightweightQuickPerformanceLogger logger4 =
          (LightweightQuickPerformanceLogger) this.loggerRef.get();
      // time_since_startup is read from startupClockRef when the marker finishes, not when the
      // window opened.
      long startupClock = ((Number) this.startupClockRef.get()).longValue();
      String startupTimeValue = String.valueOf(startupClock);
      logger4.markerAnnotate(nativeMarkerId, "time_since_startup", startupTimeValue);
      LightweightQuickPerformanceLogger logger5 =
          (LightweightQuickPerformanceLogger) this.loggerRef.get();
      String dropScoreValue = String.valueOf(this.frameDropScore);
      logger5.markerAnnotate(nativeMarkerId, "4_frame_drop_uncapped", dropScoreValue);
      FrameSink2 localSink = this.summaryReporter;
      localSink.stop();

      this.hasSummary = false;
    }

    if (this.hasLastFrameTime) {
      LightweightQuickPerformanceLogger logger6 =
          (LightweightQuickPerformanceLogger) this.loggerRef.get();
      int nativeMarkerId = this.markerId;
      String lastFrameTimeString = String.valueOf(this.lastFrameTime);
      // The key for this annotation is looked up from string resource 1637 rather than written
      // inline.
      int annotateKeyId = 1637;
      String annotateKeyValue = StringResources.lookupString(annotateKeyId);
      logger6.markerAnnotate(nativeMarkerId, annotateKeyValue, lastFrameTimeString);
      this.hasLastFrameTime = false;
    }

    boolean didDrop = this.markedDropped;
    // The score is truncated to int, so a dropped-flagged marker scoring below 1.0, such as 0.6,
    // is discarded with markerDrop; a score of 1.0 or more keeps it and it is ended normally.
    if (didDrop && (int) this.frameDropScore == 0) {
      LightweightQuickPerformanceLogger logger7 =
          (LightweightQuickPerformanceLogger) this.loggerRef.get();
      int dropMarkerId = this.markerId;
      logger7.markerDrop(dropMarkerId);
      return;
    }

    LightweightQuickPerformanceLogger logger8 =
        (LightweightQuickPerformanceLogger) this.loggerRef.get();
    int markerId2 = this.markerId;
    logger8.markerEnd(markerId2, (short) 2);
  }

  @Override
  public void onVisibility(int frameTime) {
    // A zero duration is ignored, and nothing is counted unless a window is open.
    boolean frameStarted = this.frameOpen;
    if (frameStarted) {
      if (frameTime != 0) {
        // The callback hub is a lazily created singleton kept in a static field and shared by
        // every tracker.
        FrameCallbackHub hub = FrameCallbackHub.instance;
        if (hub == null) {
          hub = new FrameCallbackHub();
          FrameCallbackHub.instance = hub;
        }
        hub.addCallback(this.frameCallback);
        // The duration is floored at 1 so the division by the vsync period always gets a positive
        // numerator.
        int clampedDuration = Math.max(1, frameTime);
        VsyncInfo vsInfo = this.vsync;
        VsyncInfo.refresh(vsInfo);
        int vsPeriod = vsInfo.frameIntervalMs;
        int framesCovered = FloatHashes.divideCeil(clampedDuration, vsPeriod);
        // One covered frame counts as on time; for example 4 frames covered at a 16 ms period
        // makes droppedFrames 3, so skippedFrames grows by 3 and totalTimeUncapped by 64.
        int droppedFrames = Math.max(framesCovered - 1, 0);
        this.skippedFrames += droppedFrames;
        // The per-report score comes from FrameRateLogger.scoreFor on the drop count, and the int
        // check in finishFrameMarker depends on how these scores add up.
        this.frameDropScore += FrameRateLogger.scoreFor(droppedFrames);
        this.totalTimeUncapped += (long) ((droppedFrames + 1) * vsPeriod);
        if (droppedFrames >= 1) {
          long droppedCount = droppedFrames;

          boolean eventEnabled = ProfiloLogger.A00;
          // The ProfiloLogger event is written only when its flag is set, while the tracer events
          // below are emitted regardless.
          if (eventEnabled) {
            ExternalProviders.A08.A00().A00(6, 44, 8126498, 0, droppedCount);
          }
          String eventName = "ScrollPerf.FrameDropped";
          Tracer.A03(eventName);
          Tracer.A00();

          int largeDropScore = 4;
          // Drops of 4 or more frames add a second, large-drop trace event on top of the ordinary
          // one.
          boolean isLargeDrop = droppedFrames >= largeDropScore;
          if (isLargeDrop) {
            eventName = "ScrollPerf.LargeFrameDropped";
            Tracer.A03(eventName);
            Tracer.A00();
          }
        }

        // Always record a frame started marker too.
        String frameStartedMarker = "ScrollPerf.FrameStarted";
        Tracer.A03(frameStartedMarker);
        Tracer.A00();
      }
    }
  }
}
