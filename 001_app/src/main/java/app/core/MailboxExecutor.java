package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The executor a mailbox observable calls its callbacks on: it hands each task to the given
 * executor. A serial one runs the tasks one after another, in the order they came, even on an
 * executor with many threads.
 */
public final class MailboxExecutor implements Executor {
    private final Executor executor;
    private final boolean serial;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public MailboxExecutor(Executor executor, boolean serial) {
        this.executor = executor;
        this.serial = serial;
    }

    @Override
    public void execute(Runnable task) {
        if (!serial) {
            executor.execute(task);
            return;
        }
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                // A failing task ends this drain; the tasks after it go on in a new one.
                synchronized (queue) {
                    running = false;
                    if (!queue.isEmpty()) {
                        running = true;
                        executor.execute(this::drain);
                    }
                }
                throw e;
            }
        }
    }

    // The mailbox form MailboxCallbackDispatcher calls (submitTo, ProcedureListeners): the
    // callback runs on this executor with the mailbox it serves.
    public com.facebook.msys.mca.Mailbox mailbox;

    public MailboxExecutor(Executor executor, boolean serial, com.facebook.msys.mca.Mailbox mailbox) {
        this(executor, serial);
        this.mailbox = mailbox;
    }

    public void submit(com.facebook.msys.mca.MailboxCallback callback) {
        execute(() -> callback.onCompletion(mailbox));
    }
}
