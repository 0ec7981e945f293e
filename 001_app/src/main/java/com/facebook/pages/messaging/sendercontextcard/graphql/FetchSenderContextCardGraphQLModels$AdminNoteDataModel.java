/*
 * Holds an admin note, with its rich-text body, id, timestamp and the admin who created it, and
 * can be loaded from JSON, a parcel, a builder or a flat buffer. Getters fill each field lazily
 * from the attached buffer and cache it, except the timestamp, which initFromBuffer copies at
 * once. Slots 0 to 3 hold body, id, timestamp and creator, and flatten, writeToParcel, the parcel
 * constructor and the getters must all keep that order. accept lets a visitor replace the two
 * child models, copying this model only on a change, and getNodeId exposes the id.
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
import com.facebook.graphql.modelutil.ModelCopier;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.VisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1165271966)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_AdminNoteDataModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_AdminNoteDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$AdminNoteDataModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$AdminNoteData {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> CREATOR = new AdminNoteDataModelCreator();
    /**
     * A JSON null leaves the body null; otherwise the nested object is parsed by the body type's
     * own parser. The trailing true in the tracker call is set only on the two nested-model
     * fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"body\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "body", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"body\"))")
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel body;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Unlike the object fields, a JSON null timestamp becomes 0 rather than null, since the field
     * is a primitive long.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timestamp\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "timestamp")
    long timestamp;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"underlying_admin_creator\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "underlying_admin_creator", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"underlying_admin_creator\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel underlyingAdminCreator;

    /**
     * The byte argument is unused; it only selects this overload.
     */
    FetchSenderContextCardGraphQLModels$AdminNoteDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$AdminNoteDataModel() {
        this(new AdminNoteDataModelBuilder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBody() {
        // Slot 0 is read through the base helper together with the body's class, so that the
        // nested model can be built, and the result is kept in the field.
        this.body = super.readModelField(this.body, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.body;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    public final long getTimestamp() {
        // A primitive long has no null to mark it unread, so slot 2 is passed to ensureFieldLoaded
        // before the stored value is returned.
        ensureFieldLoaded(0, 2);
        return this.timestamp;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel getUnderlyingAdminCreator() {
        this.underlyingAdminCreator = super.readModelField(this.underlyingAdminCreator, 3, FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel.class);
        return this.underlyingAdminCreator;
    }

    private FetchSenderContextCardGraphQLModels$AdminNoteDataModel(Parcel parcel) {
        // Four slots, one per field, the same count that flatten opens with startObject.
        super(4);
        // The read order body, id, timestamp, creator must mirror writeToParcel exactly, because a
        // Parcel has no field names and one mismatch shifts every later value.
        this.body = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.timestamp = parcel.readLong();
        this.underlyingAdminCreator = (FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters are used rather than the fields, so values still held only in the buffer are
        // included.
        parcel.writeParcelable(getBody(), i);
        parcel.writeString(getId());
        parcel.writeLong(getTimestamp());
        parcel.writeParcelable(getUnderlyingAdminCreator(), i);
    }

    private FetchSenderContextCardGraphQLModels$AdminNoteDataModel(AdminNoteDataModelBuilder builder) {
        super(4);
        this.body = builder.body;
        this.id = builder.id;
        this.timestamp = builder.timestamp;
        this.underlyingAdminCreator = builder.underlyingAdminCreator;
    }

    @Override
    public final int getTypeId() {
        return 1222;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The node id is the note's id, so a note with a null id has a null node id.
        return getId();
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final VisitableModel accept(ModelVisitor visitor) {
        FetchSenderContextCardGraphQLModels$AdminNoteDataModel copy = null;
        beginAccess();
        // Each child is visited only when present; a null body or creator stays null.
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedBody = visitor.visit(getBody());
            if (getBody() != visitedBody) {
                // The first change creates the copy from this model.
                copy = ModelCopier.ensureCopy(null, this);
                copy.body = visitedBody;
            }
        }
        if (getUnderlyingAdminCreator() != null) {
            FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel visitedCreator = visitor.visit(getUnderlyingAdminCreator());
            if (getUnderlyingAdminCreator() != visitedCreator) {
                // ensureCopy receives the existing copy, so the copy made for a changed body is
                // reused. If only the creator changed, the copy is made here: with the body
                // unchanged and the creator replaced, copy stays null until this line, then one
                // copy carries the new creator.
                copy = ModelCopier.ensureCopy(copy, this);
                copy.underlyingAdminCreator = visitedCreator;
            }
        }
        endAccess();
        // With no replacements the original instance is returned, so callers can compare identity
        // to see whether anything changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int creatorOffset;
        int idOffset;
        int result;
        beginAccess();
        // All child offsets are created before startObject, because no other object can be built
        // while the table is open.
        int bodyOffset = builder.createReference(getBody());
        idOffset = builder.createString(getId());
        creatorOffset = builder.createReference(getUnderlyingAdminCreator());
        builder.startObject(4);
        builder.addOffset(0, bodyOffset);
        builder.addOffset(1, idOffset);
        // The timestamp is written inline with a default of 0, matching the 0L default in
        // initFromBuffer, so a timestamp of 0 reads back as 0 whether or not it was stored.
        builder.addLong(2, this.timestamp, 0L);
        builder.addOffset(3, creatorOffset);
        endAccess();
        result = builder.endObject();
        return result;
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Unlike the other fields, the timestamp is copied out of slot 2 as soon as the buffer is
        // attached, and a missing value reads as 0.
        this.timestamp = buffer.getLong(i, 2, 0L);
    }
}
