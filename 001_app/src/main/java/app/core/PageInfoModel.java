package app.core;

/**
 * Declares only a constructor; SwitchHolder needs no overrides in this class.
 */
public final class PageInfoModel extends IntArrayBase implements SwitchHolder {
  public PageInfoModel(final int i, final int[] data) {
    super(i, data, 0);

  }
}
