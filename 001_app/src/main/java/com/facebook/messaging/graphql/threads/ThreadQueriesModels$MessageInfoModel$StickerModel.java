/*
 * Holds a sticker identifier in slot 0 of a one-slot flat-buffer table and also exposes it as the
 * generic id. getStickerId reads the slot through BaseModel and stores the result in stickerId,
 * and getId simply forwards to it, so both getters always agree. resolve returns this unchanged
 * because the model has no children to visit, and pack writes the identifier back into slot 0.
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
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$StickerModel extends BaseModel implements StickerInfo {
    @Nullable
    String stickerId;

    public ThreadQueriesModels$MessageInfoModel$StickerModel() {
        this(new StickerModelBuilder());
    }

    @Nullable
    public final String getStickerId() {
        // Slot 0 must match addOffset(0, ...) in pack; the value is stored in stickerId, so getId
        // returns the same string.
        this.stickerId = super.getString(this.stickerId, 0);
        return this.stickerId;
    }

    private ThreadQueriesModels$MessageInfoModel$StickerModel(StickerModelBuilder builder) {
        super(1);
        this.stickerId = builder.stickerId;
    }

    @Override
    @Nullable
    public final String getId() {
        // Forwarding keeps one source for the id; a null sticker id yields a null id.
        return getStickerId();
    }

    @Override
    public final int getTypeId() {
        return 2070;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        beginOperation();
        endOperation();
        // Nothing to visit, so no copy is ever made.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Built before startTable, as the table may only refer to strings created earlier.
        int stickerIdOffset = flatBufferBuilder.createString(getStickerId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, stickerIdOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
