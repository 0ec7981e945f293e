/*
 * Holds a story list attachment prompt with four strings, a status enum and nested text-format
 * metadata. flattenToBuffer makes a reference for each of the six fields before opening a six-slot
 * object. It then writes them in slots 0 to 5, the slots the getters read, so the two sides must
 * be changed together.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;
import X.ModelBufferHelper;

import com.facebook.graphql.enums.GraphQLStoryListAttachmentPromptStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryListAttachmentPrompt extends BaseModelWithTree implements Flattenable, ModelTypeName {
    public GraphQLStoryListAttachmentPrompt(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int result = 0;
        if (this != null) {
            int emojiRef = bufferBuilder.createStringReference(getEmoji());
            int idRef = bufferBuilder.createStringReference(getId());
            // The prompt status enum is stored as a string reference, which getPromptStatus reads
            // back from slot 2.
            int promptStatusRef = bufferBuilder.createEnumStringReference(getPromptStatus());
            int promptTemplateTitleRef = bufferBuilder.createStringReference(getPromptTemplateTitle());
            int urlRef = bufferBuilder.createStringReference(getUrl());
            int textFormatMetadataRef = ModelBufferHelper.createMutableFlattenableReference(bufferBuilder, getTextFormatMetadata());
            // Six slots are opened, one per field, and every one is filled below.
            bufferBuilder.startObject(6);
            bufferBuilder.addReference(0, emojiRef);
            bufferBuilder.addReference(1, idRef);
            bufferBuilder.addReference(2, promptStatusRef);
            bufferBuilder.addReference(3, promptTemplateTitleRef);
            bufferBuilder.addReference(4, urlRef);
            bufferBuilder.addReference(5, textFormatMetadataRef);
            result = bufferBuilder.endObject();
        }
        return result;
    }

    public final String getEmoji() {
        return super.getString(96632902, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    /**
     * Gives getEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback argument for slot 2.
     */
    public final GraphQLStoryListAttachmentPromptStatus getPromptStatus() {
        return super.getEnum(-1256989907, GraphQLStoryListAttachmentPromptStatus.class, 2, GraphQLStoryListAttachmentPromptStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getPromptTemplateTitle() {
        return super.getString(338374286, 3);
    }

    /**
     * Reads slot 5, the last one written by flattenToBuffer, with 608 beside the class.
     */
    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return super.getModel(-1071752347, GraphQLTextFormatMetadata.class, 608, 5);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    @Override
    public final String getTypeName() {
        return "StoryListAttachmentPrompt";
    }
}
