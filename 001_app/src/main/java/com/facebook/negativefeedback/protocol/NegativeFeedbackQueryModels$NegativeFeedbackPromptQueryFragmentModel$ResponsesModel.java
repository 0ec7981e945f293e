/*
 * Holds one response option of a negative feedback prompt as a GraphQL model with fourteen fields,
 * which can be filled from JSON, a Parcel, a Builder or a flat buffer. Most getters pass their
 * cached field and a slot index to base-class helpers and store the result back. The two booleans
 * are instead copied out eagerly in initFromFlatBuffer. Slot numbers 0 to 13 are shared by the
 * JSON field tracking, the getters, flatten and initFromFlatBuffer, and the Parcel constructor
 * must read in the same order writeToParcel writes. accept lets a freezer replace nested child
 * models and yields a different instance only when some child comes back changed.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLFreezer;
import com.facebook.graphql.visitor.GraphQLModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the two named classes for JSON input and output. The class implements the Responses
 * interface; its accessors either return cached fields or forward to the concrete getters below.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 851977800)
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, so the data it reads must arrive in
     * the order writeToParcel produces.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> CREATOR = new ResponsesModelCreator();
    /**
     * On a JSON null the type stays null; otherwise GraphQLObjectType.createFromObject builds it
     * from the parser. On output only its name is written, wrapped in its own JSON object. The 0
     * passed to assignHelper is the same slot that flatten and getType use for this field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null becomes false rather than null because the field is a primitive; the slot is 1
     * in both the tracker and the flat buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"already_completed\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "already_completed")
    boolean alreadyCompleted;
    /**
     * Nested sub-objects like this one are parsed by their own helper class through parseHelper.
     * Their assignHelper call passes true as the last argument, where scalar fields pass false;
     * the slot here is 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"completed_subtitle\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "completed_subtitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"completed_subtitle\"))")
    @Nullable
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel completedSubtitle;
    /**
     * Same nested pattern as completed_subtitle, stored at slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"completed_title\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "completed_title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"completed_title\"))")
    @Nullable
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitle;
    /**
     * Same nested pattern, stored at slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"confirmation_header\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "confirmation_header", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"confirmation_header\"))")
    @Nullable
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeader;
    /**
     * Same nested pattern, stored at slot 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"confirmation_message\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "confirmation_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"confirmation_message\"))")
    @Nullable
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessage;
    /**
     * The JSON key id lands here and is later returned by getPromptId and getId; slot 6.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Unlike the other fields, this assignment has no VALUE_NULL check, so the value always comes
     * from GraphQLNegativeFeedbackActionType.fromString applied to the token text. It is written
     * back with the enum's toString; slot 7.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"negative_feedback_action_type\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "negative_feedback_action_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    /**
     * The JSON key prefill is the value getTargetId returns; slot 8.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"prefill\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "prefill")
    @Nullable
    String prefill;
    /**
     * Same nested pattern as the other sub-objects, stored at slot 9.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtitle\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "subtitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subtitle\"))")
    @Nullable
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitle;
    /**
     * Same nested pattern, stored at slot 10.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "target", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"target\"))")
    @Nullable
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel target;
    /**
     * As with already_completed, a JSON null becomes false; isDismissible returns this value,
     * which sits at slot 11.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target_is_fixed\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "target_is_fixed")
    boolean targetIsFixed;
    /**
     * Same nested pattern, stored at slot 12.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel title;
    /**
     * The JSON key url feeds getFlowId; slot 13.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "url")
    @Nullable
    String url;

    /**
     * Delegates to the private Parcel constructor; the byte argument is never read.
     */
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so every field takes whatever default that Builder holds.
     */
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel() {
        this(new Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the flat buffer only when a buffer is attached and nothing is cached
        // yet. A value set from JSON, a Parcel or a Builder is returned unchanged, and with no
        // buffer a null stays null.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    public final boolean isCompleted() {
        // The boolean is not read from the buffer here, because initFromFlatBuffer has already
        // copied it from slot 1. This call only records the access before returning the stored
        // value.
        trackFieldAccess(0, 1);
        return this.alreadyCompleted;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel getCompletedSubtitle() {
        // getModelField receives the cached child and slot 2, and its result is written back into
        // the field. flatten, accept and writeToParcel all see the value through this getter.
        // Slots 3, 4, 5, 9, 10 and 12 follow the same pattern.
        this.completedSubtitle = super.getModelField(this.completedSubtitle, 2, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel.class);
        return this.completedSubtitle;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel getCompletedTitle() {
        this.completedTitle = super.getModelField(this.completedTitle, 3, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class);
        return this.completedTitle;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel getConfirmationHeader() {
        this.confirmationHeader = super.getModelField(this.confirmationHeader, 4, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class);
        return this.confirmationHeader;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel getConfirmationMessage() {
        this.confirmationMessage = super.getModelField(this.confirmationMessage, 5, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class);
        return this.confirmationMessage;
    }

    @Override
    @Nullable
    public final String getPromptId() {
        // The id field at slot 6 is fetched as a string through the base helper.
        this.id = super.getStringField(this.id, 6);
        return this.id;
    }

    @Override
    @Nullable
    public final GraphQLNegativeFeedbackActionType getResponseType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base helper together with slot 7 as
        // the enum's fallback constant.
        this.negativeFeedbackActionType = super.getEnumField(this.negativeFeedbackActionType, 7, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.negativeFeedbackActionType;
    }

    @Override
    @Nullable
    public final String getTargetId() {
        // Returns the prefill field from slot 8.
        this.prefill = super.getStringField(this.prefill, 8);
        return this.prefill;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, 9, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class);
        return this.subtitle;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel getTarget() {
        this.target = super.getModelField(this.target, 10, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class);
        return this.target;
    }

    @Override
    public final boolean isDismissible() {
        // As in isCompleted, only the access is recorded; the value itself was already set by a
        // constructor, by JSON, or from slot 11 in initFromFlatBuffer.
        trackFieldAccess(1, 3);
        return this.targetIsFixed;
    }

    @Nullable
    public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel getTitle() {
        this.title = super.getModelField(this.title, 12, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class);
        return this.title;
    }

    @Override
    @Nullable
    public final String getFlowId() {
        // Returns the url field from slot 13.
        this.url = super.getStringField(this.url, 13);
        return this.url;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel(Parcel parcel) {
        // super(14) sizes the base model for slots 0 to 13. Every read below must match the type
        // and position of the corresponding write in writeToParcel, because swapping any two lines
        // would shift every later value.
        super(14);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Booleans travel as a single byte, 1 for true and 0 for false, and any byte other than 1
        // reads back as false.
        this.alreadyCompleted = parcel.readByte() == (byte) 1;
        this.completedSubtitle = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel.class.getClassLoader());
        this.completedTitle = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class.getClassLoader());
        this.confirmationHeader = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class.getClassLoader());
        this.confirmationMessage = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class.getClassLoader());
        this.id = parcel.readString();
        // The action type travels as its constant name and is turned back into the enum by
        // fromString.
        this.negativeFeedbackActionType = GraphQLNegativeFeedbackActionType.fromString(parcel.readString());
        this.prefill = parcel.readString();
        this.subtitle = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class.getClassLoader());
        this.target = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class.getClassLoader());
        this.targetIsFixed = parcel.readByte() == (byte) 1;
        this.title = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel) parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the raw fields, so values still held only in a
        // flat buffer are fetched before they go into the Parcel.
        parcel.writeParcelable(getType(), i);
        parcel.writeByte((byte) (isCompleted() ? 1 : 0));
        parcel.writeParcelable(getCompletedSubtitle(), i);
        parcel.writeParcelable(getCompletedTitle(), i);
        parcel.writeParcelable(getConfirmationHeader(), i);
        parcel.writeParcelable(getConfirmationMessage(), i);
        parcel.writeString(getPromptId());
        // The enum is written by name(), which is the form fromString reads back in the Parcel
        // constructor.
        parcel.writeString(getResponseType().name());
        parcel.writeString(getTargetId());
        parcel.writeParcelable(getSubtitle(), i);
        parcel.writeParcelable(getTarget(), i);
        parcel.writeByte((byte) (isDismissible() ? 1 : 0));
        parcel.writeParcelable(getTitle(), i);
        parcel.writeString(getFlowId());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel(Builder builder) {
        super(14);
        // Each Builder field is copied one to one with no checks, so null children and false
        // booleans pass straight through.
        this.type = builder.type;
        this.alreadyCompleted = builder.alreadyCompleted;
        this.completedSubtitle = builder.completedSubtitle;
        this.completedTitle = builder.completedTitle;
        this.confirmationHeader = builder.confirmationHeader;
        this.confirmationMessage = builder.confirmationMessage;
        this.id = builder.id;
        this.negativeFeedbackActionType = builder.negativeFeedbackActionType;
        this.prefill = builder.prefill;
        this.subtitle = builder.subtitle;
        this.target = builder.target;
        this.targetIsFixed = builder.targetIsFixed;
        this.title = builder.title;
        this.url = builder.url;
    }

    /**
     * These interface accessors return the concrete getters' results and so share their caching
     * and slot lookups.
     */
    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationMessage confirmationMessage() {
        return getConfirmationMessage();
    }

    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader confirmationHeader() {
        return getConfirmationHeader();
    }

    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle completedSubtitle() {
        return getCompletedSubtitle();
    }

    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedTitle completedTitle() {
        return getCompletedTitle();
    }

    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Subtitle subtitle() {
        return getSubtitle();
    }

    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target target() {
        return getTarget();
    }

    @Override
    @Nullable
    public final NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Title title() {
        return getTitle();
    }

    @Override
    @Nullable
    public final String getId() {
        // Forwards to getPromptId, so getId and getPromptId always return the same value.
        return getPromptId();
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag that does not depend on any field of this instance.
        return 1169;
    }

    @Override
    public final GraphQLModel accept(GraphQLFreezer graphQLFreezer) {
        // Stays null unless some child changes, so with no changes the method returns this same
        // instance.
        NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel responsesModel = null;
        // startModelOperation and endModelOperation bracket the visit; an early return added
        // between them would skip the closing call.
        startModelOperation();
        // This model is copied the first time a child model comes back changed.
        if (getCompletedSubtitle() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel completedSubtitleModel = graphQLFreezer.visit(getCompletedSubtitle());
            // The comparison is by reference, so a child that is equal but a distinct object still
            // triggers the copy.
            if (getCompletedSubtitle() != completedSubtitleModel) {
                // The first changed child passes null to ensureCopy. Every later branch passes
                // responsesModel, the result so far, instead of null.
                responsesModel = ModelHelper.ensureCopy(null, this);
                responsesModel.completedSubtitle = completedSubtitleModel;
            }
        }
        if (getCompletedTitle() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitleModel = graphQLFreezer.visit(getCompletedTitle());
            if (getCompletedTitle() != completedTitleModel) {
                responsesModel = ModelHelper.ensureCopy(responsesModel, this);
                responsesModel.completedTitle = completedTitleModel;
            }
        }
        if (getConfirmationHeader() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel confirmationHeaderModel = graphQLFreezer.visit(getConfirmationHeader());
            if (getConfirmationHeader() != confirmationHeaderModel) {
                responsesModel = ModelHelper.ensureCopy(responsesModel, this);
                responsesModel.confirmationHeader = confirmationHeaderModel;
            }
        }
        if (getConfirmationMessage() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel confirmationMessageModel = graphQLFreezer.visit(getConfirmationMessage());
            if (getConfirmationMessage() != confirmationMessageModel) {
                responsesModel = ModelHelper.ensureCopy(responsesModel, this);
                responsesModel.confirmationMessage = confirmationMessageModel;
            }
        }
        if (getSubtitle() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel subtitleModel = graphQLFreezer.visit(getSubtitle());
            if (getSubtitle() != subtitleModel) {
                responsesModel = ModelHelper.ensureCopy(responsesModel, this);
                responsesModel.subtitle = subtitleModel;
            }
        }
        if (getTarget() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel targetModel = graphQLFreezer.visit(getTarget());
            if (getTarget() != targetModel) {
                responsesModel = ModelHelper.ensureCopy(responsesModel, this);
                responsesModel.target = targetModel;
            }
        }
        if (getTitle() != null) {
            NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel titleModel = graphQLFreezer.visit(getTitle());
            if (getTitle() != titleModel) {
                responsesModel = ModelHelper.ensureCopy(responsesModel, this);
                responsesModel.title = titleModel;
            }
        }
        endModelOperation();
        // Returns the changed result when any child was replaced, otherwise this instance.
        return responsesModel == null ? this : responsesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Every reference, string and enum is written to the builder before startObject. This is
        // because a FlatBuffers table cannot have nested objects created while it is open. Only
        // the resulting offsets are stored in the table.
        int typeOffset = flatBufferBuilder.createReference(getType());
        int completedSubtitleOffset = flatBufferBuilder.createReference(getCompletedSubtitle());
        int completedTitleOffset = flatBufferBuilder.createReference(getCompletedTitle());
        int confirmationHeaderOffset = flatBufferBuilder.createReference(getConfirmationHeader());
        int confirmationMessageOffset = flatBufferBuilder.createReference(getConfirmationMessage());
        int idOffset = flatBufferBuilder.createString(getPromptId());
        int negativeFeedbackActionTypeOffset = flatBufferBuilder.createEnumReference(getResponseType());
        int prefillOffset = flatBufferBuilder.createString(getTargetId());
        int subtitleOffset = flatBufferBuilder.createReference(getSubtitle());
        int targetOffset = flatBufferBuilder.createReference(getTarget());
        int titleOffset = flatBufferBuilder.createReference(getTitle());
        int urlOffset = flatBufferBuilder.createString(getFlowId());
        // startObject(14) opens a table with slots 0 to 13, matching super(14) and the JSON slot
        // numbers. The booleans at 1 and 11 are stored inline and need no earlier offset.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, typeOffset);
        // The raw boolean fields are used instead of isCompleted and isDismissible, so flattening
        // records no field access for them.
        flatBufferBuilder.addBoolean(1, this.alreadyCompleted);
        flatBufferBuilder.addReference(2, completedSubtitleOffset);
        flatBufferBuilder.addReference(3, completedTitleOffset);
        flatBufferBuilder.addReference(4, confirmationHeaderOffset);
        flatBufferBuilder.addReference(5, confirmationMessageOffset);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, negativeFeedbackActionTypeOffset);
        flatBufferBuilder.addReference(8, prefillOffset);
        flatBufferBuilder.addReference(9, subtitleOffset);
        flatBufferBuilder.addReference(10, targetOffset);
        flatBufferBuilder.addBoolean(11, this.targetIsFixed);
        flatBufferBuilder.addReference(12, titleOffset);
        flatBufferBuilder.addReference(13, urlOffset);
        endModelOperation();
        // endObject returns this table's offset, which a caller can store as a reference in an
        // enclosing object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer buffer, int i) {
        super.initFromFlatBuffer(buffer, i);
        // The two booleans are copied from slots 1 and 11 right away, because isCompleted and
        // isDismissible only return the stored field. Every other slot is left for its getter to
        // fetch when first asked.
        this.alreadyCompleted = buffer.readBoolean(i, 1);
        this.targetIsFixed = buffer.readBoolean(i, 11);
    }
}
