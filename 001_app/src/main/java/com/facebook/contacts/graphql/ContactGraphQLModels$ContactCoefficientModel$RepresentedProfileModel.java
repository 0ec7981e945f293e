/*
 * Holds a represented profile's type enum, numeric weight and id in three buffer slots (0, 1, 2),
 * with the id serving as primary key. The enum and id are read lazily from the backing buffer on
 * first access, while the weight is copied in initFromBuffer. It has no child models, so accept
 * never calls the visitor. It takes no field updates: setField ignores its input and consumeField
 * only clears the consumer. flatten creates the enum and string offsets first, then writes all
 * three slots in one object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsumer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -192359874)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel extends GraphQLModelBase implements MovieShowtimeFragment {
    @Nullable
    GraphQLObjectType representedProfileType;
    /**
     * Primitive, so it has no null state to mark it unloaded; it is filled by the init object or
     * by initFromBuffer.
     */
    double weight;
    @Nullable
    String id;

    public ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel() {
        this(new RepresentedProfileModelInit());
    }

    @Override
    public final void consumeField(String fieldName, GraphQLVisitableConsumer consumer) {
        // Cleared for every field name, so no field is ever handed to the consumer.
        consumer.clear();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean notify) {
    }

    @Nullable
    public final GraphQLObjectType getRepresentedProfileType() {
        // lazily read the enum from the backing buffer
        if (this.mutableFlatBuffer != null && this.representedProfileType == null) {
            // Runs only while a buffer is attached and nothing is cached, so a null result is
            // looked up again on each later call.
            this.representedProfileType = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.representedProfileType;
    }

    @Override
    public final double getWeight() {
        // Makes sure slot 1 is loaded before the cached weight is returned.
        ensureFieldLoaded(0, 1);
        return this.weight;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 2; the helper's result replaces the cached id.
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    private ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel(RepresentedProfileModelInit init) {
        // Three slots: type 0, weight 1, id 2.
        super(3);
        this.representedProfileType = init.representedProfileType;
        this.weight = init.weight;
        this.id = init.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by id, so a model without an id has a null primary key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // With no child models there is nothing to transform, so the visitor is never called and
        // this same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int typeOffset = builder.createEnumReference(getRepresentedProfileType());
        int idOffset = builder.createString(getId());
        builder.startObject(3);
        builder.addReference(0, typeOffset);
        // Written with default 0.0, the same default initFromBuffer reads with, so a weight of 0.0
        // comes back as 0.0 whether or not it is stored.
        builder.addDouble(1, this.weight, 0.0);
        builder.addReference(2, idOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.initFromBuffer(buffer, offset);
        // Runs after the base init so the weight mirrors the buffer just attached at this offset.
        this.weight = buffer.getDouble(offset, 1, 0.0);
    }
}
