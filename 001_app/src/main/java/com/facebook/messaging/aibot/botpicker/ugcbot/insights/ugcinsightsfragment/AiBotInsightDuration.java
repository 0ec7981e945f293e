package com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment;

import com.facebook.workchat.R;

/**
 * The time ranges that AI insights cover: the label that events log for the range and the title
 * the time filter shows.
 */
public enum AiBotInsightDuration {
    LAST_7_DAYS("last_7_days", R.string.insights_last_7_days),
    LAST_28_DAYS("last_28_days", R.string.insights_last_28_days),
    LAST_90_DAYS("last_90_days", R.string.insights_last_90_days);

    private final String label;
    public final int titleRes;

    AiBotInsightDuration(String label, int titleRes) {
        this.label = label;
        this.titleRes = titleRes;
    }

    public String label() {
        return this.label;
    }
}
