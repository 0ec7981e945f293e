/*
 * Models a survey integration point returned by a GraphQL query, with a name, a description and a
 * nested survey session, and writes it into a flat buffer. Each getter passes its cached value and
 * a slot number, 0, 1 or 2, to the base class and stores what comes back, while
 * getIntegrationPointName reuses getName. acceptVisitor and appendToBuffer wrap their reads in
 * beginAccess and endAccess. Jackson reads and writes the model through the deserializer and
 * serializer classes named in the annotations.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 2049568670)
@JsonDeserialize(using = SurveyIntegrationPointQueryModels_SurveyIntegrationPointQueryModelDeserializer.class)
@JsonSerialize(using = SurveyIntegrationPointQueryModels_SurveyIntegrationPointQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel extends GraphQLModelBase implements SurveyIntegrationPointQueryInterface {
    /**
     * These fields hold cached values, set from the builder in the constructor and replaced by
     * whatever the base class returns on each getter call; any of them may be null.
     */
    @Nullable
    String name;
    @Nullable
    String description;
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel session;

    /**
     * The public no-argument constructor builds from a new, empty builder, so the fields start
     * with whatever that builder holds by default.
     */
    public SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel() {
        this(new SurveyIntegrationPointBuilder());
    }

    @Nullable
    public final String getName() {
        // Slot 0 is the same index appendToBuffer writes the name at; the getters' slot numbers
        // and the buffer layout must stay in step.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 1);
        return this.description;
    }

    @Nullable
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel getSession() {
        // The session class is passed so the base class can produce a session model of the right
        // type from slot 2.
        this.session = super.getModelField(this.session, 2, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.class);
        return this.session;
    }

    private SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel(SurveyIntegrationPointBuilder surveyIntegrationPointBuilder) {
        // 3 is the field count, matching the three slots read by the getters and the
        // startObject(3) call in appendToBuffer.
        super(3);
        this.name = surveyIntegrationPointBuilder.name;
        this.description = surveyIntegrationPointBuilder.description;
        this.session = surveyIntegrationPointBuilder.session;
    }

    @Override
    @Nullable
    public final String getIntegrationPointName() {
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2166;
    }

    // Copies this model only when the visitor replaces the session.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel copy = null;
        beginAccess();
        // A null session is never visited, so the method returns this model unchanged.
        if (getSession() != null) {
            StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel visitedSession = graphQLModelMutatingVisitor.visit(getSession());
            // This compares references, so a visitor that returns an equal but distinct session
            // still causes a copy to be made.
            if (getSession() != visitedSession) {
                // Only the copy gets the new session, so the model being visited keeps its
                // original one.
                copy = ModelHelper.ensureCopy(null, this);
                copy.session = visitedSession;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and the nested session are built before startObject, because the object's
        // fields can only reference offsets that already exist in the buffer.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int sessionOffset = flatBufferBuilder.createModel(getSession());
        flatBufferBuilder.startObject(3);
        // Indexes 0 to 2 here must match the slot numbers the getters read from.
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, sessionOffset);
        endAccess();
        // endObject returns this object's offset in the buffer, which callers use to reference it.
        return flatBufferBuilder.endObject();
    }
}
