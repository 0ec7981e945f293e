/*
 * Aggregate type combining sixteen messaging listener, mapper and consumer interfaces into one,
 * adding no members itself.
 */
package app.core;

public interface MessagingHostE extends SearchEventListener, ImageAttachmentListener, MessageMapper, InsertListener, MessageActionListener2, BindListener, PollingListener, TouchListener, CapabilityListener, ItemListener2, ShareListener, MessageListener2, CapabilitiesListener, ThreadListener, EventListener3, UserViewConsumer {
}
