/*
 * Wraps one entry of a customer's custom tag links, holding a single CustomTagDataModel at slot 0.
 * The nested tag is read through getCustomTag, which resolves the slot and caches the result in
 * the field. flatten, writeToParcel and acceptVisitor all go through that getter. Visiting passes
 * the tag to the visitor. When a different object comes back, it goes into a copy and this
 * instance is left as it was.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1628972699)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$CustomTagLinks$Nodes {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel> CREATOR = new CustomTagLinksNodesModelCreator();
    /**
     * A JSON null leaves customTag null. Any other value is parsed by the tag model's own helper
     * and tracked at slot 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"custom_tag\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "custom_tag", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"custom_tag\"))")
    FetchSenderContextCardGraphQLModels$CustomTagDataModel customTag;

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel() {
        this(new CustomTagLinksNodesModelBuilder());
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$CustomTagDataModel getCustomTag() {
        // Slot 0 is the only slot. It matches startObject(1) in flatten and super(1) in both
        // constructors.
        this.customTag = super.resolveModel(this.customTag, 0, FetchSenderContextCardGraphQLModels$CustomTagDataModel.class);
        return this.customTag;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The reference is created before startObject, because a table cannot take nested data
        // built while it is open. Its offset then fills slot 0.
        int customTagOffset = builder.createReference(getCustomTag());
        builder.startObject(1);
        builder.addOffset(0, customTagOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 1253;
    }

    // Returns a copy only when the visitor replaced the custom tag.
    @Override
    public final GraphQLModel acceptVisitor(GraphQLModelVisitor visitor) {
        FetchSenderContextCardGraphQLModels$CustomTagDataModel customTagDataModel;
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel copy = null;
        beginAccess();
        // With no tag the visitor is not called, copy stays null, and this instance is returned.
        if (getCustomTag() != null) {
            customTagDataModel = visitor.visit(getCustomTag());
            // This compares identity, so only a returned object that is not the current tag
            // instance triggers the copy.
            if (getCustomTag() != customTagDataModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.customTag = customTagDataModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer buffer, int i) {
        super.initFromFlatBuffer(buffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The tag is the only value in the parcel, and the parcel constructor reads exactly one
        // parcelable back with the tag model's class loader.
        parcel.writeParcelable(getCustomTag(), i);
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel(Parcel parcel) {
        super(1);
        this.customTag = (FetchSenderContextCardGraphQLModels$CustomTagDataModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$CustomTagDataModel.class.getClassLoader());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel(CustomTagLinksNodesModelBuilder builder) {
        super(1);
        // The builder's tag is stored as given; getCustomTag passes it through resolveModel when
        // it is read.
        this.customTag = builder.customTag;
    }
}
