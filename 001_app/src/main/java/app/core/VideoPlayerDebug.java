/*
 * At class load, finds the root preference group's video_player_debug child and stores it as a
 * key.
 */
package app.core;

/**
 * Holds the "video_player_debug" preference key.
 */
public abstract class VideoPlayerDebug {
  public static final PrefKey debugSettings;

  static {
    PrefNode node = PrefGroup.ROOT.child("video_player_debug");
    Preconditions4.checkNotNull(node);
    debugSettings = (PrefKey) node;
  }
}
