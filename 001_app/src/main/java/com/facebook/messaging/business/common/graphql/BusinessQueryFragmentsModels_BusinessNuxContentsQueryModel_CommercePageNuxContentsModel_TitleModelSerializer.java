/*
 * Writes a TitleModel nested under CommercePageNuxContentsModel as JSON. The static block
 * registers one instance with SerializerRegistry, serialize narrows the incoming Object to that
 * model, and writeModel forwards the model and generator to TitleModelJson, the helper the
 * matching deserializer also reads with.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_TitleModelSerializer extends JsonSerializer {

	/**
	 * Registers this serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel}.
	 */
	static {
		// Executed once, at class initialization; until this class is loaded the registry holds no
		// entry from here.
		SerializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_TitleModelSerializer());
	}

	/**
	 * Casts the value to the model type and writes it.
	 */
	@Override
	public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
		// Another type, such as a NuxContentItemsModel, throws ClassCastException here before
		// anything is written; null passes the cast unchanged.
		writeModel((BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel) obj, generator);
	}
	
	/**
	 * Static and private, called only from serialize; the class declares no fields, so its one
	 * registered instance keeps no state between calls.
	 */
	private static void writeModel (

     BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel model, JsonGenerator jsonGenerator) {
	TitleModelJson.serialize(jsonGenerator, model, true);
	}

}
