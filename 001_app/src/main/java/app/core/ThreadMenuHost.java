/*
 * Thread menu callbacks that all take a Context. Most also take a thread key and an
 * AiAgentRequest. The calls cover an action, a capability result, an open with two callbacks, and
 * an update carrying Text and two flags.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * Context and androidx.fragment.app.FragmentManager lead most methods, but onThreadOpen omits the session and
 * onThreadUpdate omits the fragment manager.
 */
public interface ThreadMenuHost {
    /**
     * The only method that takes an Integer and a Transform along with the ThreadAction, a session
     * and a completion callback.
     */
    void onThreadAction(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, AiAgentRequest aiAgentRequest, FbUserSession fbUserSession, ThreadKey threadKey, ThreadAction threadAction, Integer num, NoArgCallback noArgCallback, Transform transform);

    void onThreadCapability(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, AiAgentRequest aiAgentRequest, FbUserSession fbUserSession, ThreadKey threadKey, Capabilities capabilities, NoArgCallback noArgCallback);

    void onThreadOpen(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, AiAgentRequest aiAgentRequest, ThreadKey threadKey, NoArgCallback firstCallback, NoArgCallback secondCallback);

    /**
     * Unlike the others, it takes neither a thread key nor an AiAgentRequest. It passes a
     * ThreadAction with Text and two flags.
     */
    void onThreadUpdate(Context context, FbUserSession fbUserSession, Text text, ThreadAction threadAction, boolean firstFlag, boolean secondFlag);
}
