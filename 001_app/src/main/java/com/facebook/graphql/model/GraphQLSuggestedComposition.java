/*
 * Holds the parts of a suggested composition as six child models spread over sparse slots: a
 * minutiae action at 1, a thumbnail at 4, a frame at 6, a mask effect at 9, a shader filter at 12
 * and a square thumbnail at 14. flattenToBuffer flattens each child into its own object. It then
 * opens a fifteen-slot object and links each offset to the index its getter reads.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSuggestedComposition extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSuggestedComposition(int i, int[] values) {
        super(i, values);
    }

    public final GraphQLInlineActivity getMinutiaeAction() {
        return super.getModel(117830553, GraphQLInlineActivity.class, 31, 1);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModel(2074606664, GraphQLImage.class, 127, 4);
    }

    public final GraphQLSwipeableFrame getFrame() {
        return super.getModel(97692013, GraphQLSwipeableFrame.class, 691, 6);
    }

    public final GraphQLMaskEffect getMaskEffect() {
        return super.getModel(1319521860, GraphQLMaskEffect.class, 697, 9);
    }

    public final GraphQLShaderFilter getShaderFilter() {
        return super.getModel(857576722, GraphQLShaderFilter.class, 705, 12);
    }

    /**
     * Uses GraphQLImage like getThumbnailImage but reads slot 14 instead of 4, so the two images
     * are stored and flattened independently.
     */
    public final GraphQLImage getThumbnailSquareImage() {
        return super.getModel(1408914476, GraphQLImage.class, 127, 14);
    }

    @Override
    public final String getTypeName() {
        return "SuggestedComposition";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // All six child offsets must exist before startObject(15), since the object only links
        // them.
        int minutiaeActionReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getMinutiaeAction());
        int thumbnailImageReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getThumbnailImage());
        int frameReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getFrame());
        int maskEffectReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getMaskEffect());
        int shaderFilterReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getShaderFilter());
        int thumbnailSquareImageReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getThumbnailSquareImage());
        // Fifteen slots cover indices 0 to 14. Slots 0, 2, 3, 5, 7, 8, 10, 11 and 13 receive
        // nothing here.
        buffer.startObject(15);
        buffer.addReference(1, minutiaeActionReference);
        buffer.addReference(4, thumbnailImageReference);
        buffer.addReference(6, frameReference);
        buffer.addReference(9, maskEffectReference);
        buffer.addReference(12, shaderFilterReference);
        buffer.addReference(14, thumbnailSquareImageReference);
        return buffer.endObject();
    }
}
