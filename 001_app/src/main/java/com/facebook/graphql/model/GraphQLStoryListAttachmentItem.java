/*
 * Holds a story list attachment item: three strings and one nested text model. flattenToBuffer
 * turns all four into references, opens a four-slot object and writes them to slots 0 to 3, the
 * slots the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;
import X.ModelBufferHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryListAttachmentItem extends BaseModelWithTree implements Flattenable, ModelTypeName {
    public GraphQLStoryListAttachmentItem(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int result = 0;
        if (this != null) {
            int descriptionRef = bufferBuilder.createStringReference(getDescription());
            int idRef = bufferBuilder.createStringReference(getId());
            int urlRef = bufferBuilder.createStringReference(getUrl());
            // The message is a nested GraphQLTextWithEntities, so it goes through
            // ModelBufferHelper rather than createStringReference. It is built before startObject
            // like the strings.
            int messageRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getMessage());
            bufferBuilder.startObject(4);
            bufferBuilder.addReference(0, descriptionRef);
            bufferBuilder.addReference(1, idRef);
            bufferBuilder.addReference(2, urlRef);
            bufferBuilder.addReference(3, messageRef);
            result = bufferBuilder.endObject();
        }
        return result;
    }

    public final String getDescription() {
        return super.getString(-1724546052, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    /**
     * Reads slot 3, after getUrl's slot 2, even though the getters are declared in alphabetical
     * order.
     */
    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    @Override
    public final String getTypeName() {
        return "StoryListAttachmentItem";
    }
}
