/*
 * Holds an actor as two flat-buffer slots, an object type in slot 0 and a name in slot 1, each
 * read on demand or taken from the builder. There are no nested models, so resolveReferences
 * returns the model itself without visiting anything. writeToBuffer creates the type and name
 * offsets and then stores them in a two-slot table. Field access by name is not supported: reading
 * resets the writer, and writing does nothing.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_ActorsModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_ActorsModelSerializer.class)
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -341630258)
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$ActorsModel extends GraphQLModelBase implements ActorsFragment {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$ActorsModel() {
        this(new ActorsModelBuilder());
    }

    @Override
    public final void getFieldValue(String fieldName, GraphQLWriter writer) {
        // No field is exposed by name, so the writer is always reset.
        writer.reset();
    }

    /**
     * Every field name, value and notifyChange flag is ignored, so nothing on this model changes
     * through this call.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notifyChange) {}

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only when one is attached and no type is cached yet. Example: with a
        // buffer and type null, the first call reads slot 0 and later calls return the cached
        // enum. With no buffer, the builder's value, possibly null, is returned as it is.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Slot 1 must match the index writeToBuffer uses for name.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$ActorsModel(ActorsModelBuilder actorsModelBuilder) {
        // Two slots, which matches startObject(2) and the highest index, 1.
        super(2);
        this.type = actorsModelBuilder.type;
        this.name = actorsModelBuilder.name;
    }

    @Override
    public final int getTypeId() {
        return 12;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // With no children there is nothing to visit, but the begin and end calls are kept in the
        // same pairing the other models use.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum is turned into an offset before startObject, since a table cannot take new
        // objects while it is open.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
