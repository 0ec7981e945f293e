package com.facebook;

/** The app's colours under another name some files use for them: each constant is the R.color id of NAME. */
public final class ColorIds {
    public static final int message_cap_upgrade_overlay_bg_color = R.color.message_cap_upgrade_overlay_bg_color;
    public static final int black = R.color.black;
    public static final int messenger_blue = R.color.messenger_blue;
    public static final int payment_no_action_gray_text_color = R.color.payment_no_action_gray_text_color;

    private ColorIds() {
    }
    public static final int orca_neue_primary = R.color.orca_neue_primary;
    public static final int message_requests_button_disabled = R.color.message_requests_button_disabled;
    public static final int voip_calllog_missed_color = R.color.voip_calllog_missed_color;
    public static final int fbui_black = R.color.fbui_black;
    public static final int voip_calllog_subtext_normal_color = R.color.voip_calllog_subtext_normal_color;
}
