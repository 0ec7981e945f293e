/*
 * Picks one of two ways to leave a login screen, based on a shared mutable boolean holder. When
 * its element is true, the timeout handler from the service locator dismisses. Otherwise the
 * screen's context is finished if it is an Activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

/**
 * Dismisses through the timeout handler when the flag is set,
 * otherwise finishes the activity.
 */
public final class FallbackLoginScreenTask implements Runnable {
    public final BooleanHolder finishedFlag;
    public final LoginScreenState context;

    public FallbackLoginScreenTask(LoginScreenState context, BooleanHolder finishedFlag) {
        this.finishedFlag = finishedFlag;
        this.context = context;
    }

    @Override
    public final void run() {
        if (finishedFlag.element) {
            LoginTimeoutHandler timeoutHandler = (LoginTimeoutHandler) ServiceLocator3.get(context.timeoutHandlerKey);
            timeoutHandler.dismiss();
        } else {
            Context ctx = context.context;
            // A context that is not an Activity is left alone, so in that branch run has no
            // effect.
            if (ctx instanceof Activity) {
                ((Activity) ctx).finish();
            }
        }
    }
}
