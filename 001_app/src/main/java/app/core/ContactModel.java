/*
 * Contact tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class ContactModel extends IntArrayBase implements ContactProvider {
  public ContactModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
