/*
 * Writes a CommercePageFaqContentsModel as JSON for SerializerRegistry. The static block registers
 * one instance, serialize narrows the Object it receives, and writeModel forwards the model and
 * generator to CommercePageFaqContentsModelJson, the same helper the matching deserializer reads
 * with.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel}.
 */
public class BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModelSerializer extends JsonSerializer {

	/**
	 * Registers this serializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel}.
	 */
	static {
		// Executes once when the JVM initializes this class; until then the registry has no entry
		// for this model from here.
		SerializerRegistry.register(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel.class, new BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModelSerializer());
	}

	/**
	 * Casts the value to the model type and writes it.
	 */
	@Override
	public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
		// Passing, for example, a ContentModel here throws ClassCastException before any JSON is
		// written.
		writeModel((BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel) obj, generator);
	}
	
	/**
	 * Private and static, so it is reached only through serialize and touches no instance state.
	 */
	private static void writeModel (

     BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel model, JsonGenerator jsonGenerator) {
	CommercePageFaqContentsModelJson.serialize(jsonGenerator, model, true);
	}

}
