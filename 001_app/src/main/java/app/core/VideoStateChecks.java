/*
 * Treats pause, buffering start, completion and cancel as terminal video events, and every other
 * event type, including null, returns false.
 */
package app.core;

public abstract class VideoStateChecks {
  public static final boolean isVideoTerminal(EventType4 eventType) {
    return eventType == EventType4.videoPause || eventType == EventType4.videoStartedBuffering || eventType == EventType4.videoCompleted || eventType == EventType4.videoCanceled;
  }
}
