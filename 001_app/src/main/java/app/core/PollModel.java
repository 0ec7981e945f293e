package app.core;

/**
 * Declares only a constructor; PollFields needs no overrides in this class.
 */
public final class PollModel extends IntArrayBase implements PollFields {
  public PollModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
