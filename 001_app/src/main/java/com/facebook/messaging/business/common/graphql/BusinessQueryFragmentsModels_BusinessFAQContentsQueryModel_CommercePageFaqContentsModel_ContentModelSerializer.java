/*
 * Writes a ContentModel nested under CommercePageFaqContentsModel as JSON. The static block
 * registers one instance with SerializerRegistry, serialize narrows the incoming Object to that
 * model type, and writeModel forwards the model and generator to FaqContentModelJson, the helper
 * the matching deserializer also uses.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel}.
 */
public class BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModel_ContentModelSerializer extends JsonSerializer {

	/**
	 * Registers this serializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel}.
	 */
	static {
		// Executed once when the JVM initializes this class, so registration depends on the class
		// being loaded first.
		SerializerRegistry.register(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel.class, new BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModel_ContentModelSerializer());
	}

	/**
	 * Casts the value to the model type and writes it.
	 */
	@Override
	public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
		// A value of another type, such as a CommercePageFaqContentsModel, throws
		// ClassCastException here before anything is written; null passes through.
		writeModel((BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel) obj, generator);
	}
	
	/**
	 * Static and private, reached only from serialize; the class has no fields, so one shared
	 * instance carries no per-call state.
	 */
	private static void writeModel (

     BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel model, JsonGenerator jsonGenerator) {
	FaqContentModelJson.serialize(jsonGenerator, model, true);
	}

}
