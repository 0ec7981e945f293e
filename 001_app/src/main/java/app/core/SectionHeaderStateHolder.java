/*
 * Builds a SectionHeaderState for the section header plugin type and rejects every other type.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class SectionHeaderStateHolder {
    public final SectionHeaderState state;

    public SectionHeaderStateHolder(Context context, FbUserSession userSession, ThreadKey threadKey, ThreadSummary threadSummary, ThreadSettingsEnvironment environment, PositionListener2 deps, ExtraResolver callbacks, String pluginType) {
        // Any type other than "SectionHeaders" throws before a state is created;
        // SectionHeaderLoader passes exactly that string.
        if (!pluginType.equals("SectionHeaders")) {
            throw BooleanUtils.newUnexpectedValue(pluginType);
        }
        this.state = new SectionHeaderState(context, userSession, threadKey, threadSummary, environment, deps, callbacks);
    }
}
