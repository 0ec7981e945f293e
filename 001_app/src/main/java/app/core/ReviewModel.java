/*
 * Review tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class ReviewModel extends IntArrayBase implements ReviewFields {

  public ReviewModel(final int i, final int[] data) {
    super(i, data, 0);
  }

}
