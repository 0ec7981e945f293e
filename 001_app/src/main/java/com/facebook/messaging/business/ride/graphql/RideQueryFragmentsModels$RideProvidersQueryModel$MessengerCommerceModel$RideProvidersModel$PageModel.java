/*
 * Holds a page's name in a one-slot flat buffer table. getPageName and getName both return the
 * string from slot 0, and serialize writes it back there. Consistency reads mark the writer unset
 * and consistency writes do nothing, and visiting returns this model as it is.
 */
package com.facebook.messaging.business.ride.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModel_PageModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel extends GraphQLModelBase implements HasPageName {
    @Nullable
    String name;

    public RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel() {
        this(new PageBuilder());
    }

    @Override
    public final void getConsistencyField(String fieldName, GraphQLWriter graphQLWriter) {
        graphQLWriter.markUnset();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean notify) {
    }

    @Override
    @Nullable
    public final String getPageName() {
        // Delegating means both accessors share one stored field and one slot, so changing the
        // slot in getName changes both.
        return getName();
    }

    @Nullable
    public final String getName() {
        // Slot 0 matches the addReference(0, …) in serialize; the result is kept in the field for
        // later calls.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    private RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel(PageBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 1264;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The name's offset is created before startObject opens the table, since a string cannot
        // be written into an open table.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
