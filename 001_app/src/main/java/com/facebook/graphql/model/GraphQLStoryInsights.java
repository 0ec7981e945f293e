/*
 * Holds a story insights record of eleven int counters and one eligibility flag, read by slot
 * through BaseModelWithTree. flattenToBuffer needs no references built first, because every field
 * is a primitive. It opens a 13-slot object and writes each getter's value into the slot that
 * getter reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelTypeName;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryInsights extends BaseModelWithTree implements Flattenable, ModelTypeName {
    public GraphQLStoryInsights(int position, int[] data) {
        super(position, data);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder){
        int result = 0;
        if (this != null) {
            // The 13 covers slots 0 through 12, but slot 1 is never written here, so adding a
            // field there must keep the getters and this list in step.
            bufferBuilder.startObject(13);
            // Each int goes in with addInt and 0 as the third argument. For example,
            // getBestPostReach reads slot 0 and is written back to slot 0.
            bufferBuilder.addInt(0, getBestPostReach(), 0);
            bufferBuilder.addInt(2, getLinkClicks(), 0);
            bufferBuilder.addInt(3, getOrganicReach(), 0);
            bufferBuilder.addInt(4, getOtherClicks(), 0);
            bufferBuilder.addInt(5, getPaidReach(), 0);
            bufferBuilder.addInt(6, getPhotoViews(), 0);
            bufferBuilder.addInt(7, getTotalClicks(), 0);
            bufferBuilder.addInt(8, getTotalReach(), 0);
            bufferBuilder.addInt(9, getVideoPlays(), 0);
            // getMessagingReply and getConsumptions take slots 10 and 11 after the earlier
            // counters, although their getters are declared in alphabetical order above.
            bufferBuilder.addInt(10, getMessagingReply(), 0);
            bufferBuilder.addInt(11, getConsumptions(), 0);
            // The flag takes the last slot, 12, and is read back by getIsInsightsEligible from
            // that same slot.
            bufferBuilder.addBoolean(12, getIsInsightsEligible());
            result = bufferBuilder.endObject();
        }
        return result;
    }

    public final int getBestPostReach() {
        return super.getInt(-644725169, 0);
    }

    public final int getConsumptions() {
        return super.getInt(-523468744, 11);
    }

    public final boolean getIsInsightsEligible() {
        return super.getBoolean(-1311270426, 12);
    }

    public final int getLinkClicks() {
        return super.getInt(377562245, 2);
    }

    public final int getMessagingReply() {
        return super.getInt(282155503, 10);
    }

    public final int getOrganicReach() {
        return super.getInt(-1105101025, 3);
    }

    public final int getOtherClicks() {
        return super.getInt(2131938075, 4);
    }

    public final int getPaidReach() {
        return super.getInt(-68397504, 5);
    }

    public final int getPhotoViews() {
        return super.getInt(-516228260, 6);
    }

    public final int getTotalClicks() {
        return super.getInt(-1201262513, 7);
    }

    public final int getTotalReach() {
        return super.getInt(-394226504, 8);
    }

    public final int getVideoPlays() {
        return super.getInt(-1631949820, 9);
    }

    @Override
    public final String getTypeName() {
        return "StoryInsights";
    }
}
