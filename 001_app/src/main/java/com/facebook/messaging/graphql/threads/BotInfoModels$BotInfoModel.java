/*
 * Models a bot entry with a nullable object type and a nested page-bot model. Each comes from a
 * builder or is read lazily from a flat buffer and cached in its field. prepareForRead hands the
 * nested model to a visitor and returns either this instance or a copy holding the visitor's
 * result. pack writes both fields into a two-slot table whose slot order matches the read indices
 * the getters use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1046278022)
@JsonDeserialize(using = BotInfoModels_BotInfoModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotInfoModel extends BaseModel implements HasImage {
    /**
     * Filled from the builder, or read from the buffer on first access. Once it is non-null it is
     * never read again.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;

    public BotInfoModels$BotInfoModel() {
        this(new BotInfoModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Both checks matter. With no buffer, as for a builder-made model, the builder's value is
        // returned as is. A non-null cached value skips the read. If the buffer yields null, the
        // field stays null and the read is repeated on every later call.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        // Index 1 here is the slot into which pack writes pageMessengerBotOffset, so the two must
        // name the same position.
        this.pageMessengerBot = super.readModel(this.pageMessengerBot, 1, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
        return this.pageMessengerBot;
    }

    private BotInfoModels$BotInfoModel(BotInfoModelBuilder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.pageMessengerBot = builder.pageMessengerBot;
    }

    @Override
    public final int getModelType() {
        return 1057;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLTreeResult prepareForRead(GraphQLVisitor graphQLVisitor) {
        BotInfoModels$BotInfoModel result = null;
        beginAccess();
        if (getPageMessengerBot() != null) {
            // The visitor may hand back the same instance or a different one. The identity check
            // below, not equals, decides whether a replacement happened.
            BotInfoModels$BotInfoModel$PageMessengerBotModel visited = graphQLVisitor.visit(getPageMessengerBot());
            if (getPageMessengerBot() != visited) {
                BotInfoModels$BotInfoModel copy = ModelHelper.ensureCopy(null, this);
                copy.pageMessengerBot = visited;
                result = copy;
            }
        }
        endAccess();
        // Without a replacement, result is still null at this point, and the original instance is
        // returned untouched.
        if (result == null) {
            result = this;
        }
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both references are built before startTable opens the table, as FlatBuffers requires.
        // Slot 0 then takes the type and slot 1 the nested model, matching indices 0 and 1 in the
        // getters.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int pageMessengerBotOffset = flatBufferBuilder.createModelReference(getPageMessengerBot());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, pageMessengerBotOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
