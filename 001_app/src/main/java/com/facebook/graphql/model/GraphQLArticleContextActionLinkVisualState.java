/*
 * Turns a five-field visual state into a table and reads each field back from inherited storage by
 * slot index. Four fields are strings. The icon is an enum, written with createEnumStringReference
 * and read with getEnum. All offsets are created before startObject(5) and then added to slots 0
 * through 4, the same indices the getters use.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLArticleContextActionLinkIcon;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLArticleContextActionLinkVisualState extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * Creates every offset, opens the five-slot table, fills slots 0 to 4 and returns the offset
     * that endObject gives.
     */
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int createStringReference = builder.createStringReference(getBackgroundColor());
            // The enum goes into the buffer as a string reference, not as an inline number.
            int createEnumStringReference = builder.createEnumStringReference(getIcon());
            int createStringReference2 = builder.createStringReference(getIconColor());
            int createStringReference3 = builder.createStringReference(getText());
            int createStringReference4 = builder.createStringReference(getTextColor());
            builder.startObject(5);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createEnumStringReference);
            builder.addReference(2, createStringReference2);
            builder.addReference(3, createStringReference3);
            builder.addReference(4, createStringReference4);
            i = builder.endObject();
        }
        return i;
    }

    public GraphQLArticleContextActionLinkVisualState(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getBackgroundColor() {
        return super.getString(2036780306, 0);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum together with slot 1, the slot where the
     * icon's string is written.
     */
    public final GraphQLArticleContextActionLinkIcon getIcon() {
        return super.getEnum(3226745, GraphQLArticleContextActionLinkIcon.class, 1, GraphQLArticleContextActionLinkIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getIconColor() {
        return super.getString(-169226211, 2);
    }

    public final String getText() {
        return super.getString(3556653, 3);
    }

    public final String getTextColor() {
        return super.getString(-2115337775, 4);
    }

    /**
     * Returns a constant that is not written into the table.
     */
    @Override
    public final String getTypeName() {
        return "ArticleContextActionLinkVisualState";
    }
}
