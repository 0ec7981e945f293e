package app.core;

/** Sends one typing state for a thread: posted to the executor so the send leaves the UI thread. */
public final class TypingStopTask implements Runnable {
    public final TypingIndicatorSender sender;
    public final String threadId;
    public final boolean isTyping;

    public TypingStopTask(TypingIndicatorSender sender, String threadId, boolean isTyping) {
        this.sender = sender;
        this.threadId = threadId;
        this.isTyping = isTyping;
    }

    @Override
    public void run() {
        this.sender.setTyping(this.threadId, this.isTyping);
    }
}
