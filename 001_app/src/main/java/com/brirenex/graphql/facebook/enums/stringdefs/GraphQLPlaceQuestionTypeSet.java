/*
 * Exposes the six place question types, five CROWDSOURCING variants plus GRAPH_EDITOR_INFO_CARD,
 * as one set built once by SetFactory.fromArray; getSet returns that same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPlaceQuestionTypeSet {
   public static final Set<String> questionTypes = SetFactory.fromArray(new String[]{"CROWDSOURCING", "CROWDSOURCING_IMAGE_SUGGESTION", "CROWDSOURCING_MULTI_VALUE", "CROWDSOURCING_OSM_STREET_NAME", "CROWDSOURCING_SUGGESTION", "GRAPH_EDITOR_INFO_CARD"});

   public static final Set<String> getSet() {
      return questionTypes;
   }
}
