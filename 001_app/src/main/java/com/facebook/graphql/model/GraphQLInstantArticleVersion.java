/*
 * Presents one version of an instant article as typed fields read by slot from the base tree:
 * strings, ints, long timestamps, enums, and nested models. The nested models cover the byline,
 * cover media, owner, feed attachment, feedback and six composed text blocks. flattenToBuffer
 * mirrors the getters: it builds every string, enum and nested reference first, then fills a
 * 26-slot object, adding ints and longs inline. Used slots run from 1 to 25; slots 0 and 23 are
 * neither read nor written.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticleLength;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInstantArticleVersion extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * The canonical URL in slot 1 and the url in slot 16 are separate string fields, and each gets
     * its own reference in flattenToBuffer.
     */
    public final String getArticleCanonicalUrl() {
        return super.getString(-609044453, 1);
    }

    /**
     * Ints are read with getInt and written with addInt; the read time in slot 25 follows the same
     * path.
     */
    public final int getArticleVersionNumber() {
        return super.getInt(1344761593, 2);
    }

    public final GraphQLTextWithEntities getByline() {
        return super.getModel(-1374242613, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLDocumentElement getCoverMedia() {
        return super.getModel(175980892, GraphQLDocumentElement.class, 305, 4);
    }

    /**
     * Times come from getTime as longs and are flattened with addLong. This holds for the
     * creation, modified and publish times in slots 5, 12 and 14.
     */
    public final long getCreationTime() {
        return super.getTime(1932333101, 5);
    }

    /**
     * The owner is read as a GraphQLProfile and the feed attachment as a GraphQLStoryAttachment.
     * Both are rebuilt through createMutableFlattenableReference like the other nested models.
     */
    public final GraphQLProfile getDocumentOwner() {
        return super.getModel(1903470223, GraphQLProfile.class, 155, 6);
    }

    public final GraphQLStoryAttachment getFeedAttachment() {
        return super.getModel(-791102876, GraphQLStoryAttachment.class, 160, 7);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 8);
    }

    /**
     * Each of the five enum getters passes its own enum class, and that class's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the last argument, after the slot.
     */
    public final GraphQLDocumentFeedbackOptions getFeedbackOptions() {
        return super.getEnum(-1424047132, GraphQLDocumentFeedbackOptions.class, 9, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentFormatVersion getFormatVersion() {
        return super.getEnum(-1677405040, GraphQLDocumentFormatVersion.class, 10, GraphQLDocumentFormatVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        return super.getString(3355, 11);
    }

    public final long getModifiedTimestamp() {
        return super.getTime(1389362976, 12);
    }

    public final GraphQLInstantArticlePublishStatus getPublishStatus() {
        return super.getEnum(33304866, GraphQLInstantArticlePublishStatus.class, 13, GraphQLInstantArticlePublishStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getPublishTimestamp() {
        return super.getTime(-2121729562, 14);
    }

    public final GraphQLDocumentTextDirectionEnum getTextDirection() {
        return super.getEnum(-218598675, GraphQLDocumentTextDirectionEnum.class, 15, GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getString(116079, 16);
    }

    public final GraphQLComposedBlockWithEntities getCopyright() {
        return super.getModel(1522889671, GraphQLComposedBlockWithEntities.class, 582, 17);
    }

    public final GraphQLComposedBlockWithEntities getCredits() {
        return super.getModel(1028633754, GraphQLComposedBlockWithEntities.class, 582, 18);
    }

    public final GraphQLComposedBlockWithEntities getDocumentDescription() {
        return super.getModel(-1650531624, GraphQLComposedBlockWithEntities.class, 582, 19);
    }

    public final GraphQLComposedBlockWithEntities getDocumentKicker() {
        return super.getModel(-1249733353, GraphQLComposedBlockWithEntities.class, 582, 20);
    }

    public final GraphQLComposedBlockWithEntities getDocumentSubtitle() {
        return super.getModel(399620796, GraphQLComposedBlockWithEntities.class, 582, 21);
    }

    public final GraphQLComposedBlockWithEntities getDocumentTitle() {
        return super.getModel(1907676724, GraphQLComposedBlockWithEntities.class, 582, 22);
    }

    /**
     * Slot 23 is skipped; the approximate length enum sits in slot 24.
     */
    public final GraphQLInstantArticleLength getApproximateLength() {
        return super.getEnum(-585388431, GraphQLInstantArticleLength.class, 24, GraphQLInstantArticleLength.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getApproximateReadTime() {
        return super.getInt(1543183467, 25);
    }

    public GraphQLInstantArticleVersion(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "InstantArticleVersion";
    }

    /**
     * References are created in getter order before startObject, covering strings, enums and every
     * nested model. The int and long fields need no reference and are added inline later, each
     * with 0 as the third argument.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getArticleCanonicalUrl());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getByline());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getCoverMedia());
            int createMutableFlattenableReference3 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getDocumentOwner());
            int createMutableFlattenableReference4 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getFeedAttachment());
            int createMutableFlattenableReference5 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getFeedback());
            // Enum values go through createEnumStringReference, so an enum becomes a reference
            // like the id and url rather than an inline number.
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getFeedbackOptions());
            int createEnumStringReference2 = bufferBuilder.createEnumStringReference(getFormatVersion());
            int createStringReference2 = bufferBuilder.createStringReference(getId());
            int createEnumStringReference3 = bufferBuilder.createEnumStringReference(getPublishStatus());
            int createEnumStringReference4 = bufferBuilder.createEnumStringReference(getTextDirection());
            int createStringReference3 = bufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableReference6 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getCopyright());
            int createMutableFlattenableReference7 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getCredits());
            int createMutableFlattenableReference8 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getDocumentDescription());
            int createMutableFlattenableReference9 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getDocumentKicker());
            int createMutableFlattenableReference10 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getDocumentSubtitle());
            int createMutableFlattenableReference11 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getDocumentTitle());
            int createEnumStringReference5 = bufferBuilder.createEnumStringReference(getApproximateLength());
            // 26 sizes the object for slots 0 through 25, since getApproximateReadTime uses slot
            // 25; raising the highest slot means raising this count too.
            bufferBuilder.startObject(26);
            // Filling starts at slot 1; nothing is added at slot 0.
            bufferBuilder.addReference(1, createStringReference);
            // The addInt, addLong and addReference calls are interleaved in slot order, so each
            // value sits in the slot its getter reads. For example, the creation time goes in slot
            // 5, between the cover media in slot 4 and the owner in slot 6.
            bufferBuilder.addInt(2, getArticleVersionNumber(), 0);
            bufferBuilder.addReference(3, createMutableFlattenableReference);
            bufferBuilder.addReference(4, createMutableFlattenableReference2);
            bufferBuilder.addLong(5, getCreationTime(), 0);
            bufferBuilder.addReference(6, createMutableFlattenableReference3);
            bufferBuilder.addReference(7, createMutableFlattenableReference4);
            bufferBuilder.addReference(8, createMutableFlattenableReference5);
            bufferBuilder.addReference(9, createEnumStringReference);
            bufferBuilder.addReference(10, createEnumStringReference2);
            bufferBuilder.addReference(11, createStringReference2);
            bufferBuilder.addLong(12, getModifiedTimestamp(), 0);
            bufferBuilder.addReference(13, createEnumStringReference3);
            bufferBuilder.addLong(14, getPublishTimestamp(), 0);
            bufferBuilder.addReference(15, createEnumStringReference4);
            bufferBuilder.addReference(16, createStringReference3);
            bufferBuilder.addReference(17, createMutableFlattenableReference6);
            bufferBuilder.addReference(18, createMutableFlattenableReference7);
            bufferBuilder.addReference(19, createMutableFlattenableReference8);
            bufferBuilder.addReference(20, createMutableFlattenableReference9);
            bufferBuilder.addReference(21, createMutableFlattenableReference10);
            bufferBuilder.addReference(22, createMutableFlattenableReference11);
            // Slot 23 gets no value, so after the title in slot 22 the next value is the length
            // enum in slot 24.
            bufferBuilder.addReference(24, createEnumStringReference5);
            bufferBuilder.addInt(25, getApproximateReadTime(), 0);
            // The int from endObject is what the method returns, for the caller to use as the
            // reference to this version.
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
