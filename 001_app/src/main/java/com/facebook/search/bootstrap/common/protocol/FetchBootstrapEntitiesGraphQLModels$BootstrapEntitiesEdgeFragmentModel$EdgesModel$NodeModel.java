/*
 * Represents one bootstrap-entity node (a category, a subtext, a nested searchable entity and a
 * list of structured-grammar cost models) and converts it among JSON, Android parcels and a flat
 * buffer. Slots 0 to 3 (category, searchable, costs, subtext) are shared by the JSON tracker, the
 * getters and flatten, and super(4) matches startObject(4). Getters store what the base model
 * returns back into their field, so the parcel, flatten and visitor paths see the same values.
 * applyVisitor offers the searchable child and each cost element to the visitor and returns a
 * clone only if one of them comes back different.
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
import com.facebook.search.graphql.SearchEntityModels$StructuredGrammarCostModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1714183786)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel
        extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node {
    /**
     * Android's Parcelable contract uses this CREATOR when an edge reads its node back with
     * readParcelable.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel> CREATOR = new EntitiesNodeModelCreator();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"category\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "category")
    @Nullable
    String category;
    /**
     * The nested searchable model sits in slot 1; a JSON null leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"searchable\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "searchable", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"searchable\"))")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel searchable;
    /**
     * A present JSON array is copied into an ImmutableList whose elements are parsed as nested
     * cost models; slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_grammar_costs\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "structured_grammar_costs", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_grammar_costs\"))")
    @Nullable
    List<SearchEntityModels$StructuredGrammarCostModel> structuredGrammarCosts;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtext\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "subtext")
    @Nullable
    String subtext;

    /**
     * Returns the same cached model as getSearchableModel, typed as the interface.
     */
    @Override
    @Nullable
    public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable getSearchable() {
        return getSearchableModel();
    }

    /**
     * The marker byte is unused; it only separates this package-visible signature from the private
     * Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the fields hold whatever that builder holds.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel() {
        this(new EntitiesNodeModelBuilder());
    }

    /**
     * String getters cache the base model's result; category reads slot 0 and subtext slot 3.
     */
    @Override
    @Nullable
    public final String getCategory() {
        category = super.getStringField(category, 0);
        return category;
    }

    /**
     * Caches the slot-1 child so repeated calls in applyVisitor return one instance.
     */
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel getSearchableModel() {
        searchable = super.getModelField(searchable, 1,
                FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class);
        return searchable;
    }

    /**
     * Declared non-null and cast to ImmutableList; the JSON and Parcel paths both store
     * ImmutableList copies.
     */
    @Override
    @Nonnull
    public final ImmutableList<SearchEntityModels$StructuredGrammarCostModel> getStructuredGrammarCosts() {
        structuredGrammarCosts = super.getModelListField(structuredGrammarCosts, 2, SearchEntityModels$StructuredGrammarCostModel.class);
        return (ImmutableList) structuredGrammarCosts;
    }

    @Override
    @Nullable
    public final String getSubtext() {
        subtext = super.getStringField(subtext, 3);
        return subtext;
    }

    /**
     * Reads in the order writeToParcel writes: category, searchable, costs, subtext; super(4) must
     * agree with startObject(4).
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        super(4);
        category = parcel.readString();
        searchable = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class
                .getClassLoader());
        // Cost models are read with the cost model's class loader so their CREATOR resolves, then
        // copied into an immutable list.
        structuredGrammarCosts = ImmutableListHelper.copyOf(parcel.readArrayList(SearchEntityModels$StructuredGrammarCostModel.class
                .getClassLoader()));
        subtext = parcel.readString();
    }

    /**
     * Writes through the getters; writeList writes each cost model as a generic value that
     * readArrayList reverses.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCategory());
        parcel.writeParcelable(getSearchableModel(), flags);
        parcel.writeList(getStructuredGrammarCosts());
        parcel.writeString(getSubtext());
    }

    /**
     * Assigns the builder's references as is, so the list and child are shared with the builder.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel(EntitiesNodeModelBuilder builder) {
        super(4);
        category = builder.category;
        searchable = builder.searchable;
        structuredGrammarCosts = builder.structuredGrammarCosts;
        subtext = builder.subtext;
    }

    @Override
    public final int getTypeTag() {
        return 174;
    }

    @Override
    public final GraphQLModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel original = this;
        FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel copy = null;
        // Category and subtext are plain strings and are never offered to the visitor.
        beginOperation();
        // A copy is made only when the visitor replaced a child model or list.
        if (getSearchableModel() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel visitedSearchable = visitor.visitModel(getSearchableModel());
            if (getSearchableModel() != visitedSearchable) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.searchable = visitedSearchable;
            }
        }
        // The code takes a null builder from visitModelList to mean the list is kept; a non-null
        // one replaces the whole list with its built result.
        if (getStructuredGrammarCosts() != null) {
            ImmutableList.Builder visitedCosts = com.facebook.graphql.modelutil.GraphQLModelUtil.visitModelList(getStructuredGrammarCosts(), visitor);
            if (visitedCosts != null) {
                // Passes any copy from the searchable branch so both replacements land on the same
                // clone.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.structuredGrammarCosts = visitedCosts.build();
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int searchableOffset = flatBufferBuilder.createReference(getSearchableModel());
        // createReferenceList turns every cost model into one vector offset; like the string and
        // child offsets it is built before the table opens.
        int structuredGrammarCostsOffset = flatBufferBuilder.createReferenceList(getStructuredGrammarCosts());
        int subtextOffset = flatBufferBuilder.createString(getSubtext());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, categoryOffset);
        flatBufferBuilder.addReference(1, searchableOffset);
        flatBufferBuilder.addReference(2, structuredGrammarCostsOffset);
        flatBufferBuilder.addReference(3, subtextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * No primitive fields exist, so nothing beyond the base setup is copied from the buffer.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
