/*
 * Describes one GraphQL rewrite rule as a list of pattern strings, a replacement string and a rule
 * name, held in slots 0 to 2. Each getter resolves its slot and stores the result in its field.
 * accept has no child models, so it returns this model unchanged. flatten writes the list and the
 * two strings before opening a three-slot table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -825879892)
@JsonDeserialize(using = ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_GraphQLRewriteRuleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$GraphQLRewriteRuleModel extends BaseModel implements SurveyIntegrationPointJsonHelper {
    @Nullable
    List<String> patterns;
    @Nullable
    String replacement;
    @Nullable
    String ruleName;

    public ZeroTokenGraphQLModels$GraphQLRewriteRuleModel() {
        this(new GraphQLRewriteRuleModelBuilder());
    }

    @Nonnull
    public final ImmutableList<String> getPatterns() {
        // Unlike RewriteRuleModel, which holds a single pattern, this rule holds a list. The
        // getter is marked non-null, and the cast to ImmutableList throws if resolveStringList
        // returns any other list type.
        this.patterns = super.resolveStringList(this.patterns, 0);
        return (ImmutableList) this.patterns;
    }

    @Nullable
    public final String getReplacement() {
        this.replacement = super.resolveString(this.replacement, 1);
        return this.replacement;
    }

    @Nullable
    public final String getRuleName() {
        this.ruleName = super.resolveString(this.ruleName, 2);
        return this.ruleName;
    }

    private ZeroTokenGraphQLModels$GraphQLRewriteRuleModel(GraphQLRewriteRuleModelBuilder builder) {
        // Three slots, matching startObject(3) and the indices 0 to 2 used by the getters.
        super(3);
        this.patterns = builder.patterns;
        this.replacement = builder.replacement;
        this.ruleName = builder.ruleName;
    }

    @Override
    public final int getTypeTag() {
        return 2399;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // With no child models there is nothing to visit, so the visitor is not used and the same
        // instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The pattern list is written as a string list and the two strings separately, all before
        // the table opens. A null replacement or rule name is passed to createString as it is.
        int patternsOffset = flatBufferBuilder.createStringList(getPatterns());
        int replacementOffset = flatBufferBuilder.createString(getReplacement());
        int ruleNameOffset = flatBufferBuilder.createString(getRuleName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, patternsOffset);
        flatBufferBuilder.addReference(1, replacementOffset);
        flatBufferBuilder.addReference(2, ruleNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
