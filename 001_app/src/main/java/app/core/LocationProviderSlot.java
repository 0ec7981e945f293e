/*
 * Mutable slot for a LocationDataProvider; either constructor leaves value null until code assigns
 * a provider.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.location.interfaces.LocationDataProvider;

public final class LocationProviderSlot {
  public LocationProviderSlot() {
    super();
  }
  
  public LocationProviderSlot(int i) {
    super();
  }
  
  public LocationDataProvider value;
}
