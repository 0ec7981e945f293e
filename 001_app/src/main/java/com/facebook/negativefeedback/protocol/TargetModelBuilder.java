package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/** The field values a negative-feedback response target model is built from. */
public final class TargetModelBuilder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String target_id;
    @Nullable
    public String target_name;
}
