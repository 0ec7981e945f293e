/*
 * Holds a single approval flag and maps it to a one-slot flat buffer table. writeFlatBuffer writes
 * slot 0, and initFromBuffer reads it back into the field. With no child models, accept returns
 * the instance unchanged.
 */
package com.facebook.auth.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -834406470)
@JsonDeserialize(using = LoginApprovalMutationModels_LoginApprovalMutationModelDeserializer.class)
@JsonSerialize(using = LoginApprovalMutationModels_LoginApprovalMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LoginApprovalMutationModels$LoginApprovalMutationModel extends GraphQLModelBase implements MovieAddressFragmentBuilder {
    boolean approved;

    /**
     * The public constructor passes a new MovieButtonFragmentBuilder, and its approved value seeds
     * the field.
     */
    public LoginApprovalMutationModels$LoginApprovalMutationModel() {
        this(new MovieButtonFragmentBuilder());
    }

    public final boolean isApproved() {
        // loadBoolean(0, 0) refers to slot 0, the only slot, and runs before the field is
        // returned.
        loadBoolean(0, 0);
        return this.approved;
    }

    private LoginApprovalMutationModels$LoginApprovalMutationModel(MovieButtonFragmentBuilder movieButtonFragmentBuilder) {
        // One slot, matching startTable(1) in writeFlatBuffer.
        super(1);
        this.approved = movieButtonFragmentBuilder.approved;
    }

    @Override
    public final int getTypeTag() {
        return 2304;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startTable(1);
        // The flag is stored inline, so no offset has to be built before startTable.
        flatBufferBuilder.addBoolean(0, this.approved);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader buffer, int i) {
        // super must run first, then slot 0 of the table at position i is copied into approved.
        super.initFromBuffer(buffer, i);
        this.approved = buffer.readBoolean(i, 0);
    }
}
