/*
 * Holds the nullable title text of the NUX commerce page contents as a one-slot table, filled
 * lazily from a flat-buffer tree or from a builder. getText reads slot 0, pack writes slot 0 and
 * super(1) declares that one field, so changing the layout means changing all three. accept has no
 * children and always returns this instance unchanged.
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
@JsonDeserialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_TitleModelDeserializer.class)
@JsonSerialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModel_CommercePageNuxContentsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel extends BaseModel implements NuxTitleInterface {
    /**
     * Cached slot-0 title text; each getText call replaces it with the result of
     * BaseModel.getField.
     */
    @Nullable
    String text;

    public BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel() {
        this(new TitleModelBuilder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getField(this.text, 0);
        return this.text;
    }

    /**
     * Seeds text from the builder and declares one field; the public constructor reaches here with
     * a new TitleModelBuilder.
     */
    private BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel(TitleModelBuilder builder) {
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
        // The string is written before the table opens, leaving only addOffset between startTable
        // and endTable.
        int textOffset = $builder.createString(getText());
        $builder.startTable(1);
        $builder.addOffset(0, textOffset);
        endVisit();
        return $builder.endTable();
    }
}
