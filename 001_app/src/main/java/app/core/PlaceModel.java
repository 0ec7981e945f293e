package app.core;

/**
 * Declares only a constructor; PlaceFields needs no overrides in this class.
 */
public final class PlaceModel extends IntArrayBase implements PlaceFields {
  public PlaceModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
