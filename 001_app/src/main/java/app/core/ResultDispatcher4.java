/*
 * For kind 0, stores a completed result on a listener holder, then notifies every clear listener
 * registered there and empties the list, all under the holder's lock. Completions for any other
 * kind are ignored.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public final class ResultDispatcher4 implements CompletionCallback {
    public final int kind;
    public final Object target;

    @NeverInline
    public ResultDispatcher4(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override // app.core.CompletionCallback
    public void onCompleted(Result result) {
        if (kind == 0) {
            Preconditions4.checkNotNullParameter(result, 0);
            ListenerHolder4 listenerHolder4 = (ListenerHolder4) target;
            // The result is stored before the lock is taken, so it is set by the time listeners
            // run.
            listenerHolder4.result = result;
            synchronized (listenerHolder4) {
                List list = listenerHolder4.listeners;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((ClearListener) it.next()).onCleared();
                }
                // Clearing after notification means each listener is called at most once, and a
                // later completion finds an empty list.
                list.clear();
            }
        }
    }
}
