package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Watches the composer's text and keeps the thread's typing state up to date: while the user edits
 * a non-empty text, "typing" is sent at most once per window, and "not typing" is sent one window
 * after the last edit, or at once when the text is cleared. Nothing is sent while a bot is
 * answering (the bot flag in botTyping is true).
 */
public final class TypingJob implements TextWatcher {
    public final LazyProvider2 clock;
    public final TypingIndicatorSender sender;
    public final FlowStore botTyping;
    public final String threadId;
    public final ScheduledExecutorService executor;
    public final long windowLengthMs;
    public final boolean useScheduler;
    /** The pending "not typing" send, or null. */
    public Future future;
    private long lastTypingSentMs = -1L;

    public TypingJob(LazyProvider2 clock, TypingIndicatorSender sender, FlowStore botTyping, String threadId,
            ScheduledExecutorService executor, long windowLengthMs, boolean useScheduler) {
        this.clock = clock;
        this.sender = sender;
        this.botTyping = botTyping;
        this.threadId = threadId;
        this.executor = executor;
        this.windowLengthMs = windowLengthMs;
        this.useScheduler = useScheduler;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (Preconditions4.areEqual(this.botTyping.value, true)) {
            return;
        }
        Future pending = this.future;
        if (pending != null) {
            pending.cancel(false);
            this.future = null;
        }
        if (text == null || text.length() == 0) {
            send(false);
            this.lastTypingSentMs = -1L;
            return;
        }
        long now = ((Clock) LazyProvider2.get(this.clock)).now();
        if (this.lastTypingSentMs < 0 || now - this.lastTypingSentMs >= this.windowLengthMs) {
            send(true);
            this.lastTypingSentMs = now;
        }
        this.future = this.executor.schedule(new TypingStopTask(this.sender, this.threadId, false),
                this.windowLengthMs, TimeUnit.MILLISECONDS);
    }

    private void send(boolean isTyping) {
        if (this.useScheduler) {
            this.executor.schedule(new TypingStopTask(this.sender, this.threadId, isTyping), 0L, TimeUnit.MILLISECONDS);
        } else {
            this.sender.setTyping(this.threadId, isTyping);
        }
    }
}
