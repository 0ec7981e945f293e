package X;

import android.content.Intent;
import android.view.View;

import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.activity.bugreport.ThreadListFragment;
import com.facebook.workchat.R;

/**
 * A thread picked in the bug report's thread list: it becomes the report's thread and the send
 * button turns on; sending writes it into the report (for the categories that take a thread) and
 * hands the report on.
 */
public final class ThreadListItemEventHandler {
    public final ThreadListFragment fragment;

    public ThreadListItemEventHandler(ThreadListFragment fragment) {
        this.fragment = fragment;
    }

    public void onThreadSelected(String threadId) {
        fragment.mThreadId = threadId;
        if (fragment.mSendAdditionalInfoButton != null) {
            SubmitAdditionalInfoButtonBuilder button = SubmitAdditionalInfoButton.create(fragment.mContext);
            button.textRes(R.string.bug_report_send_additional_info_button_text);
            button.isEnabled(true);
            button.clickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submit();
                }
            });
            fragment.mSendAdditionalInfoButton.setComponent(button.build());
        }
    }

    /** Writes the picked thread into the report and tells the listener the step is done. */
    public void submit() {
        BugReportBuilder builder = fragment.mBugReportBuilder;
        if (builder != null) {
            ThreadListFragment.writeToReportBuilder(fragment, fragment.mThreadId, builder);
        }
        finish(fragment, builder);
    }

    /** The step is done: the listener gets the report (when there is one) under "additional_bug_report". */
    static void finish(ThreadListFragment fragment, BugReportBuilder builder) {
        if (fragment.mListener == null) {
            return;
        }
        Intent intent = new Intent();
        if (builder != null) {
            BugReport report = builder.build();
            intent.putExtra("additional_bug_report", report);
        }
        fragment.mListener.onFinish(fragment, intent);
    }
}
