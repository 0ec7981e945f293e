/*
 * Parses JSON into a GeocodeAddressDataModel, the edge list of a forward-geocoding result. Class
 * initialization registers an instance with DeserializerRegistry under that model class, and the
 * constructor records the same class through setModelClass.
 */
package com.facebook.geocoder;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModelDeserializer extends FbJsonDeserializer {
	  static {
	      DeserializerRegistry.register(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel.class,
	          new GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModelDeserializer());
	  }

	  public GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModelDeserializer() {
	    setModelClass(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel.class);
	  }

	  @Override
	  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
	    // The DeserializationContext goes unused; all parsing is left to
	    // GeocodeAddressDataJson.parse.
	    return GeocodeAddressDataJson.parse(jp);
	  }
	}
