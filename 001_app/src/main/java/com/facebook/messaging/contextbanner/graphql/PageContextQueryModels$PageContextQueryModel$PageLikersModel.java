/*
 * Carries a single integer count of page likers, set from a builder or read from slot 0 of a
 * one-slot flat-buffer table. initFromBuffer copies the count out of the buffer, getCount returns
 * it after loadField, and flatten writes it back into the same slot.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = PageContextQueryModels_PageContextQueryModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = PageContextQueryModels_PageContextQueryModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageContextQueryModels$PageContextQueryModel$PageLikersModel extends GraphQLModelBase implements HasCount {
    int count;

    public PageContextQueryModels$PageContextQueryModel$PageLikersModel() {
        this(new PageLikersModelBuilder());
    }

    public final int getCount() {
        // Slot 0 here must match the slot used by initFromBuffer and flatten.
        loadField(0, 0);
        return this.count;
    }

    private PageContextQueryModels$PageContextQueryModel$PageLikersModel(PageLikersModelBuilder pageLikersModelBuilder) {
        // One matches the single slot that flatten opens with startTable(1).
        super(1);
        this.count = pageLikersModelBuilder.count;
    }

    @Override
    public final int getTypeId() {
        return 1325;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // With no child models, accept never calls the visitor and always returns this.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startTable(1);
        // There are no strings or nested models, so the table can be opened at once; 0 is also the
        // default initFromBuffer uses.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader reader, int i) {
        super.initFromBuffer(reader, i);
        this.count = reader.getInt(i, 0, 0);
    }
}
