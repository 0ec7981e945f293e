/*
 * Writes a BusinessNuxContentsQueryModel as JSON. The static block registers one instance with
 * SerializerRegistry, serialize narrows the incoming Object, and writeModel forwards model and
 * generator to BusinessNuxContentsQueryModelJson, the helper the matching deserializer reads with.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModelSerializer extends JsonSerializer {

	/**
	 * Registers this serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel}.
	 */
	static {
		// Executes once when the JVM initializes this class.
		SerializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModelSerializer());
	}

	/**
	 * Casts the value to the model type and writes it.
	 */
	@Override
	public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
		// Another type, for example a TitleModel, throws ClassCastException here before output
		// begins.
		writeModel((BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel) obj, generator);
	}
	
	/**
	 * Private and static; the class holds no fields, so the registered instance keeps no state.
	 */
	private static void writeModel (

     BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel model, JsonGenerator jsonGenerator) {
	BusinessNuxContentsQueryModelJson.serialize(jsonGenerator, model, true);
	}

}
