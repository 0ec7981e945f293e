/*
 * Location tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class LocationModel extends IntArrayBase implements LocationProvider {
  public LocationModel(final int i, final int[] data) { super(i, data, 0); }
}
