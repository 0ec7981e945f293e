/*
 * Holds a session batch together with a call-input key, both fixed once built.
 */
package app.core;

public final class BatchParamsHolder {
    public final CallInputKey paramsPool;
    public final SessionBatch batchSession;

    public BatchParamsHolder(SessionBatch batchSession, CallInputKey paramsCollectionPool) {
        // Checked first, so with both arguments null the error names paramsCollectionPool.
        if (paramsCollectionPool == null) {
            throw CollectionFactory.nullArgument("paramsCollectionPool is null");
        }
        this.paramsPool = paramsCollectionPool;
        if (batchSession == null) {
            throw CollectionFactory.nullArgument("batchSession is null");
        }
        this.batchSession = batchSession;
    }
}
