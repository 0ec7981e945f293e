/*
 * Holds a nullable list of node models and moves it between JSON, Android Parcels and a flat
 * buffer. Every outgoing path reads the list through getNodes, which resolves slot 0 through the
 * base class and exposes the result as an ImmutableList. accept runs the visitor over the nodes
 * and returns a new instance only when the visit yields a replacement list. flatten writes all the
 * nodes as one list before it opens this model's one-slot table, and the Parcel constructor reads
 * back what writeToParcel writes.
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
import com.facebook.graphql.modelutil.ModelVisitHelper;
import com.facebook.graphql.modelutil.ParcelListUtil;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
@ModelWithFlatBufferFormatHash(value = 1817590738)
@JsonDeserialize(using = CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelDeserializer.class)
@JsonSerialize(using = CustomTagMutationModels_SetCustomTagMutationModel_CustomerDataModel_CustomTagLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel extends BaseModel implements CustomTagMutationInterfaces$SetCustomTagMutation$CustomerData$CustomTagLinks {
    public static final Parcelable.Creator<CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel> CREATOR = new SetCustomTagLinksModelCreator();
    /**
     * A null parsed list stays null; any other list is copied with ImmutableList.copyOf, so the
     * JSON path never stores the parser's own list, and the assignment is tracked as index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel> nodes;

    CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel(Parcel parcel, byte b) {
        // Ignores the byte argument and delegates to the private Parcel constructor.
        this(parcel);
    }

    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel() {
        // The no-argument path takes its nodes from a new SetCustomTagLinksModelBuilder.
        this(new SetCustomTagLinksModelBuilder());
    }

    @Nonnull
    public final ImmutableList<CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel> getNodes() {
        // Resolves slot 0 as a list of node models and casts it to ImmutableList, so every path
        // that sets nodes must store an ImmutableList or null.
        this.nodes = super.resolveModelListField(this.nodes, 0, CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel(Parcel parcel) {
        super(1);
        // Reads the list that writeToParcel writes with writeList, using the node class loader,
        // and passes it through ParcelListUtil before storing it.
        this.nodes = ParcelListUtil.fromParcelList(parcel.readArrayList(CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each element is a Parcelable node, so writeList writes it through that node's own
        // writeToParcel.
        parcel.writeList(getNodes());
    }

    private CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel(SetCustomTagLinksModelBuilder setCustomTagLinksModelBuilder) {
        super(1);
        // The builder's list is stored as given.
        this.nodes = setCustomTagLinksModelBuilder.nodes;
    }

    @Override
    public final int getTypeTag() {
        // The unset-mutation links class returns this same fixed tag.
        return 1259;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // A copy is made only when the visitor replaced any of the nodes.
        CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel copy = null;
        startModelAccess();
        if (getNodes() != null) {
            // Every node is offered to the visitor; only a non-null result leads to a copy.
            ea visitedNodes = ModelVisitHelper.visitModelList(getNodes(), visitor);
            if (visitedNodes != null) {
                copy = ModelVisitHelper.copyModel(null, this);
                // The copy takes its list from the visit result, so the original keeps its own
                // nodes.
                copy.nodes = visitedNodes.b();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // createReferenceList writes every node and yields one offset for the whole list, and it
        // has to run before startObject, as single children do.
        int offset = builder.createReferenceList(getNodes());
        builder.startObject(1);
        // Slot 0 matches the index used by the getter and the JSON field tracker.
        builder.addReference(0, offset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        // Adds nothing to the base class behavior.
        super.initFromBuffer(buffer, i);
    }
}
