/*
 * Share tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class ShareModel extends IntArrayBase implements ShareFields {
  public ShareModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
