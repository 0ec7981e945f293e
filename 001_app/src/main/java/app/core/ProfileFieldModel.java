package app.core;

/**
 * Declares only a constructor; TypeNameProvider needs no overrides in this class.
 */
public final class ProfileFieldModel extends IntArrayBase implements TypeNameProvider {

  public ProfileFieldModel(final int i, final int[] data) {
    super(i, data, 0);
  }

}
