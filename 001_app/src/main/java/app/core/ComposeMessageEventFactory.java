/*
 * Builds a compose-message user flow event for a flow key, tagged with the SEND_TRIGGER and
 * FAILED_RETRY int keys.
 */
package app.core;

import com.facebook.xapp.messaging.composer.userflow.event.ComposeMessageUserFlowEvent;

public abstract class ComposeMessageEventFactory {
    public static final ComposeMessageUserFlowEvent create(FlowKey key) {
        Preconditions2.checkIndex(key, 0);
        return new ComposeMessageUserFlowEvent(key, IntKeys.SEND_TRIGGER, IntKeys.FAILED_RETRY);
    }
}
