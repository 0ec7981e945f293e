package com.facebook;

/** The app's view ids under the name some files use for them: each constant is the R.id of NAME. */
public final class IdResources {
    public static final int header = R.id.header;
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

    private IdResources() {
    }
}
