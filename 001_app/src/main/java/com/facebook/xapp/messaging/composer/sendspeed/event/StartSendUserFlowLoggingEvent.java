package com.facebook.xapp.messaging.composer.sendspeed.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the send-speed logging to start its user flow for the next send; it carries nothing. */
public final class StartSendUserFlowLoggingEvent implements ComposerEvent {
}
