/*
 * Writes a NuxContentItemsModel nested under CommercePageNuxContentsModel as JSON. The static
 * block registers one instance with SerializerRegistry, serialize narrows the incoming Object to
 * that model, and writeModel forwards model and generator to NuxContentItemsModelJson, the helper
 * the matching deserializer uses.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_NuxContentItemsModelSerializer extends JsonSerializer {

	/**
	 * Registers this serializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel}.
	 */
	static {
		// Executes once at class initialization, so the registry entry appears only after this
		// class has been loaded.
		SerializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_NuxContentItemsModelSerializer());
	}

	/**
	 * Casts the value to the model type and writes it.
	 */
	@Override
	public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
		// A value of another type, for instance a TitleModel, throws ClassCastException here
		// before output begins; a null reference passes the cast.
		writeModel((BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel) obj, generator);
	}
	
	/**
	 * Private and static, reachable only through serialize; the class has no fields, so the single
	 * registered instance carries no per-call state.
	 */
	private static void writeModel (

     BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel model, JsonGenerator jsonGenerator) {
	NuxContentItemsModelJson.serialize(jsonGenerator, model, true);
	}

}
