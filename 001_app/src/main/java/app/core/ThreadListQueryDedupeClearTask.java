/*
 * Clears the deduper's pending future and pending request together under the deduper's monitor.
 * Other code that synchronizes on the deduper never sees one cleared without the other.
 */
package app.core;

public final class ThreadListQueryDedupeClearTask implements Runnable {

    public static final String __redex_internal_original_name = "ThreadListQueryDeduper$2";

    public final ThreadListQueryDeduper deduper;

    public ThreadListQueryDedupeClearTask(final ThreadListQueryDeduper threadListQueryDeduper) {
        this.deduper = threadListQueryDeduper;
    }

    @Override
    public void run() {
        ThreadListQueryDeduper threadListQueryDeduper = this.deduper;
        synchronized (threadListQueryDeduper) {
            threadListQueryDeduper.pendingFuture = null;
            threadListQueryDeduper.pendingRequest = null;
        }
    }
}
