/*
 * Reads a TitleModel nested under CommercePageNuxContentsModel from JSON. Class initialization
 * registers one instance with DeserializerRegistry, the constructor binds it to the model class
 * through init, and deserialize hands the parser to TitleModelJson and returns the object that
 * helper builds.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_TitleModelDeserializer extends FbJsonDeserializer {

	/**
	 * Registers this deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel}.
	 */
	static {
		// Runs once when the JVM initializes this class; the constructor and its init call
		// complete before register receives the instance.
		DeserializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_TitleModelDeserializer());
	}

	public BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_TitleModelDeserializer() {
		// Same class literal as the registration key above, keeping the bound type and key in
		// step.
		init(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel.class);
	}
        
	/**
	 * Delegates to {@link TitleModelJson}, which parses the individual fields out.
	 */    
	@Override
	public Object deserialize(JsonParser p, DeserializationContext c) {
		// No tokens are read here, so the parser's position on return depends entirely on the
		// helper.
		return TitleModelJson.deserialize(p);
	}
}
