/*
 * Ticket tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class TicketModel extends IntArrayBase implements TicketFields {

  public TicketModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
