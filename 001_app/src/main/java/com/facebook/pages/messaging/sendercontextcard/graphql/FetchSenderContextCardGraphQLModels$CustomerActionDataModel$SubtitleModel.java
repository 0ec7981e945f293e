/*
 * Holds the single nullable text string of a customer action's subtitle and moves it between three
 * forms: JSON through the generated serializer classes named in the annotations, an Android
 * Parcel, and a flat buffer table written by writeToBuffer and read back through the base class.
 * The getter refreshes the cached field from base-class slot 0. That slot must stay 0 in the
 * getter, in the JSON tracker call and in writeToBuffer, or the three forms will disagree.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLRefResolver;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$CustomerActionData$Subtitle {
    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel> CREATOR = new Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel>() {
        public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel createFromParcel(Parcel parcel) {
            return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel(parcel);
        }

        public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel[] newArray(int size) {
            return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel[size];
        }
    };
    /**
     * A JSON null token sets the field to null instead of an extracted string. The tracker then
     * records field index 0, the same slot the getter reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * Package-level entry that only forwards to the private Parcel constructor. The byte argument
     * is ignored.
     */
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel() {
        this(new SubtitleModelData());
    }

    /**
     * Each call overwrites the cached field with the base-class lookup for slot 0, so the returned
     * value can differ from what was assigned directly.
     */
    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel. The count 1
     * given to the base class equals the one field passed to startObject.
     */
    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel(Parcel in) {
        super(1);
        this.text = in.readString();
    }

    /**
     * Writes through getText, not the raw field, so a model filled from a buffer still writes its
     * slot-0 value.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getText());
    }

    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel$SubtitleModel(SubtitleModelData builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getFlatBufferType() {
        return 2115;
    }

    /**
     * There are no child models to resolve, so this only brackets an empty operation and always
     * returns this instance.
     */
    @Override
    public final GraphQLModel resolveRefs(GraphQLRefResolver refResolver) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferWriter writer) {
        beginOperation();
        // The string offset is created before startObject because the table cannot be opened while
        // its nested data is still being written. The offset is then stored in slot 0.
        int textOffset = writer.createString(getText());
        writer.startObject(1);
        writer.addOffset(0, textOffset);
        endOperation();
        return writer.endObject();
    }

    /**
     * Nothing is copied out here because this model has no primitive field. text is fetched on
     * demand through getText.
     */
    @Override
    public final void readFromBuffer(FlightTimeInfoBuilder incompleteHelper, int sizeIntoArray) {
        super.readFromBuffer(incompleteHelper, sizeIntoArray);
    }
}
