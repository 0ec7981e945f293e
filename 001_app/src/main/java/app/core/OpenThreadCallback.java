/*
 * Opens a thread screen once a user record has been looked up. For a user with an account id, the
 * id is parsed as a long and mapped to a thread key, and an intent for that thread is started. A
 * user without an account id goes back to the resolver with a follow-up action for the stored user
 * key. When no user was loaded, the thread key comes from the stored feature host, and the intent
 * is tagged as coming from the sender tile menu.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

public final class OpenThreadCallback implements UserConsumer2 {
    public final FeatureHost threadSource;
    public final ThreadKeyResolver threadResolver;
    public final UserKey userKey;
    public final ThreadIntentFactory intentFactory;
    public final FbUserSession userSession;
    public final Context context;

    /**
     * Parameter order differs from field order: fallbackThreadKey is stored as threadSource and
     * threadLookup as threadResolver.
     */
    public OpenThreadCallback(Context context, FbUserSession fbUserSession, ThreadKeyResolver threadLookup, ThreadIntentFactory intentFactory, UserKey userKey, FeatureHost fallbackThreadKey) {
        this.threadSource = fallbackThreadKey;
        this.threadResolver = threadLookup;
        this.userKey = userKey;
        this.intentFactory = intentFactory;
        this.userSession = fbUserSession;
        this.context = context;
    }

    @Override
    public final void onUserLoaded(User contextMenuUser) {
        if (contextMenuUser != null) {
            ThreadKeyResolver threadTask = this.threadResolver;
            UserKey userKey = this.userKey;
            ThreadIntentFactory threadItemTap = this.intentFactory;
            FbUserSession fbUserSession = this.userSession;
            Context context = this.context;

            if (contextMenuUser.hasAccountId()) {
                String assetId = contextMenuUser.accountId;
                Preconditions2.checkNotNull(assetId);
                // The account id must be numeric, or Long.parseLong throws NumberFormatException.
                // A null thread key for that id means nothing is launched.
                ThreadKey threadKey = threadTask.getThreadKey(Long.parseLong(assetId));
                if (threadKey != null) {
                    Intent intent = threadItemTap.createIntent(context, fbUserSession, threadKey);
                    ActivityLauncher2.startActivity(context, intent);
                }
            } else {
                threadTask.resolveForUser(new UserResolvedAction(1, context, fbUserSession, contextMenuUser) , userKey);
            }
        } else {
            FeatureHost contextMenuRow = this.threadSource;
            ThreadIntentFactory threadItemTap = this.intentFactory;
            FbUserSession fbUserSession = this.userSession;
            Context context = this.context;
            ThreadKey threadKey = contextMenuRow.getThreadKey();
            Intent intent = threadItemTap.createIntent(context, fbUserSession, threadKey);

            // Only the no-user path adds the view-source extra; the account-id path starts its
            // intent without it.
            intent.putExtra("extra_thread_view_source_string", PickerEventType.SENDER_TILE_MENU.toString());
            ActivityLauncher2.startActivity(context, intent);
        }
    }
}
