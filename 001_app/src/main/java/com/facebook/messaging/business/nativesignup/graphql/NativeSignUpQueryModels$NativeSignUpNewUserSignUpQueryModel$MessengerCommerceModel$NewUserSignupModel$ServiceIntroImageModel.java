/*
 * Holds one nullable url string in slot 0 of a one-slot model, filled from a builder, read through
 * the base-class slot reader, and serialized both to JSON by the annotated Jackson classes and to
 * a flat buffer. The parent signup model stores it in its slot 15 and passes it to a visitor in
 * resolve. Its own resolve has no children to visit, so it always returns this.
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
@JsonDeserialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroImageModelDeserializer.class)
@JsonSerialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel extends GraphQLModelBase implements ServiceIntroImage {
    @Nullable
    String url;

    public NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel() {
        // The public constructor starts from a fresh builder, so url begins as that builder's
        // value.
        this(new ServiceIntroImageModelBuilder());
    }

    @Override
    @Nullable
    public final String getUrl() {
        // The field is passed to the base reader together with slot 0, and what comes back
        // replaces it, so later calls see the same stored value.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    private NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel(ServiceIntroImageModelBuilder builder) {
        // One slot, matching startObject(1) in writeToBuffer.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // There is nothing below this model, so the visitor is never called, and the same instance
        // comes back between the paired begin and end calls.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
        beginTraversal();
        // The url is written first, because only its offset can be placed into slot 0 once
        // startObject has been called.
        int i = flatBuffer.createString(getUrl());
        flatBuffer.startObject(1);
        flatBuffer.addOffset(0, i);
        endTraversal();
        return flatBuffer.endObject();
    }
}
