/*
 * Video tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class VideoModel extends IntArrayBase implements VideoFields {
  public VideoModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
