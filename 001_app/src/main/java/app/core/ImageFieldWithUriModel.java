/*
 * Image field node built by ActionListWithUriModel; it adds only the ArrayBacked interface to its
 * constructor.
 */
package app.core;

public final class ImageFieldWithUriModel extends IntArrayBase implements ImageField, ArrayBacked {
  public ImageFieldWithUriModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
