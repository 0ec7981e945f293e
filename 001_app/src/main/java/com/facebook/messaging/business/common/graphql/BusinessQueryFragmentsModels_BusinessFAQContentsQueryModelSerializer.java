/*
 * Writes a BusinessFAQContentsQueryModel as JSON. Loading the class registers one instance with
 * SerializerRegistry; serialize narrows the incoming Object, and writeModel passes the model and
 * generator to BusinessFaqContentsQueryModelJson, which emits the fields.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel}.
 */
public class BusinessQueryFragmentsModels_BusinessFAQContentsQueryModelSerializer extends JsonSerializer {

	/**
	 * Registers this serializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel}.
	 */
	static {
		// Runs once, when the JVM initializes this class, so the mapping exists only after the
		// class has been loaded and initialized.
		SerializerRegistry.register(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel.class, new BusinessQueryFragmentsModels_BusinessFAQContentsQueryModelSerializer());
	}

	/**
	 * Casts the value to the model type and writes it.
	 */
	@Override
	public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
		// Any other type fails with ClassCastException before output starts; null passes the cast
		// unchanged.
		writeModel((BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel) obj, generator);
	}
	
	/**
	 * The class declares no fields, so the one registered instance keeps no state between calls.
	 */
	private static void writeModel (

     BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel model, JsonGenerator jsonGenerator) {
	BusinessFaqContentsQueryModelJson.serialize(jsonGenerator, model, true);
	}

}
