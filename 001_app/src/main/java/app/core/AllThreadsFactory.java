/*
 * Builds one AllThreads for the exact type name "All". It copies the context, session, thread key,
 * summary, user, settings environment and capabilities into it, then publishes it through the
 * final threads field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import redex.$StoreFenceHelper;

public final class AllThreadsFactory {
    public final AllThreads threads;

    public AllThreadsFactory(Context context, FbUserSession userSession, ThreadKey threadKey, ThreadSummary threadSummary, ThreadSettingsEnvironment threadSettingsEnvironment, User user, Capabilities capabilities, String str) {
        // The comparison is exact and case-sensitive. A null str throws NullPointerException here,
        // and any other name reaches the throw below, so the factory is never constructed without
        // a threads value.
        if (str.equals("All")) {
            AllThreads allThreads = new AllThreads();
            allThreads.context = context;
            allThreads.session = userSession;
            allThreads.key = threadKey;
            allThreads.summary = threadSummary;
            allThreads.user = user;
            allThreads.settings = threadSettingsEnvironment;
            allThreads.capabilities = capabilities;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.threads = allThreads;
            return;
        }
        throw BooleanUtils.unsupportedType(str);
    }
}
