/*
 * Link tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class LinkModel extends IntArrayBase implements LinkFields {
  public LinkModel(final int i, final int[] data) {
    super(i, data, 0);
  }
}
