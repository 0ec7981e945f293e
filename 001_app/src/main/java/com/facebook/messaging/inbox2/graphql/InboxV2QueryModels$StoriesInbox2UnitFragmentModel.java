/*
 * Holds a stories unit as a single slot: the list of story entries. getStories reads slot 0 as a
 * model list, and flatten writes it to index 0 of a one-slot table. resolveReferences passes the
 * list to GraphQLModelUtil.visitList and copies this model only when that call returns non-null.
 * An empty list goes through the same visit and createModelList steps as any other list.
 */
package com.facebook.messaging.inbox2.graphql;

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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 288361219)
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel extends GraphQLModelBase implements UnitFragmentModelInterface {
    /**
     * Declared as List but returned through a cast to ImmutableList, so a list set by the builder
     * also has to be an ImmutableList.
     */
    @Nullable
    List<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel> stories;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel() {
        this(new UnitFragmentModelBuilder());
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel> getStories() {
        this.stories = super.readModelList(this.stories, 0, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel.class);
        return (ImmutableList) this.stories;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel(UnitFragmentModelBuilder unitFragmentModelBuilder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.stories = unitFragmentModelBuilder.stories;
    }

    @Override
    public final int getTypeId() {
        return 2081;
    }

    // Returns a copy only when the visitor replaced an element of the stories list.
    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        InboxV2QueryModels$StoriesInbox2UnitFragmentModel copy = null;
        beginAccess();
        if (getStories() != null) {
            // The null check does not skip empty lists, so an empty stories list is still passed
            // to visitList.
            dz visitedStories = GraphQLModelUtil.visitList(getStories(), graphQLVisitor);
            if (visitedStories != null) {
                // This is the only visited list, so null is passed to ensureCopy and at most one
                // copy is made.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.stories = visitedStories.b();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset has to exist before startObject opens the table.
        int storiesOffset = flatBufferBuilder.createModelList(getStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
