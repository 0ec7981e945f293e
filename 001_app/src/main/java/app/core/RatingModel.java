/*
 * Rating tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class RatingModel extends IntArrayBase implements RatingFields {

  public RatingModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
