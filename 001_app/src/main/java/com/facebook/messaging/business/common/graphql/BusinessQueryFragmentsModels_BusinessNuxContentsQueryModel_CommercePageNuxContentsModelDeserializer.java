/*
 * Reads a CommercePageNuxContentsModel from JSON. Class initialization registers one instance with
 * DeserializerRegistry, the constructor binds it to the model class through init, and deserialize
 * gives the parser to CommercePageNuxContentsModelJson and returns the object that helper builds.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModelDeserializer extends FbJsonDeserializer {

	/**
	 * Registers this deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel}.
	 */
	static {
		// Runs once when the JVM initializes this class; the instance's constructor, with its init
		// call, completes before register receives it.
		DeserializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModelDeserializer());
	}

	public BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModelDeserializer() {
		// Uses the same class literal as the registration above, so key and bound type match.
		init(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel.class);
	}
        
	/**
	 * Delegates to {@link CommercePageNuxContentsModelJson}, which parses the individual fields out.
	 */    
	@Override
	public Object deserialize(JsonParser p, DeserializationContext c) {
		// Consumes no tokens here, so the parser's final position is set by the helper.
		return CommercePageNuxContentsModelJson.deserialize(p);
	}
}
