/*
 * Click listener that, on each click, asks ThreadActions to launch the thread action for its
 * session and thread key with the THREAD_BANNER entry point, passing null for the other arguments.
 * MutedBannerBuilder uses it as the banner's primary click.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadBannerClickListener implements View.OnClickListener {
    public final FbUserSession session;
    public final ThreadActions actions;
    public final ThreadKey threadKey;

    public ThreadBannerClickListener(FbUserSession session, ThreadKey threadKey, ThreadActions actions) {
        Preconditions4.checkIndex(actions, 1);
        this.session = session;
        this.actions = actions;
        this.threadKey = threadKey;
    }

    @Override
    public void onClick(View view) {
        this.actions.launchThreadAction(
            this.session,
            null,
            this.threadKey,
            ActionEntryPoint.THREAD_BANNER,
            null,
            null
        );
    }
}
