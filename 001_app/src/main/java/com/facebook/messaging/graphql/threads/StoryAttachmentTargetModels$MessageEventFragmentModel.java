/*
 * Represents an event attached to a message. It holds a type, start and end times, an all-day
 * flag, a title, and two nested models for the coordinates and the place. The scalars (the two
 * times and the flag) are copied out of the flat buffer in init, while the type, title and nested
 * models are resolved by their getters on first read. accept lets a visitor replace either nested
 * model and returns a modified copy instead of changing this one. serialize writes all seven slots
 * back at the indexes the getters use, and no field supports consistency updates.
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
@ModelWithFlatBufferFormatHash(hash = -893595971)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel extends BaseModel
        implements MessageEventFragment {
    @Nullable
    GraphQLObjectType type;
    long endTime;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    String eventTitle;
    boolean allDay;
    long startTime;

    public StoryAttachmentTargetModels$MessageEventFragmentModel() {
        this(new MessageEventFragmentBuilder());
    }

    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple tuple) {
        // No field is tracked, so every request gets a cleared tuple; setConsistentField below
        // likewise ignores its input.
        tuple.clear();
    }

    @Override
    public final void setConsistentField(String field, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        if (mutableFlatBuffer != null && type == null) {
            type = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
        }
        return type;
    }

    public final long getEndTime() {
        // Slot 1 here, 5 for allDay and 6 for startTime: the same numbers serialize and init use.
        checkFieldRead(0, 1);
        return endTime;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getEventCoordinates() {
        // The result is stored back in the field, which is passed in again on the next call.
        eventCoordinates = super.resolveModel(eventCoordinates, 2, StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class);
        return eventCoordinates;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getEventPlace() {
        eventPlace = super.resolveModel(eventPlace, 3, StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class);
        return eventPlace;
    }

    @Nullable
    public final String getEventTitle() {
        eventTitle = super.resolveString(eventTitle, 4);
        return eventTitle;
    }

    public final boolean isAllDay() {
        checkFieldRead(0, 5);
        return allDay;
    }

    public final long getStartTime() {
        checkFieldRead(0, 6);
        return startTime;
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel(MessageEventFragmentBuilder builder) {
        // 7 is the slot count, matching startTable(7) in serialize.
        super(7);
        type = builder.type;
        endTime = builder.endTime;
        eventCoordinates = builder.eventCoordinates;
        eventPlace = builder.eventPlace;
        eventTitle = builder.eventTitle;
        allDay = builder.allDay;
        startTime = builder.startTime;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    /** Visits the child models and returns a copy holding the replacements if any of them changed. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        StoryAttachmentTargetModels$MessageEventFragmentModel model = this;
        StoryAttachmentTargetModels$MessageEventFragmentModel copy = null;
        beginAccess();
        // Only a non-null nested model is visited; a null one is left as is.
        if (getEventCoordinates() != null) {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel coordinates = visitor.visit(getEventCoordinates());
            // The comparison is by identity, so a visitor that returns a new but equal object
            // still causes a copy.
            if (getEventCoordinates() != coordinates) {
                // The copy is made from this instance and takes the replacement, leaving this
                // model unchanged.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.eventCoordinates = coordinates;
            }
        }
        if (getEventPlace() != null) {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel place = visitor.visit(getEventPlace());
            if (getEventPlace() != place) {
                // copy is passed here rather than null, so a change to the place can build on a
                // copy already made for the coordinates.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.eventPlace = place;
            }
        }
        endAccess();
        // Example: if only the place changes, copy is created at the place step and returned; if
        // nothing changes, this instance comes back.
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        int typeRef = builder.createTypeReference(getType());
        // Nested models and strings are written before startTable, because a table can only
        // reference objects already in the builder.
        int coordinatesRef = builder.createModelReference(getEventCoordinates());
        int placeRef = builder.createModelReference(getEventPlace());
        int titleRef = builder.createStringReference(getEventTitle());
        builder.startTable(7);
        builder.addReference(0, typeRef);
        // Scalars are written from the fields directly, with 0L as the default that init also uses
        // when reading the times back.
        builder.addLong(1, endTime, 0L);
        builder.addReference(2, coordinatesRef);
        builder.addReference(3, placeRef);
        builder.addReference(4, titleRef);
        builder.addBoolean(5, allDay);
        builder.addLong(6, startTime, 0L);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position) {
        super.init(buffer, position);
        // Only the scalar slots 1, 5 and 6 are read here; the reference slots are left to the lazy
        // getters.
        endTime = buffer.getLong(position, 1, 0L);
        this.allDay = buffer.getBoolean(position, 5);
        startTime = buffer.getLong(position, 6, 0L);
    }
}
