/*
 * Holds the list of keyword edges from the fetch and converts it among JSON, Android parcels and a
 * flat buffer. The list lives in slot 0, and both JSON and parcel input are copied into an
 * ImmutableList so getEdges can cast to one. applyVisitor passes every edge through the visitor
 * and puts a rebuilt list on a clone only when some edge comes back different.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1060757179)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel extends BaseModel
        implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment {
    /**
     * Android's Parcelable contract uses this CREATOR when the root model reads this connection
     * back with readParcelable.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel> CREATOR = new BootstrapKeywordsEdgeFragmentModelCreator();
    /**
     * A present JSON array is copied into an ImmutableList of parsed keyword edges; a missing one
     * stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> edges;

    /**
     * The marker byte is ignored; it only separates this package-visible signature from the
     * private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the list is whatever that builder holds.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel() {
        this(new BootstrapKeywordsEdgeFragmentModelBuilder());
    }

    /**
     * Declared non-null; the raw cast relies on the stored list already being an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> getEdges() {
        edges = super.getModelListField(edges, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class);
        return (ImmutableList) edges;
    }

    /**
     * readArrayList with the keyword edge class's loader rebuilds each edge, and the result is
     * copied into an immutable list.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel(Parcel parcel) {
        super(1);
        edges = ImmutableListHelper.copyOf(parcel.readArrayList(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel.class
                .getClassLoader()));
    }

    /**
     * writeList writes each edge as a generic value that readArrayList reads back in order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getEdges());
    }

    /**
     * Assigns the builder's list as is, so it is shared with the builder.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel(BootstrapKeywordsEdgeFragmentModelBuilder builder) {
        super(1);
        edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 172;
    }

    @Override
    public final GraphQLModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel original = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel copy = null;
        // The whole list goes to visitModelList, which visits the edges one by one.
        beginOperation();
        // A copy is made only when the visitor replaced an edge.
        if (getEdges() != null) {
            ImmutableList.Builder visitedEdges = com.facebook.graphql.modelutil.GraphQLModelUtil.visitModelList(getEdges(), visitor);
            // The code takes a null builder to mean no edge changed, leaving the original in
            // place.
            if (visitedEdges != null) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.edges = visitedEdges.build();
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge vector is built before startObject, since no object may be created while a
        // table is open.
        int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The only field is a list of child models, so nothing extra is copied from the buffer.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
