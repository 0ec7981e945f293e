/*
 * Holds the text and links for a content warning screen: fourteen strings and one boolean flag in
 * a flatbuffer-backed tree. Each getter reads a fixed slot from 0 to 14. flattenToBuffer builds
 * all fourteen string references, opens a 15-slot object and adds them in slot order, with the
 * boolean placed in slot 4. Because the boolean takes slot 4, the later strings sit at slots that
 * no longer line up with their order of creation.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLObjectionableContentWarningScreenText extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLObjectionableContentWarningScreenText(int index, int[] data) {
        super(index, data);
    }

    public final String getTypeName() {
        return "ObjectionableContentWarningScreenText";
    }

    /**
     * Returns the endObject offset through i. Every string becomes a reference before startObject,
     * since the builder cannot write strings once the object is open.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int createStringReference = builder.createStringReference(getBlurSubtitle());
            int createStringReference2 = builder.createStringReference(getBlurTitle());
            int createStringReference3 = builder.createStringReference(getCoverMediaLink());
            int createStringReference4 = builder.createStringReference(getEditPreferencesLink());
            int createStringReference5 = builder.createStringReference(getReportMistakeLink());
            int createStringReference6 = builder.createStringReference(getShowMediaDesc());
            int createStringReference7 = builder.createStringReference(getUncoverMediaLink());
            int createStringReference8 = builder.createStringReference(getLearnMoreDesc());
            int createStringReference9 = builder.createStringReference(getLearnMoreUri());
            int createStringReference10 = builder.createStringReference(getFeedbackFlowBody());
            int createStringReference11 = builder.createStringReference(getFeedbackFlowFreeformTextPlaceholder());
            int createStringReference12 = builder.createStringReference(getFeedbackResponseBody());
            int createStringReference13 = builder.createStringReference(getFeedbackResponseOnWarningScreen());
            int createStringReference14 = builder.createStringReference(getFeedbackResponseTitle());
            builder.startObject(15);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            builder.addReference(2, createStringReference3);
            builder.addReference(3, createStringReference4);
            // Written without a default. getHasEditPreferencesLink reads this same slot 4, apart
            // from the link string in slot 3.
            builder.addBoolean(4, getHasEditPreferencesLink());
            // The first four references go to slot n-1 (reference 1, the blur subtitle, lands in
            // slot 0). From the report-mistake link on, reference n goes to slot n (reference 5 to
            // slot 5), because slot 4 holds the boolean.
            builder.addReference(5, createStringReference5);
            builder.addReference(6, createStringReference6);
            builder.addReference(7, createStringReference7);
            builder.addReference(8, createStringReference8);
            builder.addReference(9, createStringReference9);
            builder.addReference(10, createStringReference10);
            builder.addReference(11, createStringReference11);
            builder.addReference(12, createStringReference12);
            builder.addReference(13, createStringReference13);
            builder.addReference(14, createStringReference14);
            i = builder.endObject();
        }
        return i;
    }

    /**
     * Each getter here passes an int constant and its slot to getString, except
     * getHasEditPreferencesLink, which uses getBoolean for slot 4.
     */
    public final String getBlurSubtitle() {
        return super.getString(-320286480, 0);
    }

    public final String getBlurTitle() {
        return super.getString(-1038316416, 1);
    }

    public final String getCoverMediaLink() {
        return super.getString(-1995529987, 2);
    }

    public final String getEditPreferencesLink() {
        return super.getString(-373969290, 3);
    }

    public final boolean getHasEditPreferencesLink() {
        return super.getBoolean(1507078801, 4);
    }

    public final String getReportMistakeLink() {
        return super.getString(-1986615962, 5);
    }

    public final String getShowMediaDesc() {
        return super.getString(-763019122, 6);
    }

    public final String getUncoverMediaLink() {
        return super.getString(146300310, 7);
    }

    public final String getLearnMoreDesc() {
        return super.getString(-546861824, 8);
    }

    public final String getLearnMoreUri() {
        return super.getString(-1957286627, 9);
    }

    public final String getFeedbackFlowBody() {
        return super.getString(-1760656935, 10);
    }

    public final String getFeedbackFlowFreeformTextPlaceholder() {
        return super.getString(2069100729, 11);
    }

    public final String getFeedbackResponseBody() {
        return super.getString(445910950, 12);
    }

    /**
     * Reads slot 13. Together with the body at slot 12 and the title at slot 14, it forms the
     * three feedback-response strings, which flattenToBuffer writes to those same slots.
     */
    public final String getFeedbackResponseOnWarningScreen() {
        return super.getString(-1038967477, 13);
    }

    public final String getFeedbackResponseTitle() {
        return super.getString(954797268, 14);
    }
}
