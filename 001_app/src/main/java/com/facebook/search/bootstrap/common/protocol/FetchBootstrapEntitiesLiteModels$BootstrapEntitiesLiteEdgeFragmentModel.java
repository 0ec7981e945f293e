/*
 * Holds the list of edges for the bootstrap entities in one slot, which is resolved lazily into an
 * immutable list of edge models. Parcel, flat-buffer and visitor code all reach the list through
 * getEdges, so the list is resolved before it is used. When a visitor changes any edge,
 * copyWithResolvedSubobjects returns one copy that carries the updated list; otherwise it returns
 * this instance.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.VisitableModel;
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
@ModelWithFlatBufferFormatHash(hash = 1067243790)
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment {
    public static final Parcelable.Creator<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel> CREATOR = new BootstrapEntitiesLiteEdgeFragmentModelCreator();
    /**
     * Slot 0. A parsed list is copied into an ImmutableList when it is present, and a missing list
     * stays null; each edge is parsed through its helper class.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"edges\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    List<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel> edges;

    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel(Parcel parcel, byte ignored) {
        // Ignores the byte argument and defers to the private Parcel constructor.
        this(parcel);
    }

    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel() {
        // Starts from a freshly made builder and takes whatever edges that builder holds.
        this(new BootstrapEntitiesLiteEdgeFragmentModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel> getEdges() {
        // Resolves slot 0 into edge models and caches the list. The field must hold an
        // ImmutableList or null for the cast to succeed.
        this.edges = super.resolveModelList(this.edges, 0, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel(Parcel parcel) {
        // One slot, matching startTable(1) in writeToBuffer.
        super(1);
        // Reads the list with the edge class loader, to match writeList in writeToParcel.
        this.edges = ListHelper.fromArrayList(parcel.readArrayList(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getEdges());
    }

    private FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel(BootstrapEntitiesLiteEdgeFragmentModelBuilder builder) {
        super(1);
        // The builder's list is taken by reference, not copied.
        this.edges = builder.edges;
    }

    @Override
    public final int getModelTypeId() {
        return 175;
    }

    @Override
    public final VisitableModel copyWithResolvedSubobjects(ModelVisitor visitor) {
        FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel fragmentModel = null;
        startFieldAccess();
        if (getEdges() != null) {
            // visitList walks every edge; a null result is taken to mean that nothing changed, so
            // the original instance is returned.
            ea resolved = ModelHelper.visitList(getEdges(), visitor);
            if (resolved != null) {
                FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel updatedModel = ModelHelper.copyIfNeeded(null, this);
                // The updated list, taken from the visit result, is set on a copy, and this model
                // keeps its own list.
                updatedModel.edges = resolved.b();
                fragmentModel = updatedModel;
            }
        }
        endFieldAccess();
        return fragmentModel == null ? this : fragmentModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        startFieldAccess();
        // The edge list is written before startTable, because FlatBuffers needs nested objects to
        // be complete before a table starts.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startTable(1);
        builder.addOffset(0, edgesOffset);
        endFieldAccess();
        return builder.finish();
    }

    @Override
    public final void readFromBuffer(FlatBuffer buffer, int i) {
        // There are no inline scalars, so the edges are left for getEdges to resolve on first
        // access.
        super.readFromBuffer(buffer, i);
    }
}
