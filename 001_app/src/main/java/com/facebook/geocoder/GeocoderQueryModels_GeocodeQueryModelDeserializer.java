/*
 * Turns JSON into a GeocodeQueryModel, as the deserializer named in that model's @JsonDeserialize
 * annotation. Its static block registers one instance with DeserializerRegistry when the class is
 * initialized, and deserialize hands the parser straight to GeocodeQueryJson.parse without using
 * the context.
 */
package com.facebook.geocoder;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GeocoderQueryModels_GeocodeQueryModelDeserializer extends FbJsonDeserializer {
	  static {
	      DeserializerRegistry.register(GeocoderQueryModels$GeocodeQueryModel.class,
	          new GeocoderQueryModels_GeocodeQueryModelDeserializer());
	  }

	  public GeocoderQueryModels_GeocodeQueryModelDeserializer() {
	    setModelClass(GeocoderQueryModels$GeocodeQueryModel.class);
	  }

	  @Override
	  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
	    return GeocodeQueryJson.parse(jp);
	  }
	}
