package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Binding 82054 (the RuntimeService that other callers hold): the member actions of a one-to-one thread. Adding a member there starts a new group
 * with the other person: the group's settings open so that members can be picked.
 */
public class MemberActionsProvider implements RuntimeService {

    /** One run of the member actions for a thread. */
    public static final class Run {
        public final PlatformThreadContext platformContext;
        public final FbUserSession session;
        public final CallerContext callerContext;
        public final MemberActionsProvider provider;
        public final ThreadKey threadKey;

        Run(PlatformThreadContext platformContext, FbUserSession session, CallerContext callerContext, MemberActionsProvider provider, ThreadKey threadKey) {
            this.platformContext = platformContext;
            this.session = session;
            this.callerContext = callerContext;
            this.provider = provider;
            this.threadKey = threadKey;
        }

        public void execute(MemberViewBinder binder) {
            android.content.Context context = binder.view.getContext();
            ActivityLauncher4.launch(context, new com.facebook.messaging.threadsettings.threadsettingslauncher.ThreadSettingsFragmentIntentLauncherProvider().getIntent(context, threadKey));
        }
    }

    public static Run create(PlatformThreadContext platformContext, FbUserSession session, CallerContext callerContext, MemberActionsProvider provider, ThreadKey threadKey) {
        return new Run(platformContext, session, callerContext, provider, threadKey);
    }
}
