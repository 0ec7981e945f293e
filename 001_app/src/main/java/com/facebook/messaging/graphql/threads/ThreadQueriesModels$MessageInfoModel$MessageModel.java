/*
 * Holds a message text as the single string slot 0 of a one-slot flat-buffer table. getText reads
 * the slot through BaseModel on demand and stores it in the text field; the builder-based
 * constructor can preset it instead. With no child models, resolve has nothing to visit and
 * returns this unchanged, while pack writes the string back into slot 0.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$MessageModel extends BaseModel implements MessageTextInfo {
    @Nullable
    String text;

    public ThreadQueriesModels$MessageInfoModel$MessageModel() {
        this(new MessageModelBuilder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 must match addOffset(0, ...) in pack; a null result means no text is stored.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    private ThreadQueriesModels$MessageInfoModel$MessageModel(MessageModelBuilder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        beginOperation();
        endOperation();
        // Always the same instance, so a visitor can never replace anything in this model.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startTable because a table cannot hold an offset to data
        // built after it starts.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
