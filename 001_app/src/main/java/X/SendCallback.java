package X;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.activity.bugreport.MessageListFragment;
import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The end of a bug report's send, once the report is built in the background. From the message
 * list: the listener gets the report with the picked message. From the report screen: the typed
 * description and the build's details go into the report, which is written to the app's files,
 * and the screen finishes. Either way the loading dialog goes; on a failure the screen stays for
 * another try.
 */
public final class SendCallback implements FutureCallback<Object> {
    public final MessageListFragment fragment;
    public final OrcaInternalBugReportFragment reportFragment;
    public final String description;
    public final LoadingDialog loadingDialog;

    public SendCallback(MessageListFragment fragment, LoadingDialog loadingDialog) {
        this.fragment = fragment;
        this.reportFragment = null;
        this.description = null;
        this.loadingDialog = loadingDialog;
    }

    public SendCallback(OrcaInternalBugReportFragment reportFragment, String description, LoadingDialog loadingDialog) {
        this.fragment = null;
        this.reportFragment = reportFragment;
        this.description = description;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(final Object result) {
        if (reportFragment != null) {
            BugReportBuilder builder = (BugReportBuilder) result;
            OrcaInternalBugReportFragment.writeToReportBuilder(reportFragment, description, builder);
            reportFragment.mBugReportWriter.write(reportFragment.requireContext(), builder);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (reportFragment != null) {
                    OrcaInternalBugReportFragment.finish(reportFragment, loadingDialog);
                    return;
                }
                loadingDialog.dismiss();
                if (fragment.mListener == null) {
                    return;
                }
                Intent intent = new Intent();
                if (result != null) {
                    intent.putExtra("additional_bug_report", (BugReport) result);
                }
                intent.putExtra("message_id", fragment.mMessageId);
                intent.putExtra("offline_threading_id", fragment.mOfflineThreadingId);
                fragment.mListener.onFinish(fragment, intent);
            }
        });
    }

    @Override
    public void onFailure(Throwable error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        });
    }
}
