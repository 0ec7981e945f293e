/*
 * Holds the list of customer action entries for one customer in the sender context card query, and
 * moves that list between JSON, an Android Parcel, a one-field flat buffer table and visitor
 * rewrites. Each path reads the list through getNodes. getNodes resolves slot 0 through the base
 * model and stores the result back in the nodes field. packToBuffer and the parcel pair write and
 * read that one slot, and transform swaps in a copy only when the visitor reports a change to the
 * nodes.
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
@ModelWithFlatBufferFormatHash(a = 1194398248)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomerInteractionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$CustomerInteractions {
    /**
     * Android looks up a static Parcelable.Creator named CREATOR to rebuild instances, so what it
     * reads must line up with writeToParcel.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel> CREATOR = new CustomerInteractionsModelCreator();
    /**
     * When JSON is parsed, a null nodes value leaves the field null and any other value is copied
     * into an ImmutableList, after which the field tracker is told that slot 0 was assigned.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<FetchSenderContextCardGraphQLModels$CustomerActionDataModel> nodes;

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel() {
        // Runs the builder constructor with a fresh builder, so nodes starts as whatever that
        // builder holds by default.
        this(new CustomerInteractionsModelBuilder());
    }

    @Override
    public final int getTypeId() {
        return 1257;
    }

    /** Returns a copy holding the visited nodes when the visitor changed any, else this model. */
    @Override
    public final GraphQLModel transform(GraphQLVisitor graphQLVisitor) {
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel result = this;
        // beginAccess and endAccess bracket the reads of nodes, and both the copy and no-copy
        // paths reach endAccess before returning.
        beginAccess();
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel copy = null;
        if (getNodes() != null) {
            // transformList gives the nodes to the visitor; a null result counts as no change, so
            // no copy is made and this model is returned.
            ea transformedNodes = ModelCopyHelper.transformList(getNodes(), graphQLVisitor);
            if (transformedNodes != null) {
                // Only the copy's nodes field is assigned, so this model's own list is never
                // written here.
                FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel modelCopy = ModelCopyHelper.copyModel(null, this);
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
        // The list is written to the builder before startTable because a flat buffer table cannot
        // have other objects created while it is open; its offset then goes into field 0 of a
        // one-field table.
        int a = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        // endTable runs after endAccess, and its offset is what the caller gets back.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Nonnull
    public final ImmutableList<FetchSenderContextCardGraphQLModels$CustomerActionDataModel> getNodes() {
        // Each call passes the cached field back into resolveList for slot 0 and keeps what it
        // returns. The cast requires that result to be an ImmutableList, or a ClassCastException
        // is thrown.
        this.nodes = super.resolveList(this.nodes, 0, FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel(Parcel parcel) {
        // Passes 1, the same field count that packToBuffer gives to startTable.
        super(1);
        // Reads the list that writeToParcel wrote with writeList, using the node class's loader so
        // the entries can be rebuilt.
        this.nodes = ModelListHelper.fromList(parcel.readArrayList(FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class.getClassLoader()));
    }

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel(Parcel parcel, byte b) {
        // The byte argument is not read; this only runs the private parcel constructor.
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the list that getNodes returns, not the raw field, so the parcel holds the
        // resolved value.
        parcel.writeList(getNodes());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel(CustomerInteractionsModelBuilder customerInteractionsModelBuilder) {
        super(1);
        // Keeps a reference to the builder's list without copying it.
        this.nodes = customerInteractionsModelBuilder.nodes;
    }
}
