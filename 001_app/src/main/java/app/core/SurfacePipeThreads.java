/*
 * Returns the handler stored in a recorder context or, when none is stored, asks the context's
 * thread factory for a new one whose name and registered priority depend on flags in the context.
 */
package app.core;

import android.os.Handler;

public abstract class SurfacePipeThreads {
    public static final Handler createHandler(RecorderContext recorderContext) {
        String str;
        // A stored handler is returned as is; the flags below are read only when it is missing.
        Handler handler = (Handler) recorderContext.getOrNull(FlagKeys.HANDLER);
        if (handler == null) {
            ThreadPriorityRegistry priorities;
            ThreadFactory2 threadFactory2 = (ThreadFactory2) recorderContext.require(ThreadFactory2.KEY);
            Object urgent = recorderContext.getOrNull(FlagKeys.URGENT);
            Boolean flag = CollectionFactory.boxedBoolean();
            // A flag counts only when equal to the boxed boolean from CollectionFactory; a missing
            // flag reads as null and leads to the plain name.
            if (Preconditions4.areEqual(urgent, flag)) {
                str = "Lite-Urgent-SurfacePipe-Thread";
                priorities = ThreadPriorityRegistry.getInstance();
                // Priority -8 is registered under the urgent name before the handler is created.
                priorities.setPriority(str, -8);
            } else {
                str = "Lite-SurfacePipe-Thread";
            }
            // The own-thread flag overrides the name chosen above: it becomes "OC-" plus the
            // context hash code, with priority 0 registered for it. Example: hash code 1234 gives
            // "OC-1234". An urgent entry registered just before stays in the registry.
            if (Preconditions4
                    .areEqual(recorderContext.getOrNull(FlagKeys.OWN_THREAD), flag)) {
                str =
                        TextUtil.concatStrInt(
                                "OC-", recorderContext.hashCode());
                priorities = ThreadPriorityRegistry.getInstance();
                priorities.setPriority(str, 0);
            }
            handler = threadFactory2.newHandler(str);
            Preconditions4.checkNotNull(handler);
        }
        return handler;
    }
}
