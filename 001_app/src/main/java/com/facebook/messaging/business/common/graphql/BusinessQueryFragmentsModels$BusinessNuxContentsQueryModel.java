/*
 * Models the NUX query result with an object type enum in slot 0, the NUX commerce page model in
 * slot 1 and a title string in slot 2. Getters read and cache each slot lazily, pack writes the
 * same three slots in order, and super(3) declares the count. accept visits only the commerce page
 * and returns a copy only when the visitor hands back a different instance. It uses the same type
 * id, 1220, as the FAQ query model.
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
@ModelWithFlatBufferFormatHash(hash = 2656545)
@JsonDeserialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModelDeserializer.class)
@JsonSerialize(using = BusinessQueryFragmentsModels_BusinessNuxContentsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel extends BaseModel implements BusinessNuxContentsQueryInterface {
    /**
     * Object type cached from slot 0, loaded from the tree only while still null.
     */
    @Nullable
    GraphQLObjectType __type;
    @Nullable
    BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel commercePage;
    @Nullable
    String title;

    public BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel() {
        this(new BusinessNuxContentsQueryModelBuilder());
    }

    /**
     * Writes a null through the writer whatever str is; no field of this model is written here.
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
        // A model built from a builder has no tree result, so it keeps the builder's __type; a
        // tree-backed model reads slot 0 once and reuses the cached enum afterwards.
        if (this.__treeResult != null && this.__type == null) {
            this.__type = this.__treeResult.getEnum(this.__offset, 0, GraphQLObjectType.class);
        }
        return this.__type;
    }

    @Nullable
    public final BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel getCommercePage() {
        // Slot 1 must match addOffset(1, ...) in pack.
        this.commercePage = super.getModelField(this.commercePage, 1, BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel.class);
        return this.commercePage;
    }

    @Nullable
    public final String getTitle() {
        // Slot 2 must match addOffset(2, ...) in pack.
        this.title = super.getField(this.title, 2);
        return this.title;
    }

    /**
     * Declares three fields, one for each slot 0 to 2, and copies all three from the builder.
     */
    private BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel(BusinessNuxContentsQueryModelBuilder builder) {
        super(3);
        this.__type = builder.__type;
        this.commercePage = builder.commercePage;
        this.title = builder.title;
    }

    @Override
    @Nullable
    public final String getTitleString() {
        // Returns the same cached slot-2 string that getTitle does.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor $visitor) {
        BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel copy = null;
        startVisit();
        // Only copy this model when visiting replaced the commerce page.
        if (getCommercePage() != null) {
            // If the visitor returns the very same commerce page object, no copy is made and this
            // is returned; a different object goes into a copy, leaving this model untouched.
            BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel visitedCommercePage = $visitor.visit(getCommercePage());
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
        // Type, commerce page and title offsets are all created before startTable, so only
        // addOffset runs while the table is open.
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
