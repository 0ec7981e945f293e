package X;

import java.util.concurrent.Future;

/** A subtitle fetch that is still running; a new language choice cancels it. */
public class SubtitleRequestFuture {
    private final Future<?> mFuture;

    public SubtitleRequestFuture(Future<?> future) {
        mFuture = future;
    }

    public boolean cancel() {
        return mFuture.cancel(true);
    }

    public boolean isDone() {
        return mFuture.isDone();
    }
}
