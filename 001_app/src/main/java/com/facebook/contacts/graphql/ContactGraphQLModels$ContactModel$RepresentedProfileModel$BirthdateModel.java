/*
 * Holds a birthdate as two ints, day in slot 0 and month in slot 1 of a two-slot flat buffer
 * table. initFromBuffer copies both ints from the buffer at once, and the getters call
 * ensureFieldLoaded before returning a field. flatten writes both back with a default of 0. It has
 * no child models, so accept returns this model unchanged.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 504831797)
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_BirthdateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel extends GraphQLModelBase implements BirthdateInterface {
    /**
     * When no buffer is read, both come from the builder; a missing buffer slot reads back as 0,
     * the default used in initFromBuffer.
     */
    int day;
    int month;

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel() {
        this(new BirthdateBuilder());
    }

    @Override
    public final int getDay() {
        // The pair (0, 0) goes with slot 0 here, and getMonth uses (0, 1) for slot 1.
        ensureFieldLoaded(0, 0);
        return this.day;
    }

    @Override
    public final int getMonth() {
        ensureFieldLoaded(0, 1);
        return this.month;
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(BirthdateBuilder builder) {
        // Two base slots, matching startTable(2) in flatten.
        super(2);
        this.day = builder.day;
        this.month = builder.month;
    }

    @Override
    public final int getTypeId() {
        return 356;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startTable(2);
        // With 0 as the default, a stored 0 and an absent slot read back the same, since
        // initFromBuffer also defaults to 0.
        flatBufferBuilder.addInt(0, this.day, 0);
        flatBufferBuilder.addInt(1, this.month, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // The base call runs first so buffer and position are recorded before both ints are read
        // from the table at position i.
        super.initFromBuffer(buffer, i);
        this.day = buffer.getInt(i, 0, 0);
        this.month = buffer.getInt(i, 1, 0);
    }
}
