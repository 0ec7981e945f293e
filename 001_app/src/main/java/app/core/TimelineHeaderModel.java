/*
 * Timeline header node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class TimelineHeaderModel extends IntArrayBase implements TimelineHeaderFields {

  public TimelineHeaderModel(final int i, final int[] data) {
    super(i, data, 0);
  }

}
