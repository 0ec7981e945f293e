/*
 * Constant holder only: each field copies one R.layout id into a differently named class, so its
 * value is whatever the resource build assigns, and nothing here inflates or reads a layout.
 */
package com.facebook;

/**
 * The app's layouts under the name some files use for them: each constant is the R.layout id of
 * res/layout/NAME.xml.
 */
public final class LayoutIds {
    /**
     * Each right-hand side must name a layout that exists under res/layout; if that file is
     * removed or renamed, R.layout loses the field and the build fails on this line rather than at
     * inflation time.
     */
    public static final int neue_contact_picker_activity = R.layout.neue_contact_picker_activity;
    public static final int orca_variable_action_title = R.layout.orca_variable_action_title;
    public static final int contact_picker_activty_for_blocked_people = R.layout.contact_picker_activty_for_blocked_people;
    public static final int block_people_activity = R.layout.block_people_activity;
    public static final int block_people_fragment = R.layout.block_people_fragment;
    public static final int payment_header_subheader_layout = R.layout.payment_header_subheader_layout;
    public static final int group_naming_bar_content = R.layout.group_naming_bar_content;
    public static final int generic_promo_banner = R.layout.generic_promo_banner;
    public static final int orca_login_method_fork = R.layout.orca_login_method_fork;
    public static final int platform_item_info_view = R.layout.platform_item_info_view;
    public static final int message_cap_upgrade_overlay = R.layout.message_cap_upgrade_overlay;
    public static final int payment_text_block_layout = R.layout.payment_text_block_layout;
    public static final int native_sign_up_row_view = R.layout.native_sign_up_row_view;
    public static final int fbui_dialog_button_bar = R.layout.fbui_dialog_button_bar;
    public static final int feed_story_attachment_style_base = R.layout.feed_story_attachment_style_base;
    public static final int messenger_feed_story_attachment_preview = R.layout.messenger_feed_story_attachment_preview;
    public static final int platform_commerce_amount_view = R.layout.platform_commerce_amount_view;

    /**
     * Stands alone with no related layouts around it; a new layout id can be added in any group,
     * because the grouping and blank lines have no effect on values.
     */
    public static final int address_type_ahead_activity_view = R.layout.address_type_ahead_activity_view;

    /**
     * These four ids are for preference screens; each field keeps exactly the name of its R.layout
     * entry, so a search for either name finds both.
     */
    public static final int neue_photos_and_media_preference_activity = R.layout.neue_photos_and_media_preference_activity;
    public static final int orca_photo_reminders_preference_activity = R.layout.orca_photo_reminders_preference_activity;
    public static final int orca_notification_preference_activity = R.layout.orca_notification_preference_activity;
    public static final int messenger_data_charges_preference_activity = R.layout.messenger_data_charges_preference_activity;

    /**
     * The private constructor blocks instances, so the class is reached only through its static
     * fields.
     */
    private LayoutIds() {
    }
    /**
     * Fields declared below the constructor are ordinary static constants too; each initializer
     * reads R on its own, so the order of declaration never changes a value.
     */
    public static final int orca_share_launcher_media_preview = R.layout.orca_share_launcher_media_preview;
    public static final int orca_single_recipient_share_launcher_view = R.layout.orca_single_recipient_share_launcher_view;
    public static final int people_you_may_call_view = R.layout.people_you_may_call_view;
    public static final int people_you_may_call_item_view = R.layout.people_you_may_call_item_view;
    public static final int orca_share_launcher_view = R.layout.orca_share_launcher_view;
    public static final int voip_call_status_bar_stub = R.layout.voip_call_status_bar_stub;
    public static final int photo_reminders_nux_activity = R.layout.photo_reminders_nux_activity;
    public static final int message_requests_thread_list_fragment = R.layout.message_requests_thread_list_fragment;
    public static final int orca_message_requests = R.layout.orca_message_requests;
    public static final int add_payment_methods_activity = R.layout.add_payment_methods_activity;
    public static final int orca_me_preferences = R.layout.orca_me_preferences;
    public static final int orca_checkbox_preference_with_link = R.layout.orca_checkbox_preference_with_link;
    public static final int orca_voip_search_activity = R.layout.orca_voip_search_activity;
    public static final int orca_voip_search_fragment = R.layout.orca_voip_search_fragment;
    public static final int orca_group_image_history = R.layout.orca_group_image_history;
    public static final int orca_custom_voicemail_preference_activity = R.layout.orca_custom_voicemail_preference_activity;
    public static final int orca_contact_calllog = R.layout.orca_contact_calllog;
    public static final int people_you_may_call_unit = R.layout.people_you_may_call_unit;
}
