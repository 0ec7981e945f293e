/*
 * Models a profile's context items as three field slots: an object type at slot 0, a main context
 * item list at slot 1 and an extra list at slot 2. The getters cache values read through the base
 * class or, for the object type, straight from the buffer. resolve lets a visitor replace either
 * list and gathers both replacements on one copy, and pack writes all three slots into a flat
 * buffer. Unlike the other models here, it also overrides the writer hooks for skipped and unknown
 * fields.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1948523219)
@JsonDeserialize(using = ProfileContextQueryModels_ProfileContextItemsModelDeserializer.class)
@JsonSerialize(using = ProfileContextQueryModels_ProfileContextItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileContextQueryModels$ProfileContextItemsModel extends GraphQLModelBase implements HasProfileContextItems {
    public ProfileContextQueryModels$ProfileContextItemsModel() {
        this(new ProfileContextItemsModelData());
    }

    /**
     * Every skipped field, whatever its name, goes to graphQLWriter.skip(); the name is not used.
     */
    @Override
    public final void skipField(String str, GraphQLWriter graphQLWriter) {
        graphQLWriter.skip();
    }

    /**
     * Unknown fields are dropped: the name, value and flag are ignored and no state changes.
     */
    @Override
    public final void onUnknownField(String str, Object obj, boolean z) {
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Both checks matter: with no buffer there is nothing to read, and once objectType is set,
        // including from the constructor's data, it is never read again.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readType(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ProfileContextQueryModels$ContextItemsListModel getContextItems() {
        this.contextItems = super.getModel(this.contextItems, 1, ProfileContextQueryModels$ContextItemsListModel.class);
        return this.contextItems;
    }

    /**
     * Follows the same pattern as getContextItems but uses slot 2; both return the same list model
     * type, so only the slot tells them apart.
     */
    @Nullable
    public final ProfileContextQueryModels$ContextItemsListModel getExtraContextItems() {
        this.extraContextItems = super.getModel(this.extraContextItems, 2, ProfileContextQueryModels$ContextItemsListModel.class);
        return this.extraContextItems;
    }

    private ProfileContextQueryModels$ProfileContextItemsModel(ProfileContextItemsModelData profileContextItemsModelData) {
        // Three slots, matching startObject(3) in pack and the indices 0 to 2 used by the getters.
        super(3);
        this.objectType = profileContextItemsModelData.objectType;
        this.contextItems = profileContextItemsModelData.contextItems;
        this.extraContextItems = profileContextItemsModelData.extraContextItems;
    }

    @Override
    public final int getTypeId() {
        return 1543;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        ProfileContextQueryModels$ProfileContextItemsModel result = this;
        ProfileContextQueryModels$ProfileContextItemsModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced one of the item lists.
        if (getContextItems() != null) {
            ProfileContextQueryModels$ContextItemsListModel visitedContextItems = graphQLVisitor.visit(getContextItems());
            if (getContextItems() != visitedContextItems) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.contextItems = visitedContextItems;
            }
        }
        // Runs whether or not contextItems was replaced; ensureCopy is given any copy already made
        // rather than null, so both replacements can be set on the same result object.
        if (getExtraContextItems() != null) {
            ProfileContextQueryModels$ContextItemsListModel visitedExtraContextItems = graphQLVisitor.visit(getExtraContextItems());
            if (getExtraContextItems() != visitedExtraContextItems) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.extraContextItems = visitedExtraContextItems;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three child offsets are created before startObject, and addOffset then stores them
        // at slots 0, 1 and 2 in getter order.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int contextItemsOffset = flatBufferBuilder.createModel(getContextItems());
        int extraContextItemsOffset = flatBufferBuilder.createModel(getExtraContextItems());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, contextItemsOffset);
        flatBufferBuilder.addOffset(2, extraContextItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ProfileContextQueryModels$ContextItemsListModel contextItems;
    @Nullable
    ProfileContextQueryModels$ContextItemsListModel extraContextItems;
}
