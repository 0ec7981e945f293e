/*
 * Gives callers the Class objects of the two top-level result models, forward geocode and reverse
 * geocode, without naming the nested types.
 */
package com.facebook.geocoder;

public final class GeocoderQueryModels {
  public static Class<GeocoderQueryModels$GeocodeQueryModel> getGeocodeQueryModelClass() {
    return GeocoderQueryModels$GeocodeQueryModel.class;
  }
  
  public static Class<GeocoderQueryModels$ReverseGeocodeQueryModel> getReverseGeocodeQueryModelClass() {
    return GeocoderQueryModels$ReverseGeocodeQueryModel.class;
  }
}
