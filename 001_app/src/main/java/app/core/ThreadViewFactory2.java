/*
 * Builds one ThreadViewDelegate eagerly in the constructor from the thread view inputs and exposes
 * it as a final field. Only the eventBase "All" is accepted. The delegate receives every other
 * argument in the same order, and eventBase itself is not passed on.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

// factory creating the thread view delegate for the "All" variant
public final class ThreadViewFactory2 {
    public final ThreadViewDelegate delegate;

    public ThreadViewFactory2(
            Context context, 
            androidx.fragment.app.FragmentManager loader,
            FbUserSession userSession,
            ThreadKey threadKey,
            NavigationTrigger trigger,
            RowGenerationInput threadParams,
            ListConfig eventBus,
            ThreadViewColorScheme colorScheme,
            EventCallback eventCallback,
            MessageStore messageStore,
            Capabilities capabilities,
            String eventBase,
            String label
    ) {
        // The check runs before the delegate is built, so a rejected value creates no delegate,
        // and a null eventBase throws NullPointerException here.
        if (!eventBase.equals("All")) {
            throw BooleanUtils.invalidValue(eventBase);
        }
        // The label is forwarded while eventBase is dropped after the check.
        delegate = new ThreadViewDelegate(
            context, 
            loader, 
            userSession, 
            threadKey,
            trigger, 
            threadParams, 
            eventBus, 
            colorScheme, 
            eventCallback,
            messageStore,
            capabilities,
            label
        );
    }
}
