/*
 * Models one customer action as an action-type enum, a timestamp, and optional story, subtitle and
 * title child models, each at a fixed slot from 0 to 4. The same slot order is kept in the JSON
 * tracker indices, the getters, writeToBuffer and the Parcel read/write sequence. resolveRefs
 * swaps in resolved children copy-on-write, so the original instance is returned untouched when
 * nothing changes. The timestamp is the only primitive: it is read eagerly in readFromBuffer,
 * while the other fields are fetched from the base class when their getters run.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferWriter;
import com.facebook.flatbuffers.FlightTimeInfoBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageCustomerActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelUtil;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLRefResolver;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1010345149)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$CustomerActionDataModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$CustomerActionData {
    /**
     * createFromParcel uses the private Parcel constructor, which reads the five values in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel> CREATOR = new Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel>() {
        public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel createFromParcel(Parcel parcel) {
            return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel(parcel);
        }

        public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel[] newArray(int size) {
            return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel[size];
        }
    };
    /**
     * The action type is parsed with GraphQLPageCustomerActionType.fromString on the JSON text and
     * written back as its toString form. Unlike the other object fields, this assignment has no
     * null-token check.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "action_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageCustomerActionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageCustomerActionType actionType;
    /**
     * Nested JSON objects are parsed by the child model's helper and tracked at index 1 with the
     * nested flag true. Subtitle and title follow the same pattern at indexes 2 and 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"story\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "story", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"story\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel story;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtitle\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "subtitle", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"subtitle\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel subtitle;
    /**
     * A JSON null becomes 0L, the same default that writeToBuffer and readFromBuffer use. A
     * missing timestamp and an explicit 0 therefore read back identically.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timestamp\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "timestamp")
    long timestamp;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"title\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "title", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"title\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel title;

    /**
     * Package-level constructor that only delegates to the private Parcel constructor. The byte is
     * unused.
     */
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$CustomerActionDataModel() {
        this(new CustomerActionDataModelData());
    }

    /**
     * Looks up slot 0 through the base class, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
     * fallback for that lookup, and caches the result in actionType.
     */
    @Nullable
    public final GraphQLPageCustomerActionType getActionType() {
        this.actionType = super.getEnumField(this.actionType, 0, GraphQLPageCustomerActionType.class, GraphQLPageCustomerActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    /**
     * Child-model getters pass their slot (1, 2 and 4) and the model class so the base class can
     * supply the nested model. The result is cached back in the field.
     */
    @Nullable
    public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel getStory() {
        this.story = super.getModelField(this.story, 1, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel.class);
        return this.story;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, 2, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel.class);
        return this.subtitle;
    }

    /**
     * The timestamp is a primitive, so instead of a cached-object lookup this makes sure slot 3 is
     * loaded and then returns the field that readFromBuffer or a constructor set.
     */
    public final long getTimestamp() {
        ensureFieldLoaded(0, 3);
        return this.timestamp;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel getTitle() {
        this.title = super.getModelField(this.title, 4, FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel.class);
        return this.title;
    }

    /**
     * Reads in strict order: enum name, story, subtitle, long timestamp, title. Each nested model
     * is read with its own class loader so Parcel can find its CREATOR. The count 5 matches the
     * five table slots.
     */
    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel(Parcel in) {
        super(5);
        this.actionType = GraphQLPageCustomerActionType.fromString(in.readString());
        this.story = (FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel) in.readParcelable(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel.class.getClassLoader());
        this.subtitle = (FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel) in.readParcelable(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel.class.getClassLoader());
        this.timestamp = in.readLong();
        this.title = (FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel) in.readParcelable(FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel.class.getClassLoader());
    }

    /**
     * The order here must mirror the Parcel constructor exactly. For example, moving writeLong
     * before the subtitle would make the reader treat the timestamp bytes as a parcelable.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getActionType().name());
        out.writeParcelable(getStory(), flags);
        out.writeParcelable(getSubtitle(), flags);
        out.writeLong(getTimestamp());
        out.writeParcelable(getTitle(), flags);
    }

    /**
     * Copies the five values straight from the builder object, with no null checks or defaults
     * applied.
     */
    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel(CustomerActionDataModelData builder) {
        super(5);
        this.actionType = builder.actionType;
        this.story = builder.story;
        this.subtitle = builder.subtitle;
        this.timestamp = builder.timestamp;
        this.title = builder.title;
    }

    @Override
    public final int getFlatBufferType() {
        return 1256;
    }

    /**
     * Resolves each non-null child in slot order: story, subtitle, then title. A copy of this
     * model is made only when a resolver returns a different object by identity.
     */
    @Override
    public final GraphQLModel resolveRefs(GraphQLRefResolver refResolver) {
        FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel fetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel;
        FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel fetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel;
        FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel fetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel;
        FetchSenderContextCardGraphQLModels$CustomerActionDataModel fetchSenderContextCardGraphQLModels$CustomerActionDataModel = null;
        beginOperation();
        // Each getter is called again after resolving so the identity check compares against the
        // current child.
        if (getStory() != null) {
            fetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel = refResolver.resolve(getStory());
            if (getStory() != fetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel) {
                // A literal null is passed because no copy can exist yet for the first child
                // checked.
                fetchSenderContextCardGraphQLModels$CustomerActionDataModel = ModelUtil.copyIfNeeded(null, this);
                fetchSenderContextCardGraphQLModels$CustomerActionDataModel.story = fetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel;
            }
        }
        if (getSubtitle() != null) {
            fetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel = refResolver.resolve(getSubtitle());
            if (getSubtitle() != fetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel) {
                // Passes the copy made for an earlier child, if any. For example, if both story
                // and subtitle resolve to new objects, the subtitle update goes to the copy
                // created for story.
                fetchSenderContextCardGraphQLModels$CustomerActionDataModel = ModelUtil.copyIfNeeded(fetchSenderContextCardGraphQLModels$CustomerActionDataModel, this);
                fetchSenderContextCardGraphQLModels$CustomerActionDataModel.subtitle = fetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel;
            }
        }
        // Same pattern for the title at slot 4. If only the title changes, the copy variable is
        // still null here, so copyIfNeeded receives null.
        if (getTitle() != null) {
            fetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel = refResolver.resolve(getTitle());
            if (getTitle() != fetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel) {
                fetchSenderContextCardGraphQLModels$CustomerActionDataModel = ModelUtil.copyIfNeeded(fetchSenderContextCardGraphQLModels$CustomerActionDataModel, this);
                fetchSenderContextCardGraphQLModels$CustomerActionDataModel.title = fetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel;
            }
        }
        endOperation();
        // When every resolver returned the identical child, no copy was made and the caller gets
        // this same instance back.
        return fetchSenderContextCardGraphQLModels$CustomerActionDataModel == null ? this : fetchSenderContextCardGraphQLModels$CustomerActionDataModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferWriter writer) {
        beginOperation();
        // Offsets for the enum and the three child models are built before startObject because
        // nested data cannot be written while the table is open.
        int actionTypeOffset = writer.createEnum(getActionType());
        int storyOffset = writer.createModel(getStory());
        int subtitleOffset = writer.createModel(getSubtitle());
        int titleOffset = writer.createModel(getTitle());
        // The table has five slots, 0 to 4, matching super(5) and the JSON tracker indexes.
        writer.startObject(5);
        writer.addOffset(0, actionTypeOffset);
        writer.addOffset(1, storyOffset);
        writer.addOffset(2, subtitleOffset);
        // The timestamp is stored inline from the raw field with 0L as its default, so it needs no
        // offset created in advance.
        writer.addLong(3, this.timestamp, 0L);
        writer.addOffset(4, titleOffset);
        endOperation();
        return writer.endObject();
    }

    @Override
    public final void readFromBuffer(FlightTimeInfoBuilder incompleteHelper, int sizeIntoArray) {
        super.readFromBuffer(incompleteHelper, sizeIntoArray);
        // Slot 3 is read eagerly with the same 0L default. getTimestamp then returns this field
        // without any other lookup.
        this.timestamp = incompleteHelper.getLong(sizeIntoArray, 3, 0L);
    }
}
