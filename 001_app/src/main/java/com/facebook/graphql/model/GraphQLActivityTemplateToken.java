/*
 * Holds one token of an activity template, made of an integer position and a token-type enum.
 * flattenToBuffer writes the position to slot 0 and the type to slot 1, matching the getters'
 * indices.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLVisitableModel;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLActivityTemplateToken extends BaseModelWithTree implements GraphQLVisitableModel, HasTypeName {
    public GraphQLActivityTemplateToken(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "ActivityTemplateToken";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the enum needs a reference built before startObject; the int goes straight into its
        // slot.
        int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getTokenType());
        flatBufferBuilder.startObject(2);
        // The position read from slot 0 is written back to slot 0, with 0 passed as the last
        // argument.
        flatBufferBuilder.addInt(0, getTokenPosition(), 0);
        flatBufferBuilder.addReference(1, createEnumStringReference);
        return flatBufferBuilder.endObject();
    }

    public final int getTokenPosition() {
        return super.getInt(-498059089, 0);
    }

    public final GraphQLActivityTemplateTokenType getTokenType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for slot 1.
        return super.getEnum(101507520, GraphQLActivityTemplateTokenType.class, 1, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
