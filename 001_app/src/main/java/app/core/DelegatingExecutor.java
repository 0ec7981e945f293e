package app.core;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs each command on the handler's thread, after letting subclasses wrap it. */
public class DelegatingExecutor implements Executor {
    public final Handler handler;

    public DelegatingExecutor(Handler handler) {
        this.handler = handler;
    }

    /** The runnable to post for a command; the command itself unless a subclass wraps it. */
    public Runnable wrapRunnable(Runnable command) {
        return command;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(wrapRunnable(command));
    }
}
