/*
 * Badge tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class BadgeModel extends IntArrayBase implements BadgeProvider {
  public BadgeModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
