/*
 * Models an image with a uri string in slot 0 and an int size in slot 1, exposed through
 * HasSquareImage. The uri is read through getStringField and cached. The size is loaded into its
 * field by loadField or by readFromBuffer. writeToBuffer writes the uri string first, then opens a
 * two-slot object holding the uri reference and the int. readFromBuffer extends the base read so
 * the size field is filled when a buffer is read.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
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
@JsonDeserialize(using = ContactGraphQLModels_SquareImageModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_SquareImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(value=-439669600)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$SquareImageModel extends BaseModel   implements HasSquareImage {
    /**
     * A primitive int, so it defaults to 0 rather than null when nothing has been loaded.
     */
    int size;
    @Nullable
    String uri;

    public ContactGraphQLModels$SquareImageModel() {
        this(new ContactGraphQLModels_SquareImageModelBuilder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // Slot 0, cached in uri.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getSize() {
        // Loads before returning the field, so the value returned is whatever loadField and
        // readFromBuffer left in size.
        this.loadField(0, 1);
        return this.size;
    }

    private ContactGraphQLModels$SquareImageModel(ContactGraphQLModels_SquareImageModelBuilder modelBuilder) {
        super(2);
        this.uri = modelBuilder.uri;
        // The builder's uri and size are copied directly into the fields.
        this.size = modelBuilder.size;
    }

    @Override
    public final int getModelType() {
        // A fixed type id for this model.
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        this.beginResolve();
        this.endResolve();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        this.beginResolve();
        int uriOffset = builder.createString(this.getUri());
        builder.startObject(2);
        builder.addReference(0, uriOffset);
        // Writes the field directly rather than calling getSize. Its default is 0, which pairs
        // with the 0 default that readFromBuffer uses.
        builder.addInt(1, this.size, 0);
        this.endResolve();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(FlatBufferReader reader, int i) {
        // The base class reads first, then this class adds the int slot.
        super.readFromBuffer(reader, i);
        // Reads slot 1 with 0 as the fallback. A size of 0 written with default 0 reads back as 0.
        this.size = reader.getInt(i, 1, 0);
    }
}
