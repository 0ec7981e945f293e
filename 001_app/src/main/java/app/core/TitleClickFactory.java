/*
 * Creates a TitleClickController from the context, fragment manager, session, data source, thread
 * key, row input, list config, message store and capabilities, and accepts only the eventBase
 * "All".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

// factory for thread titlebar item plugin
public final class TitleClickFactory {
    public final TitleClickController controller;
    
    public TitleClickFactory(
            Context context, 
            androidx.fragment.app.FragmentManager loader, 
            FbUserSession userSession, 
            ThreadKeyHolder4 dataSource, 
            ThreadKey threadKey, 
            RowGenerationInput args, 
            ListConfig eventBus, 
            MessageStore messageController, 
            Capabilities capabilities,
            String eventBase
    ) {
        // Rejection happens before any controller exists, and a null eventBase throws
        // NullPointerException here.
        if (!eventBase.equals("All")) {
            throw BooleanUtils.invalidValue(eventBase);
        }

        // The controller only stores these values, and plugin evaluation waits until
        // isTitleClickEnabled is called.
        controller = new TitleClickController(
                context, 
                loader, 
                userSession, 
                dataSource, 
                threadKey, 
                args, 
                eventBus, 
                messageController, 
                capabilities
        );
    }
}
