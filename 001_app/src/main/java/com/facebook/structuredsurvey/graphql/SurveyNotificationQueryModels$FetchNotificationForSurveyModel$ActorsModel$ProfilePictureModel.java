/*
 * Holds one nullable image URI, kept either in a plain field filled from a builder or in a flat
 * buffer slot, and writes it back out as a one-slot table. The getter hands its cached field and
 * slot 0 to the inherited getString and keeps the result, so the accept and flatten methods both
 * read through that getter path.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel extends BaseModel implements HasProfilePictureModel {
    /**
     * Backs slot 0; the builder constructor fills it first, and getUri replaces it with whatever
     * getString returns.
     */
    @Nullable
    String uri;

    /**
     * The no-argument constructor delegates to the private one with a fresh builder, so the field
     * starts at that builder's value.
     */
    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel() {
        this(new ProfilePictureModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // Writing the result back means later calls, including the one inside flatten, see the
        // same value.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel(ProfilePictureModelBuilder profilePictureModelBuilder) {
        // One slot is declared here; flatten's startTable(1) and the slot index 0 used by getUri
        // must stay in step with it.
        super(1);
        this.uri = profilePictureModelBuilder.uri;
    }

    @Override
    public final int getTypeTag() {
        // AppIconModel returns the same tag, 884.
        return 884;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor graphQLModelVisitor) {
        // With no child models there is nothing to visit, so the bracketing calls are all that run
        // and the same instance comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // As in FlatBuffers, the string has to be written before startTable opens the table that
        // points to it.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
