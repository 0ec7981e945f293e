/*
 * Holds one nullable string in slot 0 of a one-slot model. The model can be filled from a builder,
 * read through the base-class slot reader, serialized to JSON by the annotated Jackson classes,
 * and written into a flat buffer. The parent signup model reaches it through its slot 2 and hands
 * it to a visitor in resolve. It has no child models, so its own resolve returns itself unchanged.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_PermissionsAvatarModelDeserializer.class)
@JsonSerialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_PermissionsAvatarModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel extends GraphQLModelBase implements PermissionsAvatar {
    @Nullable
    String value;

    public NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel() {
        // The public constructor delegates to the private builder constructor with a fresh
        // builder, so value starts as whatever that builder holds.
        this(new PermissionsAvatarModelBuilder());
    }

    @Override
    @Nullable
    public final String getValue() {
        // The cached field and slot index 0 go to the base reader, and the result is stored back,
        // so the next call passes that value in.
        this.value = super.readString(this.value, 0);
        return this.value;
    }

    private NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel(PermissionsAvatarModelBuilder builder) {
        // The count 1 matches the single slot that writeToBuffer opens with startObject(1).
        super(1);
        this.value = builder.value;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // There are no child models to hand to the visitor, but begin and end are still called as
        // a pair, as in every resolve here.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
        beginTraversal();
        // The string is written before startObject, and only its offset is added to slot 0 between
        // startObject and endObject.
        int i = flatBuffer.createString(getValue());
        flatBuffer.startObject(1);
        flatBuffer.addOffset(0, i);
        endTraversal();
        return flatBuffer.endObject();
    }
}
