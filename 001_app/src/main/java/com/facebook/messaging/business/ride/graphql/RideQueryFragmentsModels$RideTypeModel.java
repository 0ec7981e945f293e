/*
 * Describes one ride type with four nullable strings, for the id, display name, description and
 * image URI, stored in a four-slot flat buffer table. Each getter reads its own slot, 0 to 3,
 * through getStringField and keeps the result in its field. serialize writes them back under the
 * same numbers. With no child models, visiting returns the same instance.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1194311179)
@JsonDeserialize(using = RideQueryFragmentsModels_RideTypeModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideTypeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideTypeModel extends GraphQLModelBase implements RideTypeInterface {
    @Nullable
    String typeId;
    @Nullable
    String displayName;
    @Nullable
    String description;
    @Nullable
    String imageUri;

    public RideQueryFragmentsModels$RideTypeModel() {
        this(new RideTypeBuilder());
    }

    @Nullable
    public final String getRideTypeId() {
        // Named getRideTypeId but backed by the typeId field; slot 0 matches the first
        // addReference in serialize.
        this.typeId = super.getStringField(this.typeId, 0);
        return this.typeId;
    }

    @Nullable
    public final String getDisplayName() {
        this.displayName = super.getStringField(this.displayName, 1);
        return this.displayName;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 2);
        return this.description;
    }

    @Nullable
    public final String getImageUri() {
        // Slot 3 is the last of the four and matches the image URI reference in serialize.
        this.imageUri = super.getStringField(this.imageUri, 3);
        return this.imageUri;
    }

    private RideQueryFragmentsModels$RideTypeModel(RideTypeBuilder builder) {
        // Four slots, matching startObject(4) in serialize.
        super(4);
        this.typeId = builder.typeId;
        this.displayName = builder.displayName;
        this.description = builder.description;
        this.imageUri = builder.imageUri;
    }

    @Override
    public final int getTypeTag() {
        return 1941;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four string offsets are made before startObject, because strings cannot be written
        // while the table is open; the slot numbers below, not the order of these calls, decide
        // which field each offset fills.
        int typeIdOffset = flatBufferBuilder.createString(getRideTypeId());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeIdOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, imageUriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
