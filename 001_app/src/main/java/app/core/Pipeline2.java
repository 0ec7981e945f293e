/*
 * Declares a pipeline that creates PipelineTask objects from configs, wraps inputs into outputs,
 * and exposes its source, sink, output and result. Subscriptions can include a RetryPolicy.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Pipeline2 {
   /**
    * The AtomicBoolean arguments are shared mutable objects, so the caller can change them after
    * the task is created and the task sees the change.
    */
   PipelineTask createTask(PipelineConfig config, PlayerBufferConfig bufferConfig, AtomicBoolean cancelled, AtomicBoolean paused, boolean enabled);

   BufferAllocator getSource();

   Subscription getOutput();

   PipelineResult getResult();

   PipelineOutput wrap(PipelineInput input);

   Subscription subscribe(VideoStatsListener listener, PipelineConfig config);

   Subscription subscribeWithRetry(VideoStatsListener listener, PipelineConfig config, RetryPolicy retryPolicy);

   PipelineSink getSink();

   void setPaused(boolean paused);
}
