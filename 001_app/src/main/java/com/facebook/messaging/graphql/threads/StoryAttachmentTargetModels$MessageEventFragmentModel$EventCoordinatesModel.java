/*
 * Holds an event's latitude and longitude as a two-slot flat-buffer table. init copies both values
 * out of a buffer, and serialize writes them back. A model is built in one of two ways: from a
 * MessageEventCoordinatesBuilder through the constructors, or from any MessageEventCoordinates
 * through from, which returns an existing instance of this class unchanged. The slot numbers 0 and
 * 1 must agree across the getters, serialize and init.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel
        extends BaseModel implements MessageEventCoordinates {
    /**
     * Slot 0 in the table; filled by the builder constructor or by init, and read directly by
     * serialize.
     */
    double latitude;
    double longitude;

    /**
     * The byte argument is ignored, and the call goes straight to the private builder constructor.
     */
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel(MessageEventCoordinatesBuilder builder, byte unused) {
        this(builder);
    }

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel() {
        this(new MessageEventCoordinatesBuilder());
    }

    @Override
    public final double getLatitude() {
        // The second argument is the slot number: 0 here and 1 for longitude, the same numbers
        // serialize and init use.
        checkFieldRead(0, 0);
        return latitude;
    }

    @Override
    public final double getLongitude() {
        checkFieldRead(0, 1);
        return longitude;
    }

    /** Returns the given coordinates as a model, copying them if they are not one already. */
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel from(MessageEventCoordinates coordinates) {
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel model;
        if (coordinates == null) {
            model = null;
        } else if (coordinates instanceof StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) {
            model = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) coordinates;
        } else {
            // Any other implementation is read once through its getters, so later changes to it do
            // not reach the new model.
            MessageEventCoordinatesBuilder builder = new MessageEventCoordinatesBuilder();
            builder.latitude = coordinates.getLatitude();
            builder.longitude = coordinates.getLongitude();
            model = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel(builder, (byte) 0);
        }
        return model;
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel(MessageEventCoordinatesBuilder builder) {
        // 2 is the number of fields, matching startTable(2) in serialize.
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
        // There are no nested models to visit, so the visitor is never called and this instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        builder.startTable(2);
        // The 0.0 default matches the one init reads with, so a coordinate of 0.0 comes back as
        // 0.0.
        builder.addDouble(0, latitude, 0.0);
        builder.addDouble(1, longitude, 0.0);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position) {
        super.init(buffer, position);
        latitude = buffer.getDouble(position, 0, 0.0);
        longitude = buffer.getDouble(position, 1, 0.0);
    }
}
