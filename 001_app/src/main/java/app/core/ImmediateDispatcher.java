package app.core;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread; URI parsing and redirect resolving are handed one. */
public final class ImmediateDispatcher implements Executor {
    /** The int only selects this constructor. */
    public ImmediateDispatcher(int unused) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
