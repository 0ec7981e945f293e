/*
 * Holds one bootstrap keyword suggestion (bolded subtext, bootstrap type, cost, render type, text
 * and subtext) and converts it among JSON, Android parcels and a flat buffer. Slots 0 to 5 follow
 * that field order, and super(6) matches startObject(6). The five strings are fetched by their
 * getters from the base model, while the cost, a double, is copied out of slot 2 in initFromBuffer
 * and written inline by flatten. With no child models, applyVisitor has nothing to offer the
 * visitor and returns this.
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
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 870875090)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel
        extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node {
    /**
     * Android's Parcelable contract uses this CREATOR when an edge reads this node back with
     * readParcelable.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel> CREATOR = new KeywordsNodeModelCreator();
    /**
     * Each string field is set to null on a JSON null and tracked at its own slot, here 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"keyword_bolded_subtext\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "keyword_bolded_subtext")
    @Nullable
    String keywordBoldedSubtext;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"keyword_bootstrap_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "keyword_bootstrap_type")
    @Nullable
    String keywordBootstrapType;
    /**
     * A JSON null becomes 0.0, the same default flatten and initFromBuffer use, so a missing cost
     * reads as 0.0 on every path.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"keyword_cost\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "keyword_cost")
    double keywordCost;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"keyword_render_type\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "keyword_render_type")
    @Nullable
    String keywordRenderType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"keyword_text\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "keyword_text")
    @Nullable
    String keywordText;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtext\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "subtext")
    @Nullable
    String subtext;

    /**
     * The marker byte is ignored; it only separates this package-visible signature from the
     * private Parcel constructor.
     */
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so every field takes that builder's value.
     */
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel() {
        this(new KeywordsNodeModelBuilder());
    }

    /**
     * String getters store the base model's result back in the field; the slots run 0, 1, 3, 4, 5
     * around the cost in 2.
     */
    @Override
    @Nullable
    public final String getKeywordBoldedSubtext() {
        keywordBoldedSubtext = super.getStringField(keywordBoldedSubtext, 0);
        return keywordBoldedSubtext;
    }

    @Nullable
    public final String getKeywordBootstrapType() {
        keywordBootstrapType = super.getStringField(keywordBootstrapType, 1);
        return keywordBootstrapType;
    }

    /**
     * ensureFieldLoaded is called with the cost's slot, 2, before the value copied by
     * initFromBuffer is returned.
     */
    @Override
    public final double getKeywordCost() {
        ensureFieldLoaded(0, 2);
        return keywordCost;
    }

    @Override
    @Nullable
    public final String getKeywordRenderType() {
        keywordRenderType = super.getStringField(keywordRenderType, 3);
        return keywordRenderType;
    }

    @Override
    @Nullable
    public final String getKeywordText() {
        keywordText = super.getStringField(keywordText, 4);
        return keywordText;
    }

    @Override
    @Nullable
    public final String getSubtext() {
        subtext = super.getStringField(subtext, 5);
        return subtext;
    }

    /**
     * Reads in the order writeToParcel writes; the double sits between the second and third
     * strings, and moving it on one side only misreads all later fields.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        super(6);
        keywordBoldedSubtext = parcel.readString();
        keywordBootstrapType = parcel.readString();
        keywordCost = parcel.readDouble();
        keywordRenderType = parcel.readString();
        keywordText = parcel.readString();
        subtext = parcel.readString();
    }

    /**
     * Writes through the getters so each string is settled before parcelling.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getKeywordBoldedSubtext());
        parcel.writeString(getKeywordBootstrapType());
        parcel.writeDouble(getKeywordCost());
        parcel.writeString(getKeywordRenderType());
        parcel.writeString(getKeywordText());
        parcel.writeString(getSubtext());
    }

    /**
     * Copies the builder's values straight into the fields.
     */
    private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel(KeywordsNodeModelBuilder builder) {
        super(6);
        keywordBoldedSubtext = builder.keywordBoldedSubtext;
        keywordBootstrapType = builder.keywordBootstrapType;
        keywordCost = builder.keywordCost;
        keywordRenderType = builder.keywordRenderType;
        keywordText = builder.keywordText;
        subtext = builder.subtext;
    }

    @Override
    public final int getTypeTag() {
        return 174;
    }

    /**
     * No child model exists, so the visitor is never called and the same instance always comes
     * back.
     */
    @Override
    public final GraphQLModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five string offsets are created before startObject, since no object may be built
        // while a table is open.
        int keywordBoldedSubtextOffset = flatBufferBuilder.createString(getKeywordBoldedSubtext());
        int keywordBootstrapTypeOffset = flatBufferBuilder.createString(getKeywordBootstrapType());
        int keywordRenderTypeOffset = flatBufferBuilder.createString(getKeywordRenderType());
        int keywordTextOffset = flatBufferBuilder.createString(getKeywordText());
        int subtextOffset = flatBufferBuilder.createString(getSubtext());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, keywordBoldedSubtextOffset);
        flatBufferBuilder.addReference(1, keywordBootstrapTypeOffset);
        // The cost is stored inline with 0.0 as its default; FlatBuffers may leave a value equal
        // to the default out of the table, and initFromBuffer reads it back with the same 0.0,
        // e.g. a cost of 0.0 stored as absent still reads as 0.0.
        flatBufferBuilder.addDouble(2, keywordCost, 0.0);
        flatBufferBuilder.addReference(3, keywordRenderTypeOffset);
        flatBufferBuilder.addReference(4, keywordTextOffset);
        flatBufferBuilder.addReference(5, subtextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies the cost out of slot 2 now, using 0.0 when the slot is empty; the strings wait for
     * their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        keywordCost = buffer.getDouble(position, 2, 0.0);
    }
}
