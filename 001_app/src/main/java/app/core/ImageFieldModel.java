/*
 * Image field node built by ActionListModel; it declares only the constructor passing data to
 * IntArrayBase.
 */
package app.core;

public final class ImageFieldModel extends IntArrayBase implements ImageField {
  public ImageFieldModel(final int i, final int[] data) {
    super(i, data, 0);

}
}
