/*
 * Carries admin feedback about deleted group content: an id, a note, a content story and five
 * rich-text pieces. Unlike the other models here, it keeps a type name in slot 0, and getTypeName
 * feeds both reads and serialization. flattenToBuffer builds nine references, opens a nine-slot
 * object and stores them in slots 0 to 8 in order.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.BufferReferences;
import X.Flattenable;
import X.GraphQLModelType;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupFeedback extends BaseModelWithTree implements GraphQLModelType, Flattenable {

    public GraphQLGroupFeedback(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this != null) {
            // Slot 0 receives whatever getTypeName returns at flatten time. A valid model writes
            // the base class's type name, and an invalid one copies the string already stored in
            // slot 0.
            int typeNameReference = bufferBuilder.createStringReference(getTypeName());
            int idReference = bufferBuilder.createStringReference(getId());
            int contentStoryReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getContentStory());
            int noteReference = bufferBuilder.createStringReference(getNote());
            int descriptionReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getAdminDeleteContentFeedbackDescription());
            int titleReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getAdminDeleteContentFeedbackTitle());
            int headerReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getAdminDeleteContentFeedbackHeader());
            int contentTypeTextReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getAdminDeleteContentTypeText());
            int adminViewTitleReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getAdminDeleteContentFeedbackAdminViewTitle());
            // Every slot here holds a reference, so all nine are created above before the object
            // opens.
            bufferBuilder.startObject(9);
            bufferBuilder.addReference(0, typeNameReference);
            bufferBuilder.addReference(1, idReference);
            bufferBuilder.addReference(2, contentStoryReference);
            bufferBuilder.addReference(3, noteReference);
            bufferBuilder.addReference(4, descriptionReference);
            bufferBuilder.addReference(5, titleReference);
            bufferBuilder.addReference(6, headerReference);
            bufferBuilder.addReference(7, contentTypeTextReference);
            bufferBuilder.addReference(8, adminViewTitleReference);
            return bufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * The five rich-text getters share the class and the number 129 and differ only in slot, 4 to
     * 8. They are declared alphabetically, not in slot order; this one is slot 8.
     */
    public final GraphQLTextWithEntities getAdminDeleteContentFeedbackAdminViewTitle() {
        return super.getModel(2083851710, GraphQLTextWithEntities.class, 129, 8);
    }

    public final GraphQLTextWithEntities getAdminDeleteContentFeedbackDescription() {
        return super.getModel(-1836316820, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLTextWithEntities getAdminDeleteContentFeedbackHeader() {
        return super.getModel(1523972381, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLTextWithEntities getAdminDeleteContentFeedbackTitle() {
        return super.getModel(1445853640, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLTextWithEntities getAdminDeleteContentTypeText() {
        return super.getModel(1583783976, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLStory getContentStory() {
        // The content story is a GraphQLStory at slot 2, written through a reference from
        // BufferReferences.
        return super.getModel(16355759, GraphQLStory.class, 7, 2);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getNote() {
        return super.getString(3387378, 3);
    }

    @Override
    public final String getTypeName() {
        // isValid() picks the source. When true, the name comes from
        // BaseModelWithTree.getTypeName; otherwise it is read from slot 0, which flattenToBuffer
        // fills from this same method.
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }
}
