/*
 * Thread-view host that gathers gesture, item-change and many messaging listener interfaces into
 * one type and adds per-message actions. Reply and forward also take a DismissReason, while
 * delete, pin, star, copy and share take only the Message. It also handles refresh, close,
 * attachment data, blocking settings, and adding or removing MessageEntry rows.
 */
package app.core;

import com.facebook.messaging.attachments.OtherAttachmentData;
import com.facebook.messaging.blocking.ManageBlockingParam;
import com.facebook.messaging.model.messages.Message;

public interface ThreadHost extends ItemChangeListener, GestureHost, SearchEventListener, ImageAttachmentListener, MessageMapper, InsertListener, MessageActionListener2, BindListener, PollingListener, CapabilityListener, ItemListener2, ShareListener, MessageListener2, CapabilitiesListener, ThreadListener, EventListener3, MessageAction, AmountListener, EventHandler, EmptyListener, UserViewConsumer {
    /**
     * Pairs a Message with the MessageRowItem that shows it.
     */
    void onMessage(Message p0, MessageRowItem p1);

    void onDelete(Message p0);

    void onRefresh();

    void onReply(Message p0, DismissReason reason);

    void onPin(Message p0);

    void onForward(Message p0, DismissReason reason);

    void onStar(Message p0);

    void onCopy(Message p0);

    void onShare(Message p0);

    void setBlocking(ManageBlockingParam p0);

    void onAttachment(OtherAttachmentData data);

    void onClose();

    void onAdd(MessageEntry p0);

    void onRemove(MessageEntry p0);
}
