package app.core;

/**
 * Declares only a constructor; PostFields needs no overrides in this class.
 */
public final class PostModel extends IntArrayBase implements PostFields {
  public PostModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
