/*
 * Edge tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class EdgeModel extends IntArrayBase implements GridHolder {
  public EdgeModel(final int i, final int[] data) {
    super(i, data, 0);

}
}
