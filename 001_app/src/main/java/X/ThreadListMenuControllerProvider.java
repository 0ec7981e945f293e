/*
 * Creates thread menu controllers for the thread list. Each get call builds a new controller from
 * the given context and report controller, so callers never share one instance.
 */
package X;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.common.callercontext.CallerContext;

/** Makes the thread list's thread menu controller (ThreadMenuController). */
public class ThreadListMenuControllerProvider {
    public ThreadMenuController get(CallerContext callerContext, Activity activity, Context context, FragmentManager fragmentManager,
            FRXThreadReportController threadReportController) {
        return new ThreadMenuController(context, threadReportController);
    }
}
