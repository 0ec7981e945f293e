/*
 * Wraps one entry of the stories list as two slots: a GraphQLStoryType value at index 0 and a
 * nested story model at index 1. The enum getter passes a fallback constant to readEnum, the model
 * getter uses readModel, and flatten writes both values back under the same indices. Only the
 * story model is offered to a visitor; the enum is never visited.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1014651784)
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel extends GraphQLModelBase implements StoriesModelInterface {
    @Nullable
    GraphQLStoryType type;
    @Nullable
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel story;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel() {
        this(new StoriesModelBuilder());
    }

    @Nullable
    public final GraphQLStoryType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the fallback for slot 0, so
        // code that switches on getType should handle it as well as null.
        this.type = super.readEnum(this.type, 0, GraphQLStoryType.class, GraphQLStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @Nullable
    public final InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel getStory() {
        this.story = super.readModel(this.story, 1, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel.class);
        return this.story;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel(StoriesModelBuilder storiesModelBuilder) {
        // Two slots, type at 0 and story at 1, matching startObject(2) in flatten.
        super(2);
        this.type = storiesModelBuilder.type;
        this.story = storiesModelBuilder.story;
    }

    @Override
    public final int getTypeId() {
        return 1101;
    }

    // Returns a copy only when the visitor replaced the story model.
    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // With only one visited child, at most one copy is made, and only when the visitor returns
        // a different story instance.
        InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel copy = null;
        beginAccess();
        if (getStory() != null) {
            InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel visitedStory = graphQLVisitor.visit(getStory());
            if (getStory() != visitedStory) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.story = visitedStory;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum goes through createEnum. Both offsets are created before startObject opens the
        // table.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int storyOffset = flatBufferBuilder.createModel(getStory());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
