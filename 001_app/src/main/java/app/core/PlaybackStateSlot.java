/*
 * Mutable PlaybackState slot; either constructor leaves value null until code assigns it.
 */
package app.core;

public final class PlaybackStateSlot {
  public PlaybackStateSlot() {
    super();
  }
  
  public PlaybackStateSlot(int i) {
    super();
  }
  
  public PlaybackState value;
}
