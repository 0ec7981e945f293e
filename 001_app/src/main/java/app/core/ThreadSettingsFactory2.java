/*
 * Builds a ThreadSettingsState2 from the given context, session, data source and thread key, and
 * accepts only the format "All".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

// factory for thread settings plugin
public final class ThreadSettingsFactory2 {
    
    public final ThreadSettingsState2 factory;

    public ThreadSettingsFactory2(
            Context context,
            FbUserSession userSession,
            ThreadKeyHolder4 dataSource,
            ThreadKey threadKey,
            String format
    ) {
        // Any other format, including a different case, throws, and a null format throws
        // NullPointerException from equals.
        if (!format.equals("All")) {
            throw BooleanUtils.invalidValue(format);
        }

        factory = new ThreadSettingsState2(context, userSession, dataSource, threadKey);
    }
}
