/*
 * Holds the shell activity and finishes it on any broadcast it receives; the context, intent and
 * host passed in are not read.
 */
package X;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import com.facebook.mfs.ntpopovershell.MfsNTPopoverShellActivity;

/** The popover shell's "finish" broadcast: the shell closes. */
public final class PopoverShellFinishReceiver implements BroadcastCallback {
    private final MfsNTPopoverShellActivity mActivity;

    public PopoverShellFinishReceiver(MfsNTPopoverShellActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        // Nothing checks the intent's action or extras, so every delivery closes the shell.
        mActivity.finish();
    }
}
