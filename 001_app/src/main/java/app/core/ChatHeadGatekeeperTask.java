/*
 * Runnable that, when executed, passes the ChatHeadService it was built with to the static
 * ChatHeadService.refreshForGatekeeper, so the service's gatekeeper-dependent state is refreshed
 * on whichever thread runs it.
 */
package app.core;

import com.facebook.messaging.chatheads.service.ChatHeadService;

public final class ChatHeadGatekeeperTask implements Runnable {
    public static final String __redex_internal_original_name = "ChatHeadService$finishInitialization$gkChangeListener$1$onGatekeeperChange$1";
    public final ChatHeadService service;

    public ChatHeadGatekeeperTask(final ChatHeadService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        ChatHeadService.refreshForGatekeeper(this.service);
    }
}
