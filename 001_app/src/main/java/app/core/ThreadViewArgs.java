/*
 * Groups the thread key, summary, messages, navigation trigger, platform ref params, color scheme,
 * fragment manager and a label into final fields for building a thread view. The constructor
 * stores each argument unchanged and checks none of them.
 */
package app.core;

import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

// bundle of arguments for a thread view
public final class ThreadViewArgs {
   
    public final ThreadKey threadKey;
    public final ThreadSummary threadSummary;
    public final MessagesCollection messages;
    public final NavigationTrigger trigger; 
    public final PlatformRefParams refParams;
    public final MigColorScheme colorScheme;
    /**
     * Holds the FragmentManager passed in as lifecycleOwner.
     */
    public final androidx.fragment.app.FragmentManager loader;
    /**
     * The label is stored as given, and null is allowed because nothing checks it.
     */
    public final String label;

    public ThreadViewArgs(
            androidx.fragment.app.FragmentManager lifecycleOwner, 
            PlatformRefParams refParams, 
            MessagesCollection messages, 
            ThreadKey threadKey, 
            ThreadSummary summary, 
            NavigationTrigger trigger, 
            MigColorScheme colors, 
            String label
    ) {
        this.threadKey = threadKey;
        this.threadSummary = summary;
        this.messages = messages;
        this.trigger = trigger;
        this.refParams = refParams;
        this.colorScheme = colors;
        this.label = label;
        this.loader = lifecycleOwner;
    }
}
