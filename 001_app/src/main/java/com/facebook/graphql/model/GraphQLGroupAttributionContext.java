/*
 * Holds a group attribution record: a background color string, badge text, a
 * GraphQLTextWithEntities entities value and a show-badge-snippet flag in slots 0 to 3.
 * flattenToBuffer first creates references for the two strings and the entities model. It then
 * opens a four-slot object, stores the three references and writes the boolean in slot 3.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupAttributionContext extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupAttributionContext(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            int backgroundColorReference = buffer.createStringReference(getBackgroundColor());
            int badgeTextReference = buffer.createStringReference(getBadgeText());
            int entitiesReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getEntities());
            buffer.startObject(4);
            buffer.addReference(0, backgroundColorReference);
            buffer.addReference(1, badgeTextReference);
            buffer.addReference(2, entitiesReference);
            // The flag needs no prebuilt reference, so it is read and written only after
            // startObject(4) has opened the object.
            buffer.addBoolean(3, getShowBadgeSnippet());
            offset = buffer.endObject();
        }
        return offset;
    }

    public final String getBackgroundColor() {
        return super.getString(2036780306, 0);
    }

    public final String getBadgeText() {
        return super.getString(1080897609, 1);
    }

    public final GraphQLTextWithEntities getEntities() {
        return super.getModel(-2102114367, GraphQLTextWithEntities.class, 129, 2);
    }

    public final boolean getShowBadgeSnippet() {
        return super.getBoolean(-1289875777, 3);
    }

    @Override
    public final String getTypeName() {
        return "GroupAttributionContext";
    }
}
