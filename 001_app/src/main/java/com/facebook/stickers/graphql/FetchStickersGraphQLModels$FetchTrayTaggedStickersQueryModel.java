/*
 * Holds the result of a tray tagged-stickers query as two flat-buffer slots: slot 0 is the object
 * type and slot 1 is a nested tagged-stickers model. Each getter passes its cached field and slot
 * index to the buffer or base class and keeps the returned value in the field, so later calls in
 * resolve and pack use that field. resolve lets a GraphQLVisitor replace the nested model and
 * returns either this object or a copy. pack writes both slots back out through a
 * FlatBufferBuilder, using the same slot numbers as the getters.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(formatHash = 1782026688)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel extends GraphQLModelBase implements TrayTaggedStickersQueryData {

    @Nullable
    GraphQLObjectType type;

    @Nullable
    FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    /**
     * Starts from a newly created TrayTaggedStickersQueryValues, so every field takes whatever
     * that holder starts with.
     */
    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel() {
        this(new TrayTaggedStickersQueryValues());
    }

    @Override
    public final void getFieldValue(String fieldName, GraphQLWriter writer) {
        writer.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.flatBuffer != null && this.type == null) {
            // The buffer is read only when one is attached and no type is cached, so a type
            // already set by the constructor is never overwritten from the buffer.
            this.type = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel getTaggedStickers() {
        // The slot index 1 here must stay equal to the one pack passes to addReference for this
        // field, or a packed model would be read back into the wrong field.
        this.taggedStickers = super.readModel(this.taggedStickers, 1, FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class);
        return this.taggedStickers;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel(TrayTaggedStickersQueryValues trayTaggedStickersQueryValues) {
        // The 2 given to the base class matches startObject(2) in pack and the two slots, 0 and 1,
        // used by the getters.
        super(2);
        this.type = trayTaggedStickersQueryValues.type;
        this.taggedStickers = trayTaggedStickersQueryValues.taggedStickers;
    }

    @Override
    public final int getTypeTag() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaces a child model.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel copy = null;
        beginAccess();
        if (getTaggedStickers() != null) {
            // The check below compares by reference, so a visitor that returns an equal but new
            // object still causes a copy.
            FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel visitedTaggedStickers = graphQLVisitor.visit(getTaggedStickers());
            if (getTaggedStickers() != visitedTaggedStickers) {
                // null is passed because this is the only child, so no earlier copy can exist.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.taggedStickers = visitedTaggedStickers;
            }
        }
        endAccess();
        // If the visitor returns the same tagged-stickers instance, or there is none, this object
        // comes back unchanged; otherwise the copy holding the new child is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are made before startObject because a FlatBuffers builder needs nested
        // values finished before a table is started.
        int typeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int taggedStickersOffset = flatBufferBuilder.createModel(getTaggedStickers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, taggedStickersOffset);
        endAccess();
        // endObject returns the offset of this object in the builder, and pack passes that offset
        // on to its caller.
        return flatBufferBuilder.endObject();
    }
}
