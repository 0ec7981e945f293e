/*
 * Implements every MessageSender4 callback, and most of them do nothing. A handful of callbacks
 * check whether the instance is a QueuedEventListener and, if so, append a task that captures the
 * callback's arguments to its tasks collection instead of acting at once. Instances of any other
 * type ignore all callbacks. onPlayerEvent routes through flushPendingEvents, so every player
 * event queues a flush.
 */
package app.core;

import java.util.List;
import java.util.Map;

public class DefaultEventListener implements MessageSender4 {
  public DefaultEventListener() {
  }

  /**
   * Only QueuedEventListener instances get a FlushPendingTask; on any other instance this does
   * nothing.
   */
  public void flushPendingEvents() {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new FlushPendingTask(vm));
    }
  }

  @Override
  public void onLevelChanged(int level) {
  }

  @Override
  public void onFormatAvailable(TrackFormat format) {
  }

  @Override
  public void onMarkerReached(String marker, long timeMs) {
  }

  @Override
  public void onSettingsChanged(PlayerSettings settings, PlayerState state, boolean applied) {
  }

  @Override
  public void onPlayingChanged(PlayerState state, boolean playing) {
  }

  @Override
  public void onErrorReported(PlayerState state, String domain, String code, String message, String detail, long timeMs, boolean fatal) {
  }

  @Override
  public void onSourceLoaded(String source, boolean cached) {
  }

  @Override
  public void onWarningReported(PlayerState state, String code, String message, String detail, boolean recoverable) {
  }

  @Override
  public void onCuesReceived(List cues) {
  }

  /**
   * The task constructor takes reason before timeMs, which is the reverse of this callback's
   * order.
   */
  @Override
  public void onStallChanged(long timeMs, String reason, boolean stalled) {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new StallChangedTask(vm, reason, timeMs, stalled));
    }
  }

  /**
   * The task takes format before the listener, unlike most tasks here, which take the listener
   * first.
   */
  @Override
  public void onTrackSelected(TrackFormat format, String trackId, List tracks, boolean automatic) {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new TrackSelectedTask(format, vm, trackId, tracks, automatic));
    }
  }

  /**
   * A flush is queued for every player event whatever its content; the event itself is not stored.
   */
  @Override
  public void onPlayerEvent(PlayerEvent event) {
    flushPendingEvents();
  }

  @Override
  public void onDebugInfo(String key, String value) {
  }

  /**
   * All five identifiers are captured in callback order after the listener.
   */
  @Override
  public void onSessionInfo(String sessionId, String videoId, String playerId, String origin, String subOrigin) {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new SessionInfoTask(vm, sessionId, videoId, playerId, origin, subOrigin));
    }
  }

  @Override
  public void onPlayerInfo(String videoId, String playerType, String origin, String subOrigin, String source, String format, String codec) {
  }

  @Override
  public void onNetworkSample(NetworkSample sample) {
  }

  @Override
  public void onPrefetchCompleted(String id, long bytes) {
  }

  @Override
  public void onDataReceived(byte[] data, String type, long timeMs) {
  }

  @Override
  public void onExtrasReceived(String key, Map extras) {
  }

  @Override
  public void onSegmentLoaded(String id, long startMs, long endMs, long bytes, long durationMs) {
  }

  @Override
  public void onLoadingChanged(boolean loading) {
  }

  @Override
  public void onChunkReceived(byte[] data, String type, long offset, long length) {
  }

  @Override
  public void onSettingsUpdated(PlayerSettings settings) {
  }

  @Override
  public void onErrorInfo(ErrorInfo error) {
  }

  @Override
  public void onCustomEvent(Object event) {
  }

  @Override
  public void onMetadataReceived(byte[] metadata, long timeMs) {
  }

  @Override
  public void onRawData(byte[] data) {
  }

  @Override
  public void onPlaybackFailed(PlayerState state, String domain, String code, String message, String detail, String trace, long timeMs, boolean fatal) {
  }

  /**
   * Records both representation ids, previous then new, for later handling by the queue.
   */
  @Override
  public void onRepresentationChanged(String from, String to) {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new RepresentationChangedTask(vm, from, to));
    }
  }

  @Override
  public void onRenderedFirstFrame() {
  }

  @Override
  public void onLatencyInfo(LatencyInfo info) {
  }

  @Override
  public void onPlaybackSpeedChanged(float speed) {
  }

  @Override
  public void onPaused(PlayerState state) {
  }

  /**
   * The state comes before the listener in this task's constructor.
   */
  @Override
  public void onCompleted(PlayerState state, String reason) {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new CompletedTask(state, vm, reason));
    }
  }

  @Override
  public void onVisibilityChanged(boolean visible, boolean focused) {
  }

  @Override
  public void onPositionChanged(long positionMs, long durationMs) {
  }

  @Override
  public void onSeekCompleted(PlayerState state, String reason, long positionMs) {
  }

  @Override
  public void onBufferedDurationChanged(long durationMs) {
  }

  @Override
  public void onPlaybackStarted(PlayerState state, String videoId, String playerType, String origin, String subOrigin, String source, String format, String codec, long timeMs,
      boolean live, boolean autoplay) {
  }

  @Override
  public void onReleased() {
  }

  @Override
  public void onTracksChanged(List tracks) {
  }

  @Override
  public void onFormatChanged(TrackFormat from, TrackFormat to, String reason, String fromId, String toId, String source, String codec, String label, List tracks) {
  }

  @Override
  public void onWarmupInfo(String id, String type, String detail) {
  }

  /**
   * The task receives ratio before width and height, so the argument order differs from the
   * callback's.
   */
  @Override
  public void onSizeChanged(int width, int height, float ratio) {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new SetThumbnailSizeTask(vm, ratio, width, height));
    }
  }

  /**
   * Queues the name, key and value unchanged; nothing is filtered here.
   */
  @Override
  public void onLogEvent(String name, String key, String value) {
    if (this instanceof QueuedEventListener) {
      QueuedEventListener vm = (QueuedEventListener) this;
      vm.tasks.add(new LogEventTask(vm, name, key, value));
    }
  }

  /**
   * Behaves the same as the no-argument constructor; the int is ignored.
   */
  public DefaultEventListener(int unused) {
  }
}
