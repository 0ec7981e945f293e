/*
 * Holds a prompt made of a list of response models and one title model, and moves it between JSON,
 * Android parcels, a flat buffer and GraphQL visitors. Both fields use fixed slots, responses at 0
 * and title at 1, and every path keeps that numbering: the JSON field tracker indices, the slot
 * passed to the base class by each getter, and the references added in flatten. The getters route
 * each field through the base class and store the answer back, and parcel writing, flattening and
 * visiting all read the fields through those getters rather than directly. Parcel writing and the
 * parcel constructor must handle responses first and title second.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FlatBufferWriter;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 958739110)
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment {
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel> CREATOR = new NegativeFeedbackPromptQueryFragmentModelCreator();
    /**
     * When the parsed JSON list is non-null it is copied into an ImmutableList, otherwise the
     * field is left null; the access is recorded with the field tracker under index 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"responses\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "responses", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"responses\"))")
    List<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> responses;
    /**
     * A JSON null token sets title to null without using the parsed sub-object; the access is
     * recorded under index 1, the same slot getTitleModel and flatten use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel title;

    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Title getTitle() {
        return getTitleModel();
    }

    /**
     * Package-visible route to the private parcel constructor; the byte argument is never read and
     * only gives this constructor a distinct signature.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel(Parcel in, byte ignored) {
        this(in);
    }

    /**
     * Builds through a freshly created builder, so both fields start with whatever values that
     * builder holds.
     */
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel() {
        this(new NegativeFeedbackPromptQueryFragmentModelBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> getResponses() {
        // The current field value and slot 0 go to the base class, and its answer overwrites the
        // field, so later calls start from the resolved list.
        this.responses = super.getListField(this.responses, 0, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel.class);
        return (ImmutableList) this.responses;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel getTitleModel() {
        // Same pattern as getResponses, using slot 1 and the title model class.
        this.title = super.getModelField(this.title, 1, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class);
        return this.title;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel(Parcel in) {
        // The model holds two fields: responses and title
        super(2);
        // Reads in the order writeToParcel writes, list first and title second; changing the order
        // on only one side would misread the parcel. Each read uses the element class's loader so
        // the nested models can be rebuilt.
        this.responses = ListHelper.toList(in.readArrayList(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel.class.getClassLoader()));
        this.title = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel) in.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getters, so the values written are the ones resolved by the base class
        // rather than the raw fields.
        dest.writeList(getResponses());
        dest.writeParcelable(getTitleModel(), flags);
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel(NegativeFeedbackPromptQueryFragmentModelBuilder builder) {
        super(2);
        this.responses = builder.responses;
        this.title = builder.title;
    }

    @Override
    public final int getTypeTag() {
        return 1167;
    }

    @Override
    public final GraphQLModel accept(GraphQLVisitor visitor) {
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model = this;
        // enterScope and exitScope bracket the whole visit, and the result is either this instance
        // or one copy that carries the replaced fields. For example, when the list builder is null
        // and the visitor returns the same title object, copy stays null and this instance is
        // returned unchanged.
        enterScope();
        ImmutableList.Builder responsesBuilder;
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel copy;
        // A copy is made only once a visited field actually changes
        if (getResponses() != null && (responsesBuilder = com.facebook.graphql.modelutil.GraphQLModelUtil.visitModelList(getResponses(), visitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.responses = responsesBuilder.build();
        } else {
            copy = null;
        }
        if (getTitleModel() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel visitedTitle = visitor.visit(getTitleModel());
            // Identity comparison: a visitor that returns an equal but distinct title object still
            // triggers a copy.
            if (getTitleModel() != visitedTitle) {
                // The copy from the responses step, if one was made, is passed in, so a change to
                // both fields lands on the same returned object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = visitedTitle;
            }
        }
        exitScope();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferWriter writer) {
        enterScope();
        // Both children are written before startObject, so their offsets already exist when the
        // references are added.
        int responsesOffset = writer.writeList(getResponses());
        int titleOffset = writer.writeModel(getTitleModel());
        // Two slots, with responses added at 0 and title at 1 to match the indices used by the
        // getters.
        writer.startObject(2);
        writer.addReference(0, responsesOffset);
        writer.addReference(1, titleOffset);
        exitScope();
        return writer.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader reader, int position) {
        super.initFromBuffer(reader, position);
    }
}
