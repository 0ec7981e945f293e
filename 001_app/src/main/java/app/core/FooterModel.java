/*
 * Footer tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class FooterModel extends IntArrayBase implements FooterProvider {

  public FooterModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
