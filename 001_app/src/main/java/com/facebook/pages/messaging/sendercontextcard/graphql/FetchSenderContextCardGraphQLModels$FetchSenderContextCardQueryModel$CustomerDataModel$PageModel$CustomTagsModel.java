/*
 * Holds the list of custom tag entries for a customer's page in the sender context card query, and
 * moves it between JSON, an Android Parcel, a one-field flat buffer table and visitor rewrites.
 * getNodes resolves slot 0 through the base model and caches the list in nodes, and packToBuffer,
 * writeToParcel and transform all read through it. transform gives the list to the visitor and
 * returns a copy only when a new list comes back.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopyHelper;
import com.facebook.graphql.modelutil.ModelListHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ea;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 325890242)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModel_CustomTagsModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_PageModel_CustomTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$Page$CustomTags {
    /**
     * Android unparcels this type through the static CREATOR field, so its reads must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel> CREATOR = new CustomTagsModelCreator();
    /**
     * During JSON parsing a null nodes value stays null and any other value is copied into an
     * ImmutableList, and the tracker is told that slot 0 was assigned.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchSenderContextCardGraphQLModels$CustomTagDataModel> nodes;

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel() {
        // Builds from a fresh builder, so nodes starts as that builder's default.
        this(new CustomTagsModelBuilder());
    }

    @Override
    public final int getTypeId() {
        return 1254;
    }

    /** Returns a copy holding the visited nodes when the visitor changed any, else this model. */
    @Override
    public final GraphQLModel transform(GraphQLVisitor graphQLVisitor) {
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel result = this;
        // The access bracket covers both reads of nodes; endAccess runs on the copy path and the
        // unchanged path alike.
        beginAccess();
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel copy = null;
        if (getNodes() != null) {
            // A null result from transformList means the visitor changed nothing, so this model is
            // returned without a copy.
            ea transformedNodes = ModelCopyHelper.transformList(getNodes(), graphQLVisitor);
            if (transformedNodes != null) {
                // Only the copy gets the new list; this model's nodes field stays as it was.
                FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel modelCopy = ModelCopyHelper.copyModel(null, this);
                modelCopy.nodes = transformedNodes.b();
                copy = modelCopy;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The tag list is created before startTable since no object may be built while a table is
        // open, and its offset is stored in field 0 of the one-field table.
        int a = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        // The offset from endTable, taken after endAccess, is the return value.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Nonnull
    public final ImmutableList<FetchSenderContextCardGraphQLModels$CustomTagDataModel> getNodes() {
        // Feeds the cached field back into resolveList for slot 0 and keeps the result. The cast
        // requires an ImmutableList, and anything else throws ClassCastException.
        this.nodes = super.resolveList(this.nodes, 0, FetchSenderContextCardGraphQLModels$CustomTagDataModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel(Parcel parcel) {
        // The count of 1 matches startTable(1) in packToBuffer.
        super(1);
        // Reads the list written by writeToParcel, using the tag class's loader so the entries can
        // be recreated.
        this.nodes = ModelListHelper.fromList(parcel.readArrayList(FetchSenderContextCardGraphQLModels$CustomTagDataModel.class.getClassLoader()));
    }

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel(Parcel parcel, byte b) {
        // The byte is not read; the private parcel constructor does all the work.
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes what getNodes returns, not the raw field.
        parcel.writeList(getNodes());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel(CustomTagsModelBuilder customTagsModelBuilder) {
        super(1);
        // Keeps the builder's list reference as is.
        this.nodes = customTagsModelBuilder.nodes;
    }
}
