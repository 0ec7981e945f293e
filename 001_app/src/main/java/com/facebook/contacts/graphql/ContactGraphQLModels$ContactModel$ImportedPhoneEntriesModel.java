/*
 * Represents one imported phone entry as a primary flag plus a nested primary-field model, in
 * slots 0 and 1. The flag is a primitive copied from the buffer in initFromBuffer. The nested
 * model is cached and resolved by its getter. accept lets the visitor replace the nested model and
 * clones this entry only in that case, and flatten writes the flag inline next to the child
 * reference.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 597120380)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel extends GraphQLModelBase implements ContactsByProfileIdsQueryInterface {
    /**
     * Primitive in slot 0; false unless set by the init object or by initFromBuffer.
     */
    boolean primary;
    @Nullable
    ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryField;

    @Override
    @Nullable
    public final MovieActionLinkFragment getPrimaryField() {
        // Typed getter behind the interface, so both views share one cached child.
        return getPrimaryFieldModel();
    }

    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel() {
        this(new ImportedPhoneEntriesModelInit());
    }

    @Override
    public final boolean isPrimary() {
        // Ensures slot 0 is loaded before the cached flag is returned.
        ensureFieldLoaded(0, 0);
        return this.primary;
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel getPrimaryFieldModel() {
        // Slot 1; the helper's result becomes the cached child.
        this.primaryField = super.getModel(this.primaryField, 1, ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class);
        return this.primaryField;
    }

    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(ImportedPhoneEntriesModelInit importedPhoneEntriesModelInit) {
        // Two slots: primary flag 0, primary field 1.
        super(2);
        this.primary = importedPhoneEntriesModelInit.primary;
        this.primaryField = importedPhoneEntriesModelInit.primaryField;
    }

    @Override
    public final int getTypeTag() {
        return 273;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel model = this;
        // Stays null unless the visitor swaps the primary field, so an unchanged child returns
        // this instance.
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel model1 = null;
        beginAccess();
        if (getPrimaryFieldModel() != null) {
            ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model2 = visitor.transform(getPrimaryFieldModel());
            // Identity check, so only a different instance from the visitor causes a clone.
            if (getPrimaryFieldModel() != model2) {
                // copy on write: only clone when the child was replaced
                model1 = ModelHelper.cloneModel(null, this);
                model1.primaryField = model2;
            }
        }
        endAccess();
        return model1 != null ? model1 : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Only the child needs an offset up front; the boolean is stored inline inside the object.
        int primaryFieldOffset = builder.createReference(getPrimaryFieldModel());
        builder.startObject(2);
        // Reads the field directly, so it writes whatever initFromBuffer or the init object set.
        builder.addBoolean(0, this.primary);
        builder.addReference(1, primaryFieldOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        super.initFromBuffer(buffer, offset);
        // Copied after the base init so isPrimary reflects the buffer just attached.
        this.primary = buffer.getBoolean(offset, 0);
    }
}
