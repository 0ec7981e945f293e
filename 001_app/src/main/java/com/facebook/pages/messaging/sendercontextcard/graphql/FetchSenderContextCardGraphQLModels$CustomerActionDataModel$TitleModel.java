/*
 * Carries the nullable text of a customer action's title and converts it between JSON, an Android
 * Parcel and a one-slot flat buffer table. Every path uses field index 0: the JSON tracker records
 * it, the getter reads it from the base class, and writeToBuffer stores the string offset there.
 * Changing the index in one place only would break round trips between these forms.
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
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$CustomerActionData$Title {
    /**
     * Parcel factory: createFromParcel defers to the private constructor that reads the single
     * string, and newArray returns an unfilled array.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel> CREATOR = new Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel>() {
        public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel createFromParcel(Parcel parcel) {
            return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel(parcel);
        }

        public final FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel[] newArray(int size) {
            return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel[size];
        }
    };
    /**
     * A JSON null yields a null field, not an empty string. The tracker is told the value sits at
     * index 0 and is not a nested model.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * Forwards to the private Parcel constructor without using the byte parameter.
     */
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel() {
        this(new TitleModelData());
    }

    /**
     * Re-reads slot 0 through the base class on every call and caches the result back into the
     * field before returning it.
     */
    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    /**
     * One readString here pairs with the one writeString in writeToParcel. Parcel order must match
     * on both sides, so a new field needs to be added to both in the same position.
     */
    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel(Parcel in) {
        super(1);
        this.text = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses the getter so the parceled value reflects the base-class slot, not only the field
        // set by a constructor.
        out.writeString(getText());
    }

    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel$TitleModel(TitleModelData builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getFlatBufferType() {
        return 2115;
    }

    /**
     * Since the title holds only a string, there is nothing to resolve and the same instance is
     * returned unchanged.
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
        // createString runs before startObject so its offset is ready to place in slot 0 of the
        // one-field table.
        int textOffset = writer.createString(getText());
        writer.startObject(1);
        writer.addOffset(0, textOffset);
        endOperation();
        return writer.endObject();
    }

    /**
     * Only the base class reads from the buffer. text is obtained later via getText.
     */
    @Override
    public final void readFromBuffer(FlightTimeInfoBuilder incompleteHelper, int sizeIntoArray) {
        super.readFromBuffer(incompleteHelper, sizeIntoArray);
    }
}
