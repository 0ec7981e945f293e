package com.facebook.zero.upsell.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SurveyIntegrationPointBuilder {
    String getPrimaryKey();
    int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
