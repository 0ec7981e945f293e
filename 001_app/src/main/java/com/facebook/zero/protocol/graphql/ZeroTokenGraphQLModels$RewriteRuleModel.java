/*
 * Describes one rewrite rule as a single pattern string and its replacement string in slots 0 and
 * 1. A feature uses this model for both its regular and its fallback rule lists. The getters
 * resolve and store their slot, accept returns this unchanged, and flatten writes both strings
 * before opening a two-slot table.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1778077682)
@JsonDeserialize(using = ZeroTokenGraphQLModels_RewriteRuleModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_RewriteRuleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$RewriteRuleModel extends BaseModel implements RewriteRuleInterface {
    @Nullable
    String pattern;
    @Nullable
    String replacement;

    public ZeroTokenGraphQLModels$RewriteRuleModel() {
        this(new RewriteRuleModelBuilder());
    }

    @Nullable
    public final String getPattern() {
        // resolveString gets the current field and slot 0, and the result is written back, so this
        // getter both reads and updates state. getReplacement does the same with slot 1.
        this.pattern = super.resolveString(this.pattern, 0);
        return this.pattern;
    }

    @Nullable
    public final String getReplacement() {
        this.replacement = super.resolveString(this.replacement, 1);
        return this.replacement;
    }

    private ZeroTokenGraphQLModels$RewriteRuleModel(RewriteRuleModelBuilder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.pattern = builder.pattern;
        this.replacement = builder.replacement;
    }

    @Override
    public final int getTypeTag() {
        return 2400;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject(2) because a FlatBuffers table can't be open
        // while strings are being written.
        int patternOffset = flatBufferBuilder.createString(getPattern());
        int replacementOffset = flatBufferBuilder.createString(getReplacement());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, patternOffset);
        flatBufferBuilder.addReference(1, replacementOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
