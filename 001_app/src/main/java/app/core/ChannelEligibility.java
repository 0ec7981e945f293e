package app.core;

/** What a video player knows of its channel's eligibility; NO_INFO until it learns more. */
public enum ChannelEligibility {
    NO_INFO
}
