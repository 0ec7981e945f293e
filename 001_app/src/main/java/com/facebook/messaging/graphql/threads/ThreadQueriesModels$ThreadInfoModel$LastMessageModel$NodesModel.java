/*
 * Models one node of a thread's last message: object type, archived and muted flags, a nested
 * message, its sender, status and kind enums, and text, held in an eight-slot table. The two
 * booleans are copied out by initFromBuffer. The object type is read straight from the buffer, and
 * the rest come from base-class helpers whose results are cached in the fields. accept visits the
 * message and the sender and copies the node only if the visitor replaced either one. flatten
 * writes all eight slots at the same indices the getters read, so any index change must be made in
 * every place at once.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessageKind;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStatusType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 412878394)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel extends GraphQLModelBase implements HasLastMessageNodes {
    /**
     * Slot 0. Unlike the other fields, it is read by calling the buffer directly.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slots 1 and 2 (muted below). They are filled by the builder or by initFromBuffer, never by
     * their getters.
     */
    boolean archived;
    boolean muted;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    @Nullable
    UserInfoModels$ParticipantInfoModel messageSender;
    @Nullable
    GraphQLStatusType statusType;
    @Nullable
    GraphQLMessageKind messageKind;
    @Nullable
    String text;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel() {
        this(new LastMessageNodesModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is cached yet. A model built without a
        // buffer returns the builder's value, which can be null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean isArchived() {
        // The 1 is archived's slot, the same index initFromBuffer and flatten use; the value
        // itself was set before this call.
        ensureLoaded(0, 1);
        return this.archived;
    }

    public final boolean isMuted() {
        // Slot 2 for muted, following the same pattern as isArchived.
        ensureLoaded(0, 2);
        return this.muted;
    }

    @Nullable
    public final GraphQLStatusType getStatusType() {
        // Slot 5. GraphQLStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum together
        // with the enum class.
        this.statusType = super.getEnum(this.statusType, 5, GraphQLStatusType.class, GraphQLStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.statusType;
    }

    @Nullable
    public final GraphQLMessageKind getMessageKind() {
        // Slot 6, read the same way as the status type.
        this.messageKind = super.getEnum(this.messageKind, 6, GraphQLMessageKind.class, GraphQLMessageKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageKind;
    }

    @Override
    public final int getTypeTag() {
        return 1036;
    }

    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 7);
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // Only copies this model when the visitor replaced one of the child models.
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel visitedCopy = null;
        beginAccess();
        if (getMessage() != null) {
            // Each child is visited only when present, and a reference comparison (not equals)
            // decides whether the visitor returned a different instance.
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel visitedMessage = visitor.visit(getMessage());
            if (getMessage() != visitedMessage) {
                // The first replacement creates the copy, and the original node keeps its
                // children.
                visitedCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
                visitedCopy.message = visitedMessage;
            }
        }
        if (getMessageSender() != null) {
            UserInfoModels$ParticipantInfoModel visitedSender = visitor.visit(getMessageSender());
            if (getMessageSender() != visitedSender) {
                // Passing visitedCopy instead of null lets the sender go onto the copy already
                // made for a replaced message. If both children change, the result is still a
                // single copy holding both.
                visitedCopy = GraphQLModelUtil.ensureMutableCopy(visitedCopy, this);
                visitedCopy.messageSender = visitedSender;
            }
        }
        endAccess();
        return visitedCopy == null ? this : visitedCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six offsets are created before startObject(8), since a FlatBuffers table can only
        // point at data already written. The booleans need no offsets and go in inline.
        int typeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int senderOffset = flatBufferBuilder.createModel(getMessageSender());
        int statusOffset = flatBufferBuilder.createEnum(getStatusType());
        int kindOffset = flatBufferBuilder.createEnum(getMessageKind());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, typeOffset);
        // Takes the fields directly rather than going through isArchived and isMuted.
        flatBufferBuilder.addBoolean(1, this.archived);
        flatBufferBuilder.addBoolean(2, this.muted);
        flatBufferBuilder.addReference(3, messageOffset);
        flatBufferBuilder.addReference(4, senderOffset);
        flatBufferBuilder.addReference(5, statusOffset);
        flatBufferBuilder.addReference(6, kindOffset);
        flatBufferBuilder.addReference(7, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel getMessage() {
        // Slot 3, matching addReference(3, ...) in flatten. The sender getter below uses slot 4
        // the same way.
        this.message = super.getModel(this.message, 3, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel getMessageSender() {
        this.messageSender = super.getModel(this.messageSender, 4, UserInfoModels$ParticipantInfoModel.class);
        return this.messageSender;
    }

    @Override
    public final void initFromBuffer(FlatBufferReader buffer, int position) {
        // After the base init, archived and muted are copied at once from slots 1 and 2, while the
        // other fields wait for their getters.
        super.initFromBuffer(buffer, position);
        this.archived = buffer.getBoolean(position, 1);
        this.muted = buffer.getBoolean(position, 2);
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(LastMessageNodesModelBuilder builder) {
        // Eight slots, the same count as startObject(8). Every builder value becomes the field's
        // first cached value.
        super(8);
        this.objectType = builder.objectType;
        this.archived = builder.archived;
        this.muted = builder.muted;
        this.message = builder.message;
        this.messageSender = builder.messageSender;
        this.statusType = builder.statusType;
        this.messageKind = builder.messageKind;
        this.text = builder.text;
    }
}
