/*
 * Returns a SerialMarker for a given ViewModelKey.
 */
package app.core;

public interface ResultFactory {
    SerialMarker getResult(ViewModelKey viewModelKey);
}
