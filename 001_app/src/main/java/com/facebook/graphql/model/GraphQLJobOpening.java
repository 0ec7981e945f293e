/*
 * Describes a job opening: an employer page, a photo, four text-with-entities models, URLs, and
 * three enums for saved state, save category and job source. Each is read from a numbered slot of
 * a tree-backed model. flattenToBuffer turns every field into a reference, whether model, string
 * or enum-as-string. It then opens a 14-slot object and stores each reference at the index its
 * getter reads, so getter slots and written slots must stay in step.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLJobOpeningSource;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLJobOpening extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLJobOpening(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The employer page sits in slot 0; the later model getters read slots 2 to 6.
     */
    public final GraphQLPage getEmployer() {
        return super.getModel(1193469627, GraphQLPage.class, 4, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLPhoto getJobPhoto() {
        return super.getModel(1469233968, GraphQLPhoto.class, 6, 2);
    }

    public final GraphQLTextWithEntities getLocationSubtitle() {
        return super.getModel(2002041186, GraphQLTextWithEntities.class, 129, 3);
    }

    /**
     * Subtitle, title and title-for-summary share a class and third argument and differ only by
     * slot, 4, 5 and 6.
     */
    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 6);
    }

    public final String getUrl() {
        return super.getString(116079, 7);
    }

    /**
     * The saved-state enum is read from slot 8 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback argument.
     */
    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 8, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * No getter reads slot 9, so the permalink starts the later group at slot 10.
     */
    public final String getSavablePermalink() {
        return super.getString(-819107794, 10);
    }

    public final String getExternalUrl() {
        return super.getString(-1385596165, 11);
    }

    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 12, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLJobOpeningSource getJobSource() {
        return super.getEnum(-1605858595, GraphQLJobOpeningSource.class, 13, GraphQLJobOpeningSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // All thirteen references are created before startObject, since addReference needs the int
        // each create call returns.
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(buffer, getEmployer());
        int createStringReference = buffer.createStringReference(getId());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(buffer, getJobPhoto());
        int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(buffer, getLocationSubtitle());
        int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(buffer, getSubtitle());
        int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(buffer, getTitle());
        int createMutableFlattenableReference6 = FlattenableReferences.createMutableFlattenableReference(buffer, getTitleForSummary());
        int createStringReference2 = buffer.createStringReference(getUrl());
        int createEnumStringReference = buffer.createEnumStringReference(getViewerSavedState());
        int createStringReference3 = buffer.createStringReference(getSavablePermalink());
        int createStringReference4 = buffer.createStringReference(getExternalUrl());
        int createEnumStringReference2 = buffer.createEnumStringReference(getSavableDefaultCategory());
        int createEnumStringReference3 = buffer.createEnumStringReference(getJobSource());
        // Fourteen slots cover indexes 0 to 13, and slot 9 is the only one left without a value
        // below.
        buffer.startObject(14);
        buffer.addReference(0, createMutableFlattenableReference);
        buffer.addReference(1, createStringReference);
        buffer.addReference(2, createMutableFlattenableReference2);
        buffer.addReference(3, createMutableFlattenableReference3);
        buffer.addReference(4, createMutableFlattenableReference4);
        buffer.addReference(5, createMutableFlattenableReference5);
        buffer.addReference(6, createMutableFlattenableReference6);
        buffer.addReference(7, createStringReference2);
        buffer.addReference(8, createEnumStringReference);
        buffer.addReference(10, createStringReference3);
        buffer.addReference(11, createStringReference4);
        buffer.addReference(12, createEnumStringReference2);
        buffer.addReference(13, createEnumStringReference3);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "JobOpening";
    }
}
