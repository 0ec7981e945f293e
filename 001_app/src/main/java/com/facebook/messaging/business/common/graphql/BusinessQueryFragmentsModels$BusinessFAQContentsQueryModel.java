/*
 * Models the FAQ query result as three slots: an object type enum in slot 0, the commerce page
 * model in slot 1 and a title string in slot 2. Each getter reads its slot lazily and caches the
 * value in a field; pack writes the same three slots in the same order, and super(3) declares the
 * count. accept visits only the commerce page, copying this model only if the visitor returns a
 * different commerce page instance. getTitleString exposes the title through the interface.
 */
package com.facebook.messaging.business.common.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1694603186)
@JsonDeserialize(using = BusinessQueryFragmentsModels_BusinessFAQContentsQueryModelDeserializer.class)
@JsonSerialize(using = BusinessQueryFragmentsModels_BusinessFAQContentsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel extends BaseModel implements BusinessFaqContentsQueryInterface {
    /**
     * Object type cached from slot 0; it is only filled from the tree when a tree result is
     * present.
     */
    @Nullable
    GraphQLObjectType __type;
    @Nullable
    BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel commercePage;
    @Nullable
    String title;

    public BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel() {
        this(new BusinessFaqContentsQueryModelBuilder());
    }

    /**
     * Writes a null through the writer for any str argument; none of the three fields is written
     * here.
     */
    @Override
    public final void serialize(String str, GraphQLWriter graphQLWriter) {
        graphQLWriter.writeNull();
    }

    @Override
    public final void setValue(String keyPath, Object value, boolean markDirty) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the enum only while __type is still null and a tree result exists, so a
        // builder-made model returns the builder's value and a tree-backed one reads slot 0 once
        // and then reuses it.
        if (this.__treeResult != null && this.__type == null) {
            this.__type = this.__treeResult.getEnum(this.__offset, 0, GraphQLObjectType.class);
        }
        return this.__type;
    }

    @Nullable
    public final BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel getCommercePage() {
        // Slot 1 here must match addOffset(1, ...) in pack.
        this.commercePage = super.getModelField(this.commercePage, 1, BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel.class);
        return this.commercePage;
    }

    @Nullable
    public final String getTitle() {
        // Slot 2 here must match addOffset(2, ...) in pack.
        this.title = super.getField(this.title, 2);
        return this.title;
    }

    /**
     * Three fields are declared, one for each slot 0 to 2; the no-arg constructor arrives here
     * with a fresh BusinessFaqContentsQueryModelBuilder.
     */
    private BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel(BusinessFaqContentsQueryModelBuilder builder) {
        super(3);
        this.__type = builder.__type;
        this.commercePage = builder.commercePage;
        this.title = builder.title;
    }

    @Override
    @Nullable
    public final String getTitleString() {
        // Delegates to getTitle, so it returns the same cached slot-2 string.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor $visitor) {
        BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel copy = null;
        startVisit();
        // Only copy this model when visiting replaced the commerce page.
        if (getCommercePage() != null) {
            // For example, a visitor that returns the same commerce page object gives no copy and
            // this is returned; one that returns a new object makes a copy whose commercePage is
            // that new object while the original stays as it was.
            BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel visitedCommercePage = $visitor.visit(getCommercePage());
            if (getCommercePage() != visitedCommercePage) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.commercePage = visitedCommercePage;
            }
        }
        endVisit();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder $builder) {
        startVisit();
        // All three child offsets are created before startTable, because only addOffset calls run
        // while the table is open.
        int typeOffset = $builder.createEnumOffset(getObjectType());
        int commercePageOffset = $builder.createModelOffset(getCommercePage());
        int titleOffset = $builder.createString(getTitle());
        $builder.startTable(3);
        $builder.addOffset(0, typeOffset);
        $builder.addOffset(1, commercePageOffset);
        $builder.addOffset(2, titleOffset);
        endVisit();
        return $builder.endTable();
    }
}
