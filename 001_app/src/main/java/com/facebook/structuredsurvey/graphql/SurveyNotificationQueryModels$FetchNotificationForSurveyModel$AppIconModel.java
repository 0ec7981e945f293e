/*
 * Stores a single nullable icon URI in slot 0, taken from a builder or from a flat buffer, and
 * serialises it into a one-slot table. The getter routes the cached value and slot 0 through the
 * inherited getString and keeps the result, which flatten then writes.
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
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel extends BaseModel implements HasAppIconModel {
    /**
     * Slot 0; set from the builder, then replaced by what getUri gets back from getString.
     */
    @Nullable
    String uri;

    /**
     * Starts from a new builder, so the URI begins at that builder's value.
     */
    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel() {
        this(new AppIconModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // Keeping the returned value lets flatten and repeat calls share it.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel(AppIconModelBuilder appIconModelBuilder) {
        // One slot, matching startTable(1) and index 0 below.
        super(1);
        this.uri = appIconModelBuilder.uri;
    }

    @Override
    public final int getTypeTag() {
        // Same tag, 884, as the profile picture model, whose layout is also identical.
        return 884;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor graphQLModelVisitor) {
        // No nested models exist, so visiting leaves the object untouched and returns it.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The URI string is created ahead of startTable because the table can only point at data
        // already in the builder.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
