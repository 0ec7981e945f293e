/*
 * Holds the list of custom tag link nodes for a customer in the sender context card query, stored
 * at slot 0 as a list of NodesModel. getNodes resolves that slot and caches the list, and flatten,
 * writeToParcel and acceptVisitor all read through it. Visiting hands the nodes to
 * ModelHelper.visitModelList. When that returns a result, the new list is stored only in a copy
 * and this instance stays unchanged. JSON lists are copied with ImmutableList.copyOf, and parcel
 * lists pass through ModelLists.copyOf before being stored.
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
import com.facebook.graphql.modelutil.ModelLists;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1474899051)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$CustomTagLinks {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel> CREATOR = new CustomTagLinksModelCreator();
    /**
     * A null extracted list stays null. Otherwise it is copied into an ImmutableList, which is the
     * type getNodes later casts the field to.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    List<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel> nodes;

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel() {
        this(new CustomTagLinksModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel> getNodes() {
        this.nodes = super.resolveModelList(this.nodes, 0, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class);
        // The cast requires the field to hold an ImmutableList after resolveModelList runs. Any
        // other List type here would throw ClassCastException.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The nodes are written as a reference list before startObject opens the one-slot table,
        // whose slot 0 then holds the list's offset.
        int nodesOffset = builder.createReferenceList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer buffer, int i) {
        super.initFromFlatBuffer(buffer, i);
    }

    @Override
    public final int getTypeId() {
        return 1259;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLModel acceptVisitor(GraphQLModelVisitor visitor) {
        ea listBuilder;
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A null result keeps copy null, so the model returns itself. A non-null result
            // supplies the list that goes into the copy.
            listBuilder = ModelHelper.visitModelList(getNodes(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy receives the new list; the original's nodes field is not touched.
                copy.nodes = listBuilder.b();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is written whole. The parcel constructor reads it back with the NodesModel
        // class loader so each node's class can be found.
        parcel.writeList(getNodes());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel(Parcel parcel) {
        super(1);
        // readArrayList returns an ArrayList, which passes through ModelLists.copyOf before being
        // stored in the field.
        this.nodes = ModelLists.copyOf(parcel.readArrayList(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class.getClassLoader()));
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel(CustomTagLinksModelBuilder builder) {
        super(1);
        // The builder's list is stored as given, and getNodes passes it through resolveModelList
        // before casting it.
        this.nodes = builder.nodes;
    }
}
