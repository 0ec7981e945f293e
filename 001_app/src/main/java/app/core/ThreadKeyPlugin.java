/*
 * DialogLauncher carrying a fragment and a thread key but no user session; its launch hook does
 * nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyPlugin implements DialogLauncher {
    public FbFragment fbFragment;
    public ThreadKey threadKey;

    @Override // app.core.DialogLauncher
    public void launchDialog(Context context, ActionProvider actionProvider) {
    }
}
