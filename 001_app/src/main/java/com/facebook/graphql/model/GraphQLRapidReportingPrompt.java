/*
 * Models a reporting prompt with a done-button label, texts, two flags, an id, a URL, report tags,
 * a native template view and funnel tag strings. The getters read slots 3 through 14, skipping 11,
 * and flattenToBuffer writes the same indices into a fifteen-slot table. The fields it shares with
 * GraphQLRapidReportingEntryPointPrompt sit at other indices. For example, id is slot 6 here but
 * slot 0 there, and the report tags are 12 here but 1 there.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLRapidReportingPrompt extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final GraphQLTextWithEntities getDoneButtonLabel() {
        return super.getModel(-660740796, GraphQLTextWithEntities.class, 129, 3);
    }

    public final boolean getEmptyTagsAllowed() {
        // getEmptyTagsAllowed and getEnabled are the only scalars, at slots 4 and 5. They are
        // written with addBoolean inside the table rather than through references.
        return super.getBoolean(-1287561932, 4);
    }

    public final boolean getEnabled() {
        return super.getBoolean(-1609594047, 5);
    }

    public final String getId() {
        return super.getString(3355, 6);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 8);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 9);
    }

    public final String getUrl() {
        return super.getString(116079, 10);
    }

    public final ImmutableList getReportTags() {
        // Report tags are read as GraphQLNegativeFeedbackTag models from slot 12, and the next
        // getter reads the template view from slot 13.
        return super.getModelList(-246564796, GraphQLNegativeFeedbackTag.class, 933, 12);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 13);
    }

    public final ImmutableList getFunnelTags() {
        // Funnel tags are plain strings rather than models. They are read with getStringList and
        // written through createStringListReference.
        return super.getStringList(-311781630, 14);
    }

    @Override
    public final String getTypeName() {
        return "RapidReportingPrompt";
    }

    public GraphQLRapidReportingPrompt(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All nine references, including the string list, are built before startObject(15),
        // because nested data cannot be added to an open table.
        int createMutableFlattenableReference = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getDoneButtonLabel());
        int createStringReference = flatBufferBuilder.createStringReference(getId());
        int createMutableFlattenableReference2 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getSubtitle());
        int createMutableFlattenableReference3 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getTitle());
        int createMutableFlattenableReference4 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getTitleForSummary());
        int createStringReference2 = flatBufferBuilder.createStringReference(getUrl());
        int createMutableFlattenableListReference = ModelFlattenUtils.createMutableFlattenableListReference(flatBufferBuilder, getReportTags());
        int createMutableFlattenableReference5 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getNativeTemplateView());
        int createStringListReference = flatBufferBuilder.createStringListReference(getFunnelTags());
        // 15 slots cover indices 0 through 14. Slots 0 to 2 and 11 receive nothing here.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addReference(3, createMutableFlattenableReference);
        flatBufferBuilder.addBoolean(4, getEmptyTagsAllowed());
        flatBufferBuilder.addBoolean(5, getEnabled());
        flatBufferBuilder.addReference(6, createStringReference);
        flatBufferBuilder.addReference(7, createMutableFlattenableReference2);
        flatBufferBuilder.addReference(8, createMutableFlattenableReference3);
        flatBufferBuilder.addReference(9, createMutableFlattenableReference4);
        flatBufferBuilder.addReference(10, createStringReference2);
        flatBufferBuilder.addReference(12, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(13, createMutableFlattenableReference5);
        flatBufferBuilder.addReference(14, createStringListReference);
        return flatBufferBuilder.endObject();
    }
}
