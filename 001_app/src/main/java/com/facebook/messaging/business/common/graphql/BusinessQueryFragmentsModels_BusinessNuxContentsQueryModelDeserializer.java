/*
 * Reads a BusinessNuxContentsQueryModel from JSON. Loading the class registers one instance with
 * DeserializerRegistry, the constructor binds it to the model class through init, and deserialize
 * passes the parser to BusinessNuxContentsQueryModelJson and returns its result.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel}.
 */
public class BusinessQueryFragmentsModels_BusinessNuxContentsQueryModelDeserializer extends FbJsonDeserializer {

	/**
	 * Registers this deserializer for {@link BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel}.
	 */
	static {
		// Runs once, at class initialization, after the constructor and its init call finish.
		DeserializerRegistry.register(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel.class, new BusinessQueryFragmentsModels_BusinessNuxContentsQueryModelDeserializer());
	}

	public BusinessQueryFragmentsModels_BusinessNuxContentsQueryModelDeserializer() {
		// Same class literal as the registration key above.
		init(BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel.class);
	}
        
	/**
	 * Delegates to {@link BusinessNuxContentsQueryModelJson}, which parses the individual fields out.
	 */    
	@Override
	public Object deserialize(JsonParser p, DeserializationContext c) {
		// Reads no tokens itself; parser position afterwards depends on the helper.
		return BusinessNuxContentsQueryModelJson.deserialize(p);
	}
}
