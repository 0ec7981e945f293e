/*
 * Reads a ContentModel nested under CommercePageFaqContentsModel from JSON. Class initialization
 * registers one instance with DeserializerRegistry, the constructor binds it to the model class
 * through init, and deserialize hands the parser to FaqContentModelJson, returning whatever object
 * that helper builds.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel}.
 */
public class BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModel_ContentModelDeserializer extends FbJsonDeserializer {

	/**
	 * Registers this deserializer for {@link BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel}.
	 */
	static {
		// Runs once, at class initialization; the constructor, including its init call, completes
		// before register receives the instance.
		DeserializerRegistry.register(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel.class, new BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModel_ContentModelDeserializer());
	}

	public BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModel_ContentModelDeserializer() {
		// Uses the same class literal as the static block, so the registry key and the bound type
		// agree.
		init(BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel.class);
	}
        
	/**
	 * Delegates to {@link FaqContentModelJson}, which parses the individual fields out.
	 */    
	@Override
	public Object deserialize(JsonParser p, DeserializationContext c) {
		// The parser's position afterwards is whatever the helper leaves; this method consumes no
		// tokens of its own.
		return FaqContentModelJson.deserialize(p);
	}
}
