/*
 * Hands out a background Executor, a main Executor, a TaskRunner2 and a ThreadPool.
 */
package app.core;

import java.util.concurrent.Executor;

public interface ExecutorProvider2 {
    Executor getBackgroundExecutor();
    
    Executor getMainExecutor();
    
    TaskRunner2 getTaskRunner();
    
    ThreadPool getThreadPool();
}
