package X;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;

/** The thread menu of the thread list (a long click on a thread); its listener hears what is chosen. */
public class ThreadMenuController {
    private final Context mContext;
    private final FRXThreadReportController mThreadReportController;
    public ThreadMenuListener mListener;

    public ThreadMenuController(Context context, FRXThreadReportController threadReportController) {
        this.mContext = context;
        this.mThreadReportController = threadReportController;
    }

    /** True when a menu was shown for the thread. */
    public boolean showMenu(ThreadSummary thread) {
        if (mListener == null) {
            return false;
        }
        mListener.onMenuShown(thread);
        return true;
    }
}
