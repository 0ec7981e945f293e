/*
 * Starts a log future for the CTA id through ImageUploader3. When that future completes, an
 * EntityLogCallback tagged with the thread id and code 3 runs on the logger's executor.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class CtaClickLogTask implements Runnable {

    public final ImageUploader3 logger;
    public final String ctaId;
    public final String threadId;

    public CtaClickLogTask(ImageUploader3 logger, String ctaId, String threadId) {
        this.ctaId = ctaId;
        this.threadId = threadId;
        this.logger = logger;
    }

    @Override
    public final void run() {
        ImageUploader3 logger = this.logger;
        SettableFuture future = ImageUploader3.createLogFuture(logger, ctaId);

        EntityLogCallback callback = new EntityLogCallback(threadId, logger, 3);
        LazyProvider2.addCallback(logger.executor, callback, future);
    }
}
