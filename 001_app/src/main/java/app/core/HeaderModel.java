/*
 * Header tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class HeaderModel extends IntArrayBase implements HeaderProvider {
  public HeaderModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
