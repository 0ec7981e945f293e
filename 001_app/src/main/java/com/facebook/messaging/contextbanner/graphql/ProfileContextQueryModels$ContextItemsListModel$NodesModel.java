/*
 * Models one item of a context list with two field slots: an enum type at slot 0 and a nested
 * title model at slot 1. The getters fill their cached fields through the base class. resolve lets
 * a visitor replace the title and returns a copy when it does, and pack writes both slots into a
 * flat buffer. The slot indices in the getters, super(2) and startObject(2) in pack are kept in
 * step.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.MovieTheaterFragment;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 773984638)
@JsonDeserialize(using = ProfileContextQueryModels_ContextItemsListModel_NodesModelDeserializer.class)
@JsonSerialize(using = ProfileContextQueryModels_ContextItemsListModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileContextQueryModels$ContextItemsListModel$NodesModel extends GraphQLModelBase implements HasNodes {
    public ProfileContextQueryModels$ContextItemsListModel$NodesModel() {
        this(new NodesModelData());
    }

    /**
     * Reads slot 0 through the base class, giving it the cached value, the enum class and
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the result replaces the cached field.
     */
    @Nullable
    public final MovieTheaterFragment getType() {
        this.type = super.getEnum(this.type, 0, MovieTheaterFragment.class, MovieTheaterFragment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    /**
     * Reads slot 1 as a TitleModel through the base class and caches the result; resolve and pack
     * both call this getter rather than reading the field.
     */
    @Nullable
    public final ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 1, ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel.class);
        return this.title;
    }

    private ProfileContextQueryModels$ContextItemsListModel$NodesModel(NodesModelData nodesModelData) {
        super(2);
        this.type = nodesModelData.type;
        this.title = nodesModelData.title;
    }

    @Override
    public final int getTypeId() {
        return 2232;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        ProfileContextQueryModels$ContextItemsListModel$NodesModel result = this;
        ProfileContextQueryModels$ContextItemsListModel$NodesModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the title model.
        if (getTitle() != null) {
            ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel visitedTitle = graphQLVisitor.visit(getTitle());
            // The comparison is by identity, so a visitor that returns an equal but new title
            // object still leads to a copy.
            if (getTitle() != visitedTitle) {
                // The visited title is set on the object that ensureCopy returns, and that object
                // becomes the result.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.title = visitedTitle;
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
        // The enum and title offsets are created before startObject, since child values must exist
        // in the buffer before the enclosing table is started.
        int typeOffset = flatBufferBuilder.createEnumValue(getType());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    MovieTheaterFragment type;
    @Nullable
    ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel title;
}
