/*
 * Holds a single nullable uri string in slot 0 of a profile-picture model, with round trips
 * through a builder, a Parcel and a flat buffer; there are no child models, so the visitor copy
 * has nothing to walk.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FlatBufferWriter;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$ProfilePicture {

    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel> CREATOR = new ProfilePictureModelCreator();
    /**
     * A JSON null leaves uri null; the value is tracked under slot 0, which getUri and
     * writeToBuffer also use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    @Nullable
    public final String getUri() {
        // Passes the cached string and slot 0 to resolveString and keeps the result in the field
        // for later calls.
        uri = super.resolveString(uri, 0);
        return uri;
    }

    /**
     * Package-visible constructor whose byte argument is ignored; it only forwards to the private
     * Parcel constructor.
     */
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel() {
        this(new ProfilePictureModelBuilder());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel(Parcel parcel) {
        // One slot for the single uri field, matching startObject(1) in writeToBuffer.
        super(1);
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through getUri so the resolved value is parcelled; readString in the Parcel
        // constructor must stay the matching read.
        dest.writeString(getUri());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel(ProfilePictureModelBuilder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 853;
    }

    @Override
    public final GraphQLModel prepareCopy(GraphQLModelVisitor copyFactory) {
        // With no nested models to visit, the visitor is never called and this same instance is
        // always returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferWriter buffer) {
        startAccess();
        // The string is written before startObject opens the table, and its offset is then stored
        // in slot 0.
        int uriOffset = buffer.writeString(getUri());
        buffer.startObject(1);
        buffer.addReference(0, uriOffset);
        endAccess();
        return buffer.endObject();
    }

    @Override
    public final void readFromBuffer(FlatBufferReader buffer, int offset) {
        // Nothing beyond the base read is copied here; uri is left to getUri's resolveString call.
        super.readFromBuffer(buffer, offset);
    }
}
