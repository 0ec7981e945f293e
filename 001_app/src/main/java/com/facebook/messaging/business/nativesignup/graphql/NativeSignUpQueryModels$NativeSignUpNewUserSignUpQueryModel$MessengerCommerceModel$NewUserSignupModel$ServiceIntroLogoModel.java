/*
 * Holds one nullable url string in slot 0 of a one-slot model. The model is built from a builder,
 * read lazily through the base-class slot reader, and serialized to JSON by the annotated Jackson
 * classes and to a flat buffer. The parent signup model keeps it in slot 16 and visits it during
 * resolve. Because it has no child models, its own resolve returns this without calling the
 * visitor.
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
@JsonDeserialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroLogoModelDeserializer.class)
@JsonSerialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel extends GraphQLModelBase implements ServiceIntroLogo {
    @Nullable
    String url;

    public NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel() {
        // A fresh builder feeds the private constructor, so url starts with the builder's value.
        this(new ServiceIntroLogoModelBuilder());
    }

    @Override
    @Nullable
    public final String getUrl() {
        // The current field and slot index 0 go to the base reader, and the returned value
        // overwrites the field before it is returned.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    private NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel(ServiceIntroLogoModelBuilder builder) {
        // The slot count of 1 agrees with startObject(1) below.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // No child models exist here, so resolve only pairs begin and end and returns the same
        // instance.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
        beginTraversal();
        // The url is written before startObject, so that only its offset goes into slot 0 of the
        // object.
        int i = flatBuffer.createString(getUrl());
        flatBuffer.startObject(1);
        flatBuffer.addOffset(0, i);
        endTraversal();
        return flatBuffer.endObject();
    }
}
