/*
 * Cursor tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class CursorModel extends IntArrayBase implements PickerHolder {

  public CursorModel(final int i, final int[] data) {
    super(i, data, 0);
  }

}
