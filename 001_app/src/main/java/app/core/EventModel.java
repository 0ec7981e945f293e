/*
 * Event tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class EventModel extends IntArrayBase implements EventFields {
  public EventModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
