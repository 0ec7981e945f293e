/*
 * Holds one nullable text value for an FAQ content entry, either read lazily from a flat-buffer
 * tree or seeded from a builder, and writes it back as a one-slot table. getText reads slot 0,
 * pack writes slot 0 and the constructor declares one field, so those three numbers must change
 * together. accept has no child models, so it always hands back this same instance.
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
@JsonDeserialize(using = BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModel_ContentModelDeserializer.class)
@JsonSerialize(using = BusinessQueryFragmentsModels_BusinessFAQContentsQueryModel_CommercePageFaqContentsModel_ContentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel extends BaseModel implements FaqContentInterface {
    /**
     * Cached value of slot 0; getText passes this current value to BaseModel.getField and stores
     * whatever comes back.
     */
    @Nullable
    String text;

    public BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel() {
        this(new ContentModelBuilder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getField(this.text, 0);
        return this.text;
    }

    /**
     * Declares one field to BaseModel and seeds text from the builder; the public no-arg
     * constructor reaches here with a new ContentModelBuilder.
     */
    private BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel(ContentModelBuilder builder) {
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
        // The string is created before startTable so that only addOffset calls run while the table
        // is open; its offset then goes into slot 0.
        int textOffset = $builder.createString(getText());
        $builder.startTable(1);
        $builder.addOffset(0, textOffset);
        endVisit();
        return $builder.endTable();
    }
}
