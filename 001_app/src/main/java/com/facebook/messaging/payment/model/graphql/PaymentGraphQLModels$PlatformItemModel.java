/*
 * Holds a platform item (id, name, description and a list of photo models) that is either read
 * lazily from a flat buffer or filled from a builder, and that can write itself back. Each getter
 * passes its cached field and a fixed slot number to the base class and keeps what comes back, so
 * the slots in the getters must match those in pack: id 0, name 1, description 2, photos 3. visit
 * walks the photo list with a visitor and returns a changed copy only when that walk reports a
 * change. pack writes all four values into one table, and both methods wrap their reads in
 * beginAccess and endAccess.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1539849689)
@JsonDeserialize(using = PaymentGraphQLModels_PlatformItemModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PlatformItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PlatformItemModel extends GraphQLModelBase implements PlatformItemData {

    @Nullable
    String id;

    @Nullable
    List<PaymentGraphQLModels$PlatformItemModel$PhotosModel> photos;

    @Nullable
    String name;

    @Nullable
    String description;
    /**
     * The public constructor goes through the builder constructor with a new builder, so every
     * field starts with whatever a fresh builder holds.
     */
    public PaymentGraphQLModels$PlatformItemModel() {
        this(new PlatformItemModelBuilder());
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 2);
        return this.description;
    }

    @Override
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> getPhotos() {
        // Photos come from slot 3, after the three strings, and the stored value is cast to
        // ImmutableList on return, so whatever readModelList leaves in the field must be one.
        this.photos = super.readModelList(this.photos, 3, PaymentGraphQLModels$PlatformItemModel$PhotosModel.class);
        return (ImmutableList) this.photos;
    }

    private PaymentGraphQLModels$PlatformItemModel(PlatformItemModelBuilder builder) {
        // The 4 given to the base class is the slot count; it must equal startObject(4) in pack
        // and cover the slots 0 to 3 used by the getters.
        super(4);
        this.id = builder.id;
        this.name = builder.name;
        this.description = builder.description;
        this.photos = builder.photos;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // The title has no slot of its own: it is the name read from slot 1.
        return getName();
    }

    @Override
    public final int getModelType() {
        return 1418;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        PaymentGraphQLModels$PlatformItemModel model = null;
        beginAccess();
        if (getPhotos() != null) {
            // A non-null result means the visitor replaced something in the list; this model is
            // left as is and a copy takes the new photos, so with no change the caller gets back
            // the same instance.
            com.google.common.collect.dz visitedPhotos = GraphQLModelUtil.visitList(getPhotos(), visitor);
            if (visitedPhotos != null) {
                model = GraphQLModelUtil.copyModel(null, this);
                model.photos = visitedPhotos.b();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The strings and the list are written before startObject, because FlatBuffers needs
        // nested values finished before a table is begun; only their offsets go inside the table.
        int id = builder.createString(getId());
        int name = builder.createString(getName());
        int description = builder.createString(getDescription());
        int photos = builder.createModelList(getPhotos());
        builder.startObject(4);
        builder.addOffset(0, id);
        builder.addOffset(1, name);
        builder.addOffset(2, description);
        builder.addOffset(3, photos);
        endAccess();
        return builder.endObject();
    }
}
