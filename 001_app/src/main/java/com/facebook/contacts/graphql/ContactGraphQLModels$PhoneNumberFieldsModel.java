/*
 * Models two string slots: number in slot 0 and display number in slot 1. Each is exposed through
 * the HasPhoneNumberFields supertype. Both getters load through getStringField and cache the
 * result in the matching field. There are no nested models, so resolveChildren returns this
 * instance. writeToBuffer writes both strings before opening a two-slot object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_PhoneNumberFieldsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_PhoneNumberFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(value=44074500)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$PhoneNumberFieldsModel extends BaseModel   implements HasPhoneNumberFields {
    /**
     * Declared first but stored in slot 1. The slot order comes from the getters and
     * writeToBuffer, not from the order of these declarations.
     */
    @Nullable
    String display_number;
    @Nullable
    String number;

    public ContactGraphQLModels$PhoneNumberFieldsModel() {
        this(new ContactGraphQLModels_PhoneNumberFieldsModelBuilder());
    }

    @Override
    @Nullable
    public final String getNumber() {
        // Slot 0. The result is stored back so later calls reuse it.
        this.number = super.getStringField(this.number, 0);
        return this.number;
    }

    @Override
    @Nullable
    public final String getDisplayNumber() {
        // Slot 1, cached the same way as number.
        this.display_number = super.getStringField(this.display_number, 1);
        return this.display_number;
    }

    private ContactGraphQLModels$PhoneNumberFieldsModel(ContactGraphQLModels_PhoneNumberFieldsModelBuilder modelBuilder) {
        // Two slots, matching startObject(2).
        super(2);
        this.number = modelBuilder.number;
        this.display_number = modelBuilder.display_number;
    }

    @Override
    public final int getModelType() {
        // A fixed type id for this model.
        return 1436;
    }

    @Override
    public final GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        // Leaf strings only, so the visitor is not called.
        this.beginResolve();
        this.endResolve();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        this.beginResolve();
        // The string offsets are created in slot order before startObject.
        int numberOffset = builder.createString(this.getNumber());
        int displayNumberOffset = builder.createString(this.getDisplayNumber());
        builder.startObject(2);
        // Slot 0 must be the number and slot 1 the display number, matching the getters.
        builder.addReference(0, numberOffset);
        builder.addReference(1, displayNumberOffset);
        this.endResolve();
        return builder.endObject();
    }
}
