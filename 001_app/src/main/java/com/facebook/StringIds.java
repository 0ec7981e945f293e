package com.facebook;

/** The app's strings under the name some files use for them: each constant is the R.string id of NAME. */
public final class StringIds {
    public static final int orca_search_hint_people = R.string.orca_search_hint_people;
    public static final int block_people_title = R.string.block_people_title;
    public static final int disturbing_warning_label = R.string.disturbing_warning_label;
    public static final int disturbing_warning_title = R.string.disturbing_warning_title;
    public static final int disturbing_warning_message = R.string.disturbing_warning_message;
    public static final int disturbing_warning_question = R.string.disturbing_warning_question;
    public static final int message_cap_reached_info = R.string.message_cap_reached_info;
    public static final int message_cap_free_receives_info = R.string.message_cap_free_receives_info;
    public static final int message_cap_confirm_btn_text = R.string.message_cap_confirm_btn_text;
    public static final int message_cap_confirm_paid_sends_text = R.string.message_cap_confirm_paid_sends_text;
    public static final int platform_commerce_amount_address_required_text = R.string.platform_commerce_amount_address_required_text;

    private StringIds() {
    }
}
