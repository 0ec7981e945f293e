/*
 * Reads a CommercePageFaqContentsModel from JSON. Loading the class registers one instance with
 * DeserializerRegistry, the constructor binds it to the model class through init, and deserialize
 * hands the parser to CommercePageFaqContentsModelJson, whose result it returns.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel}.
 */
public class BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModelDeserializer extends FbJsonDeserializer {

	/**
	 * Registers this deserializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel}.
	 */
	static {
		// Runs once at class initialization; the instance is built first, so its constructor's
		// init call has already run when register is called.
		DeserializerRegistry.register(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel.class, new BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModelDeserializer());
	}

	public BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModelDeserializer() {
		// Names the same class the static block registers under.
		init(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel.class);
	}
        
	/**
	 * Delegates to {@link CommercePageFaqContentsModelJson}, which parses the individual fields out.
	 */    
	@Override
	public Object deserialize(JsonParser p, DeserializationContext c) {
		// No token is read here, so the parser's position on return is whatever the helper leaves.
		return CommercePageFaqContentsModelJson.deserialize(p);
	}
}
