/*
 * Wraps one edge of the bootstrap-entities list, holding a single nested node model in slot 0. The
 * node is resolved lazily by getNodeModel and cached in the field. The interface getter, Parcel
 * writing, flat-buffer writing and visiting all read the node through that getter.
 * copyWithResolvedSubobjects returns a copy with a new node only when the visitor hands back a
 * different instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.VisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -528250780)
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges {
    public static final Parcelable.Creator<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel> CREATOR = new BootstrapEntitiesLiteEdgesModelCreator();
    /**
     * Slot 0. A JSON null stores null; otherwise the node is parsed through its helper class, and
     * the assignment is tracked under index 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel node;

    @Override
    @Nullable
    public final FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges$Node getNode() {
        // Delegates, so both getters share one resolve-and-cache step.
        return getNodeModel();
    }

    /**
     * Ignores the byte argument and defers to the private Parcel constructor.
     */
    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel() {
        // Takes its node from a freshly made builder.
        this(new BootstrapEntitiesLiteEdgesModelBuilder());
    }

    @Nullable
    public final FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel getNodeModel() {
        // Resolves slot 0 into a node model and stores it, so later calls return the cached
        // object.
        this.node = super.resolveModel(this.node, 0, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel(Parcel parcel) {
        // One slot, matching startTable(1) in writeToBuffer.
        super(1);
        // Reads the node with its own class loader; a null written by writeToParcel reads back as
        // null.
        this.node = (FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel) parcel.readParcelable(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNodeModel(), i);
    }

    private FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel(BootstrapEntitiesLiteEdgesModelBuilder builder) {
        super(1);
        // The builder's node is taken by reference.
        this.node = builder.node;
    }

    @Override
    public final int getModelTypeId() {
        return 176;
    }

    @Override
    public final VisitableModel copyWithResolvedSubobjects(ModelVisitor visitor) {
        FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel edgesModel = null;
        startFieldAccess();
        if (getNodeModel() != null) {
            FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel nodeModel = visitor.visit(getNodeModel());
            // Only a different instance from the visitor leads to a copy, and the new node is set
            // on that copy rather than on this model.
            if (getNodeModel() != nodeModel) {
                edgesModel = ModelHelper.copyIfNeeded(null, this);
                edgesModel.node = nodeModel;
            }
        }
        endFieldAccess();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        startFieldAccess();
        // The node is written first, because its offset must exist before the table is started.
        int nodeOffset = builder.createModel(getNodeModel());
        builder.startTable(1);
        builder.addOffset(0, nodeOffset);
        endFieldAccess();
        return builder.finish();
    }

    @Override
    public final void readFromBuffer(FlatBuffer buffer, int i) {
        // There are no inline scalar fields, so nothing beyond the superclass read is needed; the
        // node is resolved on first access.
        super.readFromBuffer(buffer, i);
    }
}
