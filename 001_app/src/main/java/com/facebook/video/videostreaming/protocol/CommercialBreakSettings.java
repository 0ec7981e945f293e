/*
 * Holds a set of commercial-break settings that can be filled in three ways: from JSON through
 * CommercialBreakSettingsDeserializer, from a Parcel, or with the no-argument defaults. The Parcel
 * constructor and writeToParcel handle the ten fields in the same fixed order: isEligible, the
 * four ints, the two enum lists, isOnboarded, the viewer-count category and
 * allowPublicBroadcastsOnly. The two enum lists are rebuilt through each enum's CREATOR.
 */
package com.facebook.video.videostreaming.protocol;

import X.ArgChecks;
import X.ImmutableStringList;
import X.ServiceLocator2;
import app.core.StringUtils;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = CommercialBreakSettingsDeserializer.class)
@AutoGenJsonDeserializer
public final class CommercialBreakSettings implements Parcelable {
    /**
     * Both default lists are built from empty arrays, so a default-constructed instance has no
     * violations and no onboarding steps.
     */
    public static final List DEFAULT_BROADCASTER_VIOLATIONS = ImmutableStringList.of(new CommercialBreakBroadcasterViolationType[0]);
    public static final List DEFAULT_ONBOARDING_FLOW_STEPS = ImmutableStringList.of(new CommercialBreakOnboardingFlowSteps[0]);
    /**
     * A default-constructed instance reports UNKNOWN as its category.
     */
    public static final CommercialBreakBroadcasterViewerCountCategory DEFAULT_BROADCASTER_VIEWER_COUNT_CATEGORY = CommercialBreakBroadcasterViewerCountCategory.UNKNOWN;
    @JsonProperty("allow_public_broadcasts_only")
    public final boolean allowPublicBroadcastsOnly;
    @JsonProperty("broadcaster_viewer_count_category")
    public final CommercialBreakBroadcasterViewerCountCategory broadcasterViewerCountCategory;
    @JsonProperty("broadcaster_violations")
    public final List<CommercialBreakBroadcasterViolationType> broadcasterViolations;
    @JsonProperty("commercial_break_length_ms")
    public final int commercialBreakLengthMs;
    @JsonProperty("first_commercial_eligible_secs")
    public final int firstCommercialEligibleSecs;
    @JsonProperty("is_eligible")
    public final boolean isEligible;
    @JsonProperty("is_onboarded")
    public boolean isOnboarded;
    @JsonProperty("onboarding_flow_steps")
    public final List<CommercialBreakOnboardingFlowSteps> onboardingFlowSteps;
    @JsonProperty("time_between_commercials_eligible_secs")
    public final int timeBetweenCommercialsEligibleSecs;
    @JsonProperty("viewer_count_threshold")
    public final int viewerCountThreshold;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving any read shifts every
     * value after it. Each list is read into a new list.
     */
    public CommercialBreakSettings(Parcel in) {
        this.isEligible = ServiceLocator2.toBoolean(in.readByte(), 1);
        this.firstCommercialEligibleSecs = in.readInt();
        this.timeBetweenCommercialsEligibleSecs = in.readInt();
        this.viewerCountThreshold = in.readInt();
        this.commercialBreakLengthMs = in.readInt();
        this.broadcasterViolations = ServiceLocator2.newArrayList();
        in.readTypedList(this.broadcasterViolations, CommercialBreakBroadcasterViolationType.CREATOR);
        this.onboardingFlowSteps = ServiceLocator2.newArrayList();
        in.readTypedList(this.onboardingFlowSteps, CommercialBreakOnboardingFlowSteps.CREATOR);
        this.isOnboarded = ServiceLocator2.toBoolean(in.readByte(), 1);
        this.broadcasterViewerCountCategory = (CommercialBreakBroadcasterViewerCountCategory) ServiceLocator2.readEnum(in, CommercialBreakBroadcasterViewerCountCategory.class);
        // Only the byte 1 gives true; 0 or any other byte gives false.
        this.allowPublicBroadcastsOnly = in.readByte() == (byte) 1;
    }

    /**
     * Supplies the defaults: not eligible, 300 seconds before the first break, 300 seconds between
     * breaks, a threshold of 3000 viewers, a 20000 ms (20 s) break, empty lists, not onboarded,
     * the UNKNOWN category and no public-only limit.
     */
    @JsonIgnore
    public CommercialBreakSettings() {
        this.isEligible = false;
        this.firstCommercialEligibleSecs = 300;
        this.timeBetweenCommercialsEligibleSecs = 300;
        this.viewerCountThreshold = 3000;
        this.commercialBreakLengthMs = 20000;
        this.broadcasterViolations = DEFAULT_BROADCASTER_VIOLATIONS;
        this.onboardingFlowSteps = DEFAULT_ONBOARDING_FLOW_STEPS;
        this.isOnboarded = false;
        this.broadcasterViewerCountCategory = DEFAULT_BROADCASTER_VIEWER_COUNT_CATEGORY;
        this.allowPublicBroadcastsOnly = false;
    }

    @Override
    public String toString() {
        // Places each field on its own line after its name. The lists and the enum print through
        // their own toString.
        return StringUtils.finish(ServiceLocator2.indent("\n        ", ServiceLocator2.newStringBuilder("\n        isEligible: ").append(this.isEligible).append("\n        firstCommercialEligibleSecs: ").append(this.firstCommercialEligibleSecs).append("\n        timeBetweenCommercialsEligibleSecs: ").append(this.timeBetweenCommercialsEligibleSecs).append("\n        viewerCountThreshold: ").append(this.viewerCountThreshold).append("\n        commercialBreakLengthMs: ").append(this.commercialBreakLengthMs).append("\n        broadcasterViolations: ").append(this.broadcasterViolations).append("\n        onboardingFlowSteps: ").append(this.onboardingFlowSteps).append("\n        isOnboarded: ").append(this.isOnboarded).append("\n        broadcasterViewerCountCategory: ").append(this.broadcasterViewerCountCategory).append("\n        allowPublicBroadcastsOnly: ").append(this.allowPublicBroadcastsOnly)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArgChecks.checkFlags(parcel, 0);
        // Each boolean is sent as one byte, 1 for true and 0 for false, and is read back the same
        // way.
        parcel.writeByte((byte) (this.isEligible ? 1 : 0));
        parcel.writeInt(this.firstCommercialEligibleSecs);
        parcel.writeInt(this.timeBetweenCommercialsEligibleSecs);
        parcel.writeInt(this.viewerCountThreshold);
        parcel.writeInt(this.commercialBreakLengthMs);
        // The lists are written as typed lists, matching the readTypedList calls in the Parcel
        // constructor.
        parcel.writeTypedList(this.broadcasterViolations);
        parcel.writeTypedList(this.onboardingFlowSteps);
        parcel.writeByte((byte) (this.isOnboarded ? 1 : 0));
        parcel.writeParcelable(this.broadcasterViewerCountCategory, flags);
        parcel.writeByte((byte) (this.allowPublicBroadcastsOnly ? 1 : 0));
    }
}
