/*
 * Stages of playback, stored on each PlaybackSession.
 */
package app.core;

public enum PlaybackPhase {
   UNKNOWN,
   WARM_UP,
   PREFETCH,
   IN_PLAY,
   PREVIEW,
   PRELOAD,
   OFFLINE;
}
