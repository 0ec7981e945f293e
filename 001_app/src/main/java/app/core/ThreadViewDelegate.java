/*
 * Groups a thread view's context, fragment manager, user session, thread key, navigation trigger,
 * row input, list config, color scheme, event callback, message store, capabilities and label into
 * one holder, so they can be passed around as a single value. Each field is final and is set
 * exactly once by the constructor, so a delegate never changes after it is made.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * The thread view's inputs as ThreadViewFactory2 hands them on (every argument but the variant) and
 * the thread view's plugins, such as HintCardPlugin, receive them.
 */
public final class ThreadViewDelegate {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final NavigationTrigger trigger;
    public final RowGenerationInput threadParams;
    public final ListConfig listConfig;
    public final ThreadViewColorScheme colorScheme;
    public final EventCallback eventCallback;
    public final MessageStore messageStore;
    public final Capabilities capabilities;
    /**
     * Stored as passed; the class attaches no meaning or format to this string.
     */
    public final String label;

    /**
     * Each argument goes into the field of the same position as given, with no null checks or
     * copies, so a null argument leaves a null field.
     */
    public ThreadViewDelegate(Context context, FragmentManager fragmentManager, FbUserSession userSession,
            ThreadKey threadKey, NavigationTrigger trigger, RowGenerationInput threadParams, ListConfig listConfig,
            ThreadViewColorScheme colorScheme, EventCallback eventCallback, MessageStore messageStore,
            Capabilities capabilities, String label) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.trigger = trigger;
        this.threadParams = threadParams;
        this.listConfig = listConfig;
        this.colorScheme = colorScheme;
        this.eventCallback = eventCallback;
        this.messageStore = messageStore;
        this.capabilities = capabilities;
        this.label = label;
    }
}
