package com.facebook;

/** The app's view ids under the name some files use for them: each constant is the R.id of NAME. */
public final class IdResources {
    public static final int permission_request_view = R.id.permission_request_view;
    public static final int notification_preference_fragment_container = R.id.notification_preference_fragment_container;
    public static final int neue_contact_picker_fragment_container = R.id.neue_contact_picker_fragment_container;
    public static final int action_share_search = R.id.action_share_search;
    public static final int contact_picker_for_blocked_people_container = R.id.contact_picker_for_blocked_people_container;
    public static final int block_people_fragment = R.id.block_people_fragment;
    public static final int block_people_list = R.id.block_people_list;
    public static final int block_people_add = R.id.block_people_add;
    public static final int header = R.id.header;
    public static final int address_type_ahead_search_view = R.id.address_type_ahead_search_view;
    public static final int title = R.id.title;
    public static final int text = R.id.text;
    public static final int progress_bar = R.id.progress_bar;
    public static final int native_sign_up_row_icon_image = R.id.native_sign_up_row_icon_image;
    public static final int native_sign_up_row_default_title = R.id.native_sign_up_row_default_title;
    public static final int native_sign_up_row_title = R.id.native_sign_up_row_title;
    public static final int native_sign_up_row_subtitle = R.id.native_sign_up_row_subtitle;
    public static final int fbui_dialog_positive_button = R.id.fbui_dialog_positive_button;
    public static final int fbui_dialog_negative_button = R.id.fbui_dialog_negative_button;
    public static final int fbui_dialog_neutral_button = R.id.fbui_dialog_neutral_button;
    public static final int subheader = R.id.subheader;
    public static final int group_name_edit = R.id.group_name_edit;
    public static final int share_preview = R.id.share_preview;
    public static final int comments = R.id.comments;
    public static final int contact_picker_cover = R.id.contact_picker_cover;
    public static final int login_group = R.id.login_group;
    public static final int registration_group = R.id.registration_group;
    public static final int banner_content_container = R.id.banner_content_container;
    public static final int banner_title = R.id.banner_title;
    public static final int banner_description = R.id.banner_description;
    public static final int banner_dismiss = R.id.banner_dismiss;
    public static final int banner_standard_text = R.id.banner_standard_text;
    public static final int secondary_action = R.id.secondary_action;
    public static final int primary_action = R.id.primary_action;
    public static final int item_image = R.id.item_image;
    public static final int title_text = R.id.title_text;
    public static final int description_text = R.id.description_text;
    public static final int seller_info_text = R.id.seller_info_text;
    public static final int compose_edit_container = R.id.compose_edit_container;
    public static final int message_cap_upgrade_overlay_top_border = R.id.message_cap_upgrade_overlay_top_border;
    public static final int message_cap_warning = R.id.message_cap_warning;
    public static final int message_cap_reached_textview = R.id.message_cap_reached_textview;
    public static final int message_cap_reached_confirm_btn = R.id.message_cap_reached_confirm_btn;
    public static final int message_cap_optout_textview = R.id.message_cap_optout_textview;
    public static final int message_cap_warning_mini = R.id.message_cap_warning_mini;
    public static final int message_cap_reached_textview_mini = R.id.message_cap_reached_textview_mini;
    public static final int message_cap_reached_confirm_btn_mini = R.id.message_cap_reached_confirm_btn_mini;
    public static final int feed_story_attachment = R.id.feed_story_attachment;
    public static final int story_attachment_image = R.id.story_attachment_image;
    public static final int story_attachment_title = R.id.story_attachment_title;
    public static final int story_attachment_app_name = R.id.story_attachment_app_name;
    public static final int story_attachment_subtitle = R.id.story_attachment_subtitle;
    public static final int story_attachment_robotext = R.id.story_attachment_robotext;
    public static final int share_story_play_button = R.id.share_story_play_button;
    public static final int share_attachment_upload_progress_indicator = R.id.share_attachment_upload_progress_indicator;
    public static final int platform_commerce_amount_content_container = R.id.platform_commerce_amount_content_container;
    public static final int subtotal_amount_text = R.id.subtotal_amount_text;
    public static final int tax_amount_text = R.id.tax_amount_text;
    public static final int shipping_amount_text = R.id.shipping_amount_text;
    public static final int total_amount_text = R.id.total_amount_text;
    public static final int update_amount_progress_bar = R.id.update_amount_progress_bar;
    public static final int tax_row = R.id.tax_row;
    public static final int shipping_row = R.id.shipping_row;
    public static final int data_charges_preference_fragment_container = R.id.data_charges_preference_fragment_container;

    private IdResources() {
    }
}
