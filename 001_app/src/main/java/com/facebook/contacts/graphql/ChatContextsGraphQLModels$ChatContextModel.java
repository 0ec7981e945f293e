/*
 * Models a chat context made of a primary status, a secondary status and a visibility enum, kept
 * in slots 0, 1 and 2. Each getter fetches its slot lazily through the base class and keeps the
 * result in its field. from() converts any ChatContextFields into this model by also converting
 * both nested statuses. accept lets a visitor swap either status and collects both changes into a
 * single copy. writeTo builds both nested models and the enum before the table that refers to
 * them.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLChatContextVisibility;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 747177629)
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ChatContextsGraphQLModels$ChatContextModel extends GraphQLModelBase implements ChatContextFields {
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel status;
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel secondaryStatus;
    @Nullable
    GraphQLChatContextVisibility visibility;

    /**
     * Interface views of the two status getters; they return the same objects as getStatus and
     * getSecondaryStatus.
     */
    @Override
    @Nullable
    public final ContextStatusFields getStatusFields() {
        return getStatus();
    }

    @Override
    @Nullable
    public final ContextStatusSecondaryFields getSecondaryStatusFields() {
        return getSecondaryStatus();
    }

    /**
     * The byte argument is not used; this overload just delegates to the builder constructor.
     */
    ChatContextsGraphQLModels$ChatContextModel(ChatContextModelBuilder builder, byte marker) {
        this(builder);
    }

    public ChatContextsGraphQLModels$ChatContextModel() {
        this(new ChatContextModelBuilder());
    }

    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel getStatus() {
        // Slot 0 holds the primary status, slot 1 the secondary one, matching the order of
        // addReference in writeTo.
        this.status = super.readModel(this.status, 0, ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
        return this.status;
    }

    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel getSecondaryStatus() {
        this.secondaryStatus = super.readModel(this.secondaryStatus, 1, ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class);
        return this.secondaryStatus;
    }

    @Override
    @Nullable
    public final GraphQLChatContextVisibility getVisibility() {
        // Slot 2; the extra argument passes the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // to readEnum.
        this.visibility = super.readEnum(this.visibility, 2, GraphQLChatContextVisibility.class,
                GraphQLChatContextVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    /**
     * Null gives null, and an existing model is returned as is rather than copied. Otherwise each
     * nested status goes through its own from(), so a null status stays null and a status that
     * already is a model is reused; visibility is copied directly.
     */
    public static ChatContextsGraphQLModels$ChatContextModel from(ChatContextFields chatContextFields) {
        if (chatContextFields == null) {
            return null;
        }
        if (chatContextFields instanceof ChatContextsGraphQLModels$ChatContextModel) {
            return (ChatContextsGraphQLModels$ChatContextModel) chatContextFields;
        }
        ChatContextModelBuilder builder = new ChatContextModelBuilder();
        builder.status = ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.from(chatContextFields.getStatusFields());
        builder.secondaryStatus = ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.from(chatContextFields.getSecondaryStatusFields());
        builder.visibility = chatContextFields.getVisibility();
        return builder.build();
    }

    private ChatContextsGraphQLModels$ChatContextModel(ChatContextModelBuilder builder) {
        // Three slots, matching startObject(3) in writeTo.
        super(3);
        this.status = builder.status;
        this.secondaryStatus = builder.secondaryStatus;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getModelType() {
        return 2299;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel visitedSecondaryStatus;
        ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel visitedStatus;
        ChatContextsGraphQLModels$ChatContextModel result = this;
        ChatContextsGraphQLModels$ChatContextModel copy = null;
        // Children are read and compared only inside this access pair.
        beginAccess();
        if (getStatus() != null) {
            visitedStatus = graphQLVisitor.visit(getStatus());
            if (getStatus() != visitedStatus) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.status = visitedStatus;
            }
        }
        // If the primary status was left alone, copy is still null here, so ensureCopy starts a
        // fresh copy; if both statuses changed, one copy ends up carrying both new children.
        if (getSecondaryStatus() != null) {
            visitedSecondaryStatus = graphQLVisitor.visit(getSecondaryStatus());
            // Reuses the copy made for the status, if any
            if (getSecondaryStatus() != visitedSecondaryStatus) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.secondaryStatus = visitedSecondaryStatus;
            }
        }
        endAccess();
        // When neither status changed, the visitor gets this same instance back.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is created before startObject, since the table holds only references to
        // them.
        int statusOffset = flatBufferBuilder.createModel(getStatus());
        int secondaryStatusOffset = flatBufferBuilder.createModel(getSecondaryStatus());
        // Visibility goes through createEnum and is then added as a reference, just like the two
        // nested models.
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, secondaryStatusOffset);
        flatBufferBuilder.addReference(2, visibilityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
