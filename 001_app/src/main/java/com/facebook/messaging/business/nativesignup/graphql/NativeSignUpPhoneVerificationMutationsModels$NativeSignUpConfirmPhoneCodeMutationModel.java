/*
 * GraphQL mutation result model with one nullable nested field, the phone number info, held in
 * slot 0 of the base class's field storage. The getter, accept and writeFlatBuffer all read the
 * field through getPhoneNumberInfo, so they share one cached value. accept lets a visitor swap the
 * nested model and hands back a changed copy instead of altering this instance. writeFlatBuffer
 * emits the field as a one-slot flatbuffer table. JSON conversion goes through the deserializer
 * and serializer classes named in the annotations.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1713555362)
@JsonDeserialize(using = NativeSignUpPhoneVerificationMutationsModels_NativeSignUpConfirmPhoneCodeMutationModelDeserializer.class)
@JsonSerialize(using = NativeSignUpPhoneVerificationMutationsModels_NativeSignUpConfirmPhoneCodeMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel extends GraphQLModelBase implements HasPhoneNumberInfo {
    /**
     * Cached value for slot 0; read it through getPhoneNumberInfo rather than directly so the base
     * class can supply it.
     */
    @Nullable
    NativeSignUpQueryModels$PhoneNumberInfoModel phoneNumberInfo;

    /**
     * Public no-argument constructor; it builds an empty builder and hands it to the private
     * constructor below.
     */
    public NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel() {
        this(new ConfirmPhoneCodeMutationModelBuilder());
    }

    @Nullable
    public final NativeSignUpQueryModels$PhoneNumberInfoModel getPhoneNumberInfo() {
        // The current cached value and slot index 0 go to the base class's getModel, and whatever
        // it returns replaces the cache; index 0 must match the slot used in writeFlatBuffer.
        this.phoneNumberInfo = super.getModel(this.phoneNumberInfo, 0, NativeSignUpQueryModels$PhoneNumberInfoModel.class);
        return this.phoneNumberInfo;
    }

    private NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel(ConfirmPhoneCodeMutationModelBuilder confirmPhoneCodeMutationModelBuilder) {
        // The 1 passed up is the number of fields this model holds, matching the single slot in
        // startObject(1).
        super(1);
        this.phoneNumberInfo = confirmPhoneCodeMutationModelBuilder.phoneNumberInfo;
    }

    @Override
    public final int getTypeTag() {
        // Constant tag identifying this model class to the base class machinery.
        return 266;
    }

    // Returns a copy holding the visited phone number info if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // Stays null unless the visitor returns a different instance, in which case it becomes the
        // model returned to the caller.
        NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel copy = null;
        startAccess();
        if (getPhoneNumberInfo() != null) {
            NativeSignUpQueryModels$PhoneNumberInfoModel phoneNumberInfoModel = graphQLVisitor.visit(getPhoneNumberInfo());
            // This is an identity comparison: a visitor that returns the same object leaves this
            // model untouched, and an equal but distinct object still triggers a copy.
            if (getPhoneNumberInfo() != phoneNumberInfoModel) {
                // The replacement goes into a mutable copy, so this instance keeps its original
                // phone number info.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.phoneNumberInfo = phoneNumberInfoModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested model's offset has to exist before startObject, because a flatbuffer table
        // cannot be opened while a nested object is still being built.
        int phoneNumberInfoOffset = flatBufferBuilder.createModelOffset(getPhoneNumberInfo());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches the index read in getPhoneNumberInfo; changing one without the other
        // puts the field in the wrong place.
        flatBufferBuilder.addOffset(0, phoneNumberInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
