/*
 * Holds one nullable text value for a single NUX content item, read lazily from slot 0 of a
 * flat-buffer table or taken from a builder. It shares type id 2209 and its format hash with the
 * FAQ content and NUX title models, all with the same one-text-slot layout. getText, pack and
 * super(1) all rely on that one slot, and accept returns this because there is nothing beneath it
 * to visit.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_NuxContentItemsModelDeserializer.class)
@JsonSerialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_NuxContentItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel extends BaseModel implements NuxContentItemsInterface {
    /**
     * Cached slot-0 text; getText stores back whatever BaseModel.getField returns for the current
     * value.
     */
    @Nullable
    String text;

    public BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel() {
        this(new NuxContentItemsModelBuilder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getField(this.text, 0);
        return this.text;
    }

    /**
     * The single declared field matches slot 0 used by getText and pack; the no-arg constructor
     * comes here with a new NuxContentItemsModelBuilder.
     */
    private BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel(NuxContentItemsModelBuilder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor $visitor) {
        startVisit();
        endVisit();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder $builder) {
        startVisit();
        // The string offset must exist before startTable, since only addOffset is called between
        // startTable and endTable.
        int textOffset = $builder.createString(getText());
        $builder.startTable(1);
        $builder.addOffset(0, textOffset);
        endVisit();
        return $builder.endTable();
    }
}
