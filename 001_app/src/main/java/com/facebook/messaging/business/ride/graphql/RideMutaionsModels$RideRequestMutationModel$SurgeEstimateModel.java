/*
 * Holds a surge estimate: nullable estimate id and display text plus two double values, multiplier
 * and fare estimate. The strings resolve from slots 0 and 1 on demand, while the doubles are
 * copied from slots 2 and 3 in initFromBuffer and checked through ensureFieldLoaded before they
 * are read. writeTo writes the same four slots, so a model written and read back keeps its slot
 * layout.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1359758927)
@JsonDeserialize(using = RideMutaionsModels_RideRequestMutationModel_SurgeEstimateModelDeserializer.class)
@JsonSerialize(using = RideMutaionsModels_RideRequestMutationModel_SurgeEstimateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel extends GraphQLModelBase implements HasSurgeEstimate {
    @Nullable
    String estimateId;
    @Nullable
    String displayText;
    /**
     * A primitive double, so a missing value shows as 0.0 rather than null; the same holds for
     * fareEstimate.
     */
    double multiplier;
    double fareEstimate;

    public RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel() {
        this(new SurgeEstimateBuilder());
    }

    @Nullable
    public final String getEstimateId() {
        this.estimateId = super.resolveString(this.estimateId, 0);
        return this.estimateId;
    }

    @Nullable
    public final String getDisplayText() {
        this.displayText = super.resolveString(this.displayText, 1);
        return this.displayText;
    }

    public final double getMultiplier() {
        // Uses slot 2, the same slot that writeTo and initFromBuffer use for the multiplier.
        ensureFieldLoaded(0, 2);
        return this.multiplier;
    }

    public final double getFareEstimate() {
        // Uses slot 3, matching the fare estimate's slot in writeTo and initFromBuffer.
        ensureFieldLoaded(0, 3);
        return this.fareEstimate;
    }

    private RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel(SurgeEstimateBuilder surgeEstimateBuilder) {
        // The 4 is the field count and matches startObject(4) in writeTo.
        super(4);
        this.estimateId = surgeEstimateBuilder.estimateId;
        this.displayText = surgeEstimateBuilder.displayText;
        this.multiplier = surgeEstimateBuilder.multiplier;
        this.fareEstimate = surgeEstimateBuilder.fareEstimate;
    }

    @Override
    public final int getTypeId() {
        return 1935;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offsets must exist before startObject opens the table, since FlatBuffers
        // cannot build strings inside an open table.
        int estimateIdOffset = flatBufferBuilder.createString(getEstimateId());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, estimateIdOffset);
        flatBufferBuilder.addReference(1, displayTextOffset);
        // Values equal to the 0.0 default are left out. For example, a multiplier of 0.0 is not
        // stored, and initFromBuffer reads it back as 0.0 through the same default.
        flatBufferBuilder.addDouble(2, this.multiplier, 0.0d);
        flatBufferBuilder.addDouble(3, this.fareEstimate, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Both doubles are read after the base init, with 0.0 as the default when a slot is
        // absent.
        this.multiplier = buffer.getDouble(position, 2, 0.0d);
        this.fareEstimate = buffer.getDouble(position, 3, 0.0d);
    }
}
