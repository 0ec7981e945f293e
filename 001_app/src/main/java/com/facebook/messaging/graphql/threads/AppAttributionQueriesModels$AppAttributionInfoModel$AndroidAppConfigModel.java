/*
 * Holds the Android app config part of an app attribution: a list of signature hash strings and a
 * package name, stored in two slots. Each getter reads its slot through the BaseModel readers and
 * stores the result back in the field. flatten writes the same two values into a two-slot table,
 * with slot 0 for the hashes and slot 1 for the package name. The public constructor starts from a
 * new AndroidAppConfigData. accept visits nothing because neither value is a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 403941021)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel extends BaseModel implements AndroidAppConfigFields {
    @Nullable
    List<String> signatureHashes;
    @Nullable
    String packageName;

    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel() {
        this(new AndroidAppConfigData());
    }

    @Nonnull
    public final ImmutableList<String> getSignatureHashes() {
        // Slot 0 must match the addReference(0, ...) call in flatten. The field is cast to
        // ImmutableList on return, so the value left there has to be an ImmutableList or the cast
        // throws.
        signatureHashes = super.readStringList(signatureHashes, 0);
        return (ImmutableList) signatureHashes;
    }

    @Nullable
    public final String getPackageName() {
        packageName = super.readString(packageName, 1);
        return packageName;
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(AndroidAppConfigData data) {
        // The 2 passed up is the slot count and matches startObject(2) in flatten.
        super(2);
        signatureHashes = data.signatureHashes;
        packageName = data.packageName;
    }

    @Override
    public final int getTypeTag() {
        return 75;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both string offsets are built before startObject(2) opens the table, so the table's two
        // slots only refer to data already in the buffer.
        int signatureHashesOffset = flatBufferBuilder.createStringList(getSignatureHashes());
        int packageNameOffset = flatBufferBuilder.createString(getPackageName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, signatureHashesOffset);
        flatBufferBuilder.addReference(1, packageNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
