package app.core;

/**
 * Declares only a constructor; PhotoFields needs no overrides in this class.
 */
public final class PhotoModel extends IntArrayBase implements PhotoFields {
  public PhotoModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
