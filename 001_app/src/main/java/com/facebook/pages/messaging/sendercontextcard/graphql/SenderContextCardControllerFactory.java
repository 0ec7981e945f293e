/*
 * Builds a new card controller on each call from the fragment manager, sender id and viewer
 * context it is given.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.viewercontext.ViewerContext;

/** Makes the controller of one sender's context card. */
public class SenderContextCardControllerFactory {
    public SenderContextCardControllerFactory() {
    }

    public SenderContextCardController create(FragmentManager fragmentManager, long senderId, ViewerContext viewerContext) {
        // Nothing is shown until start() is called on the result.
        return new SenderContextCardController(fragmentManager, senderId, viewerContext);
    }
}
