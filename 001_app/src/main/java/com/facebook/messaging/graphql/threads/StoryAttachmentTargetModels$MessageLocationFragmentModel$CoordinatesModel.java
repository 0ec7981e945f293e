/*
 * Stores a shared location's latitude and longitude in a two-slot flat-buffer table. init copies
 * both doubles out of the buffer, and serialize writes them back at slots 0 and 1 with a 0.0
 * default. Instances come from a MessageLocationCoordinatesBuilder through the constructors, or
 * from any MessageLocationCoordinates through from, which returns an existing instance of this
 * class unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 918622653)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel
        extends BaseModel implements MessageLocationCoordinates {
    /**
     * Slot 0; set by the builder constructor, or overwritten by init when a buffer is attached.
     */
    double latitude;
    double longitude;

    /**
     * Ignores the byte and delegates to the private builder constructor.
     */
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(MessageLocationCoordinatesBuilder builder, byte unused) {
        this(builder);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        this(new MessageLocationCoordinatesBuilder());
    }

    @Override
    public final double getLatitude() {
        // The slot numbers checked here, 0 and 1, must stay equal to those in serialize and init.
        checkFieldRead(0, 0);
        return latitude;
    }

    @Override
    public final double getLongitude() {
        checkFieldRead(0, 1);
        return longitude;
    }

    /** Returns the given coordinates as a model, copying them if they are not one already. */
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel from(MessageLocationCoordinates coordinates) {
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel model;
        // A null source yields null rather than an empty model.
        if (coordinates == null) {
            model = null;
        } else if (coordinates instanceof StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) {
            model = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) coordinates;
        } else {
            // Other implementations are copied field by field, so the new model does not follow
            // later changes to the source.
            MessageLocationCoordinatesBuilder builder = new MessageLocationCoordinatesBuilder();
            builder.latitude = coordinates.getLatitude();
            builder.longitude = coordinates.getLongitude();
            model = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(builder, (byte) 0);
        }
        return model;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(MessageLocationCoordinatesBuilder builder) {
        // 2 matches the two slots opened by startTable(2).
        super(2);
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 997;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // With no nested models, nothing is visited and this instance is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        builder.startTable(2);
        builder.addDouble(0, latitude, 0.0);
        builder.addDouble(1, longitude, 0.0);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position) {
        super.init(buffer, position);
        // Reading with the same 0.0 default as serialize means a stored 0.0 and a slot left at its
        // default both come back as 0.0.
        latitude = buffer.getDouble(position, 0, 0.0);
        longitude = buffer.getDouble(position, 1, 0.0);
    }
}
