/*
 * Serves as a shared singleton listener that drops the selected context from the registry's
 * callback list and, if that context was current, makes the last remaining entry current instead.
 */
package app.core;

import java.util.ArrayList;

public final class FetchCallbackRemover implements ItemSelectListener {
    public static final FetchCallbackRemover INSTANCE;

    @Override
    public final void onItemSelected(ContextProvider2 event) {
        ArrayList list = FetchCallbackRegistry.callbacks;
        list.remove(event);
        ContextProvider2 context = FetchCallbackRegistry.current;
        if (context == event) {
            context = (ContextProvider2) ListUtils3.lastOrNull(list);
            FetchCallbackRegistry.current = context;
        }
        // An emptied list leaves current null and skips dispatch; a current context with no
        // session triggers the registered dispatcher even when current did not change.
        if (context != null && context.getSession() == null) {
            DeferredDispatcher dispatcher = FetchCallbackRegistry.dispatcher;
            if (dispatcher != null) {
                dispatcher.dispatchPending();
            }
        }
    }

    static {
        FetchCallbackRemover t = new FetchCallbackRemover();
        INSTANCE = t;
    }
}
