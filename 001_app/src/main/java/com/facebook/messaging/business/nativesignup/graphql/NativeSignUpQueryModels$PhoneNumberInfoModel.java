/*
 * Holds four nullable phone strings in slots 0 through 3: country code, number, extension and
 * formatted form. Each getter reads its slot through the base class and caches the result in the
 * matching field. The model has no child models, so resolve always returns this. writeToBuffer
 * writes the four strings and then an object with their offsets. The signup model reaches it
 * through its slot 22 and may replace it during its own resolve.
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
@ModelWithFlatBufferFormatHash(value = 2133079558)
@JsonDeserialize(using = NativeSignUpQueryModels_PhoneNumberInfoModelDeserializer.class)
@JsonSerialize(using = NativeSignUpQueryModels_PhoneNumberInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpQueryModels$PhoneNumberInfoModel extends GraphQLModelBase implements PhoneNumberInfo {
    @Nullable
    String countryCode;
    @Nullable
    String number;
    @Nullable
    String extension;
    @Nullable
    String formatted;

    /**
     * This package-visible constructor lets same-package code reach the private builder
     * constructor. The byte argument is ignored.
     */
    NativeSignUpQueryModels$PhoneNumberInfoModel(PhoneNumberInfoModelBuilder builder, byte b) {
        this(builder);
    }

    public NativeSignUpQueryModels$PhoneNumberInfoModel() {
        // Starts from a fresh builder, so all four strings take the builder's values.
        this(new PhoneNumberInfoModelBuilder());
    }

    @Nullable
    public final String getCountryCode() {
        // The field and slot 0 go to the base reader, and the result is stored back. number,
        // extension and formatted use slots 1, 2 and 3 in the same way.
        this.countryCode = super.readString(this.countryCode, 0);
        return this.countryCode;
    }

    @Override
    @Nullable
    public final String getNumber() {
        this.number = super.readString(this.number, 1);
        return this.number;
    }

    @Nullable
    public final String getExtension() {
        this.extension = super.readString(this.extension, 2);
        return this.extension;
    }

    @Override
    @Nullable
    public final String getFormatted() {
        this.formatted = super.readString(this.formatted, 3);
        return this.formatted;
    }

    private NativeSignUpQueryModels$PhoneNumberInfoModel(PhoneNumberInfoModelBuilder builder) {
        // The slot count of 4 matches the four fields and startObject(4) in writeToBuffer.
        super(4);
        this.countryCode = builder.countryCode;
        this.number = builder.number;
        this.extension = builder.extension;
        this.formatted = builder.formatted;
    }

    @Override
    public final int getTypeTag() {
        return 1436;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // This model holds only strings, so the visitor has nothing to visit, and the same
        // instance is returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
        beginTraversal();
        // All four strings are written before startObject. Their offsets then go to slots 0
        // through 3, in the order the getters read them.
        int countryCode = flatBuffer.createString(getCountryCode());
        int number = flatBuffer.createString(getNumber());
        int extension = flatBuffer.createString(getExtension());
        int formatted = flatBuffer.createString(getFormatted());
        flatBuffer.startObject(4);
        flatBuffer.addOffset(0, countryCode);
        flatBuffer.addOffset(1, number);
        flatBuffer.addOffset(2, extension);
        flatBuffer.addOffset(3, formatted);
        endTraversal();
        return flatBuffer.endObject();
    }
}
