package app.core;

/**
 * Declares only a constructor; PhoneProvider needs no overrides in this class.
 */
public final class PhoneModel extends IntArrayBase implements PhoneProvider {
  public PhoneModel(final int i, final int[] data) {
    super(i, data, 0);
  }

}
