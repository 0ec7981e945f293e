/*
 * Address tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class AddressModel2 extends IntArrayBase implements AddressProvider {
  public AddressModel2(final int i, final int[] data) {
    super(i, data, 0);
  }

}
