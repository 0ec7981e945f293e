/*
 * Represents a location shared in a message: a type, a coordinates model, a current-location flag,
 * a place model and a url. Only the flag is copied out of the flat buffer in init; the type, url
 * and nested models are resolved by their getters on first read. accept lets a visitor swap the
 * coordinates or the place, and it returns a copy carrying the swaps while leaving this instance
 * untouched. serialize writes the five slots back, building the references before the table, and
 * no field takes part in consistency updates.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1061264537)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel extends BaseModel
        implements MessageLocationFragment {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    boolean currentLocation;
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    String url;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        this(new MessageLocationFragmentBuilder());
    }

    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple tuple) {
        // Every request gets a cleared tuple, and setConsistentField below ignores its arguments.
        tuple.clear();
    }

    @Override
    public final void setConsistentField(String field, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only while the field is null, so a type from the builder is kept and
        // a missing one is looked up again on each call.
        if (mutableFlatBuffer != null && type == null) {
            type = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
        }
        return type;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        coordinates = super.resolveModel(coordinates, 1, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
        return coordinates;
    }

    public final boolean isCurrentLocation() {
        // Slot 2 is the only scalar slot, and serialize and init use the same number.
        checkFieldRead(0, 2);
        return currentLocation;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        place = super.resolveModel(place, 3, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
        return place;
    }

    @Nullable
    public final String getUrl() {
        url = super.resolveString(url, 4);
        return url;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel(MessageLocationFragmentBuilder builder) {
        // 5 is the slot count, matching startTable(5) in serialize.
        super(5);
        type = builder.type;
        coordinates = builder.coordinates;
        currentLocation = builder.currentLocation;
        place = builder.place;
        url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    /** Visits the child models and returns a copy holding the replacements if any of them changed. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        StoryAttachmentTargetModels$MessageLocationFragmentModel model = this;
        StoryAttachmentTargetModels$MessageLocationFragmentModel copy = null;
        beginAccess();
        if (getCoordinates() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel visitedCoordinates = visitor.visit(getCoordinates());
            // This is an identity check: any new instance from the visitor, even an equal one,
            // leads to a copy.
            if (getCoordinates() != visitedCoordinates) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.coordinates = visitedCoordinates;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel visitedPlace = visitor.visit(getPlace());
            if (getPlace() != visitedPlace) {
                // The copy made for the coordinates, if there was one, is passed in, so a place
                // change builds on it instead of starting from null.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.place = visitedPlace;
            }
        }
        endAccess();
        // Example: if the visitor returns the same coordinates and place, no copy exists and this
        // instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        int typeRef = builder.createTypeReference(getType());
        // Nested models and the url string are written before startTable, since a table can only
        // reference objects already in the builder.
        int coordinatesRef = builder.createModelReference(getCoordinates());
        int placeRef = builder.createModelReference(getPlace());
        int urlRef = builder.createStringReference(getUrl());
        builder.startTable(5);
        builder.addReference(0, typeRef);
        builder.addReference(1, coordinatesRef);
        // The flag is written straight from the field, which init fills from slot 2.
        builder.addBoolean(2, currentLocation);
        builder.addReference(3, placeRef);
        builder.addReference(4, urlRef);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position) {
        super.init(buffer, position);
        // Slots 0, 1, 3 and 4 are left for the lazy getters to resolve.
        currentLocation = buffer.getBoolean(position, 2);
    }
}
