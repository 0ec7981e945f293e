/*
 * Builds a new delete controller for each request from the three values the caller passes.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.common.callercontext.CallerContext;

/** Makes the thread list's thread delete controller (ThreadDeleteController). */
public class ThreadDeleteControllerProvider {
    /**
     * Nothing is cached, so each call makes a new controller.
     */
    public ThreadDeleteController get(CallerContext callerContext, Context context, FragmentManager fragmentManager) {
        return new ThreadDeleteController(callerContext, context, fragmentManager);
    }
}
