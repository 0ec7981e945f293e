/*
 * Wraps one keyword node as an edge and moves it among JSON, Android parcels and a flat buffer.
 * Its single field, the node, uses slot 0 in the JSON tracker, the getter and flatten, and
 * super(1) matches startObject(1). getNode and getNodeModel return the same cached node, one typed
 * by interface and one by model.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1365876351)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel extends BaseModel
        implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges {
    /**
     * Android's Parcelable contract uses this CREATOR when the keyword edge list is read back with
     * readArrayList.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> CREATOR = new KeywordsEdgesModelCreator();
    /**
     * A JSON null leaves the node null; otherwise the generated helper parses the nested keyword
     * node.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel node;

    /**
     * Returns the model from getNodeModel, typed as the interface.
     */
    @Override
    @Nullable
    public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node getNode() {
        return getNodeModel();
    }

    /**
     * The marker byte is unused; it only separates this package-visible signature from the private
     * Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the node is whatever that builder holds.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel() {
        this(new KeywordsEdgesModelBuilder());
    }

    /**
     * Stores the base model's slot-0 result in the field, so applyVisitor's two calls compare
     * against one instance.
     */
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel getNodeModel() {
        node = super.getModelField(node, 0,
                FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class);
        return node;
    }

    /**
     * Reads the node with its own class loader so the node's CREATOR can be found.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel(Parcel parcel) {
        super(1);
        node = (FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class
                .getClassLoader());
    }

    /**
     * Writes through the getter so the settled node is what gets parcelled.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getNodeModel(), flags);
    }

    /**
     * The builder's node reference is assigned as is, so the two share it.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel(KeywordsEdgesModelBuilder builder) {
        super(1);
        node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 173;
    }

    @Override
    public final GraphQLModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel original = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel copy = null;
        beginOperation();
        // A copy is made only when the visitor replaced the child model.
        if (getNodeModel() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel visitedNode = visitor.visitModel(getNodeModel());
            // Compared by reference; the keyword node's own applyVisitor returns itself, so a
            // change here comes only from the visitor itself.
            if (getNodeModel() != visitedNode) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node offset must be created before startObject opens this table.
        int nodeOffset = flatBufferBuilder.createReference(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The only field is a child model, so no value is copied from the buffer here.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
