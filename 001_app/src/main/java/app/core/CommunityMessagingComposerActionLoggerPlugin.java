/*
 * Logs a tap analytics event when the user picks certain options from a message's long-press
 * context menu. handleEvent collects the tapped item's start and end range values, its message id
 * and the threadKey id, and maps the item type to a button name and an action name. It then sends
 * a CommunityMessagingLoggerModel labelled "long_press_options" and "thread_view" through
 * InviteEventSender.logEvent. Item types without a mapping log nothing.
 */
package app.core;

import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.contextmenu.event.ContextMenuItemTapEvent;

import java.util.HashSet;
import java.util.Set;

public final class CommunityMessagingComposerActionLoggerPlugin implements ComposerPlugin {
    public HashSet eventTypes;
    /**
     * Must be set before a context menu tap arrives, because its id is read when the event is
     * logged.
     */
    public ThreadKey threadKey;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "CommunityMessagingComposerActionLoggerPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(ContextMenuItemTapEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        String buttonName;
        String actionName;
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        if (!(event instanceof ContextMenuItemTapEvent)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        ContextMenuItemTapEvent contextMenuItemTapEvent = (ContextMenuItemTapEvent) event;
        ThreadKey threadKey = this.threadKey;
        BooleanUtils.fillKey(contextMenuItemTapEvent, threadKey);
        // Obtained before the switch, but its get() is called only after the switch and only for
        // item types that have a mapping.
        LazyProvider threadComposerSendListener = ObjectUtils3.newIntHolder(82532);
        ComposerState7 composerItemState = contextMenuItemTapEvent.item;
        LongPairHolder longPairHolder = (LongPairHolder) composerItemState.getValue(LongPairKeys.KEY);
        // String.valueOf on a null boxed value gives the text "null", so a missing LongPairHolder
        // logs "null" for both start and end instead of failing.
        String valueOf = String.valueOf(longPairHolder != null ? longPairHolder.start : null);
        String valueOf2 = String.valueOf(longPairHolder != null ? longPairHolder.end : null);
        String messageId = ((ComposerItemState) composerItemState).messageDetails.messageId;
        // A null message id is logged as an empty string.
        if (messageId == null) {
            messageId = "";
        }
        // Ordinals 6, 7, 8, 10 and 11 are logged; 9 and every other ordinal return before anything
        // is logged. For example, ordinal 10 logs the button "pin_button" with the action
        // "pin_message".
        switch (ObjectUtils3.enumOrdinal(contextMenuItemTapEvent.itemType, 0)) {
            case 6:
                buttonName = StringTable.get(72);
                actionName = "render_more_actions";
                break;
            case 7:
                buttonName = StringTable.get(375);
                actionName = "reply_to_message";
                break;
            case 8:
                buttonName = "report_button";
                actionName = "report_message_to_fb";
                break;
            case 9:
            default:
                return;
            case 10:
                buttonName = "pin_button";
                actionName = "pin_message";
                break;
            case 11:
                buttonName = "unpin_button";
                actionName = "unpin_message";
                break;
        }
        threadComposerSendListener.get();
        String valueOf3 = String.valueOf(threadKey.id);
        InviteEventSender.logEvent(new CommunityMessagingLoggerModel(null, null, valueOf, valueOf2, valueOf3, messageId, buttonName, "long_press_options", actionName, "thread_view", null, null), "tap");
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isReady) {
        InternalUtils.checkNotNull3(context, channel, capabilities);
        if (isReady || this.triggered) {
            return;
        }
        this.triggered = true;
    }
}
