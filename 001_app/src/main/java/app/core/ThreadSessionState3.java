package app.core;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The thread view's loaded thread: its messages and summary, null until loaded. */
public interface ThreadSessionState3 {
    MessagesCollection getMessages();

    ThreadSummary getThreadSummary();
}
