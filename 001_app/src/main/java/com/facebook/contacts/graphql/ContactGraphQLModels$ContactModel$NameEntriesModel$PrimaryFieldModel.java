/*
 * Holds the primary field of a name entry: a type enum in slot 0 and a nested value model in slot
 * 1. The enum is read lazily from the backing buffer, and the getter resolves and caches the
 * nested value. accept gives only the value to the visitor and clones this model when a different
 * value comes back. flatten creates both offsets and then writes a two-slot object.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1052433638)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel extends GraphQLModelBase implements MovieButtonFragment {
    @Nullable
    GraphQLObjectType type;
    /**
     * Nested text holder in slot 1, filled by the init object or by getValue.
     */
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;

    /**
     * Package-visible route to the private init constructor; the byte is unused and only tells the
     * overloads apart.
     */
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(NameEntriesPrimaryFieldInit nameEntriesPrimaryFieldInit, byte ignored) {
        this(nameEntriesPrimaryFieldInit);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel() {
        this(new NameEntriesPrimaryFieldInit());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // lazily read the enum from the backing buffer
        if (this.mutableFlatBuffer != null && this.type == null) {
            // Runs only while a buffer is attached and nothing is cached; a null result is looked
            // up again on the next call.
            this.type = this.mutableFlatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel getValue() {
        // Slot 1; whatever the helper returns replaces the cached child.
        this.value = super.getModel(this.value, 1, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
        return this.value;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(NameEntriesPrimaryFieldInit nameEntriesPrimaryFieldInit) {
        // Two slots: type 0, value 1.
        super(2);
        this.type = nameEntriesPrimaryFieldInit.type;
        this.value = nameEntriesPrimaryFieldInit.value;
    }

    @Override
    public final int getTypeTag() {
        // The same tag is returned by the imported phone entry's primary field model.
        return 274;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel model = this;
        // Stays null unless the visitor returns a different value, so an unchanged child gives
        // back this instance.
        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel model1 = null;
        beginAccess();
        if (getValue() != null) {
            ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel model2 = visitor.transform(getValue());
            // Identity check; a clone holding the new value is returned, and this model keeps its
            // old one.
            if (getValue() != model2) {
                // copy on write: only clone when the child was replaced
                model1 = ModelHelper.cloneModel(null, this);
                model1.value = model2;
            }
        }
        endAccess();
        return model1 != null ? model1 : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets come before startObject, since the enum and the nested value must be
        // written ahead of the object that points to them.
        int typeOffset = builder.createEnumReference(getType());
        int valueOffset = builder.createReference(getValue());
        builder.startObject(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, valueOffset);
        endAccess();
        return builder.endObject();
    }
}
