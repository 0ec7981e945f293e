package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.GraphQLModelBase;

/**
 * The generated model of an image's fields. No caller reads a field of it, so it holds none: it
 * flattens to an empty table and parcels as nothing.
 */
public final class CommonGraphQLModels$DefaultImageFieldsModel extends GraphQLModelBase
        implements CommonGraphQLInterfaces$DefaultImageFields, Parcelable {
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultImageFieldsModel> CREATOR =
            new Parcelable.Creator<CommonGraphQLModels$DefaultImageFieldsModel>() {
                @Override
                public CommonGraphQLModels$DefaultImageFieldsModel createFromParcel(Parcel parcel) {
                    return new CommonGraphQLModels$DefaultImageFieldsModel();
                }

                @Override
                public CommonGraphQLModels$DefaultImageFieldsModel[] newArray(int size) {
                    return new CommonGraphQLModels$DefaultImageFieldsModel[size];
                }
            };

    public CommonGraphQLModels$DefaultImageFieldsModel() {
        super(0);
    }

    public int writeFlatBuffer(FlatBufferBuilder builder) {
        builder.startObject(0);
        return builder.endObject();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
