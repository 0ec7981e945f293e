/*
 * Receives composer events and forwards each one to a controller that is created lazily and routes
 * lists of events. The public fields are assigned from outside and are not set here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.Arrays;
import java.util.List;

public final class ComposerEventDispatcher2 implements StyleConfig {
    public ComposerActionSink composerHooks;
    public ExpressionButtonContext hasCurrentThread;
    public SecretStringProvider hasComposerState;
    public ThreadKeyHolder4 composerSurface;
    public ComposerContext composerContext;
    public FbUserSession fbUserSession;

    public final LazyValue composerController$delegate;

    {
        // The controller is built on the first event rather than at construction, and it receives
        // this dispatcher.
        ComposerController3 controller = new ComposerController3(this, 24);
        this.composerController$delegate = Lazies.lazy(DefaultValues.ZERO, controller);
    }

    @Override
    public void onComposerEvent(ComposerEvent event) {
        Preconditions2.checkIndex(event, 0);
        // The lazy value must also be a ComposerEventRouter, or the cast below fails.
        ComposerController controller = (ComposerController) this.composerController$delegate.getValue();
        ComposerEvent[] eventArray = {event};
        ComposerEventRouter eventRouter = (ComposerEventRouter) controller;
        // Wraps the single event in a one-element list, which is never empty, because the router
        // dispatches lists.
        List events = Arrays.asList(eventArray);
        Preconditions2.checkNotEmpty(events);
        ComposerEventRouter.dispatch(eventRouter, events);
    }
}
