package com.facebook;

/** The app's dimensions under the name some files use for them: each constant is the R.dimen id of NAME. */
public final class DimenResources {
    public static final int composer_profile_pic_size = R.dimen.composer_profile_pic_size;
    public static final int composer_status_wrapper_padding = R.dimen.composer_status_wrapper_padding;
    public static final int feed_attachment_image_size = R.dimen.feed_attachment_image_size;
    public static final int one_px = R.dimen.one_px;

    private DimenResources() {
    }
    public static final int people_you_may_call_single_row_height = R.dimen.people_you_may_call_single_row_height;
    public static final int people_you_may_call_single_row_height_with_names = R.dimen.people_you_may_call_single_row_height_with_names;
    public static final int people_you_may_call_column_width = R.dimen.people_you_may_call_column_width;
}
