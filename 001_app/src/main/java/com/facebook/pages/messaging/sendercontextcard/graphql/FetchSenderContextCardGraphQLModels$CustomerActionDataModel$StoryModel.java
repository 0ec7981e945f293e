/*
 * Holds a story's id and URL, and can be loaded from JSON, a parcel, a builder or a flat buffer.
 * The getters read id from slot 0 and url from slot 1 lazily through the base class and keep the
 * result in the field. Flatten, writeToParcel and the parcel constructor all use that same order.
 * Lookup and update by field name have no effect, visiting returns the model itself, and getNodeId
 * reports the id.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.UnsetValue;
import com.facebook.graphql.visitor.VisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 226998439)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$CustomerActionData$Story {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel> CREATOR = new StoryModelCreator();
    /**
     * A JSON null sets the id to null, as it does for the url.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "url")
    @Nullable
    String url;

    /**
     * The byte argument is ignored and only selects this overload.
     */
    FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel() {
        this(new StoryModelBuilder());
    }

    // No field can be looked up by name; every lookup yields the unset marker.
    @Override
    public final Object getFieldValue(String str) {
        return UnsetValue.INSTANCE;
    }

    /**
     * Writes by name are ignored, consistent with getFieldValue returning the unset marker.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        // Url is slot 1; the base helper's result replaces the cached value.
        this.url = super.readStringField(this.url, 1);
        return this.url;
    }

    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel(Parcel parcel) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        // Must read id then url, the order writeToParcel writes them, because a Parcel holds
        // values by position only.
        this.id = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeString(getUrl());
    }

    private FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel(StoryModelBuilder builder) {
        super(2);
        this.id = builder.id;
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 1988;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The story's node id is its id, which is null when the id is null.
        return getId();
    }

    @Override
    public final VisitableModel accept(ModelVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset;
        int urlOffset;
        int result;
        beginAccess();
        // Both strings are created before startObject, because a table cannot be open while other
        // objects are built.
        idOffset = builder.createString(getId());
        urlOffset = builder.createString(getUrl());
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, urlOffset);
        endAccess();
        result = builder.endObject();
        return result;
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
    }
}
