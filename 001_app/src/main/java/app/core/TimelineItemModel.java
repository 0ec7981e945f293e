/*
 * Timeline item node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class TimelineItemModel extends IntArrayBase implements TimelineItemFields {

  public TimelineItemModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
