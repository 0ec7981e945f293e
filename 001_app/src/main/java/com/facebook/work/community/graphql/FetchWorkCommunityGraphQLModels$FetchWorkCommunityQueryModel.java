/*
 * Top-level result of the work-community query, with one nullable work-community model in slot 0.
 * getWorkCommunity loads the child through the base model, toFlatBuffer writes it to slot 0 of a
 * one-field table, and accept visits the child, copying this model only when the visitor returns a
 * different instance.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 2054534456)
@JsonDeserialize(using = FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelDeserializer.class)
@JsonSerialize(using = FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel extends GraphQLModelBase implements FetchWorkCommunityQueryInterface {
    @Nullable
    FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel workCommunity;

    public FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel() {
        this(new FetchWorkCommunityQueryModelBuilder());
    }

    @Nullable
    public final FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel getWorkCommunity() {
        // The cached child, slot 0 and the expected class are passed to readModel, and its result
        // replaces the cached field.
        this.workCommunity = super.readModel(this.workCommunity, 0, FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel.class);
        return this.workCommunity;
    }

    private FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel(FetchWorkCommunityQueryModelBuilder builder) {
        // The 1 matches the single slot used by getWorkCommunity and by the one-field table in
        // toFlatBuffer.
        super(1);
        this.workCommunity = builder.workCommunity;
    }

    @Override
    public final int getTypeId() {
        return 2350;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel result;
        FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel copy = null;
        startAccess();
        // A null child is skipped entirely, so the visitor never sees null and this model is
        // returned.
        if (getWorkCommunity() != null) {
            FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel visitedWorkCommunity = visitor.visit(getWorkCommunity());
            // An identity check, not equals: only a different instance from the visitor leads to a
            // copy.
            if (getWorkCommunity() != visitedWorkCommunity) {
                // The copy receives the visited child, so this model keeps its old one.
                copy = GraphQLModelUtil.shallowCopy(null, this);
                copy.workCommunity = visitedWorkCommunity;
            }
        }
        endAccess();
        // Example: if the visitor returns the same child, copy is still null and the result is
        // this; if it returns a new one, the result is the copy.
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder fb) {
        startAccess();
        // The child table is built before startTable, because FlatBuffers cannot create a nested
        // object while a table is open.
        int workCommunityOffset = fb.createModel(getWorkCommunity());
        fb.startTable(1);
        fb.addOffset(0, workCommunityOffset);
        endAccess();
        return fb.endTable();
    }
}
