package com.facebook;

/** The app's plurals under the name some files use for them: each constant is an R.plurals id. */
public final class PluralIds {
    public static final int message_requests_delete_threads_confirmation_title = R.plurals.message_requests_delete_threads_confirmation_title;

    private PluralIds() {
    }
    public static final int message_requests_selected_count = R.plurals.message_requests_selected_count;
}
