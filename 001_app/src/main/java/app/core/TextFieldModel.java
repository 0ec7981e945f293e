package app.core;

/**
 * Declares only a constructor; TextField needs no overrides in this class.
 */
public final class TextFieldModel extends IntArrayBase implements TextField {

  public TextFieldModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
