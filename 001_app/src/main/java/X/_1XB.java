package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.common.callercontext.CallerContext;

/** Makes the thread list's thread delete controller (_1XE). */
public class _1XB {
    public _1XE get(CallerContext callerContext, Context context, FragmentManager fragmentManager) {
        return new _1XE(callerContext, context, fragmentManager);
    }
}
