/*
 * Holds the values the group creation wizard starts from. newBuilder checks the analytics tag and
 * item trigger and stores them in a fresh builder, and the caller fills in the other builder
 * fields. The constructor then copies every builder field into a final field, so changing the
 * builder afterwards does not alter params that were already built.
 */
package com.facebook.messaging.groups.create.model;

import X.CreateGroupFragmentParamsBuilder;

import app.core.NullChecks;

/** What the group creation wizard starts with: the analytics of its entry point, an optional linked group. */
public class CreateGroupFragmentParams {
    public final String mAnalyticsTag;
    public final String mItemTrigger;
    public final String mAssociatedFbGroupId;
    public final String mActionTarget;
    public final String mSurface;
    public final String mEventFlow;
    public final boolean mWithAnimation;

    public CreateGroupFragmentParams(CreateGroupFragmentParamsBuilder builder) {
        this.mAnalyticsTag = builder.mAnalyticsTag;
        this.mItemTrigger = builder.mItemTrigger;
        this.mAssociatedFbGroupId = builder.mAssociatedFbGroupId;
        this.mActionTarget = builder.mActionTarget;
        this.mSurface = builder.mSurface;
        this.mEventFlow = builder.mEventFlow;
        this.mWithAnimation = builder.mWithAnimation;
    }

    /** A builder with the two values every creation must log. */
    public static CreateGroupFragmentParamsBuilder newBuilder(String analyticsTag, String itemTrigger) {
        // Only these two values are checked, and they are checked before any builder exists; the
        // constructor checks nothing and copies any nulls in the other fields as they are.
        NullChecks.checkNotNull(analyticsTag, "analyticsTag");
        NullChecks.checkNotNull(itemTrigger, "itemTrigger");
        CreateGroupFragmentParamsBuilder builder = new CreateGroupFragmentParamsBuilder();
        builder.mAnalyticsTag = analyticsTag;
        builder.mItemTrigger = itemTrigger;
        return builder;
    }
}
