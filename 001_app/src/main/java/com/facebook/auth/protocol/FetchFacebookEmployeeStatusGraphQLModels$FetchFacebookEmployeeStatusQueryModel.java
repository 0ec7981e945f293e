/*
 * Holds one boolean, isEmployee, and moves it between memory, a flat buffer table and JSON.
 * writeToFlatBuffer stores it in slot 0 of a one-field table and readFromFlatBuffer reads slot 0
 * back, so the two indexes must stay equal. JSON goes through the deserializer and serializer
 * classes named in the annotations.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -72295668)
@JsonDeserialize(using = FetchFacebookEmployeeStatusGraphQLModels_FetchFacebookEmployeeStatusQueryModelDeserializer.class)
@JsonSerialize(using = FetchFacebookEmployeeStatusGraphQLModels_FetchFacebookEmployeeStatusQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel extends GraphQLModelBase implements HasProductNodes {
    boolean isEmployee;

    public FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel() {
        this(new HasImage());
    }

    /**
     * ensureFieldLoaded runs before the cached field is returned; its second index, 0, is the slot
     * the flat buffer methods use.
     */
    public final boolean getIsEmployee() {
        ensureFieldLoaded(0, 0);
        return this.isEmployee;
    }

    private FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel(HasImage hasImage) {
        super(1);
        this.isEmployee = hasImage.isEmployee;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // There are no child models, so nothing is visited and the same instance always comes
        // back, never a copy.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only one field is reserved, so slot 0 is the only valid index; the result of endObject
        // is the table offset handed back to the caller.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.isEmployee);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferTable flatBufferTable, int i) {
        // The base class reads first, then the boolean at slot 0 of the table at position i is
        // cached in the field.
        super.readFromFlatBuffer(flatBufferTable, i);
        this.isEmployee = flatBufferTable.getBoolean(i, 0);
    }
}
