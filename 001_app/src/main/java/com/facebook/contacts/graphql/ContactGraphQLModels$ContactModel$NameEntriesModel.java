/*
 * Holds a name-entries record whose only content is one nested primary-field model, kept at slot 0
 * of a one-slot flat buffer table. getPrimaryField resolves that child on demand and caches it in
 * the field. accept lets a visitor swap the child on a copy of this model, and flatten writes the
 * child back as a one-reference table. accept and flatten bracket their reads with beginAccess and
 * endAccess.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1111858431)
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$NameEntriesModel extends GraphQLModelBase implements MovieAddressFragment {
    /**
     * Starts as the builder's value and is replaced by whatever resolveModel returns for slot 0,
     * so it may remain null.
     */
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;

    /**
     * The marker byte is ignored; construction is the same as with the builder alone.
     */
    ContactGraphQLModels$ContactModel$NameEntriesModel(NameEntriesBuilder nameEntriesBuilder, byte marker) {
        this(nameEntriesBuilder);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel() {
        this(new NameEntriesBuilder());
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel getPrimaryField() {
        // Storing the result back caches it, so later calls, accept and flatten all start from the
        // cached value.
        this.primaryField = super.resolveModel(this.primaryField, 0, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class);
        return this.primaryField;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel(NameEntriesBuilder builder) {
        // One base slot, matching startTable(1) in flatten.
        super(1);
        this.primaryField = builder.primaryField;
    }

    @Override
    public final int getTypeId() {
        return 273;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // copy stays null unless the visitor returns a different child; only then is this model
        // copied and the copy changed, so the original is never altered.
        ContactGraphQLModels$ContactModel$NameEntriesModel copy = null;
        beginAccess();
        if (getPrimaryField() != null) {
            ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel = graphQLVisitor.visitModel(getPrimaryField());
            if (getPrimaryField() != contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.primaryField = contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is built before startTable because FlatBuffers cannot build a nested
        // object while a table is open.
        int primaryFieldOffset = flatBufferBuilder.createReference(getPrimaryField());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, primaryFieldOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
