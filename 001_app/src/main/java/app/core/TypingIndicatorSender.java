package app.core;

/** Tells the other participants of a thread whether the user is typing in it. */
public interface TypingIndicatorSender {
    /** @param threadId the thread's id, as the thread-key mapper gives it */
    void setTyping(String threadId, boolean isTyping);
}
