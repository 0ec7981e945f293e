/*
 * Holds a group snippet in slots 0 to 3: a list of aggregate post id strings, a glyph name, a
 * snippet type name and a GraphQLTextWithEntities title. flattenToBuffer creates the string list,
 * both strings and the title model before opening a four-slot object. It then adds them in slot
 * order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupSnippet extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupSnippet(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupSnippet";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The post ids are plain strings, so they use createStringListReference instead of the
        // child-model list flattener used for model lists.
        int aggregatePostIds = builder.createStringListReference(getAggregatePostIds());
        int glyphName = builder.createStringReference(getGlyphName());
        int snippetTypeName = builder.createStringReference(getSnippetTypeName());
        int title = ChildModelFlattener.createMutableFlattenableReference(builder, getTitle());
        builder.startObject(4);
        builder.addReference(0, aggregatePostIds);
        builder.addReference(1, glyphName);
        builder.addReference(2, snippetTypeName);
        builder.addReference(3, title);
        return builder.endObject();
    }

    /**
     * Returns the strings stored in slot 0 as an ImmutableList.
     */
    public final ImmutableList getAggregatePostIds() {
        return super.getStringList(-1112520423, 0);
    }

    public final String getGlyphName() {
        return super.getString(-881218114, 1);
    }

    public final String getSnippetTypeName() {
        return super.getString(1967129550, 2);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 3);
    }
}
