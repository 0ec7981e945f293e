package X;

import android.content.Context;

import app.core.AppContextHolder5;

import com.facebook.workchat.R;

/** The kinds of problem a bug report can be about; the report keeps the category's label. */
public enum BugCategory {
    MESSAGES_MISSING(R.string.bug_category_messages_missing),
    SENDING_MESSAGES(R.string.bug_category_sending_messages),
    NOTIFICATION_ISSUES(R.string.bug_category_notification_issues),
    THREADS_NOT_LOADING(R.string.bug_category_threads_not_loading);

    private final int labelRes;

    BugCategory(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The category's label; without a context (a fragment not attached yet), the app's. */
    public String getString(Context context) {
        Context resolved = context != null ? context : AppContextHolder5.getApplication();
        return resolved.getString(labelRes);
    }
}
