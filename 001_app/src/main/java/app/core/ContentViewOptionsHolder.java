/*
 * Builds a ContentViewOptions from the context, session, state observer, content view manager and
 * fragment host, accepting only the variant string "All"; any other string throws before the
 * options object is created.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ContentViewOptionsHolder {
    public final ContentViewOptions value;

    public ContentViewOptionsHolder(
        Context paramContext,
        FragmentHost paramFragmentHost,
        FbUserSession paramFbUserSession,
        ContentViewManager paramContentViewManager,
        ContentStateObserver paramContentStateObserver,
        String paramString) {
        // Only the "All" variant is supported.
        if (!paramString.equals("All")) {
            // A null variant string fails earlier, with NullPointerException from equals, instead
            // of reaching this throw.
            throw ErrorHelpers.unexpectedValue(paramString);
        }
        ContentViewOptions options = new ContentViewOptions();
        options.context = paramContext;
        options.session = paramFbUserSession;
        options.observer = paramContentStateObserver;
        options.contentViewManager = paramContentViewManager;
        options.fragmentHost = paramFragmentHost;
        // Volatile write placed after every field store and before the options are published
        // through value.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.value = options;
    }
}
