/*
 * Worker loop that blocks on the dispatcher's shared task queue and runs each task on this thread
 * at lowered priority, without ever exiting.
 */
package app.core;

import android.os.Process;

public final class DispatchThread extends Thread {
    public static final String __redex_internal_original_name = "GrandCentralDispatch$CustomThreadsImplementation$DispatchThread";
    public final TaskDispatcher2 dispatcher;

    public DispatchThread(TaskDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Process.setThreadPriority(10);
        while (true) {
            TaskDispatcher2 d = dispatcher;
            Task t;
            try {
                t = (Task) d.taskQueue.take();
            } catch (InterruptedException unused) {
                // An interrupt is swallowed and the loop waits again, so interrupting cannot stop
                // this thread.
                continue;
            }
            t.run();
        }
    }
}
