/*
 * Models an actor as two slots: an object type enum in slot 0 and a nested picture model in slot
 * 1. The object type is read from the buffer at most until a non-null value is cached, while the
 * picture goes through the inherited getModel. accept visits only the picture and builds a copy on
 * change. flatten writes the enum and the nested model first, then a two-slot table that points at
 * them. The JSON field hooks do no field work: readField only clears the adapter and writeField is
 * empty.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLJsonAdapter;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1384518279)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel extends BaseModel implements HasActorsModel {
    /**
     * Slot 0; can be preset by the builder or filled on first read from the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1; a nested model resolved through getModel.
     */
    @Nullable
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel profilePicture;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel() {
        this(new ActorsModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // A buffer read happens only when a buffer is attached and nothing is cached, so a
        // builder-supplied value is never overwritten; if the buffer yields null, the next call
        // reads it again.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel getProfilePicture() {
        // getModel receives the cached field and slot 1, and its result is kept for later calls.
        this.profilePicture = super.getModel(this.profilePicture, 1, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel(ActorsModelBuilder actorsModelBuilder) {
        // Two slots, matching startTable(2) and the indexes 0 and 1 used by the getters and
        // flatten.
        super(2);
        this.objectType = actorsModelBuilder.objectType;
        this.profilePicture = actorsModelBuilder.profilePicture;
    }

    @Override
    public final int getTypeTag() {
        // Type tag 12 is a fixed value for this model.
        return 12;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor graphQLModelVisitor) {
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the profile picture.
        if (getProfilePicture() != null) {
            // The visitor may hand back the same object or a replacement for the picture.
            SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel visitedProfilePicture = graphQLModelVisitor.visit(getProfilePicture());
            // The test is by reference, so a visitor that returns a new but equal object still
            // causes a copy.
            if (getProfilePicture() != visitedProfilePicture) {
                // The replacement is set on the object ensureCopy returns, and that object, not
                // this one, becomes the result of accept.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final void readField(String fieldName, GraphQLJsonAdapter graphQLJsonAdapter) {
        // fieldName is ignored; the only effect is clearing the adapter.
        graphQLJsonAdapter.clear();
    }

    @Override
    public final void writeField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startTable, since a table can only reference data
        // already written to the builder.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startTable(2);
        // Slot order mirrors the getters: 0 for the object type, 1 for the picture.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
