package X;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.common.callercontext.CallerContext;

/** Makes the thread list's thread menu controller (_1Jt). */
public class _1XA {
    public _1Jt get(CallerContext callerContext, Activity activity, Context context, FragmentManager fragmentManager,
            FRXThreadReportController threadReportController) {
        return new _1Jt(context, threadReportController);
    }
}
