/*
 * Exposes an instant article as typed fields read by slot from the base tree: strings such as id,
 * owner id and url, a string list of categories, one boolean, and nested models. The nested models
 * cover feedback, several article versions, a share link, a subscription option and four native
 * template blocks. flattenToBuffer writes each field back into the slot its getter reads, building
 * every nested reference first and then filling one 23-slot object. Slot numbers run from 1 to 22,
 * and slots 0 and 15 are never read or written here.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInstantArticle extends BaseModelWithTree implements Flattenable, TypeNamed {
    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 1);
    }

    /**
     * Four getters return GraphQLInstantArticleVersion, all with the same class argument and 23.
     * They differ only by slot (2, 5, 6 and 9), so a mixed-up slot would return a different
     * version without any error.
     */
    public final GraphQLInstantArticleVersion getFullLatestVersion() {
        return super.getModel(608099586, GraphQLInstantArticleVersion.class, 23, 2);
    }

    public final GraphQLExternalUrl getGlobalShare() {
        return super.getModel(-317444029, GraphQLExternalUrl.class, 21, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLInstantArticleVersion getInstantArticleEdge() {
        return super.getModel(322739460, GraphQLInstantArticleVersion.class, 23, 5);
    }

    public final GraphQLInstantArticleVersion getLatestVersion() {
        return super.getModel(1903483936, GraphQLInstantArticleVersion.class, 23, 6);
    }

    /**
     * The subscription option is the only model here with third argument 280, read from slot 7 and
     * written back to slot 7.
     */
    public final GraphQLMessengerContentSubscriptionOption getMessengerContentSubscriptionOption() {
        return super.getModel(595581413, GraphQLMessengerContentSubscriptionOption.class, 280, 7);
    }

    public final String getOwnerId() {
        return super.getString(1663147559, 8);
    }

    public final GraphQLInstantArticleVersion getRelatedArticleVersion() {
        return super.getModel(2056833037, GraphQLInstantArticleVersion.class, 23, 9);
    }

    public final String getUrl() {
        return super.getString(116079, 10);
    }

    /**
     * Returns a GraphQLFeedback model, with the same type and third argument as getFeedback, but
     * from slot 11 instead of slot 1.
     */
    public final GraphQLFeedback getRelatedArticleBlingBarSummary() {
        return super.getModel(-1807975488, GraphQLFeedback.class, 17, 11);
    }

    public final String getViewerLastReadBlockId() {
        return super.getString(-654339078, 12);
    }

    /**
     * A boolean field read with getBoolean. flattenToBuffer writes it inline with addBoolean
     * rather than through a prebuilt reference.
     */
    public final boolean getCanViewerReport() {
        return super.getBoolean(-1490194990, 13);
    }

    public final String getBatchAdPlacementId() {
        return super.getString(1493311564, 14);
    }

    /**
     * Slot 16 is a list, read through getStringList instead of getString. The raw ImmutableList it
     * returns is what flattenToBuffer passes to createStringListReference.
     */
    public final ImmutableList getArticleCategories() {
        return super.getStringList(122304773, 16);
    }

    public final String getContentTier() {
        return super.getString(831830504, 17);
    }

    /**
     * The four native template getters share GraphQLNativeTemplateView and 325, and they sit in
     * consecutive slots 18 to 21.
     */
    public final GraphQLNativeTemplateView getEndOfArticleNtBlock() {
        return super.getModel(2104285697, GraphQLNativeTemplateView.class, 325, 18);
    }

    public final GraphQLNativeTemplateView getArticleHeaderNtBlock() {
        return super.getModel(-2023252739, GraphQLNativeTemplateView.class, 325, 19);
    }

    public final GraphQLNativeTemplateView getArticleFooterNtBlock() {
        return super.getModel(748640687, GraphQLNativeTemplateView.class, 325, 20);
    }

    public final GraphQLNativeTemplateView getDiscussBottomSheet() {
        return super.getModel(1586442314, GraphQLNativeTemplateView.class, 325, 21);
    }

    public final String getArticleLocale() {
        return super.getString(-1160716861, 22);
    }

    public GraphQLInstantArticle(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The returned name is the class name without its GraphQL prefix, as in the other model types
     * here.
     */
    public final String getTypeName() {
        return "InstantArticle";
    }

    /**
     * Nested models, strings and the string list are all written to the buffer before startObject,
     * in getter order, so only finished references are added while the object is open. The boolean
     * is the one field added directly.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getFeedback());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getFullLatestVersion());
            int createMutableFlattenableReference3 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getGlobalShare());
            int createStringReference = bufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference4 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getInstantArticleEdge());
            int createMutableFlattenableReference5 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getLatestVersion());
            int createMutableFlattenableReference6 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getMessengerContentSubscriptionOption());
            int createStringReference2 = bufferBuilder.createStringReference(getOwnerId());
            int createMutableFlattenableReference7 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getRelatedArticleVersion());
            int createStringReference3 = bufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableReference8 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getRelatedArticleBlingBarSummary());
            int createStringReference4 = bufferBuilder.createStringReference(getViewerLastReadBlockId());
            int createStringReference5 = bufferBuilder.createStringReference(getBatchAdPlacementId());
            int createStringListReference = bufferBuilder.createStringListReference(getArticleCategories());
            int createStringReference6 = bufferBuilder.createStringReference(getContentTier());
            int createMutableFlattenableReference9 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getEndOfArticleNtBlock());
            int createMutableFlattenableReference10 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getArticleHeaderNtBlock());
            int createMutableFlattenableReference11 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getArticleFooterNtBlock());
            int createMutableFlattenableReference12 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getDiscussBottomSheet());
            int createStringReference7 = bufferBuilder.createStringReference(getArticleLocale());
            // 23 sizes the object for slots 0 through 22, the highest slot used being 22 for the
            // locale. A new field at slot 23 or above would need this count raised.
            bufferBuilder.startObject(23);
            // No value is added for slot 0 or slot 15; the references fill slots 1 to 14 and 16 to
            // 22.
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference2);
            bufferBuilder.addReference(3, createMutableFlattenableReference3);
            bufferBuilder.addReference(4, createStringReference);
            bufferBuilder.addReference(5, createMutableFlattenableReference4);
            bufferBuilder.addReference(6, createMutableFlattenableReference5);
            bufferBuilder.addReference(7, createMutableFlattenableReference6);
            bufferBuilder.addReference(8, createStringReference2);
            bufferBuilder.addReference(9, createMutableFlattenableReference7);
            bufferBuilder.addReference(10, createStringReference3);
            bufferBuilder.addReference(11, createMutableFlattenableReference8);
            bufferBuilder.addReference(12, createStringReference4);
            bufferBuilder.addBoolean(13, getCanViewerReport());
            bufferBuilder.addReference(14, createStringReference5);
            // Slot 15 is skipped here, matching the getters, none of which reads slot 15.
            bufferBuilder.addReference(16, createStringListReference);
            bufferBuilder.addReference(17, createStringReference6);
            bufferBuilder.addReference(18, createMutableFlattenableReference9);
            bufferBuilder.addReference(19, createMutableFlattenableReference10);
            bufferBuilder.addReference(20, createMutableFlattenableReference11);
            bufferBuilder.addReference(21, createMutableFlattenableReference12);
            bufferBuilder.addReference(22, createStringReference7);
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
