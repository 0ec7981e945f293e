/*
 * Tree node typed as MenuHolder that declares only the constructor passing i and data to
 * IntArrayBase.
 */
package app.core;

public final class CountWithTextModel extends IntArrayBase implements MenuHolder {
  public CountWithTextModel(final int i, final int[] data) {
    super(i, data, 0);
    }
}
