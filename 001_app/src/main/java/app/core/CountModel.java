/*
 * Count tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class CountModel extends IntArrayBase implements ButtonHolder {
  public CountModel(final int i, final int[] data) {
    super(i, data, 0);

}
}
