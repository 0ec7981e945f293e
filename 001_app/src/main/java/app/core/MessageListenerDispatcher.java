/*
 * Gets a set of listener bindings at construction. For a message with a thread key and at least
 * one attachment, it resolves each binding's lazy listener and passes it the thread key.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;
import java.util.Set;

public final class MessageListenerDispatcher {
	public final Set listeners;

	public MessageListenerDispatcher() {
		Set<ListenerBinding> bindings = ServiceLocator5.getSet(294);
		Preconditions2.checkNotNullValue(bindings);
		this.listeners = bindings;
	}

	public final void notifyListeners(Message message) {
		for (ListenerBinding binding : (Set<ListenerBinding>) this.listeners) {
			ThreadKey threadKey = message.threadKey;
			// A null thread key or an empty attachment list skips every listener; when a thread
			// key is present, the attachment list itself must be non-null.
			if (threadKey != null) {
				List list = message.attachments;
				Preconditions2.checkNotNullValue(list);
				if (!list.isEmpty()) {
					((MessageListener) LazyProvider2.resolve(binding.listenerLazy)).onNotify(threadKey);
				}
			}
		}
	}
}
