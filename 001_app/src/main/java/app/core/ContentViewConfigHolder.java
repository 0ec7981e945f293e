/*
 * Builds a ContentViewConfig from the context, fragment host, session, content view manager and
 * listener, but only for the variant string "All"; any other string throws before the config
 * object is created.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ContentViewConfigHolder {
    public final ContentViewConfig value;

    public ContentViewConfigHolder(
        Context paramContext,
        FragmentHost paramFragmentHost,
        FbUserSession paramFbUserSession,
        ContentViewManager paramContentViewManager,
        ContentListener paramContentListener,
        String paramString) {
        // Only the "All" variant is supported.
        if (!paramString.equals("All")) {
            // A null variant string fails earlier, with NullPointerException from equals, instead
            // of reaching this throw.
            throw ErrorHelpers.unexpectedValue(paramString);
        }
        ContentViewConfig config = new ContentViewConfig();
        config.context = paramContext;
        config.listener = paramContentListener;
        config.contentViewManager = paramContentViewManager;
        config.fragmentHost = paramFragmentHost;
        config.session = paramFbUserSession;
        // Volatile write placed after every field store and before the config is published through
        // value.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.value = config;
    }
}
