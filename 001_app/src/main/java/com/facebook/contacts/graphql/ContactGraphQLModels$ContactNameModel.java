/*
 * Holds a contact name as display text plus a list of name parts, and is the type of a contact's
 * structured and display name slots. The parts list sits in slot 0 and the text in slot 1, both in
 * the getters and in flatten. With no scalar fields it does not override initFromBuffer, so every
 * value is read through the getters. accept visits the parts list and copies the model only when
 * that list comes back changed.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactNameModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = -400262191)
@JsonType
public final class ContactGraphQLModels$ContactNameModel extends GraphQLModelBase implements MovieTheaterFragment {
    @Nullable
    String displayText;
    @Nullable
    List<ContactGraphQLModels$ContactNameModel$PartsModel> parts;

    public ContactGraphQLModels$ContactNameModel() {
        this(new ContactNameModelBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactNameModel$PartsModel> getParts() {
        // Slot 0, the index flatten uses for the parts offset. The raw list is cast to
        // ImmutableList on return, as in the other list getters.
        this.parts = super.getModelListField(this.parts, 0, ContactGraphQLModels$ContactNameModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Override
    @Nullable
    public final String getDisplayText() {
        // Slot 1. The string returned by the base class is kept in displayText for the next call.
        this.displayText = super.getStringField(this.displayText, 1);
        return this.displayText;
    }

    private ContactGraphQLModels$ContactNameModel(ContactNameModelBuilder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.parts = builder.parts;
        this.displayText = builder.displayText;
    }

    @Override
    public final int getModelType() {
        return 1185;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ContactGraphQLModels$ContactNameModel copy = null;
        startAccess();
        if (getParts() != null) {
            // A null result from visitModels keeps the original parts. Otherwise b() of the result
            // becomes the copy's list. A visitor that replaces one part thus yields a new
            // ContactNameModel whose parts field is set from that result, while displayText is
            // left untouched by this method.
            com.google.common.collect.dz updatedParts = GraphQLModelUtil.visitModels(getParts(), visitor);
            if (updatedParts != null) {
                copy = GraphQLModelUtil.cloneIfNeeded(null, this);
                copy.parts = updatedParts.b();
            }
        }
        endAccess();
        // Returns this when the parts were not changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list and the string are written before the table is opened, and their offsets fill
        // slots 0 and 1.
        int partsOffset = flatBufferBuilder.writeModelList(getParts());
        int displayTextOffset = flatBufferBuilder.writeString(getDisplayText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, partsOffset);
        flatBufferBuilder.addOffset(1, displayTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
