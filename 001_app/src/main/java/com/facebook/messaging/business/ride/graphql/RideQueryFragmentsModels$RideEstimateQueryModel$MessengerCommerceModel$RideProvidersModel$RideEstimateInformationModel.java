/*
 * Holds one ride estimate as an int value and two nullable strings, and moves it between object
 * form and a three-slot flat buffer table. The strings are fetched through base-class getters by
 * slot number, the int is copied out once in initFromFlatBuffer, and serialize writes all three
 * back under the same numbers, so a slot number must agree across getter, serialize and reader.
 * With no child models, visiting never yields a copy.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 143428581)
@JsonDeserialize(using = RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModel_RideEstimateInformationModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModel_RideEstimateInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel extends GraphQLModelBase implements RetailItems {
    int estimateValue;
    @Nullable
    String estimateText;
    @Nullable
    String estimateDetail;

    public RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel() {
        this(new RideEstimateInformationBuilder());
    }

    public final int getEstimateValue() {
        // The second argument 0 is the same slot that serialize fills with addInt and
        // initFromFlatBuffer reads with getInt, so the three must change together.
        ensureFieldLoaded(0, 0);
        return this.estimateValue;
    }

    @Nullable
    public final String getEstimateText() {
        // Slot 1 is where serialize stores the text offset; the result is kept in the field, and
        // that field is handed back in on the next call.
        this.estimateText = super.getStringField(this.estimateText, 1);
        return this.estimateText;
    }

    @Nullable
    public final String getEstimateDetail() {
        this.estimateDetail = super.getStringField(this.estimateDetail, 2);
        return this.estimateDetail;
    }

    private RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel(RideEstimateInformationBuilder builder) {
        // Three is the slot count and matches startObject(3) in serialize.
        super(3);
        this.estimateValue = builder.estimateValue;
        this.estimateText = builder.estimateText;
        this.estimateDetail = builder.estimateDetail;
    }

    @Override
    public final int getTypeTag() {
        return 1935;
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
        // Both string offsets are made before startObject because a flat buffer table cannot be
        // open while other data is written into the builder.
        int estimateTextOffset = flatBufferBuilder.createString(getEstimateText());
        int estimateDetailOffset = flatBufferBuilder.createString(getEstimateDetail());
        flatBufferBuilder.startObject(3);
        // The value goes inline with default 0, the same default initFromFlatBuffer reads with, so
        // an estimate of 0 reads back as 0 either way.
        flatBufferBuilder.addInt(0, this.estimateValue, 0);
        flatBufferBuilder.addReference(1, estimateTextOffset);
        flatBufferBuilder.addReference(2, estimateDetailOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        super.initFromFlatBuffer(flatBufferReader, i);
        // An int has no null state to mark it as not yet read, so slot 0 is copied out here, right
        // after the base class binds the model to position i.
        this.estimateValue = flatBufferReader.getInt(i, 0, 0);
    }
}
