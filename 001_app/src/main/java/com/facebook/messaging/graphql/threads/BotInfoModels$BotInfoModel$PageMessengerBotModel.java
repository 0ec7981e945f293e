/*
 * Holds one nullable text value for a bot model. The value comes from a builder or is read lazily
 * from a flat buffer and then cached. Its getter feeds pack, which writes the text into a one-slot
 * FlatBuffers table. prepareForRead has no child models to visit and returns the same instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 273304230)
@JsonDeserialize(using = BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotInfoModel_PageMessengerBotModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotInfoModel$PageMessengerBotModel extends BaseModel implements HasPrice {
    /**
     * Cache for the text. Each getter call passes it with index 0 to readString and stores
     * whatever comes back, so the field always holds the last value read.
     */
    @Nullable
    String messengerBotText;

    public BotInfoModels$BotInfoModel$PageMessengerBotModel() {
        this(new PageMessengerBotModelBuilder());
    }

    @Nullable
    public final String getMessengerBotText() {
        this.messengerBotText = super.readString(this.messengerBotText, 0);
        return this.messengerBotText;
    }

    private BotInfoModels$BotInfoModel$PageMessengerBotModel(PageMessengerBotModelBuilder builder) {
        // The count 1 given here matches the single slot that pack opens with startTable(1) and
        // the index 0 the getter reads. Keep these values in step when fields change.
        super(1);
        this.messengerBotText = builder.messengerBotText;
    }

    @Override
    public final int getModelType() {
        return 1332;
    }

    @Override
    public final GraphQLTreeResult prepareForRead(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startTable because FlatBuffers allows no other
        // object building while a table is open. It then goes into slot 0, the same index
        // getMessengerBotText reads.
        int messengerBotTextOffset = flatBufferBuilder.createString(getMessengerBotText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, messengerBotTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
