/*
 * Holds one message thread as a thread type enum plus a nested thread info model, read through
 * lazy getters, rewritten through a visitor, and written out as a two-slot flat buffer table. Each
 * getter passes its current field, a fixed slot index and the target class to the base class, then
 * stores the returned value back in the field. resolve lets a visitor swap the thread info child
 * and returns a clone only when it does. writeToFlatBuffer serializes both children before opening
 * the table. The slot index in each getter must match the index used in writeToFlatBuffer and the
 * count given to super.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessageThreadType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Uses the same format hash and fragment type id, 1100, as MessageThreadsModel, which has the same
 * two fields in the same slots.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1956069122)
@JsonType
public final class InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel extends GraphQLModelBase implements MessageThreadFields {
    @Nullable
    GraphQLMessageThreadType type;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel threadInfo;

    public InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel() {
        this(new MessageThreadModelBuilder());
    }

    @Nullable
    public final GraphQLMessageThreadType getType() {
        this.type = super.getEnumField(this.type, 0, GraphQLMessageThreadType.class, GraphQLMessageThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel getThreadInfo() {
        this.threadInfo = super.getModelField(this.threadInfo, 1, ThreadQueriesModels$ThreadInfoModel.class);
        return this.threadInfo;
    }

    private InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel(MessageThreadModelBuilder builder) {
        // Two slots: type at index 0 and threadInfo at index 1. This count must stay equal to the
        // startTable count in writeToFlatBuffer.
        super(2);
        this.type = builder.type;
        this.threadInfo = builder.threadInfo;
    }

    @Override
    public final int getFragmentTypeId() {
        return 1100;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel copy = null;
        beginAccess();
        // Only the thread info child is visited. The type is an enum, not a model, so no visitor
        // call reaches it.
        if (getThreadInfo() != null) {
            ThreadQueriesModels$ThreadInfoModel threadInfoModel = visitor.visitModel(getThreadInfo());
            // Copy only when the visitor replaced the child model.
            if (getThreadInfo() != threadInfoModel) {
                // The clone takes this model's data and then has just its threadInfo replaced, so
                // this instance is not modified.
                copy = GraphQLModelUtil.cloneModel(null, this);
                copy.threadInfo = threadInfoModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startTable because a flat buffer table cannot be opened
        // while nested values are still being written.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int threadInfoOffset = flatBufferBuilder.createModel(getThreadInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, threadInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
