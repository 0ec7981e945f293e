/*
 * Section tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class SectionModel2 extends IntArrayBase implements SectionFields {

  public SectionModel2(final int i, final int[] data) {
    super(i, data, 0);
    }
}
