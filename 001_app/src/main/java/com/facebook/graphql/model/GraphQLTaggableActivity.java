/*
 * Describes a taggable activity record and implements Taggable alongside Flattenable and
 * TypeNamed. Its getters read slots 1 to 24 of the BaseModelWithTree tree: an icons connection,
 * two images, several strings, boolean flags, a prefetch priority and eleven preview templates.
 * The templates all share the GraphQLTaggableActivityPreviewTemplate class and differ only in
 * slot. flattenToBuffer mirrors the getters. It first builds references for every string and
 * nested model, then opens a 25-slot object and adds each reference or scalar at the slot its
 * getter reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenHelper;
import X.Taggable;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTaggableActivity extends BaseModelWithTree implements Taggable, Flattenable, TypeNamed {
    public GraphQLTaggableActivity(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Slot 1 is the lowest slot used; nothing reads or writes slot 0 in this class. The returned
     * connection is nested into this record's buffer through createMutableFlattenableReference
     * when flattening.
     */
    public final GraphQLTaggableActivityAllIconsConnection getAllIcons() {
        return super.getModel(-98520324, GraphQLTaggableActivityAllIconsConnection.class, 298, 1);
    }

    /**
     * Both image getters pass 127 as the third argument, the value every GraphQLImage getter in
     * these models uses. Only the first argument and the slot (2 or 3) differ.
     */
    public final GraphQLImage getGlyph() {
        return super.getModel(98459948, GraphQLImage.class, 127, 2);
    }

    public final GraphQLImage getIconImageLarge() {
        return super.getModel(1353537529, GraphQLImage.class, 127, 3);
    }

    /**
     * The first argument, 3355, is shared by every getId in these models, each reading its own
     * slot; here it is slot 4.
     */
    public final String getId() {
        return super.getString(3355, 4);
    }

    public final boolean getIsLinkingVerb() {
        return super.getBoolean(547721803, 5);
    }

    public final String getLegacyApiId() {
        return super.getString(-580161898, 6);
    }

    /**
     * Read with getInt from slot 7 and written back with addInt, with 0 as the third argument.
     */
    public final int getPrefetchPriority() {
        return super.getInt(1469738732, 7);
    }

    public final String getPresentParticiple() {
        return super.getString(-1623627599, 8);
    }

    /**
     * Although declared first among the templates, this one uses slot 19, after the ten variants
     * in slots 9 to 18. flattenToBuffer builds its reference last of the templates but still
     * writes it at slot 19.
     */
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate() {
        return super.getModel(-347677935, GraphQLTaggableActivityPreviewTemplate.class, 296, 19);
    }

    /**
     * The eleven template getters share the class and the third argument 296 and differ only in
     * first argument and slot. Adding a variant means choosing a new slot here, adding a matching
     * addReference in flattenToBuffer and sizing startObject to cover it.
     */
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateAtPlace() {
        return super.getModel(1003814354, GraphQLTaggableActivityPreviewTemplate.class, 296, 9);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateNoTags() {
        return super.getModel(-1678158724, GraphQLTaggableActivityPreviewTemplate.class, 296, 10);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithMultipleUsers() {
        return super.getModel(-192137616, GraphQLTaggableActivityPreviewTemplate.class, 296, 11);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithMultipleUsersAtPlace() {
        return super.getModel(1089456132, GraphQLTaggableActivityPreviewTemplate.class, 296, 12);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPeople() {
        return super.getModel(27113719, GraphQLTaggableActivityPreviewTemplate.class, 296, 13);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPeopleAtPlace() {
        return super.getModel(-1354322019, GraphQLTaggableActivityPreviewTemplate.class, 296, 14);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPerson() {
        return super.getModel(27206077, GraphQLTaggableActivityPreviewTemplate.class, 296, 15);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPersonAtPlace() {
        return super.getModel(-1366754281, GraphQLTaggableActivityPreviewTemplate.class, 296, 16);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithUser() {
        return super.getModel(594603059, GraphQLTaggableActivityPreviewTemplate.class, 296, 17);
    }

    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithUserAtPlace() {
        return super.getModel(-1630887711, GraphQLTaggableActivityPreviewTemplate.class, 296, 18);
    }

    public final String getPrompt() {
        return super.getString(-979805852, 20);
    }

    /**
     * Slots 21 to 23 are booleans written by value with addBoolean, so they need no reference
     * built before startObject.
     */
    public final boolean getSupportsAudioSuggestions() {
        return super.getBoolean(-2135512309, 21);
    }

    public final boolean getSupportsFreeform() {
        return super.getBoolean(726030475, 22);
    }

    public final boolean getSupportsOfflinePosting() {
        return super.getBoolean(-1130158805, 23);
    }

    @Override
    public final String getTypeName() {
        return "TaggableActivity";
    }

    public final String getUrl() {
        return super.getString(116079, 24);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All fourteen model references and five string references are built here, before
        // startObject, because addReference only takes the int offsets these calls return.
        int createMutableFlattenableReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getAllIcons());
        int createMutableFlattenableReference2 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getGlyph());
        int createMutableFlattenableReference3 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getIconImageLarge());
        int createStringReference = bufferBuilder.createStringReference(getId());
        int createStringReference2 = bufferBuilder.createStringReference(getLegacyApiId());
        int createStringReference3 = bufferBuilder.createStringReference(getPresentParticiple());
        int createMutableFlattenableReference4 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateAtPlace());
        int createMutableFlattenableReference5 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateNoTags());
        int createMutableFlattenableReference6 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithMultipleUsers());
        int createMutableFlattenableReference7 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithMultipleUsersAtPlace());
        int createMutableFlattenableReference8 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithPeople());
        int createMutableFlattenableReference9 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithPeopleAtPlace());
        int createMutableFlattenableReference10 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithPerson());
        int createMutableFlattenableReference11 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithPersonAtPlace());
        int createMutableFlattenableReference12 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithUser());
        int createMutableFlattenableReference13 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplateWithUserAtPlace());
        // The slot-19 template is built after the slot-18 one rather than in getter order. It is
        // stored by explicit slot below, so build order does not change where it lands.
        int createMutableFlattenableReference14 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPreviewTemplate());
        int createStringReference4 = bufferBuilder.createStringReference(getPrompt());
        int createStringReference5 = bufferBuilder.createStringReference(getUrl());
        // 25 is one past the highest slot written, 24. Slot 0 is never added and stays unset,
        // while each slot from 1 to 24 is written exactly once.
        bufferBuilder.startObject(25);
        bufferBuilder.addReference(1, createMutableFlattenableReference);
        bufferBuilder.addReference(2, createMutableFlattenableReference2);
        bufferBuilder.addReference(3, createMutableFlattenableReference3);
        bufferBuilder.addReference(4, createStringReference);
        bufferBuilder.addBoolean(5, getIsLinkingVerb());
        bufferBuilder.addReference(6, createStringReference2);
        bufferBuilder.addInt(7, getPrefetchPriority(), 0);
        bufferBuilder.addReference(8, createStringReference3);
        bufferBuilder.addReference(9, createMutableFlattenableReference4);
        bufferBuilder.addReference(10, createMutableFlattenableReference5);
        bufferBuilder.addReference(11, createMutableFlattenableReference6);
        bufferBuilder.addReference(12, createMutableFlattenableReference7);
        bufferBuilder.addReference(13, createMutableFlattenableReference8);
        bufferBuilder.addReference(14, createMutableFlattenableReference9);
        bufferBuilder.addReference(15, createMutableFlattenableReference10);
        bufferBuilder.addReference(16, createMutableFlattenableReference11);
        bufferBuilder.addReference(17, createMutableFlattenableReference12);
        bufferBuilder.addReference(18, createMutableFlattenableReference13);
        bufferBuilder.addReference(19, createMutableFlattenableReference14);
        bufferBuilder.addReference(20, createStringReference4);
        bufferBuilder.addBoolean(21, getSupportsAudioSuggestions());
        bufferBuilder.addBoolean(22, getSupportsFreeform());
        bufferBuilder.addBoolean(23, getSupportsOfflinePosting());
        bufferBuilder.addReference(24, createStringReference5);
        return bufferBuilder.endObject();
    }
}
