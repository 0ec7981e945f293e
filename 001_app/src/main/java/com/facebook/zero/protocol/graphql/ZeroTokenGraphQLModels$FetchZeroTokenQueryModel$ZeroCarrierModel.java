/*
 * Holds a carrier's name and description as two nullable strings, set either from a builder or
 * from slots 0 and 1 of a flat buffer. Each getter passes its field and slot to the base class and
 * stores the result back in the field. flatten writes both strings out under the same slot
 * numbers. accept has no child models to visit.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1056907926)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel extends BaseModel implements ZeroCarrierInterface {
    /**
     * The slot numbers the getters use (0 for the name, 1 for the description) match the
     * addReference indices in flatten, so a value written out is read back into the same field.
     */
    @Nullable
    String carrierName;
    @Nullable
    String carrierDescription;

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel() {
        this(new ZeroCarrierModelBuilder());
    }

    @Nullable
    public final String getCarrierName() {
        this.carrierName = super.resolveString(this.carrierName, 0);
        return this.carrierName;
    }

    @Nullable
    public final String getCarrierDescription() {
        this.carrierDescription = super.resolveString(this.carrierDescription, 1);
        return this.carrierDescription;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel(ZeroCarrierModelBuilder builder) {
        // The 2 passed up is the slot count and matches startObject(2) in flatten.
        super(2);
        this.carrierName = builder.carrierName;
        this.carrierDescription = builder.carrierDescription;
    }

    @Override
    public final int getTypeTag() {
        return 2396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because a FlatBuffers table can't be opened
        // while other data is still being written. Their offsets are then attached to slots 0 and
        // 1.
        int carrierNameOffset = flatBufferBuilder.createString(getCarrierName());
        int carrierDescriptionOffset = flatBufferBuilder.createString(getCarrierDescription());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, carrierNameOffset);
        flatBufferBuilder.addReference(1, carrierDescriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
