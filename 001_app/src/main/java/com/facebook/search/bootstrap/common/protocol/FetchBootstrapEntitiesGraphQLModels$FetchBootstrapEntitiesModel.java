/*
 * Forms the root result of the bootstrap fetch, holding one entities connection and one keywords
 * connection, and converts it among JSON, Android parcels and a flat buffer. The entities
 * connection uses slot 0 and the keywords connection slot 1 in the JSON tracker, the getters and
 * flatten, and super(2) matches startObject(2). Getters cache the base model's result in their
 * field. applyVisitor visits both connections and returns a clone only if either comes back as a
 * different instance.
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
@ModelWithFlatBufferFormatHash(formatHash = 1608660359)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel extends BaseModel
        implements FetchBootstrapEntitiesGraphQLInterfaces$FetchBootstrapEntities {
    /**
     * Android's Parcelable contract looks up this CREATOR to rebuild the root model from a parcel.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> CREATOR = new FetchBootstrapEntitiesModelCreator();
    /**
     * The entities connection is parsed by its own helper into slot 0; a JSON null leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bootstrap_entities\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "bootstrap_entities", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"bootstrap_entities\"))")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel bootstrapEntities;
    /**
     * The keywords connection goes into slot 1 under the same null rule.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bootstrap_keywords\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "bootstrap_keywords", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"bootstrap_keywords\"))")
    @Nullable
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel bootstrapKeywords;

    /**
     * The marker byte is unused; it only separates this package-visible signature from the private
     * Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so both connections hold whatever that builder holds.
     */
    public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel() {
        this(new FetchBootstrapEntitiesModelBuilder());
    }

    /**
     * Stores the base model's slot-0 result in the field, so the visitor comparison sees one
     * instance.
     */
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel getBootstrapEntities() {
        bootstrapEntities = super.getModelField(bootstrapEntities, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class);
        return bootstrapEntities;
    }

    /**
     * Same caching for the keywords connection in slot 1.
     */
    @Nullable
    public final FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel getBootstrapKeywords() {
        bootstrapKeywords = super.getModelField(bootstrapKeywords, 1, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class);
        return bootstrapKeywords;
    }

    /**
     * Reads entities then keywords, the order writeToParcel writes them, each with its own class
     * loader.
     */
    private FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(Parcel parcel) {
        super(2);
        bootstrapEntities = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class
                .getClassLoader());
        bootstrapKeywords = (FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel) parcel.readParcelable(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel.class
                .getClassLoader());
    }

    /**
     * Writes through the getters so each connection is settled before it is parcelled.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getBootstrapEntities(), flags);
        parcel.writeParcelable(getBootstrapKeywords(), flags);
    }

    /**
     * Assigns the builder's references as is, so both connections are shared with the builder.
     */
    private FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(FetchBootstrapEntitiesModelBuilder builder) {
        super(2);
        bootstrapEntities = builder.bootstrapEntities;
        bootstrapKeywords = builder.bootstrapKeywords;
    }

    @Override
    public final int getTypeTag() {
        return 2249;
    }

    @Override
    public final GraphQLModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel original = this;
        FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel copy = null;
        // Entities are visited before keywords; either may be null, in which case it is skipped.
        beginOperation();
        // A copy is made only when the visitor replaced a child model.
        if (getBootstrapEntities() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel visitedEntities = visitor.visitModel(getBootstrapEntities());
            // Compared by reference, so an equal but new connection still triggers a clone.
            if (getBootstrapEntities() != visitedEntities) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.bootstrapEntities = visitedEntities;
            }
        }
        if (getBootstrapKeywords() != null) {
            FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel visitedKeywords = visitor.visitModel(getBootstrapKeywords());
            if (getBootstrapKeywords() != visitedKeywords) {
                // Passes any copy from the entities branch so both replacements land on one
                // returned clone.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.bootstrapKeywords = visitedKeywords;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are created before startObject, since no object may be built while a
        // table is open.
        int bootstrapEntitiesOffset = flatBufferBuilder.createReference(getBootstrapEntities());
        int bootstrapKeywordsOffset = flatBufferBuilder.createReference(getBootstrapKeywords());
        // startObject(2) must match super(2) and the two slots the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, bootstrapEntitiesOffset);
        flatBufferBuilder.addReference(1, bootstrapKeywordsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Both fields are child models fetched by their getters, so nothing extra is copied from the
     * buffer.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
