/*
 * Exposes one settings record from a tree-backed model, where each getter reads a string, string
 * list, boolean or nested model from a numbered slot of the base class. flattenToBuffer writes the
 * same fields back through a BufferBuilder. It first creates a reference for every string, list
 * and nested model, then opens a 13-slot object and fills slots 1 to 12. It returns whatever
 * endObject gives back, and getTypeName supplies a fixed label.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Keeps no state of its own; the constructor hands its int and int array to BaseModelWithTree, and
 * every getter reads through that base.
 */
public final class GraphQLInstantExperiencesSetting extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLInstantExperiencesSetting(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The last argument of each getter is its slot index, and flattenToBuffer must write the field
     * to that same index: the icon URL, for example, is read from slot 10 and stored back with
     * addReference(10, ...).
     */
    public final String getInstantExperienceAppIconUrl() {
        return super.getString(-819208866, 10);
    }

    public final ImmutableList<String> getInstantExperienceAutoLoginEndpoints() {
        return super.getStringList(188859119, 11);
    }

    /**
     * The nested page is read from slot 12 and, like every non-scalar field, becomes a reference
     * before the object is started.
     */
    public final GraphQLPage getInstantExperienceDefaultPage() {
        return super.getModel(-528872924, GraphQLPage.class, 4, 12);
    }

    public final String getInstantExperienceSplashscreenBgColor() {
        return super.getString(-318469730, 7);
    }

    public final String getInstantExperienceSplashscreenLogoUrl() {
        return super.getString(-1320493168, 8);
    }

    public final String getInstantExperienceChromeManifest() {
        return super.getString(-1411989859, 9);
    }

    public final ImmutableList<String> getInstantExperienceAllowedDomains() {
        return super.getStringList(-1860743967, 2);
    }

    public final boolean getInstantExperienceIsEnabled() {
        return super.getBoolean(1884136259, 5);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getInstantExperienceAppId() {
        return super.getString(-373913200, 3);
    }

    public final GraphQLPlatformInstantExperienceFeatureEnabledList getInstantExperienceFeatureEnabledList() {
        return super.getModel(1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 598, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 6);
    }

    /**
     * Every create call runs before startObject because addReference stores the ints those calls
     * return; the enabled flag is a plain boolean and needs no such step.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int createStringReference = buffer.createStringReference(getId());
        int createStringListReference = buffer.createStringListReference(getInstantExperienceAllowedDomains());
        int createStringReference2 = buffer.createStringReference(getInstantExperienceAppId());
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(buffer, getInstantExperienceFeatureEnabledList());
        int createStringReference3 = buffer.createStringReference(getUrl());
        int createStringReference4 = buffer.createStringReference(getInstantExperienceSplashscreenBgColor());
        int createStringReference5 = buffer.createStringReference(getInstantExperienceSplashscreenLogoUrl());
        int createStringReference6 = buffer.createStringReference(getInstantExperienceChromeManifest());
        int createStringReference7 = buffer.createStringReference(getInstantExperienceAppIconUrl());
        int createStringListReference2 = buffer.createStringListReference(getInstantExperienceAutoLoginEndpoints());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(buffer, getInstantExperienceDefaultPage());
        // Thirteen slots are opened while the fields use indexes 1 to 12, so slot 0 gets no value
        // here.
        buffer.startObject(13);
        buffer.addReference(1, createStringReference);
        buffer.addReference(2, createStringListReference);
        buffer.addReference(3, createStringReference2);
        buffer.addReference(4, createMutableFlattenableReference);
        buffer.addBoolean(5, getInstantExperienceIsEnabled());
        buffer.addReference(6, createStringReference3);
        buffer.addReference(7, createStringReference4);
        buffer.addReference(8, createStringReference5);
        buffer.addReference(9, createStringReference6);
        buffer.addReference(10, createStringReference7);
        buffer.addReference(11, createStringListReference2);
        buffer.addReference(12, createMutableFlattenableReference2);
        // The int from endObject is this method's result, the value a caller keeps to refer to the
        // written object.
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstantExperiencesSetting";
    }
}
