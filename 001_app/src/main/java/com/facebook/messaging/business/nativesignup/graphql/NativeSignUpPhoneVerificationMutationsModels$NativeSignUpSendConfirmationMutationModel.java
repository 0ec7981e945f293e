/*
 * GraphQL mutation result model holding two nullable fields, a text string in slot 0 and a status
 * enum in slot 1, both read through the base class's field storage. Each getter refreshes its
 * cached field from the base class on every call. accept has no nested models to visit, so it
 * always returns this instance. writeFlatBuffer creates the string and enum entries first and then
 * writes a two-slot table whose slot order matches the getters' indices.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.MovieButtonFragment;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2101643368)
@JsonDeserialize(using = NativeSignUpPhoneVerificationMutationsModels_NativeSignUpSendConfirmationMutationModelDeserializer.class)
@JsonSerialize(using = NativeSignUpPhoneVerificationMutationsModels_NativeSignUpSendConfirmationMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel extends GraphQLModelBase implements HasPhoneNumberConfirmation {
    /**
     * Cached value for slot 0; getText refreshes it on each call.
     */
    @Nullable
    String text;
    /**
     * Cached value for slot 1; getStatus refreshes it on each call.
     */
    @Nullable
    MovieButtonFragment status;

    public NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel() {
        this(new SendConfirmationMutationModelBuilder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Nullable
    public final MovieButtonFragment getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so a status the enum does
        // not know can come back as that constant instead of a real value.
        this.status = super.getEnum(this.status, 1, MovieButtonFragment.class, MovieButtonFragment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    private NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel(SendConfirmationMutationModelBuilder sendConfirmationMutationModelBuilder) {
        // The 2 is the field count, matching the two slots written by startObject(2).
        super(2);
        this.text = sendConfirmationMutationModelBuilder.text;
        this.status = sendConfirmationMutationModelBuilder.status;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag identifying this model class to the base class machinery.
        return 2031;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // With no nested models, the visitor is never called; the start/end access pair is all
        // that runs.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both entries are created before startObject, because flatbuffer strings and values
        // cannot be added while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        int statusOffset = flatBufferBuilder.createEnumValue(getStatus());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must line up with the indices used in getText and getStatus.
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, statusOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
