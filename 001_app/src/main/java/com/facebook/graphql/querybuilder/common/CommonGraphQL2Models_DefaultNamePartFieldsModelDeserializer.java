/*
 * Turns JSON into DefaultNamePartFieldsModel by handing the parser to
 * DefaultNamePartFieldsModelJsonHelper. It registers one instance of itself for that model class
 * in DeserializerRegistry when the class is first initialised.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used, and parsing rests wholly on the helper.
        return DefaultNamePartFieldsModelJsonHelper.parseFromJson(jp);
    }
}
