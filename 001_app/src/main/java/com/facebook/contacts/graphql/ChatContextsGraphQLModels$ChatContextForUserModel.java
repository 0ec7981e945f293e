/*
 * Holds one chat-context entry for a user: a nested chat context model, a context id and an
 * integer rank. The values come either from a builder or from a flat buffer. The two object
 * getters fetch their slot lazily through the base class and keep the result in the field, while
 * rank is taken from the buffer at once in readFrom. Slots 0, 1 and 2 are used the same way by the
 * getters, writeTo and readFrom, so the three must change together. accept lets a visitor replace
 * the nested context and returns a changed copy rather than mutating this instance.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 673197998)
@JsonDeserialize(using = ChatContextsGraphQLModels_ChatContextForUserModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_ChatContextForUserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ChatContextsGraphQLModels$ChatContextForUserModel extends GraphQLModelBase implements ChatContextForUserFields {
    @Nullable
    ChatContextsGraphQLModels$ChatContextModel chatContext;
    @Nullable
    String contextId;
    /**
     * Not read lazily like the other two fields: readFrom sets it from slot 2, and it defaults to
     * 0 when that slot is absent.
     */
    int rank;

    @Override
    @Nullable
    public final ChatContextFields getChatContextFields() {
        return getChatContext();
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private builder
     * constructor.
     */
    ChatContextsGraphQLModels$ChatContextForUserModel(ChatContextForUserModelBuilder builder, byte marker) {
        this(builder);
    }

    public ChatContextsGraphQLModels$ChatContextForUserModel() {
        this(new ChatContextForUserModelBuilder());
    }

    /**
     * Field writes by name are not supported: the writer is reset whatever fieldName is, and
     * setFieldValue below ignores all of its arguments.
     */
    @Override
    public final void fillFieldValue(String fieldName, GraphQLWriter graphQLWriter) {
        graphQLWriter.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel getChatContext() {
        // Slot 0 is the same slot writeTo fills with the nested model's offset; the field is
        // overwritten with whatever readModel returns.
        this.chatContext = super.readModel(this.chatContext, 0, ChatContextsGraphQLModels$ChatContextModel.class);
        return this.chatContext;
    }

    @Override
    @Nullable
    public final String getContextId() {
        this.contextId = super.readString(this.contextId, 1);
        return this.contextId;
    }

    @Override
    public final int getRank() {
        // Unlike the object getters, the field is returned as it stands after ensureLoaded; its
        // value was set by the builder or by readFrom.
        ensureLoaded(0, 2);
        return this.rank;
    }

    private ChatContextsGraphQLModels$ChatContextForUserModel(ChatContextForUserModelBuilder builder) {
        // Three slots, matching startObject(3) in writeTo and the indices 0 to 2 used by the
        // getters.
        super(3);
        this.chatContext = builder.chatContext;
        this.contextId = builder.contextId;
        this.rank = builder.rank;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model's id is its context id, so a null context id gives a null id.
        return getContextId();
    }

    @Override
    public final int getModelType() {
        return 2294;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ChatContextsGraphQLModels$ChatContextModel visitedChatContext;
        ChatContextsGraphQLModels$ChatContextForUserModel result = this;
        ChatContextsGraphQLModels$ChatContextForUserModel copy = null;
        // The child reads and the comparison with the visitor's result all happen between
        // beginAccess and endAccess.
        beginAccess();
        if (getChatContext() != null) {
            visitedChatContext = graphQLVisitor.visit(getChatContext());
            // A copy is made only when the visitor replaced the child
            if (getChatContext() != visitedChatContext) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.chatContext = visitedChatContext;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model and the string are written before startObject, since the table only
        // stores references to their offsets.
        int chatContextOffset = flatBufferBuilder.createModel(getChatContext());
        int contextIdOffset = flatBufferBuilder.createString(getContextId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, chatContextOffset);
        flatBufferBuilder.addReference(1, contextIdOffset);
        // The default 0 passed here matches the default in readFrom's getInt, so an absent slot
        // reads back as rank 0.
        flatBufferBuilder.addInt(2, this.rank, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(FlatBufferReader flatBufferReader, int position) {
        // The base class records the buffer and position first, and rank is then read eagerly from
        // slot 2 of that same position.
        super.readFrom(flatBufferReader, position);
        this.rank = flatBufferReader.getInt(position, 2, 0);
    }
}
