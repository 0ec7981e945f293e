/*
 * Wraps a single nullable text value in slot 0, read lazily from the backing buffer and cached in
 * a field. With no child models, accept returns this model untouched. flatten writes the text
 * string before a one-slot object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel extends GraphQLModelBase implements MovieDateFragment {
    @Nullable
    String text;

    /**
     * Package-visible route that only forwards to the private init constructor; the byte argument
     * is ignored and only selects this overload.
     */
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(NameEntriesValueModelInit nameEntriesValueModelInit, byte ignored) {
        this(nameEntriesValueModelInit);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel() {
        this(new NameEntriesValueModelInit());
    }

    @Nullable
    public final String getText() {
        // Slot 0; the helper's result is stored back so the cached text and the buffer value stay
        // aligned.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(NameEntriesValueModelInit nameEntriesValueModelInit) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.text = nameEntriesValueModelInit.text;
    }

    @Override
    public final int getTypeTag() {
        return 2209;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // No child models, so the visitor is never called and this same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset is made before startObject because the text must be written ahead of
        // the object that refers to it.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endAccess();
        return builder.endObject();
    }
}
