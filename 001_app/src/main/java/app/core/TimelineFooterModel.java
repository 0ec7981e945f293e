/*
 * Timeline footer node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class TimelineFooterModel extends IntArrayBase implements TimelineFooterFields {
  public TimelineFooterModel(final int i, final int[] data) {
    super(i, data, 0);
  }

}
