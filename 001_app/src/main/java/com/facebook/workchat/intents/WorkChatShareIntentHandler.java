/*
 * Share intent handler subclass that adds no behaviour to ShareIntentHandler.
 */
package com.facebook.workchat.intents;

import com.facebook.messenger.intents.ShareIntentHandler;

public final class WorkChatShareIntentHandler extends ShareIntentHandler {
}
