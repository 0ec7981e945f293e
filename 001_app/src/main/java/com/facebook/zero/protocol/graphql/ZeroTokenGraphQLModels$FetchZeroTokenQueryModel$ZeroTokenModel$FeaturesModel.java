/*
 * Groups a feature's object type with three lists of rewrite rules: GraphQL rewrite rules,
 * ordinary rewrite rules and fallback rewrite rules, where the last two share one rule model. The
 * object type comes from slot 0 and the lists from slots 1 to 3, and each getter stores what it
 * resolves in its field. accept runs the visitor over each list and puts every changed list on a
 * copy. flatten serialises all four values into a four-slot table in slot order.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -225183737)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel extends BaseModel implements SurveyIntegrationPointBuilder {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    List<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> graphQLRewriteRules;
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> fallbackRewriteRules;

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel() {
        this(new FeaturesModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one reads the object type straight from the buffer. It
        // does so only when a buffer is attached and nothing is held yet, so a model built from a
        // builder with no object type returns null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> getGraphQLRewriteRules() {
        // The base class gets slot 1 and the element class so it can build typed rule models. The
        // result is stored back and cast to ImmutableList, a cast that throws if resolveModelList
        // returns any other list type.
        this.graphQLRewriteRules = super.resolveModelList(this.graphQLRewriteRules, 1, ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class);
        return (ImmutableList) this.graphQLRewriteRules;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getRewriteRules() {
        this.rewriteRules = super.resolveModelList(this.rewriteRules, 2, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.rewriteRules;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getFallbackRewriteRules() {
        // Fallback rules use the same RewriteRuleModel type as getRewriteRules but come from slot
        // 3, which keeps them apart from the slot 2 list.
        this.fallbackRewriteRules = super.resolveModelList(this.fallbackRewriteRules, 3, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.fallbackRewriteRules;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel(FeaturesModelBuilder builder) {
        // Slot count 4 covers the object type and the three lists and matches startObject(4) in
        // flatten.
        super(4);
        this.objectType = builder.objectType;
        this.graphQLRewriteRules = builder.graphQLRewriteRules;
        this.rewriteRules = builder.rewriteRules;
        this.fallbackRewriteRules = builder.fallbackRewriteRules;
    }

    @Override
    public final int getTypeTag() {
        return 2398;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // A copy is only made when a visited child list changed.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel copy = null;
        beginAccess();
        if (getGraphQLRewriteRules() != null) {
            dz visitedGraphQLRewriteRules = ModelHelper.visitList(getGraphQLRewriteRules(), visitor);
            if (visitedGraphQLRewriteRules != null) {
                // Only the first changed list starts from a null copy. The later checks hand in
                // whatever copy exists by then, so all replaced lists are written onto the object
                // that accept returns.
                copy = ModelHelper.getOrCreateCopy(null, this);
                // Only the copy's field is assigned here. This model's own list is left as it was,
                // so callers holding the original see no change.
                copy.graphQLRewriteRules = visitedGraphQLRewriteRules.b();
            }
        }
        if (getRewriteRules() != null) {
            dz visitedRewriteRules = ModelHelper.visitList(getRewriteRules(), visitor);
            if (visitedRewriteRules != null) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.rewriteRules = visitedRewriteRules.b();
            }
        }
        if (getFallbackRewriteRules() != null) {
            dz visitedFallbackRewriteRules = ModelHelper.visitList(getFallbackRewriteRules(), visitor);
            if (visitedFallbackRewriteRules != null) {
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.fallbackRewriteRules = visitedFallbackRewriteRules.b();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type and the three lists are written before startObject(4) because child data
        // can't be written while the table is open. Each offset then goes into the slot its getter
        // reads from: 0 for the object type through 3 for the fallback rules.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int graphQLRewriteRulesOffset = flatBufferBuilder.createModelList(getGraphQLRewriteRules());
        int rewriteRulesOffset = flatBufferBuilder.createModelList(getRewriteRules());
        int fallbackRewriteRulesOffset = flatBufferBuilder.createModelList(getFallbackRewriteRules());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, graphQLRewriteRulesOffset);
        flatBufferBuilder.addReference(2, rewriteRulesOffset);
        flatBufferBuilder.addReference(3, fallbackRewriteRulesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
