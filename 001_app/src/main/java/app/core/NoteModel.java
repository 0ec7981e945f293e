package app.core;

/**
 * Declares only a constructor; FilterHolder needs no overrides in this class.
 */
public final class NoteModel extends IntArrayBase implements FilterHolder {
  public NoteModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
