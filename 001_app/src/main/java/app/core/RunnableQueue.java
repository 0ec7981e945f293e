package app.core;

import java.util.LinkedList;

public final class RunnableQueue extends LinkedList {
    public RunnableConsumer mFixer;

    /**
     * Never stores the element; hands it to mFixer and always returns true.
     */
    @Override
    public boolean add(Object obj) {
        Runnable runnable = (Runnable) obj;
        if (runnable != null && mFixer != null) {
            mFixer.post(runnable);
        }
        return true;
    }
}
