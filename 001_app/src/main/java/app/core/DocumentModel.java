/*
 * Document tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class DocumentModel extends IntArrayBase implements DocumentFields {
  public DocumentModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
