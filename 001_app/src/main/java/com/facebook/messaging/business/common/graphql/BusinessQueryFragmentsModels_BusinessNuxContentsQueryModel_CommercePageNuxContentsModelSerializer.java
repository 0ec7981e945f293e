/*
 * Writes a CommercePageNuxContentsModel as JSON. The static block registers one instance with
 * SerializerRegistry, serialize narrows the incoming Object to that model, and writeModel forwards
 * the model and generator to CommercePageNuxContentsModelJson, the helper the matching
 * deserializer also calls.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModelSerializer extends JsonSerializer {

	/**
	 * Registers this serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel}.
	 */
	static {
		// Executed once, at class initialization; no entry exists from here until the class is
		// loaded.
		SerializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModelSerializer());
	}

	/**
	 * Casts the value to the model type and writes it.
	 */
	@Override
	public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
		// Passing another type, such as NuxContentItemsModel, throws ClassCastException before any
		// output; null passes through.
		writeModel((BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel) obj, generator);
	}
	
	/**
	 * Static and private, reached only from serialize, and touches no instance state.
	 */
	private static void writeModel (

     BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel model, JsonGenerator jsonGenerator) {
	CommercePageNuxContentsModelJson.serialize(jsonGenerator, model, true);
	}

}
