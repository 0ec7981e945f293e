package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A privacy option reads its description, not its legacy privacy JSON, as the description. */
public class GraphQLPrivacyOptionTest {
    @Test
    public void descriptionIsTheDescriptionField() {
        GraphQLPrivacyOption option = new GraphQLPrivacyOption(0, null);
        option.tree.put("description".hashCode(), "Your friends on the app");
        option.tree.put("legacy_graph_api_privacy_json".hashCode(), "{\"value\":\"ALL_FRIENDS\"}");
        assertEquals("Your friends on the app", option.getDescription());
    }
}
