/*
 * Joins a public channel and then opens it. The joiner from the fragment's lazy provider is called
 * with the session, the thread key from the view params, an empty list and a false flag.
 * PublicChannelsFragment.openThread then follows with the same params. A missing session throws
 * before either step, so no thread is opened without a join attempt.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadview.params.ThreadViewParams;

public final class PublicChannelJoinTask implements Runnable {

    public final PublicChannelsFragment fragment;
    public final ThreadViewParams threadParams;
    public final Context context;

    public PublicChannelJoinTask(Context context, PublicChannelsFragment fragment, ThreadViewParams params) {
        this.fragment = fragment;
        this.threadParams = params;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        PublicChannelsFragment fragment = this.fragment;
        ThreadViewParams threadParams = this.threadParams;

        PublicChannelJoiner joiner = (PublicChannelJoiner)
                LazyProvider2.get(fragment.joinerProvider);
        FbUserSession session = fragment.userSession;
        if (session == null) {
            CommonUtil.throwMissingSession();
            throw ExceptionFactory.createAndThrow();
        }
        joiner.join(
                session,
                threadParams.threadKey,
                CollectionFactory.newArrayList(),
                CommonUtil.getFalse());

        PublicChannelsFragment.openThread(context, fragment, threadParams);
    }
}
