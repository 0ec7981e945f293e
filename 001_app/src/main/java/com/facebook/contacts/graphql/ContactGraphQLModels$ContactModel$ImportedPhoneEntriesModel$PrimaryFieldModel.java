/*
 * Describes the primary field of an imported phone entry: a type enum, a label, a normalized
 * number and nested phone-number fields, in slots 0 to 3. Each value is cached in a field and
 * filled lazily from the backing buffer, and the label acts as the primary key. The nested model
 * is the only part accept passes to the visitor, and this model is copied when the visitor swaps
 * it. flatten produces every offset first and then writes a four-slot object in slot order.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1730108921)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel extends GraphQLModelBase implements MovieActionLinkFragment {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String label;
    @Nullable
    String normalizedNumber;
    /**
     * Concrete child in slot 3. The interface getter getPhoneNumberFields returns this same
     * object.
     */
    @Nullable
    ContactGraphQLModels$PhoneNumberFieldsModel phoneNumberFields;

    @Override
    @Nullable
    public final HasPhoneNumberFields getPhoneNumberFields() {
        return getPhoneNumberFieldsModel();
    }

    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel() {
        this(new ImportedPrimaryFieldModelInit());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // lazily read the enum from the backing buffer
        if (this.mutableFlatBuffer != null && this.type == null) {
            // Runs only when a buffer is attached and nothing is cached, so a stored null is
            // looked up again on later calls.
            this.type = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getLabel() {
        // Slot 1; the helper's result replaces the cached label.
        this.label = super.getString(this.label, 1);
        return this.label;
    }

    @Override
    @Nullable
    public final String getNormalizedNumber() {
        // Slot 2; read through the same caching helper as the label.
        this.normalizedNumber = super.getString(this.normalizedNumber, 2);
        return this.normalizedNumber;
    }

    @Nullable
    public final ContactGraphQLModels$PhoneNumberFieldsModel getPhoneNumberFieldsModel() {
        // Slot 3; whatever the helper returns becomes the cached child used by accept and flatten.
        this.phoneNumberFields = super.getModel(this.phoneNumberFields, 3, ContactGraphQLModels$PhoneNumberFieldsModel.class);
        return this.phoneNumberFields;
    }

    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel(ImportedPrimaryFieldModelInit importedPrimaryFieldModelInit) {
        // Four slots: type 0, label 1, normalized number 2, phone-number fields 3.
        super(4);
        this.type = importedPrimaryFieldModelInit.type;
        this.label = importedPrimaryFieldModelInit.label;
        this.normalizedNumber = importedPrimaryFieldModelInit.normalizedNumber;
        this.phoneNumberFields = importedPrimaryFieldModelInit.phoneNumberFields;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by label, since this model has no id field; two entries with the same label share
        // a key, and a missing label gives a null key.
        return getLabel();
    }

    @Override
    public final int getTypeTag() {
        // The same tag is returned by the name-entry primary field model.
        return 274;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model = this;
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model1 = null;
        // Stays null unless the phone-number fields are substituted, so an unchanged child returns
        // this instance.
        beginAccess();
        if (getPhoneNumberFieldsModel() != null) {
            ContactGraphQLModels$PhoneNumberFieldsModel model2 = visitor.transform(getPhoneNumberFieldsModel());
            // Identity comparison; a substituted child makes a clone that carries it, leaving this
            // model untouched.
            if (getPhoneNumberFieldsModel() != model2) {
                // copy on write: only clone when the child was replaced
                model1 = ModelHelper.cloneModel(null, this);
                model1.phoneNumberFields = model2;
            }
        }
        endAccess();
        return model1 != null ? model1 : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All four offsets are created before startObject because the nested enum, strings and
        // child must be written before the enclosing object opens.
        int typeOffset = builder.createEnumReference(getType());
        int labelOffset = builder.createString(getLabel());
        int normalizedNumberOffset = builder.createString(getNormalizedNumber());
        int phoneNumberFieldsOffset = builder.createReference(getPhoneNumberFieldsModel());
        builder.startObject(4);
        // Slot indexes here must match the ones the getters read, 0 to 3.
        builder.addReference(0, typeOffset);
        builder.addReference(1, labelOffset);
        builder.addReference(2, normalizedNumberOffset);
        builder.addReference(3, phoneNumberFieldsOffset);
        endAccess();
        return builder.endObject();
    }
}
