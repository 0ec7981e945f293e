/*
 * Builds a thread action handler whose concrete class is picked by a variant name. The same
 * context, lifecycle, live values, session, callbacks, thread key, summary and capabilities go to
 * whichever of the three implementations is chosen. A name that matches none of them throws.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadActionHandlerFactory {
    /**
     * Assigned once in the constructor, which either sets it and returns or throws.
     */
    public final ThreadActionHandler handler;

    public ThreadActionHandlerFactory(Context context, LifecycleOwnerRef lifecycleRef, LiveValue firstValue, LiveValue secondValue, FbUserSession session, ThreadViewCallbacks callbacks, ThreadKey key,
            ThreadSummary summary, Capabilities capabilities, String s) {
        ThreadActionHandler actionHandler;
        // Each case label is the String hashCode used as a fast first filter. The equals check
        // then confirms the match, so a different string with the same hash falls to break and
        // then to the throw.
        switch (s.hashCode()) {
            case 2106303:
                if (s.equals("Core")) {
                    actionHandler = new CoreThreadActionHandler(context, lifecycleRef, firstValue, secondValue, session, callbacks, key, summary, capabilities);
                    handler = actionHandler;
                    return;
                }
                break;
            case 271076033:
                if (s.equals(StringTable.get(171))) {
                    actionHandler = new SecondaryThreadActionHandler(context, lifecycleRef, firstValue, secondValue, session, callbacks, key, summary, capabilities);
                    handler = actionHandler;
                    return;
                }
                break;
            case 586338158:
                if (s.equals("Public_Chat")) {
                    actionHandler = new PublicChatThreadActionHandler(context, lifecycleRef, firstValue, secondValue, session, callbacks, key, summary, capabilities);
                    handler = actionHandler;
                    return;
                }
                break;
            default:
                break;
        }
        // Reached for any unmatched name, so no factory is built without a handler.
        throw ArgumentChecks.unknownValue(s);
    }
}
