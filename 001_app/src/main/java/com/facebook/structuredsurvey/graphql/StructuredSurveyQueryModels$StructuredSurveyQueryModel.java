/*
 * Holds a structured survey query result made of an id, a name and a nested survey flow model,
 * kept at slots 0, 1 and 2. The model can be filled from a builder, from a Parcel or from JSON
 * through the annotated fields. It writes itself to a Parcel and to a flat buffer in that same
 * slot order. Each getter passes its field and slot to the base class and stores the result back
 * into the field. The resolve and flat buffer methods wrap their reads in beginAccess and
 * endAccess.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.core.GraphQLModel;
import com.facebook.graphql.core.SubobjectResolver;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopier;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1938861645)
@JsonDeserialize(using = StructuredSurveyQueryModels_StructuredSurveyQueryModelDeserializer.class)
@JsonSerialize(using = StructuredSurveyQueryModels_StructuredSurveyQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveyQueryModels$StructuredSurveyQueryModel extends BaseModel implements StructuredSurveyQueryInterfaces$StructuredSurveyQuery {

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds a Parcelable,
     * so the field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<StructuredSurveyQueryModels$StructuredSurveyQueryModel> CREATOR = new com.facebook.structuredsurvey.graphql.StructuredSurveyQueryModels_StructuredSurveyQueryModelCreator();
    /**
     * When the JSON value is null, the template leaves this field null; otherwise it stores the
     * extracted string. It then calls assignHelper with "id" and index 0, the slot that getId2
     * reads.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    String id;

    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    String name;

    /**
     * This field is parsed as a nested object: the parser goes through parseHelper under
     * "survey_flow" and then into the flow model's parseFromJson. Its slot is 2, and its final
     * flag is true, while both string fields pass false.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"survey_flow\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "survey_flow", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"survey_flow\"))")
    com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel surveyFlow;


    StructuredSurveyQueryModels$StructuredSurveyQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new builder, so the fields take whatever values
     * that builder starts with.
     */
    public StructuredSurveyQueryModels$StructuredSurveyQueryModel() {
        this(new StructuredSurveyQueryModelBuilder());
    }


    @Nullable
    @Override
    public final String getId() {
        String id = getId2();
        return id;
    }


    /**
     * Passes the current field and slot 0 to readString and caches the result in the field. getId,
     * writeToParcel and writeToFlatBuffer all get the id through this method.
     */
    @Nullable
    public final String getId2() {

        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {

        this.name = super.readString(this.name, 1);
        return this.name;
    }

    /**
     * Works like the string getters, but calls readModel with slot 2 and also passes the flow
     * model class. The result may be null.
     */
    @Nullable
    public final com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel getSurveyFlow() {

        this.surveyFlow = super.readModel(this.surveyFlow, 2, com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.class);
        return this.surveyFlow;
    }

    /**
     * A Parcel is read in sequence, so the id, name and flow reads must stay in the same order as
     * the writes in writeToParcel. The flow's class loader lets readParcelable find that class.
     */
    private StructuredSurveyQueryModels$StructuredSurveyQueryModel(Parcel parcel) {
        super(3);


        this.id = parcel.readString();
        this.name = parcel.readString();
        this.surveyFlow = (com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) parcel.readParcelable(com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.class.getClassLoader());

    }

    /**
     * Writes through the getters, so each field is refreshed from its slot first. The order here
     * (id, name, flow) matches the order of the reads in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId2());
        parcel.writeString(getName());
        parcel.writeParcelable(getSurveyFlow(), flags);
    }

    private StructuredSurveyQueryModels$StructuredSurveyQueryModel(StructuredSurveyQueryModelBuilder builder) {
        super(3);


        this.id = builder.id;
        this.name = builder.name;
        this.surveyFlow = builder.surveyFlow;

    }


    @Override
    public final int getGraphQLTypeCode() {
        return 2009;
    }

    // Copies this model only when the resolver replaces the survey flow.
    @Override
    public final GraphQLModel withResolvedSubobjects(SubobjectResolver subobjectResolver) {
        StructuredSurveyQueryModels$StructuredSurveyQueryModel now = this;

        // then stays null, and this model is returned, when the flow is null or the resolver
        // returns the very same instance.
        StructuredSurveyQueryModels$StructuredSurveyQueryModel then = null;
        beginAccess();

        if (getSurveyFlow() != null) {
            com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel newSurveyFlow = (com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) subobjectResolver.resolve(getSurveyFlow());
            // This is a reference comparison, so a distinct but equal flow still triggers the copy
            // branch. In that branch, the object from ModelCopier.copy receives the resolved flow,
            // and this model's own field is not assigned.
            if (getSurveyFlow() != newSurveyFlow) {
                then = ModelCopier.copy(null, now);
                then.surveyFlow = newSurveyFlow;
            }
        }
        endAccess();
        return then == null ? now : then;
    }


    /**
     * Creates the two strings and the nested model first, then opens a three-field object and
     * stores their offsets at fields 0, 1 and 2. These are the same indices the getters read. The
     * method returns endObject's result.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        int idOffset = flatBufferBuilder.createString(getId2());
        int nameOffset = flatBufferBuilder.createString(getName());
        int surveyFlowOffset = flatBufferBuilder.createModel(getSurveyFlow());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, surveyFlowOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }
}
