/*
 * Holds a custom tag's color, id and name as three strings, and can be loaded from JSON, a parcel,
 * a builder or a flat buffer. Each getter reads its slot lazily from the attached buffer through
 * the base class and stores the result back in its field. The getters, flatten, writeToParcel and
 * the parcel constructor share the slot order color, id, name, and all of them must keep it. With
 * no child models, visiting returns the model unchanged, and getNodeId reports the id.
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
import com.facebook.graphql.visitor.VisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -697466623)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_CustomTagDataModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_CustomTagDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$CustomTagDataModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$CustomTagData {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomTagDataModel> CREATOR = new CustomTagDataModelCreator();
    /**
     * A JSON null sets the field to null, as it does for the id and name fields below.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"color\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "color")
    @Nullable
    String color;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;

    /**
     * The byte argument is ignored; it only tells this overload apart from the private parcel
     * constructor.
     */
    FetchSenderContextCardGraphQLModels$CustomTagDataModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Same pattern for builders: the byte is ignored and construction goes to the private builder
     * constructor.
     */
    FetchSenderContextCardGraphQLModels$CustomTagDataModel(CustomTagDataModelBuilder customTagDataModelBuilder, byte b) {
        this(customTagDataModelBuilder);
    }

    public FetchSenderContextCardGraphQLModels$CustomTagDataModel() {
        this(new CustomTagDataModelBuilder());
    }

    @Nullable
    public final String getColor() {
        // Color is in slot 0; the base helper receives the cached value and the slot, and its
        // result is kept in the field.
        this.color = super.readStringField(this.color, 0);
        return this.color;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 2);
        return this.name;
    }

    private FetchSenderContextCardGraphQLModels$CustomTagDataModel(Parcel parcel) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        // The read order color, id, name must mirror writeToParcel, since a Parcel stores values
        // by position only.
        this.color = parcel.readString();
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getColor());
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    private FetchSenderContextCardGraphQLModels$CustomTagDataModel(CustomTagDataModelBuilder builder) {
        super(3);
        this.color = builder.color;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        return 1252;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The node id is the tag id, so a null id gives a null node id.
        return getId();
    }

    @Override
    public final VisitableModel accept(ModelVisitor visitor) {
        // There are no child models, so nothing is visited and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int colorOffset;
        int idOffset;
        int nameOffset;
        int result;
        beginAccess();
        // All three strings are created before startObject, because a table cannot be open while
        // other objects are built.
        colorOffset = builder.createString(getColor());
        idOffset = builder.createString(getId());
        nameOffset = builder.createString(getName());
        builder.startObject(3);
        builder.addOffset(0, colorOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, nameOffset);
        endAccess();
        result = builder.endObject();
        return result;
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
    }
}
