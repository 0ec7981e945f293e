/*
 * Reads a NuxContentItemsModel nested under CommercePageNuxContentsModel from JSON. Loading the
 * class registers one instance with DeserializerRegistry, the constructor binds it to the model
 * class through init, and deserialize hands the parser to NuxContentItemsModelJson, returning
 * whatever that helper produces.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_NuxContentItemsModelDeserializer extends FbJsonDeserializer {

	/**
	 * Registers this deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel}.
	 */
	static {
		// Runs once, when the JVM initializes this class; the instance is fully constructed, init
		// included, before register is called with it.
		DeserializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_NuxContentItemsModelDeserializer());
	}

	public BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_NuxContentItemsModelDeserializer() {
		// Names the same class as the registration key in the static block, so the two agree.
		init(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel.class);
	}
        
	/**
	 * Delegates to {@link NuxContentItemsModelJson}, which parses the individual fields out.
	 */    
	@Override
	public Object deserialize(JsonParser p, DeserializationContext c) {
		// This method reads no tokens itself, so where the parser stands afterwards is left to the
		// helper.
		return NuxContentItemsModelJson.deserialize(p);
	}
}
