/*
 * Holds a current city as one string at slot 0 of a one-slot flat buffer table, resolved on demand
 * by getCity and written back by flatten. It has no child models, so accept returns this model as
 * is. It exposes no field by name: lookUpField resets the writer for every name, and setField
 * ignores every call.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 273304230)
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel extends GraphQLModelBase implements CurrentCityInterface {
    @Nullable
    String city;

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel() {
        this(new CurrentCityBuilder());
    }

    @Override
    public final void lookUpField(String fieldName, GraphQLWriter graphQLWriter) {
        // Resetting for every name means a lookup on this model never yields a value, whatever
        // fieldName holds.
        graphQLWriter.reset();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final String getCity() {
        // The resolved string is stored back in city, so flatten and later calls read the cached
        // value.
        this.city = super.resolveString(this.city, 0);
        return this.city;
    }

    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(CurrentCityBuilder builder) {
        // One base slot, matching startTable(1) in flatten.
        super(1);
        this.city = builder.city;
    }

    @Override
    public final int getTypeId() {
        return 1264;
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
        // The string is created before startTable because FlatBuffers cannot build a string inside
        // an open table; getCity's result, null included, goes straight to createString.
        int cityOffset = flatBufferBuilder.createString(getCity());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, cityOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
